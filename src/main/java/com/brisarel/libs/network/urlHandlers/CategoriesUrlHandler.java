package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.libs.data.v2.CategoryResources;
import com.brisarel.utils.ClientLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.Comparator;

/**
 * Handles requests for {@link Urls#CATEGORIES_RESOURCES} and generates {@link CategoryResources} objects.
 */
public class CategoriesUrlHandler extends UrlHandler {
    @Override
    public Uri getUrl() {
        return Urls.CATEGORIES_RESOURCES;
    }

    /**
     * Parses the categories, builds their map, sorts them by order and drops every top-level
     * category named "Other". Any failure, including a body that parses to null, is logged and
     * returns null.
     */
    @Override
    public Object toObject(App app, String xml, Uri url) {
        try {
            GsonBuilder gsonBuilder = TCTGsonBuilder.getGSONBuilder(null);
            Gson gson = gsonBuilder.create();


            CategoryResources categoryResources = gson.fromJson(xml, CategoryResources.class);
            categoryResources.initMap();
            orderCategories(categoryResources);

            // Remove the category called "Other"
            if (categoryResources.getData() != null) {
                // We can't use for-each, because we might remove items in the middle
                CategoryResource cat;
                for (int i= 0; i < categoryResources.getData().size(); i++) {
                    cat = categoryResources.getData().get(i);
                    if (cat != null && cat.getChildren() != null && cat.getChildren().getData() != null) {
                        orderCategories(categoryResources);
                    }

                    // A null entry is compared as an empty name, so it is kept instead of
                    // throwing.
                    if ("Other".equals(cat == null ? "" : cat.getName())) {
                        categoryResources.getData().remove(i);
                        // Make sure that "i" stays the same and will point to the next element
                        // (that now come in the place of the removed item)
                        i--;
                    }
                }
            }

            return categoryResources;
        } catch (Exception e) {
            ClientLog.e("CategoriesUrlHandler", e.getMessage(), e);
            return null;
        }
    }

    /**
     * Sorts the list in place, ascending by getOrder; a null list is left untouched.
     */
    private void orderCategories(CategoryResources categoryResources) {
        if(categoryResources.getData() != null) {
            Collections.sort(categoryResources.getData(), new Comparator<CategoryResource>() {
                @Override
                public int compare(CategoryResource o1, CategoryResource o2) {

                    return o1.getOrder() > o2.getOrder()?1:-1;

                }
            });
        }

    }
}
