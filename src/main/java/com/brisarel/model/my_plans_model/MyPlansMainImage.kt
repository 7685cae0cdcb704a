/*
 * Gson model describing an image only through a nullable list of MyPlansLink entries.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlansMainImage(
    @SerializedName("links") var links: List<MyPlansLink?>?
)
