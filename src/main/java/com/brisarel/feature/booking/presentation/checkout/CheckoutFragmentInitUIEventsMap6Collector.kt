/*
 * Forwards a fixed request object whatever value it receives, serving as the adapter
 * CheckoutFragmentInitUIEventsMap6 wraps around each collector.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.CountryCodePickerRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends a [CountryCodePickerRequest] to [downstream] for every upstream value.
 */
public class CheckoutFragmentInitUIEventsMap6Collector<T> : FlowCollector<T> {
  private val downstream: FlowCollector<CountryCodePickerRequest>

  public constructor(downstream: FlowCollector<CountryCodePickerRequest>) {
    this.downstream = downstream
  }

  public override suspend fun emit(value: T) {
    // The same object instance goes out every time, and emit suspends until downstream has handled
    // it.
    downstream.emit(CountryCodePickerRequest)
  }
}
