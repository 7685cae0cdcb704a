/*
 * Maps a Boolean card-validity flow to CheckoutStateUIEvent values, passing the fragment along so
 * the collector reads the card widget's params as each value arrives.
 */
package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CheckoutFragmentInitUIEventsMap8(
  private val upstream: Flow<Boolean>,
  private val fragment: CheckoutFragment
) : Flow<CheckoutStateUIEvent> {
  public override suspend fun collect(collector: FlowCollector<CheckoutStateUIEvent>) {
    upstream.collect(CheckoutFragmentInitUIEventsMap8Collector<Boolean>(collector, fragment))
  }
}
