/*
 * Gson model pairing a "type" string with an article's post id.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlanArticleAddModel(
    @field:SerializedName("type")
    var type: String?,
    @field:SerializedName("postId")
    var articlePostId: String?
)
