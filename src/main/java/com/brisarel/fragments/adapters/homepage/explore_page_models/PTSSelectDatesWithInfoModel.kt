package com.brisarel.fragments.adapters.homepage.explore_page_models

/**
 * Changes only the view type. Any `is PTSSelectDatesModel` check also matches instances of this
 * class.
 */
class PTSSelectDatesWithInfoModel: PTSSelectDatesModel() {
    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_PTS_SELECT_DATES_WITH_INFO.ordinal
    }


}
