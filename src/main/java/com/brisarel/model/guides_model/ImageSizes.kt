/*
 * Nests a Large under the large key, null when absent.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class ImageSizes(
    @SerializedName("large")
    val large: Large?
)
