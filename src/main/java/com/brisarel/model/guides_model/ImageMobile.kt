/*
 * Wraps one nullable string Gson reads from the path key.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class ImageMobile(
    @SerializedName("path")
    val path: String?
)
