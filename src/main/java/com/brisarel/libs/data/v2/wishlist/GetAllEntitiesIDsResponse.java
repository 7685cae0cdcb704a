/*
 * Gson-mapped response holding three id-only lists of wishlist entries: articles, item cards and
 * items. The class has an implicit no-arg constructor, so each list starts empty. A key missing
 * from the JSON therefore leaves an empty list rather than null.
 */
package com.brisarel.libs.data.v2.wishlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAllEntitiesIDsResponse {
    @SerializedName("articles")
    private final ArrayList<ArticleEntity> mArticles = new ArrayList<>();

    @SerializedName("itemCards")
    private final ArrayList<ItemCardsEntity> mItemCardEntities = new ArrayList<>();

    @SerializedName("items")
    private final ArrayList<ExperienceItemEntity> mExperiencesItemEntities = new ArrayList<>();

    public ArrayList<ArticleEntity> getArticles() {
        return mArticles;
    }

    public ArrayList<ItemCardsEntity> getItemCards() {
        return mItemCardEntities;
    }

    public ArrayList<ExperienceItemEntity> getExperienceItemsEntities() {
        return mExperiencesItemEntities;
    }
}
