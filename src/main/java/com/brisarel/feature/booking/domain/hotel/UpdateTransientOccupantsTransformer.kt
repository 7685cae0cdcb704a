/*
 * Turns a stream of occupant-change actions into transient results. Each action goes through
 * UpdateTransientOccupantsMapper, one Content or Error per action, in the order received.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object UpdateTransientOccupantsTransformer : ObservableTransformer<HotelRoomsAction.ModifyOccupants, Lce<HotelRoomsResult.ModifyTransientOccupantsResult>> {
  /**
   * Error values are emitted as ordinary items, so the stream is not terminated by a rejected
   * change.
   */
  override fun apply(observable: Observable<HotelRoomsAction.ModifyOccupants>): ObservableSource<Lce<HotelRoomsResult.ModifyTransientOccupantsResult>> = observable.map(
    UpdateTransientOccupantsMapper
  )
}
