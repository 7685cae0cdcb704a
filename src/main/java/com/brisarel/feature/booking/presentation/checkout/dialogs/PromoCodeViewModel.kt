/*
 * Keeps the promo-code dialog's state. Typed text arrives through onEvent, and the cart and key
 * controls arrive through onStateReceived. An apply event combines these into use-case parameters,
 * and the result is stored in travelBoxCart. Key controls and a cart id must be received before
 * applying, or no request is sent.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPromoCodeUseCase
import com.brisarel.feature.booking.presentation.checkout.dialogs.promocode.PromoCodeUIEvent
import com.brisarel.feature.booking.presentation.utils.stripLce
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class PromoCodeViewModel @AssistedInject constructor(
    @Assisted state: PromoCodeStateModel,
    private val travelBoxPromoCodeUseCase: TravelBoxPromoCodeUseCase
) : MavericksViewModel<PromoCodeStateModel>(state) {

    /**
     * Mavericks builds this view model through the Hilt factory. The initial state has no key
     * controls, no cart, an Uninitialized result and empty text.
     */
    companion object : MavericksViewModelFactory<PromoCodeViewModel, PromoCodeStateModel> by HiltMavericksViewModelFactory(PromoCodeViewModel::class.java) {
        override fun initialState(viewModelContext: ViewModelContext): PromoCodeStateModel =
            PromoCodeStateModel(null, null, Uninitialized, "")
    }

    fun onEvent(uiEvent: PromoCodeUIEvent) {
        Timber.d("PromoCodeUIEvent received: %s", uiEvent)
        when (uiEvent) {
            is PromoCodeUIEvent.ApplyCode -> requestPromoCode()
            is PromoCodeUIEvent.PromoCodeTextChangeRequest -> onPromoCodeChanged(uiEvent.typedText)
        }
    }

    /**
     * A null argument clears both fields through the safe calls, so later applies send nothing
     * until a non-null cart state arrives.
     */
    fun onStateReceived(cartState: TravelBoxCartRoot?) {
        setState {
            copy(
                keyControls = cartState?.keyControls,
                cart = cartState?.cart
            )
        }
    }

    /**
     * If no parameters can be built, nothing runs and travelBoxCart keeps its previous value.
     * Otherwise execute writes each async stage of the call into travelBoxCart.
     */
    private fun requestPromoCode() = withState { state ->
        state.toTravelBoxPromoCodeParams()?.let { promoCodeParams ->
            travelBoxPromoCodeUseCase(promoCodeParams).stripLce().execute { copy(travelBoxCart = it) }
        }
    }
    private fun onPromoCodeChanged(typedText: String) = setState {
        copy(
            enteredPromoCode = typedText
        )
    }

    /**
     * A missing key control or cart id throws, and the catch logs it and returns null. The entered
     * code is passed as is, even when empty.
     */
    private fun PromoCodeStateModel.toTravelBoxPromoCodeParams() = try {
        TravelBoxPromoCodeUseCase.Params(
            keyControls = keyControls ?: throw IllegalArgumentException("keyControls required"),
            promoCode = enteredPromoCode,
            cartId = cart?.summary?.id?.toString() ?: throw IllegalArgumentException("cart id required")
        )
    } catch (error: Exception) {
        Timber.d(error,"Cart request failed due to travelbox product")
        null
    }

    /**
     * Lets Hilt create the view model from a state supplied at runtime while injecting the use
     * case.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PromoCodeViewModel, PromoCodeStateModel> {
        override fun create(state: PromoCodeStateModel): PromoCodeViewModel
    }
}
