/*
 * Wraps one experience collection as a list row and carries its position, source tag and a title
 * for the adapter. It serves both as an explore page row, through its view type, and as a
 * collection model. Both getExperienceCollection and getCollection return the same stored
 * collection.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.feature.experiencestab.data.ExperienceCollection;
import com.brisarel.fragments.adapters.CollectionModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

import feature.explorecollections.ExploreCollection;

public class ExperiencesTabCollectionModel implements ExplorePageBaseModel, CollectionModel {
    private final ExperienceCollection experienceCollection;
    private final String source;
    private final int collectionIndex;
    /**
     * The title is stored exactly as passed and is kept separate from the title the collection
     * itself carries, so the two can differ.
     */
    private final String collectionTitle;

    public ExperiencesTabCollectionModel(ExperienceCollection experienceCollection, String source, int collectionIndex, String collectionTitle) {
        this.experienceCollection = experienceCollection;
        this.source = source;
        this.collectionIndex = collectionIndex;
        this.collectionTitle = collectionTitle;
    }

    @Override
    public int getViewType() {
        return ExperienceItemViewType.TYPE_EXPERIENCES_TAB_COLLECTION.ordinal();
    }

    public ExperienceCollection getExperienceCollection() {
        return experienceCollection;
    }

    public String getSource() {
        return source;
    }

    @Override
    public int getCollectionIndex() {
        // The index is stored as given, and this class does no range check on it.
        return collectionIndex;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    @Override
    public ExploreCollection getCollection() {
        return experienceCollection;
    }
}
