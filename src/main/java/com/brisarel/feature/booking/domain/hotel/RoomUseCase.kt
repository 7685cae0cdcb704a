/*
 * Declares the reactive steps for hotel rooms as RxJava ObservableTransformers: each method turns
 * a stream of one HotelRoomsAction subtype into a stream of its matching HotelRoomsResult, wrapped
 * in Lce.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.ObservableTransformer

interface RoomUseCase {

    fun getDefaultValues():
            ObservableTransformer<HotelRoomsAction.SetDefaults, Lce<HotelRoomsResult.DefaultValuesResult>>

    fun updateOccupants():
            ObservableTransformer<HotelRoomsAction.ModifyOccupants, Lce<HotelRoomsResult.ModifyOccupantsResult>>

    fun getMultiRoomPickerDefaultValues():
            ObservableTransformer<HotelRoomsAction.SetMultiRoomPickerDefaults, Lce<HotelRoomsResult.MultiRoomPickerDefaultValuesResult>>

    /**
     * The result type is named as a commit of defaults, unlike its SetDataFromExternalSource
     * action.
     */
    fun setDefaultsFromExternalSource():
            ObservableTransformer<HotelRoomsAction.SetDataFromExternalSource, Lce<HotelRoomsResult.CommitDefaultsFromExternalSourceResult>>

    /**
     * Consumes the same ModifyOccupants action as updateOccupants, yet yields
     * ModifyTransientOccupantsResult instead of ModifyOccupantsResult.
     */
    fun updateTransientOccupants():
            ObservableTransformer<HotelRoomsAction.ModifyOccupants, Lce<HotelRoomsResult.ModifyTransientOccupantsResult>>

    fun commitPickerChanges():
            ObservableTransformer<HotelRoomsAction.CommitPickerOccupants, Lce<HotelRoomsResult.CommitPickerValuesResult>>
}
