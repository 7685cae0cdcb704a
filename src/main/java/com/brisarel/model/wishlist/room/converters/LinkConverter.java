/*
 * Converts a list of Link beans to JSON text and back with a shared Gson instance, so the links
 * can be stored as one string.
 */
package com.brisarel.model.wishlist.room.converters;

import com.brisarel.libs.data.beans.Link;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LinkConverter {
    private static final Gson gson = new Gson();

    public static List<Link> stringToList(String data){
        // A null column gives an empty, immutable list, so callers must not add to the result.
        if(data == null){
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<Link>>(){}.getType();

        return gson.fromJson(data, listType);
    }

    public static String listToString (List<Link> someObjects){
        return gson.toJson(someObjects);
    }

}
