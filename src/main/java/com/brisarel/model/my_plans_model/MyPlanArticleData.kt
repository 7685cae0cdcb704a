/*
 * Gson model for one article entry: its name, main image, category, links and post id.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlanArticleData(
    @SerializedName("name") var name: String?,
    @SerializedName("mainImage") var mainImage: MyPlansMainImage?,
    @SerializedName("category") var category: String?,
    @SerializedName("links") var links: List<MyPlansLink?>?,
    // article postId
    @SerializedName("postId") var articlePostId: String?
)
