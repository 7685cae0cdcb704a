/*
 * Gson-mapped duration option read from JSON, carrying only a name and a slug.
 */
package com.brisarel.feature.experiencestab.data

import com.google.gson.annotations.SerializedName

data class Duration(
        @SerializedName("name")
        val name: String,
        @SerializedName("slug")
        val slug: String
)
