/*
 * Turns each Unit value from upstream into a PromoCodeRequest by collecting through
 * CheckoutFragmentInitUIEventsMap9Collector.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.PromoCodeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CheckoutFragmentInitUIEventsMap9(
  private val upstream: Flow<Unit>
) : Flow<PromoCodeRequest> {
  public override suspend fun collect(collector: FlowCollector<PromoCodeRequest>) {
    // Upstream values carry no data, so only how often they arrive matters.
    upstream.collect(CheckoutFragmentInitUIEventsMap9Collector<Unit>(collector))
  }
}
