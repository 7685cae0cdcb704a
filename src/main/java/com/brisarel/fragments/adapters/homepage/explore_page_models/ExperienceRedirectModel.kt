/*
 * Model for the experiences redirect banner row, holding a location id and name.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models

class ExperienceRedirectModel(
    val kgID:String,
    val locationName:String
) : ExplorePageBaseModel {
    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_EXPERIENCES_REDIRECT_BANNER.ordinal
    }
    /**
     * Returns the same constant for every instance, whatever kgID and locationName are.
     */
    fun getImageURL():String{
        return HARD_CODED_IMAGE_URL
    }
    private companion object{
        @Deprecated("The background image URL is hard-coded.")
        const val HARD_CODED_IMAGE_URL = "https://img.travelapp.example/apps-images/banners/redirection-banner.png"
    }
}
