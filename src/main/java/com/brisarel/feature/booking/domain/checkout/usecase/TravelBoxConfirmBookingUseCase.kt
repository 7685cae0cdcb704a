/*
 * Contract for a use case that takes key controls and a cart id and returns a flow of Lce states
 * wrapping a TravelBoxCartRoot.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow

interface TravelBoxConfirmBookingUseCase {
    operator fun invoke(params: Params): Flow<Lce<TravelBoxCartRoot>>

    /**
     * Both inputs travel together, so invoke takes a single argument.
     */
    data class Params(val keyControls: TravelBoxKeyControls, val cartId: String)
}
