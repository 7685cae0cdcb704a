/*
 * Wishlist item that passes its wishlist ID and "" to BaseEntity.
 */
package com.brisarel.libs.data.v2.wishlist

class ExperienceItemEntity(val itemId: String, val itemWishlistId: String) :
    BaseEntity(itemWishlistId, "")
