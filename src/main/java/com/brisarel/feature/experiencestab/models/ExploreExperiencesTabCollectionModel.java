/*
 * Represents the same collection row as its parent, but reports the explore page's experiences
 * view type so that the row can be placed in an explore list.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.data.ExperienceCollection;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;

public class ExploreExperiencesTabCollectionModel extends ExperiencesTabCollectionModel {
    public ExploreExperiencesTabCollectionModel(ExperienceCollection experienceCollection, String source, int collectionIndex, String collectionTitle) {
        super(experienceCollection, source, collectionIndex, collectionTitle);
    }

    @Override
    public int getViewType() {
        return ExploreItemViewType.TYPE_EXPERIENCES.ordinal();
    }
}
