/*
 * Gson wrapper that maps the "articles" JSON array to a nullable list of MyPlanArticles entries.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlanAllEntities(
    @field:SerializedName("articles")
    var articles: List<MyPlanArticles?>?

)
