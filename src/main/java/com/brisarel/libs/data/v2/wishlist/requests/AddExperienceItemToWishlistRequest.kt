/*
 * Request body for adding an experience to a wishlist; Gson writes its three fields under the keys
 * type, domain and itemId, and itemId may be null.
 */
package com.brisarel.libs.data.v2.wishlist.requests

import com.google.gson.annotations.SerializedName

class AddExperienceItemToWishlistRequest(
    @SerializedName("type") private val type: String,
    @SerializedName("domain") private val domain: String,
    @SerializedName("itemId") private val itemId: String?
)
