/*
 * Describes one collection entry as Gson reads it from JSON, with nested Image, Links and
 * OdlSpecific objects for the image, links and odl keys.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and both lists may also hold null elements, so callers must check the
 * list and each item; price arrives as a Float.
 */
data class CollectionData(
    @SerializedName("title")
    var title: String?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("currencyCode")
    var currencyCode: String?,
    @SerializedName("duration")
    var duration: String?,
    @SerializedName("uid")
    var uid: String?,
    @SerializedName("locationName")
    var locationName: String?,
    @SerializedName("mainImage")
    var mainImage: Image?,
    @SerializedName("additionalImages")
    var additionalImages: List<Image?>?,
    @SerializedName("price")
    var price: Float?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("links")
    var links: List<Links?>?,
    @SerializedName("directusId")
    val directusId: String?,
    @SerializedName("entryType")
    val entryType: String?,
    @SerializedName("odl")
    val odl: OdlSpecific?,
    @SerializedName("bookedLast24")
    val bookedLast24: Boolean?

)
