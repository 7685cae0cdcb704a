/*
 * Immutable room description carrying roomTypeCode; bedType, dimensions, internetType and images
 * may be null, while roomInformation and roomAmenities never are.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.data.hotel.model.UiElement

data class RoomSearchUiModel(
    val roomTypeCode: String,
    val roomName: String,
    val bedType: String?,
    val dimensions: String?,
    val internetType: String?,
    val images: List<ImageUiModel>?,
    val roomInformation: List<UiElement>,
    val roomAmenities: List<String>
)
