/*
 * Null-safe lookups that take a location from a wishlist response and a link from its tabs.
 */
package com.brisarel.libs.data.beans

import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse
import kotlin.jvm.JvmStatic

object LocationUtils {

    @JvmStatic
    fun getLocation(response: GetWishlistEntitiesResponse?) = response?.location

    /**
     * Takes the first tab whose category key equals exploreKey and returns its first link. Returns
     * null if no tab matches or the matching tab has no links.
     */
    @JvmStatic
    fun getRelativeLink(exploreKey: String, location: Location) =
        location.tabs.firstOrNull { it.exploreCategory.exploreKey == exploreKey }?.links?.firstOrNull()

    /**
     * Returns null when there are no tabs or the first tab has no links.
     */
    @JvmStatic
    fun getFirstRelativeLink(location: Location) = location.tabs.firstOrNull()?.links?.firstOrNull()
}
