/*
 * Holds one guide search result; cities reuses LocationsSearchGuide, and a missing key leaves its
 * field null rather than empty.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class ResultSearchGuide(
    @SerializedName("locations")
    val locations: List<LocationsSearchGuide>?,
    @SerializedName("links")
    val links: LinksSearchGuide?,
    @SerializedName("articles")
    val articles: List<ArticlesSearchGuide>?,
    @SerializedName("cities")
    val cities: List<LocationsSearchGuide>?
)
