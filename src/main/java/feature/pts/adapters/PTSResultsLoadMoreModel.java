/*
 * Marks the load-more row of the result list; it holds no data, only a view type.
 */
package feature.pts.adapters;

import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class PTSResultsLoadMoreModel implements ExplorePageBaseModel {
    @Override
    public int getViewType() {
        // Resolves to 2, the third constant, so reordering the enum shifts this value.
        return PTSResultsItemViewType.TYPE_LOAD_MORE.ordinal();
    }
}
