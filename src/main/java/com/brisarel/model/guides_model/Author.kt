/*
 * Gson model of an author: a nullable name and a nullable nested avatar.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("authorName")
    val authorName: String?,
    @SerializedName("authorAvatar")
    val authorAvatar: AuthorAvatar?
)
