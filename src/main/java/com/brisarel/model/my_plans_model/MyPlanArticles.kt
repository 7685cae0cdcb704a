/*
 * Gson model linking an article's post id to a wishlist id, one entry of
 * MyPlanAllEntities.articles.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlanArticles(

   // article postId
    @field:SerializedName("postId")
    var articlePostId: String?,

    // wishlistId
    @field:SerializedName("wishlistId")
    var wishlistId: String?

)
