/*
 * An explore category that implements Filter, supplying a key, a name and a selected flag, plus a
 * collections key. The static getImageResource picks a drawable id for any key by substring
 * matching and needs no instance.
 */
package com.brisarel.libs.data.v2;

import com.brisarel.R;
import com.brisarel.libs.data.Filter;

import java.io.Serializable;

public class ExploreResource implements Serializable, Filter {
    private static final long serialVersionUID = 1L;
    private String exploreKey;
    private String collectionsKey;
    private String exploreName;
    private boolean isSelected;

    private final String userPreferenceType = "EXPLORE_CATEGORY";

    @Override
    public String getKey() {
        return exploreKey;
    }

    public String getCollectionsKey() {
        return collectionsKey;
    }

    public ExploreResource() {
    }

    public void setKey(String key) {
        exploreKey = key;
    }

    public String toString() {
        return getKey();

    }

    @Override
    public String getName() {
        return exploreName;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The flag lives only in this instance and starts false.
     */
    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Checks run in order and the first contained substring wins. A key like art-and-music gets
     * the art drawable because art is tested before music. A key matching nothing gets
     * autocomplete_see_do, and a null key throws NullPointerException.
     */
    public static int getImageResource(String key) {
        int resource;
        if (key.contains("guides-and-tips")) {
            resource = R.drawable.autocomplete_guides_tips;
        } else if (key.contains("food-and-drinks")) {
            resource = R.drawable.autocomplete_food_drink;
        } else if (key.contains("art")) {
            resource = R.drawable.autocomplete_art;
        } else if (key.contains("film-and-tv")) {
            resource = R.drawable.autocomplete_film;
        } else if (key.contains("music")) {
            resource = R.drawable.autocomplete_music;
        } else if (key.contains("books")) {
            resource = R.drawable.autocomplete_books;
        } else if (key.contains("lifestyle")) {
            resource = R.drawable.autocomplete_lifestyle;
        } else if (key.contains("places-to-stay")) {
            resource = R.drawable.autocomplete_place_to_stay;
        } else {
            resource = R.drawable.autocomplete_see_do;
        }
        return resource;
    }
}
