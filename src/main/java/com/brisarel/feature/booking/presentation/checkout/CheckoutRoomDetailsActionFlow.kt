/*
 * Presents a flow of room details view actions as a flow of checkout UI events. Collecting it
 * collects the source flow and converts each action using this room's index.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutRoomDetailsActionFlow(
    private val flow: Flow<CheckoutRoomDetailsView.CheckoutRoomDetailsViewAction>,
    private val currentIndex: Int
) : Flow<CheckoutStateUIEvent> {
    override suspend fun collect(collector: FlowCollector<CheckoutStateUIEvent>) {
        flow.collect(CheckoutRoomDetailsActionCollector(collector, currentIndex))
    }
}
