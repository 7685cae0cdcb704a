/*
 * Turns any HotelRoomsAction into an Lce.Error whose UnknownActionResult payload carries the
 * original action, so the error result still shows which action produced it.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.functions.Function

internal object UnknownActionToErrorMapper : Function<HotelRoomsAction, Lce.Error<HotelRoomsResult.UnknownActionResult>> {
    override fun apply(action: HotelRoomsAction): Lce.Error<HotelRoomsResult.UnknownActionResult> {
        return Lce.Error(HotelRoomsResult.UnknownActionResult(action))
    }
}
