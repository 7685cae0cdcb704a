/*
 * URL handler with no endpoint of its own that turns a response body into ArticleContents. It
 * reads jsonContent.blocks and parses it with the TCTGsonBuilder configuration, and on failure it
 * logs and returns null.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContents;
import com.brisarel.utils.ClientLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

/**
 * Parses the "blocks" of an article's JSON content into {@link ArticleContents} objects.
 */
public class ArticleItemedContentUrlHandler extends UrlHandler {

    @Override
    public Uri getUrl() {
        return null;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {

            JSONObject jsonObject  = new JSONObject(xml);
            JSONObject jsonContent = jsonObject.getJSONObject("jsonContent");
            // On Android's org.json, getString on an array value returns the array's JSON text, so
            // Gson receives the whole blocks array as one document.
            String  blocks        = jsonContent.getString("blocks");
            GsonBuilder gsonBuilder = TCTGsonBuilder.getGSONBuilder(null);
            Gson gson = gsonBuilder.create();

            return gson.fromJson(blocks, ArticleContents.class);

        } catch (Exception e) {
            ClientLog.e("ArticleItemedContentUrlHandler", e.getMessage(), e);
        }

        return null;
    }
}
