package com.brisarel.feature.booking.presentation.hotel.info

import com.brisarel.feature.booking.domain.hotel.HotelUiModel

/**
 * Represents the different states the UI can be in during loading Hotel information.
 */
sealed class HotelUiState {
    /**
     * A state representing an idle screen - not ready to load anything yet.
     */
    object Idle : HotelUiState()

    /**
     * A success state where the Hotel information has been obtained.
     */
    data class Success(val hotelUiModel: HotelUiModel) : HotelUiState()

    /**
     * A state to indicate the screen that loading is in progress.
     */
    object InFlight : HotelUiState()

    /**
     * A state to indicate that something went wrong when loading Hotel information.
     */
    data class GeneralError(val error: Throwable? = null) : HotelUiState()
}
