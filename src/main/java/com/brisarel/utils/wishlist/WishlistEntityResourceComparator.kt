/*
 * Orders wishlist entries so that legacy unpublished items sort after everything else and the rest
 * ascend by straight-line distance from the given user location. compare unwraps each entry's
 * details, compareItemDetails picks the case, and locationOf turns an item's coordinates into a
 * Location through the injected factory so distanceTo can measure it.
 */
package com.brisarel.utils.wishlist

import android.location.Location
import com.brisarel.libs.data.v2.wishlist.ItemDetails
import com.brisarel.libs.data.v2.wishlist.ItemDetailsExt
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource
import java.util.Comparator

class WishlistEntityResourceComparator(
        private val userLocation: Location,
        private val locationFactory : LocationFactory = LocationFactory()
) : Comparator<WishlistEntityResource> {
    override fun compare(item1: WishlistEntityResource, item2: WishlistEntityResource): Int {
        val itemDetails1 = item1.itemDetails
        val itemDetails2 = item2.itemDetails
        // Both entries must carry item details; a null on either side throws NullPointerException
        // in the middle of sorting.
        return compareItemDetails(itemDetails1!!, itemDetails2!!)
    }

    // Legacy unpublished items go last; the rest are ordered by distance from the user
    private fun compareItemDetails(item1: ItemDetails, item2: ItemDetails): Int {
        val isLegacyAndNotPublished1 = ItemDetailsExt.isLegacyAndNotPublished(item1)
        val isLegacyAndNotPublished2 = ItemDetailsExt.isLegacyAndNotPublished(item2)
        return when {
            isLegacyAndNotPublished1 && isLegacyAndNotPublished2 -> 0
            // Returning 1 when only the first is legacy unpublished places it after the second, so
            // [legacy, near] sorts to [near, legacy].
            isLegacyAndNotPublished1 -> 1
            isLegacyAndNotPublished2 -> -1
            else -> {
                val location1 = locationOf(item1)
                val location2 = locationOf(item2)
                // distanceTo gives meters as a Float, so an item 300 m away sorts before one 1200
                // m away (negative result), and equal distances give 0.
                userLocation.distanceTo(location1).compareTo(userLocation.distanceTo(location2))
            }
        }
    }

    private fun locationOf(itemDetails: ItemDetails) = locationFactory.newLocation(
            itemDetails.itemName,
            itemDetails.latitude(),
            itemDetails.longitude()
    )
}
