package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.FlowCollector

internal object EmitTrueIfFlagged {
  // Emits the flag once it is true and then signals to stop; otherwise keeps going without emitting.
  suspend operator fun invoke(flowCollector: FlowCollector<Boolean>, flag: Boolean): Boolean {
    if (flag) {
      flowCollector.emit(true)
      // Returning false right after the emit lets a caller that stops on false see true once.
      return false
    }
    return true
  }
}
