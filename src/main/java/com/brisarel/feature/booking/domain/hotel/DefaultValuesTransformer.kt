/*
 * Sends each set-defaults action on the incoming stream through DefaultValuesMapper. Every action
 * therefore yields the same one-room default result, emitted in arrival order.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object DefaultValuesTransformer : ObservableTransformer<HotelRoomsAction.SetDefaults, Lce<HotelRoomsResult.DefaultValuesResult>> {
  /**
   * Errors and completion from upstream pass through map unchanged.
   */
  override fun apply(observable: Observable<HotelRoomsAction.SetDefaults>): ObservableSource<Lce<HotelRoomsResult.DefaultValuesResult>> = observable.map(DefaultValuesMapper)
}
