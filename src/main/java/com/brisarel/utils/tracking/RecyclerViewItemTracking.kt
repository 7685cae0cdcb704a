package com.brisarel.utils.tracking

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import timber.log.Timber
import kotlin.math.min

/**
 *  Triggers [action] when [recyclerView] first item list is visible with at least [trackPercentageVisible]%
 *  when this class is subscribed [action] is triggered only after the items are stable (after adapter data changes and scroll stops)
 *
 *  @param recyclerView instance of RecyclerView to be tracked
 *  @param trackPercentageVisible the minimum visible percentage of item to trigger tracking event
 *  @param action callback called with the first visible item holder above the threshold
 *  @param pubDelay the rx throttle to avoid tracking multiple events on short periods of time. Use pubDelay=0
 *  only if you know what are you doing
 */
class RecyclerViewItemTracking(
    private val recyclerView: RecyclerView,
    private val trackPercentageVisible: Int,
    pubDelay: Long = ThrottleTrackingBus.THRESHOLD_DEFAULT_MS,
    schedulers: BaseRxSchedulerProvider,
    private val action: (RecyclerView.ViewHolder) -> Unit
) : TrackingSubscription {

    companion object {
        /**
         * By default an item must be at least 70% visible to be tracked.
         */
        const val DEFAULT_PERCENTAGE_VISIBLE = 70
    }

    private val bus: ThrottleTrackingBus<VisibleState> =
        ThrottleTrackingBus(onSuccess = ::onEvent, schedulers = schedulers)

    /**
     * Set before subscribe, because the bus throws if the delay changes while subscribed.
     */
    init {
        bus.eventDelay = pubDelay
    }

    /**
     * Any adapter change re-posts the visible range, and the throttle collapses bursts into one
     * event.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            bus.postViewEvent(getVisibleState())
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            onChanged()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            onChanged()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                bus.postViewEvent(getVisibleState())
            } else {
                // Scrolling posts EMPTY_STATE, which replaces a pending idle event. Nothing is
                // tracked mid-scroll because onEvent skips -1.
                bus.postViewEvent(VisibleState.EMPTY_STATE)
            }
        }
    }

    private fun onEvent(visibleState: VisibleState) {
        Timber.d("Received to be tracked: $visibleState")

        // LinearLayoutManager also returns -1 when there are no items.
        if (visibleState.firstVisible != -1) {
            // iterate through the visible views to check if there is any above threshold visibility
            for (pos in visibleState.firstVisible..visibleState.lastVisible) {
                val holder = recyclerView.findViewHolderForLayoutPosition(pos)
                    ?: continue // ignore when holder is null
                val recyclerViewGlobalRect = Rect()
                recyclerView.getGlobalVisibleRect(recyclerViewGlobalRect)
                val viewHolderGlobalRect = Rect()
                holder.itemView.getGlobalVisibleRect(viewHolderGlobalRect)

                // Visible rects are clipped to the screen. For example, an item with visible top 0
                // and bottom 300, height 400, in a container from 0 to 1000 gives 100*300/400 = 75
                // (integer division).
                val visibilityPercentage: Int = 100 * when {
                    viewHolderGlobalRect.bottom >= recyclerViewGlobalRect.bottom -> // top side displayed
                        recyclerViewGlobalRect.bottom - viewHolderGlobalRect.top
                    else -> // top side cropped
                        viewHolderGlobalRect.bottom - recyclerViewGlobalRect.top
                } / Math.min( // divide by the container height, or child height, what ever is smallest
                    holder.itemView.height,
                    recyclerViewGlobalRect.height()
                )

                // Capped at 100. Only the first item over the threshold triggers action per event.
                if (min(visibilityPercentage, 100) >= trackPercentageVisible) {
                    action(holder)
                    break
                }
            }
        }
    }

    /**
     * The bus is subscribed first so the listeners' events have a consumer. Subscribing twice
     * throws from the bus.
     */
    override fun subscribe() {
        bus.subscribe()
        recyclerView.addOnScrollListener(scrollListener)
        // With no adapter set, only scroll events are tracked.
        recyclerView.adapter?.registerAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Undoes subscribe in reverse order.
     */
    override fun unSubscribe() {
        recyclerView.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        recyclerView.removeOnScrollListener(scrollListener)
        bus.unSubscribe()
    }

    private fun getVisibleState(): VisibleState {
        // Subclasses such as GridLayoutManager pass the cast; any other layout manager throws.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: throw UnsupportedOperationException(
                "Layout manager must be LinearLayoutManager when used with RecyclerViewItemTracking"
            )
        return VisibleState(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition()
        )
    }

    data class VisibleState(
        val firstVisible: Int,
        val lastVisible: Int
    ) {
        companion object {
            val EMPTY_STATE = VisibleState(-1, -1)
        }
    }
}
