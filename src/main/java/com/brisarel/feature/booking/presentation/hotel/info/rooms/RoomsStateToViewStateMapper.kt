/*
 * Converts the master rooms state into the rooms-list view state, choosing the loading, empty,
 * footer and error flags from the Lce held in state. Every branch passes the same room list
 * through, and a missing hotel name becomes an empty string.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import androidx.arch.core.util.Function
import com.brisarel.utils.extensions.exhaustive

class RoomsStateToViewStateMapper : Function<HotelRoomsMasterViewState, HotelRoomsRoomsViewState> {
    override fun apply(it: HotelRoomsMasterViewState): HotelRoomsRoomsViewState {
        // Prefers availableRooms, then defaultRooms, then an empty list, so the view state never
        // holds a null list.
        val availableRooms = it.availableRooms ?: it.defaultRooms ?: listOf()
        // True when either list is non-null; only the Loading branch reads this, and the other
        // branches set dateRangeCommitted directly.
        val dateRange = it.availableRooms != null || it.defaultRooms != null

        // Error sets showEmpty as well as showError, and only the Content branch can show the
        // footer.
        val exhaustive = when (val state = it.state) {
            is Lce.Loading -> HotelRoomsRoomsViewState(
                    rooms = availableRooms,
                    dateRangeCommitted = dateRange,
                    showFooter = false,
                    showLoading = true,
                    showEmpty = false,
                    showError = false,
                    hotelName = it.hotelName ?: ""
            )
            is Lce.Content -> {
                // Only an empty, non-null availableRooms shows the empty state; Content with a
                // null availableRooms takes the footer branch, for example when showing
                // defaultRooms.
                if (it.availableRooms?.isEmpty() == true) HotelRoomsRoomsViewState(
                        rooms = availableRooms,
                        dateRangeCommitted = true,
                        showFooter = false,
                        showLoading = false,
                        showEmpty = true,
                        showError = false,
                        hotelName = it.hotelName ?: ""
                )
                else HotelRoomsRoomsViewState(
                        rooms = availableRooms,
                        dateRangeCommitted = true,
                        showFooter = true,
                        showLoading = false,
                        showEmpty = false,
                        showError = false,
                        hotelName = it.hotelName ?: ""
                )
            }
            is Lce.Error -> HotelRoomsRoomsViewState(
                    rooms = availableRooms,
                    dateRangeCommitted = true,
                    showFooter = false,
                    showLoading = false,
                    showEmpty = true,
                    showError = true,
                    hotelName = it.hotelName ?: ""
            )
            // No Lce yet: every indicator is off and dateRangeCommitted is false, even when
            // default rooms exist.
            null -> HotelRoomsRoomsViewState(
                    rooms = availableRooms,
                    dateRangeCommitted = false,
                    showFooter = false,
                    showLoading = false,
                    showEmpty = false,
                    showError = false,
                    hotelName = it.hotelName ?: ""
            )
        }.exhaustive
        return exhaustive
    }
}
