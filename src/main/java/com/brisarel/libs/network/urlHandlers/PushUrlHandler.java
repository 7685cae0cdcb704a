/*
 * Parses push responses into PushResources with a Gson that reads Date fields through
 * DateDeserializer. On an exception it logs and returns an empty PushResources instead of null.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.beans.PushResources;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DateDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Handles requests for {@link Urls#PUSHES}
 */
public class PushUrlHandler extends UrlHandler {
    @Override
    public Uri getUrl() {
        return Urls.PUSHES;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {
            // PushResources has no type parameters, so this TypeToken resolves to the plain class;
            // PushResources.class would give the same Type.
            Type type = new TypeToken<PushResources>() {
            }.getType();

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
            Gson gson = gsonBuilder.create();

            return gson.fromJson(xml, type);
        } catch (Exception e) {
            ClientLog.e("PushUrlHandler", e.getMessage(), e);
            return new PushResources();
        }
    }
}
