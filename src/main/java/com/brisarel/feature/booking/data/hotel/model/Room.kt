/*
 * Describes one room in a provider's hotel data for Moshi code generation. Every property has a
 * default, so keys absent from the JSON yield empty strings or empty lists. Each @Json name
 * matches its property name, so the JSON keys and the Kotlin names stay the same.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Room(
        @Json(name = "bathroom") val bathroom: String = "",
        @Json(name = "bedType") val bedType: String = "",
        @Json(name = "internet") val internet: String = "",
        @Json(name = "roomAmenities") val roomAmenities: List<String> = emptyList(),
        @Json(name = "roomDimension") val roomDimension: String = "",
        @Json(name = "roomName") val roomName: String = "",
        @Json(name = "roomTypeCode") val roomTypeCode: String = "",
        @Json(name = "roomImages") val roomImages: List<RoomImage> = emptyList(),
        @Json(name = "roomInformation") val roomInformation: List<UiElement> = emptyList(),
        @Json(name = "roomRateBedding") val roomRateBedding: String = "",
        @Json(name = "roomRates") val roomRates: List<RoomRate> = emptyList(),
)
