/*
 * Defines a closed set of nine navigation commands, each carrying only the data its destination or
 * scroll target needs. Because the hierarchy is sealed, a `when` over it can be exhaustive, so
 * adding a variant forces every exhaustive handler to cover it.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.brisarel.feature.booking.domain.placestostay.model.Location
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability
import com.brisarel.feature.booking.domain.placestostay.model.UserRating
import kotlin.ranges.LongRange

sealed class PTSRootNavigation {
    /**
     * Name, uid and most descriptive fields are nullable, but hotel code, city, choice key,
     * currency, night count, start date and occupancy are required, so the caller must supply
     * them.
     */
    data class ShowCheckout(
        val name: String?,
        val uid: String?,
        val travelBoxHotelCode: String,
        val travelBoxCity: String,
        val choiceKey: String,
        val currencyCode: String,
        val numberNights: Int,
        val startDate: Long,
        val adultCount: Int,
        val childrenAges: List<Int>,
        val roomsDistribution: List<PlacesToStayRoomAvailability.RoomsDistribution>,
        val selectProductImageUrl: String?,
        val userRating: UserRating,
        val productRating: Float?,
        val address: String?,
        val location: Location?,
        val packageTitle: String?,
        val inclusive: List<String>?,
        val checkinWithHtml: String?,
        val checkoutWithHtml: String?,
        val category: String?,
        val propertyType: String?
    ) : PTSRootNavigation()

    data class ShowOccupantsPicker(
        val title: String,
        val roomCount: Int,
        val adultCount: Int,
        val selectedChildrenAges: List<Int>
    ) : PTSRootNavigation()

    data class ShowAmenitiesDialog(
        val roomName: String,
        val roomSizeText: CharSequence?,
        val roomBedText: CharSequence?,
        val allAmenities: List<String>
    ) : PTSRootNavigation()

    /**
     * A null range carries no preselection.
     */
    data class ShowDatePicker(
        val preselected: LongRange?
    ) : PTSRootNavigation()

    data class ShowCancellationPolicy(
        val text: String
    ) : PTSRootNavigation()

    /**
     * Having no fields, this is a single shared object instead of a data class.
     */
    object ScrollToRooms : PTSRootNavigation()

    data class ShowCovidDialog(
        val details: List<String>
    ) : PTSRootNavigation()

    data class ShowFullMap(
        val latitude: Double,
        val longitude: Double,
        val isObfuscated: Boolean
    ) : PTSRootNavigation()

    data class ScrollToView(
        val viewHolderId: String
    ) : PTSRootNavigation()

}
