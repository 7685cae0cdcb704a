/*
 * Gson fills displayName and url from same-named keys, and kgId from kg_id, else null.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class LocationsSearchGuide(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("kg_id")
    val kgId: String?
)
