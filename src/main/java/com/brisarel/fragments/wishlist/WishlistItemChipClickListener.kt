/*
 * Callback that receives the chip a user tapped; the adapter implements it and also forwards to
 * one.
 */
package com.brisarel.fragments.wishlist

interface WishlistItemChipClickListener {

    fun onWishlistItemChipClicked(chip: WishlistItemChip)

}
