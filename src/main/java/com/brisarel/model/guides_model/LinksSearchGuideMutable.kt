package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

/**
 * Each field reads the JSON key of the same name, except guidesAndTrips, which reads
 * guidesAndTips as in LinksSearchGuide. Any key missing from the response leaves that field null,
 * so callers must null-check every link.
 */
data class LinksSearchGuideMutable(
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
