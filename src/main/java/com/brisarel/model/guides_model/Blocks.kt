/*
 * Holds one block parsed by Gson, each property filled from its annotated key; an absent key
 * leaves it null.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class Blocks(
    @SerializedName("type")
    val type: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("src")
    val src: String?,

    @SerializedName("caption")
    val caption: String?,

    @SerializedName("singleVideoDetails")
    val singleVideoDetails : List<SingleVideoDetails>?

)
