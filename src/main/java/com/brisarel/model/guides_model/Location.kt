/*
 * Gson fills name and kgId from same-named keys, else null.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("name")
    val name: String?,
    @SerializedName("kgId")
    val kgId: String?
)
