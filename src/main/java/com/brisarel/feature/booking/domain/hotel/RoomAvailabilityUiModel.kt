/*
 * Describes one room type for display, together with its rates and details.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.data.hotel.model.UiElement

/**
 * Bed type, dimensions, internet type and images may be null, while rates, information and
 * amenities are always non-null lists.
 */
data class RoomAvailabilityUiModel(
        val roomTypeCode: String,
        val roomName: String,
        val bedType: String?,
        val dimensions: String?,
        val internetType: String?,
        val images: List<AvailabilityImageUiModel>?,
        val rates: List<RoomRatesAvailabilityUiModel>,
        val roomInformation: List<UiElement>,
        val roomAmenities: List<String>)
