/*
 * Describes one room rate offer for Moshi: eight string fields, prices and tax included, each
 * mapped by JSON name and defaulting to empty when its key is absent.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomRate(
    @Json(name = "choiceKey")
    val choiceKey: String = "",
    @Json(name = "mealPlanCode")
    val mealPlanCode: String = "",
    @Json(name = "mealPlanName")
    val mealPlanName: String = "",
    @Json(name = "price")
    val price: String = "",
    @Json(name = "priceWithTax")
    val priceWithTax: String = "",
    @Json(name = "roomTypeCode")
    val roomTypeCode: String = "",
    @Json(name = "roomTypeName")
    val roomTypeName: String = "",
    @Json(name = "tax")
    val tax: String = ""
)
