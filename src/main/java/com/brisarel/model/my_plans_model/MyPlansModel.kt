/*
 * Gson response model holding a nullable list of plan entries and their count.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlansModel(
    @SerializedName("data")
    var data: List<MyPlansData>?,

    @SerializedName("count")
    var count: Int?
)
