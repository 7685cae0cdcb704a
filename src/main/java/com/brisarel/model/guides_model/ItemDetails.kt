/*
 * Nests an ImageMobile under the image_mobile key, null if absent.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class ItemDetails(
    @SerializedName("image_mobile")
    val imageMobile: ImageMobile?
)
