/*
 * Declares the cart use case as a single-method functional interface, so a lambda can implement
 * it; callers pass key controls with a product payload and collect Lce cart states.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct
import com.brisarel.feature.booking.domain.util.Lce

import kotlinx.coroutines.flow.Flow

fun interface TravelBoxCartUseCase {
    operator fun invoke(params: Params): Flow<Lce<TravelBoxCartRoot>>

    data class Params(
        val keyControls: TravelBoxKeyControls,
        val payload: TravelBoxProduct,
    )
}
