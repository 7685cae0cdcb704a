/*
 * Returns the remote-config response body unchanged as a String, after logging the request URL and
 * the full body at info level through ClientLog.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.utils.ClientLog;

/**
 * Handles requests for {@link Urls#REMOTE_CONFIG}
 */
public class RemoteConfigHandler extends UrlHandler {

    private static final String LOG_TAG = "RemoteConfigHandler";

    @Override
    public Uri getUrl() {
        return Urls.REMOTE_CONFIG;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {

        // The whole body goes into this one log line, so a large payload gives a long log entry.
        ClientLog.i(LOG_TAG, "RemoteConfigHandler toObject called for " + url + " with content " + xml);

        return xml;
    }
}
