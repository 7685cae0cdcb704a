/*
 * Converts a list of EntitiesDataByType to JSON text and back with one shared Gson instance, so
 * the list can be stored as a single string and rebuilt later.
 */
package com.brisarel.model.wishlist.room.converters;

import com.brisarel.libs.data.v2.wishlist.EntitiesDataByType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class EntitiesDataByTypeConverter {
    private static final Gson gson = new Gson();

    public static List<EntitiesDataByType> stringToList(String data){
        if(data == null){
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // EntitiesDataByType objects rather than generic maps. A null input yields an empty,
        // immutable list.
        Type listType = new TypeToken<List<EntitiesDataByType>>(){}.getType();

        return gson.fromJson(data, listType);
    }

    public static String ListToString(List<EntitiesDataByType> someObjects){
        return gson.toJson(someObjects);
    }
}
