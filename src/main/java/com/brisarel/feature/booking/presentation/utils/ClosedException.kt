/*
 * Signals an aborted flow and records the collector that owns it.
 */
package com.brisarel.feature.booking.presentation.utils

import kotlinx.coroutines.flow.FlowCollector

internal class ClosedException(val owner: FlowCollector<*>) : Exception("Flow was aborted, no more elements needed")
