/*
 * Wraps the outcome of a places-to-stay details lookup: Success holds the details, while Failure
 * is either a list of Apollo errors or NoData, which carries nothing.
 */
package com.brisarel.feature.booking.data.placestostay.model

import com.apollographql.apollo.api.Error

sealed class PlacesToStayDetailsResult {

    data class Success(val result: PlacesToStayDetails) : PlacesToStayDetailsResult()

    sealed class Failure : PlacesToStayDetailsResult() {
        data class ApiErrors(val apiErrors: List<Error>) : Failure()
        object NoData : Failure()
    }
}
