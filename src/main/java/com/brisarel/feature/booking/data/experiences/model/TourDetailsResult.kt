/*
 * Outcome of loading tour details: Success carries the tours, while Failure covers no data,
 * invalid data with its NullPointerException, or API errors.
 */
package com.brisarel.feature.booking.data.experiences.model

import com.apollographql.apollo.api.Error
import com.brisarel.graphql.experiences.ExperienceQuery

sealed class TourDetailsResult {
    sealed class Failure: TourDetailsResult() {
        object NoData: Failure()
        data class InvalidData(val data: ExperienceQuery.Experience, val error: NullPointerException): Failure()
        data class ApiErrors(val apiErrors: List<Error>): Failure()
    }

    data class Success(val tours: List<TourDetail>): TourDetailsResult()
}
