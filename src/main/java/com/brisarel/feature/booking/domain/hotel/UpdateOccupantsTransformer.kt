/*
 * Turns a stream of occupant-change actions into results. Each action goes through
 * UpdateOccupantsMapper, which yields Content or Error, one result per action, in arrival order.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object UpdateOccupantsTransformer : ObservableTransformer<HotelRoomsAction.ModifyOccupants, Lce<HotelRoomsResult.ModifyOccupantsResult>> {
  /**
   * An Error value is emitted as an ordinary item, so the stream stays alive after an out-of-range
   * change.
   */
  override fun apply(observable: Observable<HotelRoomsAction.ModifyOccupants>): ObservableSource<Lce<HotelRoomsResult.ModifyOccupantsResult>> = observable.map(UpdateOccupantsMapper)
}
