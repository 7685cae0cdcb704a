/*
 * Data-free model whose view type is the ordinal of TYPE_HORIZONTAL_GENRE_CHIP.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models

class HorizontalGenreChipsModel : ExplorePageBaseModel {
    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_HORIZONTAL_GENRE_CHIP.ordinal
    }

}
