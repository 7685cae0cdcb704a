/*
 * Signals an in-progress state in a checkout cart flow by emitting Lce.Loading to the collector.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.util.Lce

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Lce<TravelBoxCartRoot>>.emitLoading() =
    emit(Lce.Loading)
