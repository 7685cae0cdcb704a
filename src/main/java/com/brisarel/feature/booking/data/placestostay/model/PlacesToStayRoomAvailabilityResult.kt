/*
 * Has the same shape as the details result, but for room availability: Success wraps the
 * availability, and Failure holds either Apollo errors or NoData.
 */
package com.brisarel.feature.booking.data.placestostay.model

import com.apollographql.apollo.api.Error

sealed class PlacesToStayRoomAvailabilityResult {

    data class Success(val result: PlacesToStayRoomAvailability) : PlacesToStayRoomAvailabilityResult()

    sealed class Failure : PlacesToStayRoomAvailabilityResult() {
        data class ApiErrors(val apiErrors: List<Error>) : Failure()
        /**
         * Declared as an object, so there is only one NoData instance and every NoData failure
         * compares equal.
         */
        object NoData : Failure()
    }
}
