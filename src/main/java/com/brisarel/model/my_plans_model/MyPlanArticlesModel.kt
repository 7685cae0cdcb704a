/*
 * Gson model of a named plan holding its entity groups; the JSON "id" key fills planId.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlanArticlesModel(

    @field:SerializedName("name")
    var name: String?,

    @field:SerializedName("entities")
    var entities: List<MyPlanArticleEntities?>?,

    @field:SerializedName("id")
    var planId: String?
)
