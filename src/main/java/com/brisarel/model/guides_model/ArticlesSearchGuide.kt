/*
 * Gson-mapped search entry with postID, name and mainImage, the last a plain string, all nullable.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class ArticlesSearchGuide(
    @SerializedName("postID")
    val postId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("mainImage")
    val mainImage: String?
)
