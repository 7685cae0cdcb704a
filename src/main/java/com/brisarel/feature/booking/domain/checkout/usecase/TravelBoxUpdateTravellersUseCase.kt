/*
 * Declares the contract for updating a cart's travellers, returning a stream of Lce cart states.
 * Params groups the cart id and key controls, the current travellers, the details the user typed
 * and an optional destination.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.Ior

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct
import com.brisarel.feature.booking.domain.checkout.model.Traveller
import com.brisarel.feature.booking.domain.util.Lce

import kotlinx.coroutines.flow.Flow

interface TravelBoxUpdateTravellersUseCase {
    operator fun invoke(params: Params): Flow<Lce<TravelBoxCartRoot>>

    data class Params(
        val keyControls: TravelBoxKeyControls,
        val cartId: String,
        val travellers: List<Traveller>,
        val userInput: List<UserInput>,
        val destination: TravelBoxProduct.Detail.Destination?
    ) {
        // The name and surname are always present. A null phoneNumber or emailAddress means that
        // value was not given. When phoneNumber is present, it holds the left string, the right
        // string, or both.
        data class UserInput(
            val name: String,
            val surname: String,
            val phoneNumber: Ior<String, String>?,
            val emailAddress: String?
        )
    }
}
