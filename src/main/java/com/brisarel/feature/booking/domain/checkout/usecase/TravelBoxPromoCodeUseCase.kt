/*
 * Declares the contract for applying a promo code to a cart, returning Lce states for the updated
 * cart; as a fun interface it can be supplied as a lambda.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.util.Lce

import kotlinx.coroutines.flow.Flow

fun interface TravelBoxPromoCodeUseCase {

    data class Params(
        val keyControls: TravelBoxKeyControls,
        val cartId: String,
        val promoCode: String
    )

    operator fun invoke(
        params: Params
    ): Flow<Lce<TravelBoxCartRoot>>
}
