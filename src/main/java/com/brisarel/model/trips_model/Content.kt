/*
 * Pairs a collection's titles, slug and type labels with its entries, a list of Data objects; Gson
 * leaves any absent key, data included, as null rather than empty.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("collectionDataType")
    val collectionDataType: String?,
    @SerializedName("collectionSlug")
    val collectionSlug: String?,
    @SerializedName("collectionSubtitle")
    val collectionSubtitle: String?,
    @SerializedName("collectionTitle")
    val collectionTitle: String?,
    @SerializedName("collectionType")
    val collectionType: String?,
    @SerializedName("data")
    val data: List<Data>?
)
