/*
 * Parses the user-location response into a single KGBaseResource with the TCTGsonBuilder
 * configuration. The request URL is not consulted, and any exception is logged and turned into
 * null.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.utils.ClientLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Handles requests for {@link Urls#USER_LOCATION_V2} and generates {@link KGBaseResource} objects.
 */
public class KGBaseResourceResourcesUrlHandler extends UrlHandler {

    @Override
    public Uri getUrl() {
        return Urls.USER_LOCATION_V2;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {
            GsonBuilder gsonBuilder = TCTGsonBuilder.getGSONBuilder(null);
            Gson gson = gsonBuilder.create();
            // Gson returns null for an empty body without throwing, so null can come back without
            // any log entry.
            return gson.fromJson(xml, KGBaseResource.class);
        } catch (Exception e) {
            ClientLog.e("KGBaseResourceResourcesUrlHandler", e.getMessage(), e);
        }
        return null;
    }

    private boolean isNumeric(final String locationID) {
        try {
            Double.parseDouble(locationID);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
