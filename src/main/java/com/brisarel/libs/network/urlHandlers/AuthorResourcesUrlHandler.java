/*
 * Chooses a Gson target type from the request URL: a numeric last path segment gives an
 * AuthorResource, and anything else gives KGBaseResources. Errors are logged and null is returned.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.utils.ClientLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Handles requests for {@link Urls#AUTHORS_RESOURCES} and generates {@link AuthorResource} or
 * {@link KGBaseResources} objects.
 */
public class AuthorResourcesUrlHandler extends UrlHandler {
    @Override
    public Uri getUrl() {
        return Urls.AUTHORS_RESOURCES;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {
            GsonBuilder gsonBuilder = TCTGsonBuilder.getGSONBuilder(null);
            Gson gson = gsonBuilder.create();
            // Example: ".../authors/42" gives an AuthorResource and ".../authors" gives
            // KGBaseResources. Unlike the article handler, a "slug" in the URL does not select the
            // single type.
            if(isNumeric(url.getLastPathSegment()))
                return gson.fromJson(xml, AuthorResource.class);
            else return gson.fromJson(xml, KGBaseResources.class);
        } catch (Exception e) {
            ClientLog.e("ArticleUrlHandler", e.getMessage(), e);
        }
        return null;
    }

    /**
     * Accepts anything Double.parseDouble parses, such as "3.0" or "1e2"; a null segment throws
     * inside the try and returns false.
     */
    private boolean isNumeric(final String locationID) {
        try {
            Double.parseDouble(locationID);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
