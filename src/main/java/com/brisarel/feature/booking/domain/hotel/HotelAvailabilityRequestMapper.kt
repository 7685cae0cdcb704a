/*
 * Checks a room-availability action and turns it into string request parameters. map returns an
 * instance with valid false and empty strings when any input is missing. Otherwise it formats the
 * dates as yyyy-MM-dd and the occupants as a JSON-style array.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Conversion from the use-case action to the parameters to pass to the use-case to perform the data layer request.
 */
class HotelAvailabilityRequestMapper @Inject constructor() {

    /**
     * An empty occupant list counts as missing, as does a null date range, hotel code or currency
     * code.
     */
    fun map(action: HotelRoomsAction.CheckRoomsAvailability) = if (
        action.dateRangePair == null ||
        action.hotelCode == null ||
        action.currencyCode == null ||
        action.occupantCountPerRoom.isEmpty()
    ) {
        RequestParams()
    } else {
        // The pair's values go to Date as epoch milliseconds, and the formatter applies the JVM's
        // default time zone.
        val dateFormat = requestAvailabilityDateFormat
        // Occupant counts [2, 1] become [{"adults":2},{"adults":1}].
        RequestParams(
            valid = true,
            from = dateFormat.format(Date(action.dateRangePair.first)),
            to = dateFormat.format(Date(action.dateRangePair.second)),
            hotelCode = action.hotelCode,
            currencyCode = action.currencyCode,
            occupants = action.occupantCountPerRoom.joinToString(separator = ",", prefix = "[", postfix = "]") { adults ->
                "{\"adults\":$adults}"
            }
        )
    }

    /**
     * The defaults describe an invalid request; only instances with valid true carry real values.
     */
    class RequestParams(
        val valid: Boolean = false,
        val from: String = "",
        val to: String = "",
        val hotelCode: String = "",
        val currencyCode: String = "",
        val occupants: String = ""
    )

    companion object {
        /**
         * Locale.ROOT keeps the date text the same whatever the device locale.
         */
        val requestAvailabilityDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }
}
