/*
 * Gson-mapped shape of one content collection: slug, title and type strings, a list of DataGuides
 * entries, GuidesLinks, a showAll flag and a result total.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, as are the elements of data, so missing keys or null list entries in
 * the JSON arrive as null; the field: target puts each SerializedName on the backing field that
 * Gson reads.
 */
data class ContentGuides(

    @field:SerializedName("collectionDataType")
    val collectionDataType: String?,

    @field:SerializedName("collectionSlug")
    val collectionSlug: String?,

    @field:SerializedName("collectionSubtitle")
    val collectionSubtitle: String?,

    @field:SerializedName("collectionTitle")
    val collectionTitle: String?,

    @field:SerializedName("collectionType")
    val collectionType: String?,

    @field:SerializedName("data")
    val data: List<DataGuides?>?,

    @field:SerializedName("links")
    val links: GuidesLinks?,

    @field:SerializedName("showAll")
    val showAll: Boolean?,

    @field:SerializedName("totalResults")
    val totalResults: Int?
)
