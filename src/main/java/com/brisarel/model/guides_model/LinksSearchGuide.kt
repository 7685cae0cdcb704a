/*
 * Holds ten nullable strings, one per JSON key, each filled by Gson through its SerializedName
 * annotation.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

/**
 * The guidesAndTrips property reads the guidesAndTips key, so the annotation, not the property
 * name, sets what Gson matches.
 */
data class LinksSearchGuide(
    @SerializedName("guidesAndTips")
    val guidesAndTrips: String?,
    @SerializedName("art")
    val art: String?,
    @SerializedName("music")
    val music: String?,
    @SerializedName("filmAndTv")
    val filmAndTv: String?,
    @SerializedName("books")
    val books: String?,
    @SerializedName("lifestyle")
    val lifestyle: String?,
    @SerializedName("thingsToDo")
    val thingsToDo: String?,
    @SerializedName("foodAndDrinks")
    val foodAndDrinks: String?,
    @SerializedName("placesToStay")
    val placesToStay: String?,
    @SerializedName("trips")
    val trips: String?
)
