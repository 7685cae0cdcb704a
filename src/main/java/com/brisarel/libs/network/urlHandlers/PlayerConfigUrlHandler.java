package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;

/**
 * Handles requests for {@link Urls#PLAYER_CONFIG} and returns the raw response string.
 */
public class PlayerConfigUrlHandler extends UrlHandler {
    @Override
    public Uri getUrl() {
        return Urls.PLAYER_CONFIG;
    }

    /**
     * The response string is returned as is, without parsing.
     */
    @Override
    public Object toObject(App app, String xml, Uri url) {
        return xml;
    }
}
