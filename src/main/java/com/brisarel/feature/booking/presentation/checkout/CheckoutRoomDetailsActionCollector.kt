/*
 * Turns each room details view action into a checkout UI event and passes it to the downstream
 * collector, tagged with a room number.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutRoomDetailsActionCollector(
    private val collector: FlowCollector<CheckoutStateUIEvent>,
    private val currentIndex: Int
) : FlowCollector<CheckoutRoomDetailsView.CheckoutRoomDetailsViewAction> {
    override suspend fun emit(value: CheckoutRoomDetailsView.CheckoutRoomDetailsViewAction) {
        // Room numbers start at one, so currentIndex 0 becomes room 1. The typed name is converted
        // to a String before it leaves the view layer.
        val event = when (value) {
            is CheckoutRoomDetailsView.CheckoutRoomDetailsViewAction.FirstNameInput ->
                CheckoutStateUIEvent.FirstNameTextChangeRequest(currentIndex + 1, value.name.toString())
            is CheckoutRoomDetailsView.CheckoutRoomDetailsViewAction.LastNameInput ->
                CheckoutStateUIEvent.LastNameTextChangeRequest(currentIndex + 1, value.name.toString())
        }
        // The emit call suspends until the downstream collector has handled the event.
        collector.emit(event)
    }
}
