/*
 * Gson wrapper whose "data" key holds a list of MyPlanArticleData entries, any of which may be
 * null.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlanArticleEntities(
    @SerializedName("data") var data: List<MyPlanArticleData?>?
)
