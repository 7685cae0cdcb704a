package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.CardNameTextChangeRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each card name text change into a [CardNameTextChangeRequest] and passes it on to [downstream].
 */
public class CheckoutFragmentInitUIEventsMap7Collector<T> : FlowCollector<T> {
  private val downstream: FlowCollector<CardNameTextChangeRequest>

  public constructor(downstream: FlowCollector<CardNameTextChangeRequest>) {
    this.downstream = downstream
  }

  public override suspend fun emit(value: T) {
    // The value becomes a String through toString(). An empty field gives an empty name, and
    // nothing is trimmed or validated here.
    downstream.emit(CardNameTextChangeRequest(value.toString()))
  }
}
