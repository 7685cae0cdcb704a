/*
 * Mirrors CitiesSearchGuide's three Gson keys; every property is a read-only val.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class CitiesSearchGuideMutable(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("kg_id")
    val kgId: String?
)
