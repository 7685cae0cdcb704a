/*
 * Gson model for a response holding a nullable list of ItemExperience entries.
 */
package com.brisarel.feature.contectualcommerce

import com.google.gson.annotations.SerializedName

data class ArticleExperienceRecommendationsResponse(
    @SerializedName("itemExperiences")
    val itemExperiences: List<ItemExperience>?
)
