/*
 * Handles a refund-policy request by finding the requested package in the loaded room availability
 * and setting navigation to show its cancellation text. If the package cannot be found, the state
 * is returned unchanged.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal class ShowPackageCancellationPolicyReducer(
    private val event: PTSRootStateUIEvent.RefundPolicyInfoRequest
) : (PTSRootStateModel) -> PTSRootStateModel {

    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        // Null when no availability value is present.
        val stay = state.roomAvailability.invoke()
        // The room type is picked by position and the package by booking key. An out-of-range
        // roomIndex or an unmatched packageId gives null.
        val roomPackage =
            stay
                ?.roomTypes
                ?.getOrNull(event.roomIndex)
                ?.roomPackages
                ?.firstOrNull { it.bookingKey == event.packageId }

        return if (roomPackage != null) {
            // Missing cancellation text still navigates, with an empty string.
            state.copy(
                navigation = PTSRootNavigation.ShowCancellationPolicy(
                    roomPackage.refundPolicy.cancellationText.orEmpty()
                )
            )
        } else {
            state
        }
    }
}
