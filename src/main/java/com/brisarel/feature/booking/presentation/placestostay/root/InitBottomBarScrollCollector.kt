/*
 * Turns each RecyclerView scroll event into either the on-screen header view holder or a flag
 * saying whether the header has been scrolled past. It scans the LinearLayoutManager's visible
 * positions for a HeaderViewHolder and emits it as Right. Otherwise it finds the header's index in
 * the view model's adapter items and emits Left with the result.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.withState
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder.HeaderViewHolder
import com.brisarel.feature.booking.utils.Either
import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class InitBottomBarScrollCollector<T>(
    private val collector: FlowCollector<Either<Boolean, HeaderViewHolder>>,
    private val fragment: PTSRootFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val scrollEvent = value as RecyclerViewScrollEvent
        // With no layout manager, or one that is not a LinearLayoutManager, this emits Left(false)
        // and ends the call.
        val visibleRange = (scrollEvent.view.layoutManager as? LinearLayoutManager).let { layoutManager ->
            layoutManager?.let {
                IntRange(it.findFirstVisibleItemPosition(), it.findLastVisibleItemPosition())
            }
        } ?: return collector.emit(Either.Left(false))

        // No visible items: the header is not treated as scrolled past
        if (visibleRange.first == RecyclerView.NO_POSITION)
            collector.emit(Either.Left(false)).also { return }

        for (position in visibleRange.first..visibleRange.last) {
            val viewHolder = scrollEvent.view
                .findViewHolderForLayoutPosition(position)

            if (viewHolder is HeaderViewHolder) {
                collector.emit(Either.Right(viewHolder)).also { return }
            }
        }

        // Header is not on screen: check whether it lies above the visible range
        val headerScrolledPast = withState(fragment.viewModel) {
            val headerPosition = it.adapterItems?.indexOfFirst { item ->
                item is PTSContentStateViewModel.HeaderViewModel
            } ?: -1

            // With the header at index 2, a first visible position of 5 gives true and one of 0
            // gives false. A missing header or null items (-1) gives false.
            headerPosition != -1 && visibleRange.first > headerPosition
        }

        collector.emit(Either.Left(headerScrolledPast))
    }
}
