/*
 * Maps a CharSequence flow of card name text into CardNameTextChangeRequest events, leaving the
 * conversion of each value to CheckoutFragmentInitUIEventsMap7Collector.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.CardNameTextChangeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CheckoutFragmentInitUIEventsMap7(
  private val upstream: Flow<CharSequence>
) : Flow<CardNameTextChangeRequest> {
  /**
   * A new collector wraps each caller, so separate collects stay independent.
   */
  public override suspend fun collect(collector: FlowCollector<CardNameTextChangeRequest>) {
    upstream.collect(CheckoutFragmentInitUIEventsMap7Collector<CharSequence>(collector))
  }
}
