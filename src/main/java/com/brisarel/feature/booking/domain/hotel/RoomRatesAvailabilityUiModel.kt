/*
 * Immutable room-rate value: price as text, nights, room count and codes; only mealPlan is
 * nullable.
 */
package com.brisarel.feature.booking.domain.hotel

data class RoomRatesAvailabilityUiModel(
    val refundCode: String, val mealPlan: String?,
    val price: String, val nights: Int, val numRooms: Int,
    val cityCode: String, val roomTypeCode: String,
    val currencyCode: String, val mealPlanCode: String
)
