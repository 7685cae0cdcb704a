/*
 * Stores an ArticleResource as a row holding its id plus the whole resource serialized to JSON by
 * Gson. fromArticleResource and toArticleResource convert in opposite directions with the same
 * Gson setup and Date adapter, so a stored string parses back with the same date handling used to
 * write it. Keeping the id in its own field lets rows be found or deleted by id without parsing
 * the JSON.
 */
package com.brisarel.offlineArticles.room;

import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.network.urlHandlers.TCTGsonBuilder;
import com.brisarel.utils.DateDeserializer;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class OfflineArticleResource {

    @SerializedName("id")
    private String id;

    private String serializedResource;

    /**
     * Copies the id directly and serializes the entire resource, id included, into
     * serializedResource, so the id exists both as a column and inside the JSON.
     */
    public static OfflineArticleResource fromArticleResource(ArticleResource resource) {
        Gson gson = TCTGsonBuilder.getGSONBuilder(null)
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .create();
        OfflineArticleResource offlineArticleResource = new OfflineArticleResource();

        offlineArticleResource.setId(resource.getId());
        offlineArticleResource.setSerializedResource(gson.toJson(resource));

        return offlineArticleResource;
    }

    public ArticleResource toArticleResource() {
        // A row without JSON returns null at once, before any Gson instance is built.
        if (getSerializedResource() == null) {
            return null;
        }
        Gson gson = TCTGsonBuilder.getGSONBuilder(null)
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .create();

        // Rebuilds a fresh ArticleResource from the stored JSON, so changes to the returned object
        // do not touch this row until it is converted and saved again.
        return gson.fromJson(getSerializedResource(), ArticleResource.class);
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getSerializedResource() {
        return serializedResource;
    }

    public void setSerializedResource(final String serializedResource) {
        this.serializedResource = serializedResource;
    }

}
