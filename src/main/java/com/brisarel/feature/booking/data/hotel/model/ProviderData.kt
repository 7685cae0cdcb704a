/*
 * Holds one provider's hotel facilities, policies, payment methods, rooms and extra notes, mapped
 * from same-named JSON keys.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to an empty list or empty text, so a missing key gives an empty value.
 */
@JsonClass(generateAdapter = true)
data class ProviderData(
    @Json(name = "hotelFacilities") val hotelFacilities: List<String> = emptyList(),
    @Json(name = "hotelPolicies") val hotelPolicies: List<String> = emptyList(),
    @Json(name = "paymentMethods") val paymentMethods: List<String> = emptyList(),
    @Json(name = "providerId") val providerId: String = "",
    @Json(name = "rooms") val rooms: List<Room> = emptyList(),
    @Json(name = "additionalInformation") val additionalInformation: List<AdditionalInformation> = emptyList(),
)
