/*
 * Declares the contract for fetching a confirmed booking by reference and id as a stream of Lce
 * states holding a TravelBoxCartRoot.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow

interface TravelBoxGetConfirmationBookingUseCase {
    operator fun invoke(params: Params): Flow<Lce<TravelBoxCartRoot>>

    data class Params(
        val bookingReference: String,
        val bookingId: String
    )
}
