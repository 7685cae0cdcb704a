/*
 * Turns a stream of multi-room picker defaults actions into results. Each action goes through
 * MultiRoomPickerDefaultValuesMapper, one Content result per action, emitted in the order
 * received.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object MultiRoomPickerDefaultValuesTransformer : ObservableTransformer<HotelRoomsAction.SetMultiRoomPickerDefaults, Lce<HotelRoomsResult.MultiRoomPickerDefaultValuesResult>> {
  /**
   * Errors and completion from upstream pass through map unchanged. This transformer keeps no
   * state between actions.
   */
  override fun apply(observable: Observable<HotelRoomsAction.SetMultiRoomPickerDefaults>): ObservableSource<Lce<HotelRoomsResult.MultiRoomPickerDefaultValuesResult>> = observable.map(
    MultiRoomPickerDefaultValuesMapper
  )
}
