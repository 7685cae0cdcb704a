package feature.pts.adapters

import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel

/**
 * Header row of the PTS results list, showing how many results were found.
 */
class PTSResultCountModel(val title: String) : ExplorePageBaseModel {
    override fun getViewType(): Int {
        return PTSResultsItemViewType.TYPE_PTS_RESULT_COUNT.ordinal
    }
}
