/*
 * Unwraps the body's "data" field with org.json and reads it into AutoCompleteResources using a
 * Gson that parses Date fields through DateDeserializer. The result is then validated against the
 * full request URL. Any failure is logged and an empty ArticleResource is returned instead of
 * null.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.autocomplete.AutoCompleteResources;
import com.brisarel.libs.data.beans.ArticleResource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DateDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Date;

import org.json.JSONObject;

/**
 * Handles requests for {@link Urls#AUTO_COMPLETE_V2} and generates {@link AutoCompleteResources} objects.
 */
public class AutoCompleteUrlHandler extends UrlHandler {


    @Override
    public Uri getUrl() {
        return Urls.AUTO_COMPLETE_V2;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {
            Type type = AutoCompleteResources.class;

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
            Gson gson = gsonBuilder.create();

            JSONObject jsonObject = new JSONObject(xml);
            // A missing "data" key throws JSONException; a JSON null value becomes the text
            // "null", and Gson then yields null.
            String data = jsonObject.get("data").toString();
            AutoCompleteResources toReturn = gson.fromJson(data, type);
            // A null result from Gson makes this call throw, which sends control to the fallback
            // below.
            toReturn.validate(url.toString());

            return toReturn;
        } catch (Exception e) {
            ClientLog.e("AutoCompleteUrlHandler", e.getMessage(), e);
            // On failure the result is an ArticleResource, not an AutoCompleteResources, so a
            // caller expecting the latter has to check the type before casting.
            return new ArticleResource();
        }
    }
}
