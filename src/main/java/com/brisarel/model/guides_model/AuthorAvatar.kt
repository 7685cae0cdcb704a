/*
 * The JSON key id is read into the nullable image property.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class AuthorAvatar(
    @SerializedName("id")
    val image: String?
)
