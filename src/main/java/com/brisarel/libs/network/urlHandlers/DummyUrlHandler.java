/*
 * Pass-through handler with no endpoint of its own; toObject returns the response body unchanged
 * as a String.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;

public class DummyUrlHandler extends UrlHandler {

    @Override
    public Uri getUrl() {
        return null;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        return xml;
    }

}
