/*
 * Turns each Unit value from upstream into a CountryCodePickerRequest by collecting upstream
 * through CheckoutFragmentInitUIEventsMap6Collector.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.CountryCodePickerRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CheckoutFragmentInitUIEventsMap6(
  private val upstream: Flow<Unit>
) : Flow<CountryCodePickerRequest> {
  public override suspend fun collect(collector: FlowCollector<CountryCodePickerRequest>) {
    // Upstream values carry no data, so only how often they arrive matters downstream.
    upstream.collect(CheckoutFragmentInitUIEventsMap6Collector<Unit>(collector))
  }
}
