/*
 * Gson model pairing an item id with its nullable list of Experiences entries.
 */
package com.brisarel.feature.contectualcommerce

import com.google.gson.annotations.SerializedName

data class ItemExperience(
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("experiences")
    val experiences: List<Experiences>?
)
