package com.brisarel.model.wishlist.room.converters;

import com.brisarel.libs.data.beans.Location;
import com.google.gson.Gson;

public class LocationConverter {
    private final Gson gson = new Gson();

    /**
     * Gson returns null for a null string, so a null column gives a null location.
     */
    public Location fromJson(String data) {
        return gson.fromJson(data, Location.class);
    }

    public String toJson(Location location) {
        return gson.toJson(location);
    }
}
