/*
 * Declares the contract for cancelling a booking identified by both a reference and an id,
 * returning a Flow of Lce states that wrap a TravelBoxCancelBookingRoot.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCancelBookingRoot
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow

interface TravelBoxCancelBookingUseCase {
    operator fun invoke(
        params: Params,
    ): Flow<Lce<TravelBoxCancelBookingRoot>>

    data class Params(
        val bookingReference: String,
        val bookingId: String,
    )
}
