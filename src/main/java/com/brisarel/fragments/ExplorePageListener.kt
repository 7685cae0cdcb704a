/*
 * Callback contract for explore page events: article item taps with their section and collection,
 * category card and title taps per location, my-location requests, and category modules scrolling
 * into view.
 */
package com.brisarel.fragments

interface ExplorePageListener {
    fun onItemOfArticleClicked(
        postId: Long,
        itemCardId: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String
    )

    fun onCategoryModuleCardClicked(
        locationName: String,
        locationKGID: String,
        categoryID: Int,
        categoryName: String,
        categorySlug: String
    )

    fun onCategoryModuleTitleClicked(locationName: String, locationKGID: String)

    /**
     * The implementer gets a Runnable to invoke when location permission is refused.
     */
    fun onMyLocationClicked(onLocationPermissionRejected: Runnable)

    fun onCategoryModuleInView(locationName: String)
}
