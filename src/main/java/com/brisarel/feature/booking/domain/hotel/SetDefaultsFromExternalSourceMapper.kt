/*
 * Copies the available rooms, currency code, hotel code and hotel name from an external-source
 * action into a commit-defaults result. No field is validated, and the result is always wrapped as
 * Content.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.functions.Function

internal object SetDefaultsFromExternalSourceMapper : Function<HotelRoomsAction.SetDataFromExternalSource, Lce<HotelRoomsResult.CommitDefaultsFromExternalSourceResult>> {
  override fun apply(externalSource: HotelRoomsAction.SetDataFromExternalSource): Lce<HotelRoomsResult.CommitDefaultsFromExternalSourceResult> {
    val result = HotelRoomsResult.CommitDefaultsFromExternalSourceResult(
      availableRooms = externalSource.availableRooms.toList(),
      currencyCode = externalSource.currencyCode,
      hotelCode = externalSource.hotelCode,
      hotelName = externalSource.hotelName
    )
    return Lce.Content(result)
  }
}
