/*
 * Shows search and availability room rows in one RecyclerView list diffed by
 * RoomUiModelDiffItemCallback. An item's subtype picks a view-type number, that number picks the
 * view holder, and binding casts the item back to its subtype. Reserve clicks from both holders
 * flow into one subject read through reserveClicks.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HotelRoomsAdapter(
    diffCallback: DiffUtil.ItemCallback<RoomUIModelType> = RoomUiModelDiffItemCallback()
) : ListAdapter<RoomUIModelType, RecyclerView.ViewHolder>(diffCallback) {
    private val _reserveClicks: PublishSubject<AdapterAction> = PublishSubject.create()
    /**
     * Exposed as Observable so callers can subscribe but are not handed the subject's onNext.
     */
    val reserveClicks: Observable<AdapterAction> = _reserveClicks

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RoomUIModelType.Search -> TYPE_SEARCH
            is RoomUIModelType.Availability -> TYPE_AVAILABILITY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SEARCH -> HotelRoomSearchItemViewHolder.from(parent)
            TYPE_AVAILABILITY -> HotelRoomAvailabilityItemViewHolder.from(parent)
            else -> {
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HotelRoomSearchItemViewHolder) {
            // This cast holds because the holder was built for this position's view type, e.g. a
            // Search item gives TYPE_SEARCH 0, which builds a search holder.
            val item = (getItem(position) as RoomUIModelType.Search).model
            holder.bind(item) { _reserveClicks.onNext(it) }
        } else if (holder is HotelRoomAvailabilityItemViewHolder) {
            val item = (getItem(position) as RoomUIModelType.Availability).model
            holder.bind(item) { _reserveClicks.onNext(it) }
        }
    }

    companion object {
        private const val TYPE_SEARCH = 0
        private const val TYPE_AVAILABILITY = 1
    }
}
