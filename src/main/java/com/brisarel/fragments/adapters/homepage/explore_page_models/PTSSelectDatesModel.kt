package com.brisarel.fragments.adapters.homepage.explore_page_models

/**
 * Reports the TYPE_PTS_SELECT_DATES ordinal; it is open, and PTSSelectDatesWithInfoModel extends
 * it.
 */
open class PTSSelectDatesModel : ExplorePageBaseModel {

    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_PTS_SELECT_DATES.ordinal
    }
}
