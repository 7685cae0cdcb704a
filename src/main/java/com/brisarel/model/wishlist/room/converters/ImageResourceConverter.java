/*
 * Serializes a single ImageResource to JSON text and parses it back with a shared Gson instance,
 * so the object can be stored as one string.
 */
package com.brisarel.model.wishlist.room.converters;

import com.brisarel.libs.data.v2.ImageResource;
import com.google.gson.Gson;

public class ImageResourceConverter {
    private static final Gson gson = new Gson();

    public static ImageResource stringToObject(String data) {

        return gson.fromJson(data, ImageResource.class);
    }

    public static String ListToString(ImageResource imageResource) {
        return gson.toJson(imageResource);
    }
}
