/*
 * Holds the same three nullable Gson fields, with the same JSON keys, as ArticlesSearchGuide.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class ArticlesSearchGuideMutable(
    @SerializedName("postID")
    val postId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("mainImage")
    val mainImage: String?
)
