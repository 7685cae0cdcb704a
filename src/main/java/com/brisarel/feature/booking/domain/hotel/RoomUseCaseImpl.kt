/*
 * Implements RoomUseCase by handing out this package's transformer objects, one for each
 * hotel-rooms action type. It also holds the default occupant count and the limits that the
 * occupant mappers check. Each method returns the same object on every call, and none of those
 * objects keep state.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import kotlin.ranges.IntRange

class RoomUseCaseImpl @Inject constructor() : RoomUseCase {

  /**
   * Both occupant methods take ModifyOccupants. The transient variant also checks the room index
   * against ROOM_COUNT_LIMIT.
   */
  override fun updateOccupants(): ObservableTransformer<HotelRoomsAction.ModifyOccupants, Lce<HotelRoomsResult.ModifyOccupantsResult>> = UpdateOccupantsTransformer
  override fun updateTransientOccupants(): ObservableTransformer<HotelRoomsAction.ModifyOccupants, Lce<HotelRoomsResult.ModifyTransientOccupantsResult>> = UpdateTransientOccupantsTransformer
  override fun getDefaultValues(): ObservableTransformer<HotelRoomsAction.SetDefaults, Lce<HotelRoomsResult.DefaultValuesResult>> = DefaultValuesTransformer
  override fun getMultiRoomPickerDefaultValues(): ObservableTransformer<HotelRoomsAction.SetMultiRoomPickerDefaults, Lce<HotelRoomsResult.MultiRoomPickerDefaultValuesResult>> = MultiRoomPickerDefaultValuesTransformer
  override fun commitPickerChanges(): ObservableTransformer<HotelRoomsAction.CommitPickerOccupants, Lce<HotelRoomsResult.CommitPickerValuesResult>> = CommitPickerChangesTransformer
  override fun setDefaultsFromExternalSource(): ObservableTransformer<HotelRoomsAction.SetDataFromExternalSource, Lce<HotelRoomsResult.CommitDefaultsFromExternalSourceResult>> = SetDefaultsFromExternalSourceTransformer

  companion object {
    /**
     * DefaultValuesMapper uses this as the occupant count of its single default room.
     */
    internal const val DEFAULT_OCCUPANTS = 2

    /**
     * This is the inclusive range 1..6. A new count of 0 or 7 becomes an Error in both occupant
     * mappers.
     */
    internal val ROOM_OCCUPANTS_LIMIT = IntRange(1, 6)
    /**
     * This is the inclusive range 1..5, tested against roomNumber + 1, so room indexes 0 to 4
     * pass.
     */
    internal val ROOM_COUNT_LIMIT = IntRange(1, 5)
  }

}
