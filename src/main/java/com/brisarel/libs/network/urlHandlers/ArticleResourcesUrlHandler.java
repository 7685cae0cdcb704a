/*
 * Chooses a Gson target type from the request URL. A numeric last path segment, or "slug" anywhere
 * in the URL, gives an ArticleResource; any other URL gives KGBaseResources. Failures are logged
 * and produce null.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.utils.ClientLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Handles requests for {@link Urls#ARTICLE_RESOURCES} and generates {@link ArticleResource} or
 * {@link KGBaseResources} objects.
 */
public class ArticleResourcesUrlHandler extends UrlHandler {
    @Override
    public Uri getUrl() {
        return Urls.ARTICLE_RESOURCES;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {
            GsonBuilder gsonBuilder = TCTGsonBuilder.getGSONBuilder(null);
            Gson gson = gsonBuilder.create();
            // Example: ".../articles/123" gives an ArticleResource, "...?slug=x" gives an
            // ArticleResource through the contains check, and ".../articles" (last segment
            // "articles") gives KGBaseResources.
            if(isNumeric(url.getLastPathSegment()) || url.toString().contains("slug"))
                return gson.fromJson(xml, ArticleResource.class);
            else return gson.fromJson(xml, KGBaseResources.class);
        } catch (Exception e) {
            ClientLog.e("ArticleUrlHandler", e.getMessage(), e);
        }
        return null;
    }

    /**
     * Any text Double.parseDouble accepts counts as numeric, so "12.5" and "1e3" pass too; a null
     * segment throws inside the try and yields false.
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
