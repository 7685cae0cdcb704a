/*
 * Gson-mapped tab that joins an explore category to its links.
 */
package com.brisarel.libs.data.beans

import com.google.gson.annotations.SerializedName

data class Tab(
    @SerializedName("links")
    val links: List<Link>,
    @SerializedName("exploreCategory")
    val exploreCategory: ExploreCategory,
)
