/*
 * Wraps ImageSizes under the imageSizes key; null when that key is absent.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class MainImage(
    @SerializedName("imageSizes")
    val imageSizes: ImageSizes?
)
