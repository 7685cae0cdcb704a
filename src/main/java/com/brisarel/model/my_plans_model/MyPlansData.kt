/*
 * Gson model summarising one plan: its id, name, entity count and main image.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlansData(
    // plan id
    @SerializedName("id")
    var planId: String?,

    // plan name
    @SerializedName("name")
    var planName: String?,

    @SerializedName("entitiesCount")
    var planEntitiesCount: Int?,

    @SerializedName("mainImage")
    var mainImage: MyPlansMainImage?,


    )
