/*
 * Gson model carrying a single "name" string; by default Gson leaves it out when null.
 */
package com.brisarel.model.my_plans_model

import com.google.gson.annotations.SerializedName

data class MyPlanChangeNameModel(
    @field:SerializedName("name")
    var name: String?
)
