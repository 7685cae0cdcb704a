/*
 * Holds one entry from a JSON payload that Gson fills by matching each @SerializedName key,
 * nesting other model types for images, links, range, blocks, category data and odl.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON leaves that property null and
 * callers must null-check. The annotations fix the JSON key names, so renaming a property does not
 * change the mapping; kgId, for example, still reads from "kgid". Because image is typed Any?,
 * Gson fills it with whatever shape the JSON holds, such as a string, a number or a map.
 */
data class Data(
    @SerializedName("additionalImages")
    val additionalImages: List<AdditionalImage>?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("categorySlug")
    val categorySlug: String?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("image")
    val image: Any?,
    @SerializedName("isVideo")
    val isVideo: Boolean?,
    @SerializedName("links")
    val links: List<Link>?,
    @SerializedName("locationName")
    val locationName: String?,
    @SerializedName("mainImage")
    val mainImage: MainImage?,
    @SerializedName("postId")
    val postId: Int?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("directusId")
    val directusId: String?,
    @SerializedName("entryType")
    val entryType: String?,
    @SerializedName("range")
    val range: Range?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("blocks")
    val blocks: List<Blocks>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("categoryData")
    val categoryData: CategoryData?,
    @SerializedName("kgid")
    val kgId: String?,
    @SerializedName("odl")
    val odl: Odl?,
    @SerializedName("bookedLast24")
    val bookedLast24: Boolean?
)
