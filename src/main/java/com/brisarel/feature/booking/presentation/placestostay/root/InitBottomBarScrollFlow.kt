/*
 * Wraps a flow of RecyclerView scroll events so that InitBottomBarScrollCollector maps each one
 * and forwards the Either result downstream. The fragment is passed through for the header
 * position lookup.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.HeaderViewHolder
import com.brisarel.feature.booking.utils.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class InitBottomBarScrollFlow(
    private val upstream: Flow<RecyclerViewScrollEvent>,
    private val fragment: PTSRootFragment
) : Flow<Either<Boolean, HeaderViewHolder>> {
    override suspend fun collect(collector: FlowCollector<Either<Boolean, HeaderViewHolder>>) =
        upstream.collect(
            InitBottomBarScrollCollector(collector, fragment)
        )
}
