package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.PhoneNumberTextChangeRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each phone number text change into a [PhoneNumberTextChangeRequest] and passes it on to [downstream].
 */
public class CheckoutFragmentInitUIEventsMap5Collector<T> : FlowCollector<T> {
  private val downstream: FlowCollector<PhoneNumberTextChangeRequest>

  public constructor(downstream: FlowCollector<PhoneNumberTextChangeRequest>) {
    this.downstream = downstream
  }

  public override suspend fun emit(value: T) {
    // The first argument is always 0 here. The value becomes a String through toString(), which
    // would give "null" for a null value.
    downstream.emit(PhoneNumberTextChangeRequest(0, value.toString()))
  }
}
