/*
 * Wraps the success flag of a commit-picker action in a Content result. This code has no loading
 * or error path, so committing the picker always succeeds at this stage.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.functions.Function

internal object CommitPickerChangesMapper : Function<HotelRoomsAction.CommitPickerOccupants, Lce<HotelRoomsResult.CommitPickerValuesResult>> {
  override fun apply(action: HotelRoomsAction.CommitPickerOccupants): Lce<HotelRoomsResult.CommitPickerValuesResult> {
    // The flag is passed on as given. Nothing checks or changes it.
    return Lce.Content(HotelRoomsResult.CommitPickerValuesResult(success = action.success))
  }
}
