/*
 * Binds the see-all control of a horizontal explore section so that a tap hands the section's
 * articles and KG id to the hosting context, which must implement SeeAllListener to receive it.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters;

import android.content.Context;
import android.view.View;

import com.brisarel.R;
import com.brisarel.fragments.adapters.homepage.ExploreItemHolder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderTwoLinerModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.SeeAllModel;

import feature.explorecollections.ExperiencesHeaderModel;
import feature.explorecollections.ExploreCollection;
import feature.explorecollections.ExploreCollectionArticle;

public class SeeAllViewHolder extends ExploreItemHolder<SeeAllModel> {
    private final View seeAll;

    public SeeAllViewHolder(View itemView) {
        super(itemView);
        this.seeAll = itemView.findViewById(R.id.homepage_horizontal_see_all);
    }

    @Override
    public void bind(SeeAllModel item) {
        // The listener captures this bind's model; the call is made only when the model has
        // articles and the view's context implements the interface, otherwise the tap does
        // nothing.
        seeAll.setOnClickListener(v -> {
            if (item.getArticles() != null) {
                Context context = v.getContext();
                if (context instanceof SeeAllListener && item.getArticles() != null)
                    ((SeeAllListener) context).onSeeAllClicked(item.getArticles(), item.getKGID());
            }
        });
    }

    /**
     * Only onSeeAllClicked is called from this class.
     */
    public interface SeeAllListener {
        void onSeeAllClicked(ExploreCollectionArticle article, String kgId);
        void onExperienceSeeAllClicked(ExploreCollection exploreCollection, String kgId, String apiUrl, HeaderTwoLinerModel headerTwoLinerModel);
        void onExperienceSearchSeeAllClicked(ExperiencesHeaderModel experiencesHeaderModel);
    }
}
