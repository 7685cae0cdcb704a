package com.brisarel.feature.booking.presentation.checkout

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// Error handler for the UI event flow: logs the failure and emits nothing.
internal class CheckoutFragmentInitUIEvents12 :
  suspend (FlowCollector<in CheckoutStateUIEvent>, Throwable) -> Unit {
  public override suspend fun invoke(collector: FlowCollector<in CheckoutStateUIEvent>, e: Throwable) {
    // The collector is unused, so nothing replaces the failed event and the error only reaches the
    // log.
    Timber.e(e, "Checkout UIEvent error")
  }
}
