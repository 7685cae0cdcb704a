/*
 * Maps a CharSequence flow to PhoneNumberTextChangeRequest events by wrapping each downstream
 * collector in CheckoutFragmentInitUIEventsMap5Collector.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.PhoneNumberTextChangeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CheckoutFragmentInitUIEventsMap5(
  private val upstream: Flow<CharSequence>
) : Flow<PhoneNumberTextChangeRequest> {
  public override suspend fun collect(collector: FlowCollector<PhoneNumberTextChangeRequest>) {
    // Each collect call subscribes to upstream again, so every collector gets its own mapping
    // pass.
    upstream.collect(CheckoutFragmentInitUIEventsMap5Collector<CharSequence>(collector))
  }
}
