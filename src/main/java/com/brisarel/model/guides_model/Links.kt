/*
 * End of the ImageSizes.large.links chain: one nullable href string.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("href")
    val href: String?
)
