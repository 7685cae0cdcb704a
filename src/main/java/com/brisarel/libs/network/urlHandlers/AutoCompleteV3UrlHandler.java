/*
 * Parses the whole body directly into AutoCompleteResourcesV3 with a Gson that reads Date fields
 * through DateDeserializer. Unlike the v2 handler, it neither unwraps a "data" field nor validates
 * the result. Exceptions are logged and an empty AutoCompleteResourcesV3 replaces the result.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.AutoCompleteResourcesV3;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DateDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Handles requests for {@link Urls#AUTO_COMPLETE_V3} and generates {@link AutoCompleteResourcesV3} objects.
 */
public class AutoCompleteV3UrlHandler extends UrlHandler {


    @Override
    public Uri getUrl() {
        return Urls.AUTO_COMPLETE_V3;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {
            Type type = AutoCompleteResourcesV3.class;

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
            Gson gson = gsonBuilder.create();

            // Gson returns null for an empty body instead of throwing, so null can still come back
            // from this path.
            return gson.fromJson(xml, type);
        } catch (Exception e) {
            ClientLog.e("AutoCompleteUrlHandler", e.getMessage(), e);
            return new AutoCompleteResourcesV3();
        }
    }
}
