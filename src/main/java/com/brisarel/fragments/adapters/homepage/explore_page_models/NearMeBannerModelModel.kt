package com.brisarel.fragments.adapters.homepage.explore_page_models

/**
 * Data-free model that only reports the TYPE_NEAR_YOU_BANNER ordinal as its view type.
 */
class NearMeBannerModelModel : ExplorePageBaseModel {
    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_NEAR_YOU_BANNER.ordinal
    }

}
