/*
 * Ignores every value it receives and forwards the PromoCodeRequest object instead, as the adapter
 * CheckoutFragmentInitUIEventsMap9 wraps around each collector.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.PromoCodeRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends a [PromoCodeRequest] to [downstream] for every upstream value.
 */
public class CheckoutFragmentInitUIEventsMap9Collector<T> : FlowCollector<T> {
  private val downstream: FlowCollector<PromoCodeRequest>

  public constructor(downstream: FlowCollector<PromoCodeRequest>) {
    this.downstream = downstream
  }

  public override suspend fun emit(value: T) {
    // emit suspends until downstream finishes, so upstream waits for it.
    downstream.emit(PromoCodeRequest)
  }
}
