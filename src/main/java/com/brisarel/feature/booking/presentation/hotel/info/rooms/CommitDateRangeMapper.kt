/*
 * Turns an UpdateSelectedDateRange action into a successful Lce.Content result: a
 * CommitDateRangeResult built from the action's text and the value returned by calling copy() on
 * its date range.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.functions.Function

internal object CommitDateRangeMapper : Function<HotelRoomsAction.UpdateSelectedDateRange, Lce.Content<HotelRoomsResult.CommitDateRangeResult>> {
    override fun apply(action: HotelRoomsAction.UpdateSelectedDateRange): Lce.Content<HotelRoomsResult.CommitDateRangeResult> {
        return Lce.Content(HotelRoomsResult.CommitDateRangeResult(action.dateRange.copy(), action.text))
    }
}
