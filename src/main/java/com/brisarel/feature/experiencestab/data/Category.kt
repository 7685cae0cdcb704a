/*
 * Gson-mapped category entry holding a display name, a slug and an integer count read from JSON.
 */
package com.brisarel.feature.experiencestab.data

import com.google.gson.annotations.SerializedName

data class Category(
        @SerializedName("name")
        val name: String,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("count")
        val count: Int
)
