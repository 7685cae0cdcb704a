/*
 * Same keys as ResultSearchGuide, but locations, cities and links decode into Mutable classes,
 * while articles keeps ArticlesSearchGuide; missing keys give null.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class ResultSearchGuideMutable(
    @SerializedName("locations")
    val locations: List<LocationsSearchGuideMutable>?,
    @SerializedName("links")
    val links: LinksSearchGuideMutable?,
    @SerializedName("articles")
    val articles: List<ArticlesSearchGuide>?,
    @SerializedName("cities")
    val cities: List<LocationsSearchGuideMutable>?
)
