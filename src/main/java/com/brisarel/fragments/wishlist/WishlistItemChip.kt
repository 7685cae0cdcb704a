/*
 * Describes one wishlist category chip: its lookup keys, analytics event name and string resources
 * for its label and empty texts.
 */
package com.brisarel.fragments.wishlist

import androidx.annotation.StringRes

data class WishlistItemChip(
    val exploreKey: String,
    val domainName: String,
    val ctaEventName: String,
    @StringRes
    val nameRes: Int,
    @StringRes
    val defaultEmptyTextRes: Int,
    @StringRes
    val emptyTextWithLocationFormatRes: Int)
