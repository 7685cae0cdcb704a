/*
 * Holds Links parsed from the links array, reached via ImageSizes.large.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class Large(
    @SerializedName("links")
    val links: List<Links>?
)
