/*
 * Contract for a use case that yields a flow of Lce states for a product root, with its request
 * inputs grouped in Params.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProductRoot
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow

interface TravelBoxProductUseCase {
    fun invoke(params: Params): Flow<Lce<TravelBoxProductRoot>>

    /**
     * Adult and child counts are strings, but nights is an Int.
     */
    data class Params(
        val currency: String,
        val startDate: String,
        val nights: Int,
        val hotelCode: String,
        val city: String,
        val adult: String,
        val child: String,
        val choiceKey: String,
    )
}
