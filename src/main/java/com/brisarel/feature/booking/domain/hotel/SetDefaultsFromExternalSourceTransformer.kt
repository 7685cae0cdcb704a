/*
 * Turns a stream of external-source actions into commit-defaults results. Each action goes through
 * SetDefaultsFromExternalSourceMapper, one Content result per action, in arrival order.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object SetDefaultsFromExternalSourceTransformer :
  ObservableTransformer<HotelRoomsAction.SetDataFromExternalSource, Lce<HotelRoomsResult.CommitDefaultsFromExternalSourceResult>> {
  /**
   * Errors and completion from upstream pass through map unchanged.
   */
  override fun apply(observable: Observable<HotelRoomsAction.SetDataFromExternalSource>):
    ObservableSource<Lce<HotelRoomsResult.CommitDefaultsFromExternalSourceResult>> = observable.map(SetDefaultsFromExternalSourceMapper)
}
