/*
 * Gson-mapped explore category; LocationUtils matches tabs on its exploreKey.
 */
package com.brisarel.libs.data.beans

import com.google.gson.annotations.SerializedName

data class ExploreCategory(
    @SerializedName("exploreKey")
    val exploreKey: String,
    @SerializedName("exploreName")
    val exploreName: String,
)
