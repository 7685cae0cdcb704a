/*
 * Data-free model that only reports the TYPE_FILTER_CHIPS_HEADER ordinal as its view type.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models

class GenreChipsHeaderModel : ExplorePageBaseModel {
    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_FILTER_CHIPS_HEADER.ordinal
    }

}
