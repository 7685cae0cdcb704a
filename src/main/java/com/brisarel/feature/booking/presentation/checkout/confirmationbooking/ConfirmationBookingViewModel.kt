/*
 * Drives the booking confirmation screen through Mavericks state. On creation it loads the
 * place-to-stay details and the confirmation cart, logs whether that load succeeded or failed, and
 * watches the cancellation request so it can set a navigation value. UI events come in through
 * onEvent, which either reloads data, starts a cancellation, or sets navigation. Once the screen
 * has acted on a navigation value it calls navigationEventReceived to reset it to null. The
 * companion factory builds the initial state from the fragment's arguments.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCancelBookingUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxGetConfirmationBookingUseCase
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCase
import com.brisarel.feature.booking.presentation.utils.stripLce
import com.brisarel.utils.extensions.exhaustive
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformWhile
import timber.log.Timber

class ConfirmationBookingViewModel @AssistedInject constructor(
    @Assisted state: ConfirmationBookingStateModel,
    internal val ptsDetailsUseCase: PlacesToStayDetailsUseCase,
    private val travelBoxGetConfirmationBookingUseCase: TravelBoxGetConfirmationBookingUseCase,
    private val travelBoxCancelBookingUseCase: TravelBoxCancelBookingUseCase,
    loggerFactory: ConfirmationBookingLogger.ConfirmationBookingLoggerFactory
) : MavericksViewModel<ConfirmationBookingStateModel>(state) {

    /**
     * Built once from the initial state. Later log calls pass a fresh analytics state built from
     * the current state.
     */
    internal val logger = loggerFactory.create(state.toAnalyticsState())

    init {
        getPtsAndConfirmationBooking()

        // The property-based onEach reacts only when the flag changes. So a failure is logged once
        // each time the flag turns true, not on every state update.
        onEach(ConfirmationBookingStateModel::confirmationLoadFailed) { isFailed ->
            if (isFailed) logger.logConfirmationLoadFailure()
        }

        // log success only for first ever Async success
        stateFlow
            .transformWhile { state ->
                return@transformWhile when {
                    // transformWhile stops collecting at the first failure or the first success.
                    // Success is therefore logged at most once, and it is not logged at all if a
                    // failure came first, even when a later retry succeeds.
                    state.confirmationLoadFailed -> false
                    state.confirmationLoadSuccess -> {
                        emit(state)
                        false
                    }
                    else -> true
                }
            }
            .onEach { state -> logger.logConfirmationLoadSuccess(state.toAnalyticsState()) }
            .launchIn(viewModelScope)

        onEach(ConfirmationBookingStateModel::confirmationLoadSuccess) { success ->
            if (success) {
                withState {
                }
            }

        }

        // A successful cancellation asks the screen to refresh the cart. A failed one is logged
        // and shows an error. Both outcomes replace the loading navigation set by showLoader.
        onAsync(
            ConfirmationBookingStateModel::cancellationStatus,
            onSuccess = {
                setState {
                    copy(
                        navigation = ConfirmationBookingNavigation.RefreshCart
                    )
                }
            },
            onFail = { error ->
                withState { logger.logConfirmationCancelBookingRequestFailure(loggerState = it.toAnalyticsState()) }
                setState {
                    copy(
                        navigation = ConfirmationBookingNavigation.ShowCancellationError
                    )
                }
            }
        )
    }

    /**
     * retainValue keeps the previous ptsContent while a retry is loading, so the details do not go
     * blank. Because execute does not wait, the confirmation booking request starts right away and
     * runs alongside this one.
     */
    private fun getPtsAndConfirmationBooking() = withState { state ->
        ptsDetailsUseCase(state.ptsId).stripLce().execute(retainValue = ConfirmationBookingStateModel::ptsContent) {
            copy(
                ptsContent = it
            )
        }

        getConfirmationBooking()
    }

    /**
     * No retainValue is given, so travelBoxCart goes back to Loading on every refresh.
     */
    private fun getConfirmationBooking() = withState { state ->
        travelBoxGetConfirmationBookingUseCase(state.toTravelBoxGetConfirmationBookingParams()).stripLce().execute {
            copy(
                travelBoxCart = it
            )
        }
    }

    /**
     * Runs before cancelBooking, so the loader is shown before the cancel request is launched.
     */
    private fun showLoader() {
        setState {
            copy(
                navigation = ConfirmationBookingNavigation.ShowCancellationLoading
            )
        }
    }

    /**
     * The request is logged before it is sent, using the booking reference and id held in the
     * current state.
     */
    private fun cancelBooking() = withState { stateModel ->
        logger.logConfirmationCancelBookingRequest(loggerState = stateModel.toAnalyticsState())
        travelBoxCancelBookingUseCase(stateModel.toTravelBoxCancelBookingParams()).stripLce()
            .execute { copy(cancellationStatus = it) }
    }

    private fun ConfirmationBookingStateModel.toTravelBoxGetConfirmationBookingParams() = TravelBoxGetConfirmationBookingUseCase.Params(
        bookingReference = bookingRef,
        bookingId = bookingId
    )

    private fun ConfirmationBookingStateModel.toTravelBoxCancelBookingParams() = TravelBoxCancelBookingUseCase.Params(
        bookingReference = bookingRef,
        bookingId = bookingId
    )

    fun onEvent(uiEvent: ConfirmationBookingStateUIEvent) {
        Timber.v("ConfirmationBookingViewModel event received: %s", uiEvent)

        when (uiEvent) {
            ConfirmationBookingStateUIEvent.RefreshCartRequest -> getConfirmationBooking()
            // This only asks the user to confirm. The actual cancel request is made in the
            // ConfirmCancellationBookingRequest branch.
            ConfirmationBookingStateUIEvent.CancelBookingRequest -> setState { copy(navigation = ConfirmationBookingNavigation.ShowConfirmCancellationDialog) }
            ConfirmationBookingStateUIEvent.ConfirmCancellationBookingRequest -> {
                showLoader()
                cancelBooking()
            }
            ConfirmationBookingStateUIEvent.TermsRequest -> setState { copy(navigation = ConfirmationBookingNavigation.ShowTerms) }
            ConfirmationBookingStateUIEvent.KeepExploring -> setState { copy(navigation = ConfirmationBookingNavigation.ShowHomepageExplore) }
            // Reloads both the details and the confirmation booking, not just the part that
            // failed.
            ConfirmationBookingStateUIEvent.RetryRequest -> {
                getPtsAndConfirmationBooking()
            }
        }.exhaustive
    }

    /**
     * The event argument is ignored. Navigation is cleared whatever value was passed.
     */
    fun navigationEventReceived(event: ConfirmationBookingNavigation?) {
        setState {
            copy(
                navigation = null
            )
        }
    }

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ConfirmationBookingViewModel, ConfirmationBookingStateModel> {
        override fun create(state: ConfirmationBookingStateModel): ConfirmationBookingViewModel
    }

    companion object : MavericksViewModelFactory<ConfirmationBookingViewModel, ConfirmationBookingStateModel> by HiltMavericksViewModelFactory(ConfirmationBookingViewModel::class.java) {
        override fun initialState(viewModelContext: ViewModelContext): ConfirmationBookingStateModel {
            // The cast assumes the view model is scoped to a fragment. Any other ViewModelContext
            // makes it throw a ClassCastException.
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<ConfirmationBookingFragment>()
            val ptsId = fragment.args.args.ptsId
            val bookingId = fragment.args.args.booking.bookingId
            val bookingRef = fragment.args.args.booking.bookingRef
            // The arguments are positional, so their order must match the constructor of
            // ConfirmationBookingStateModel. Every async field starts as Uninitialized and
            // navigation starts as null.
            return ConfirmationBookingStateModel(
                ptsId,
                Uninitialized,
                bookingId,
                bookingRef,
                Uninitialized,
                null,
                Uninitialized
            )
        }
    }
}
