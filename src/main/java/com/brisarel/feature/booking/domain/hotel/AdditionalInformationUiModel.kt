/*
 * Immutable pairing of a header string with a list of UI elements.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.data.hotel.model.UiElement

data class AdditionalInformationUiModel(
    val headerText: String,
    val description: List<UiElement>
)
