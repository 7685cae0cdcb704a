/*
 * Wraps an upstream flow of Either values so that InitBottomBarVisibilityCollector maps each one
 * into a Boolean downstream.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitBottomBarVisibilityFlow(
    private val upstream: Flow<Any?>,
    private val fragment: PTSRootFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(
            InitBottomBarVisibilityCollector(collector, fragment)
        )
}
