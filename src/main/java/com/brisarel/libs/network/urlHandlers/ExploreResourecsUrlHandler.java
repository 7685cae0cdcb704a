/*
 * Reads the explore-resources response into ExploreResources with the TCTGsonBuilder configuration
 * and calls initMap before returning it. Failures are logged and give null.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.ExploreResources;
import com.brisarel.utils.ClientLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ExploreResourecsUrlHandler extends UrlHandler {
    @Override
    public Uri getUrl() {
        return Urls.EXPLORE_RESOURCES;
    }

    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {
            GsonBuilder gsonBuilder = TCTGsonBuilder.getGSONBuilder(null);
            Gson gson = gsonBuilder.create();

            ExploreResources exploreResources = gson.fromJson(xml, ExploreResources.class);
            // initMap runs before the object is handed out. An empty body makes Gson return null,
            // so this call throws and ends in the catch.
            exploreResources.initMap();

            return exploreResources;
        } catch (Exception e) {
            ClientLog.e("ExploreResourecsUrlHandler", e.getMessage(), e);
        }

        return null;
    }

}
