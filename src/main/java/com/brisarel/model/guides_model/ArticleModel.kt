/*
 * Gson maps each JSON key through SerializedName, so metaData fills metadata and postID fills
 * postId. Every field except name is nullable, and nested objects use their own model classes.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class ArticleModel(

    @SerializedName("name")
    val name: String,
    @SerializedName("mainImage")
    val mainImage: MainImage?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("author")
    val author: Author?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("metaData")
    val metadata: MetaData?,
    @SerializedName("jsonContent")
    val jsonContent: JsonContent?,
    @SerializedName("postID")
    val postId: Int?
)
