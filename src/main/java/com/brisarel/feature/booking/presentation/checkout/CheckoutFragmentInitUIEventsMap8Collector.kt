package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.InvalidCardInput
import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.ValidCardInput
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the card widget's validity into a [ValidCardInput] carrying the payment method params,
 * or an [InvalidCardInput] when the card is invalid or no params are available.
 */
public class CheckoutFragmentInitUIEventsMap8Collector<T> : FlowCollector<T> {
  private val downstream: FlowCollector<CheckoutStateUIEvent>

  private val fragment: CheckoutFragment

  public constructor(downstream: FlowCollector<CheckoutStateUIEvent>, fragment: CheckoutFragment) {
    this.downstream = downstream
    this.fragment = fragment
  }

  public override suspend fun emit(value: T) {
    // The cast throws ClassCastException if the value is not a Boolean, but Map8 only feeds
    // Booleans.
    val event: CheckoutStateUIEvent = (value as Boolean).let {
      if (it) {
        // Params are read from the card widget at emit time, so a true flag with no params still
        // yields InvalidCardInput.
        val data = fragment.binding.checkoutRootPaymentDetailsCreditCard.paymentMethodCreateParams
        if (data != null) {
          ValidCardInput(data)
        } else {
          InvalidCardInput
        }
      } else {
        InvalidCardInput
      }
    }
    downstream.emit(event)
  }
}
