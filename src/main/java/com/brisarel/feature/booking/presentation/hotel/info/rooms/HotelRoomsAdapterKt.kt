package com.brisarel.feature.booking.presentation.hotel.info.rooms

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are matched by their id (the room type code); the contents by equality.
 */
class RoomUiModelDiffItemCallback : DiffUtil.ItemCallback<RoomUIModelType>() {
    override fun areItemsTheSame(oldItem: RoomUIModelType, newItem: RoomUIModelType): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RoomUIModelType, newItem: RoomUIModelType): Boolean =
        oldItem == newItem
}
