/*
 * Turns a stream of commit-picker actions into a stream of results. Each action goes through
 * CommitPickerChangesMapper and yields exactly one result, in the order the actions arrive.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object CommitPickerChangesTransformer : ObservableTransformer<HotelRoomsAction.CommitPickerOccupants, Lce<HotelRoomsResult.CommitPickerValuesResult>> {
  /**
   * map passes errors and completion from upstream through unchanged. It adds no scheduling of its
   * own.
   */
  override fun apply(observable: Observable<HotelRoomsAction.CommitPickerOccupants>): ObservableSource<Lce<HotelRoomsResult.CommitPickerValuesResult>> = observable.map(
    CommitPickerChangesMapper
  )
}
