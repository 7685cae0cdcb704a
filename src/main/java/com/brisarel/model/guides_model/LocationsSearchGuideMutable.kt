/*
 * Mirrors LocationsSearchGuide key for key; kgId reads kg_id, and absent keys leave fields null.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class LocationsSearchGuideMutable(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("kg_id")
    val kgId: String?
)
