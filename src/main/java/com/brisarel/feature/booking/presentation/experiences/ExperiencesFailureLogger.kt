/*
 * Turns an experience API failure into one error message naming the experience id and currency
 * code, and logs it through Timber as an IllegalStateException. ApiErrors adds one line per error
 * with its message and the line and column of its first location. InvalidData adds the mapping
 * error and the raw data.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.apollographql.apollo.api.Error
import com.brisarel.feature.booking.data.experiences.model.ExperienceResult
import com.brisarel.feature.booking.data.experiences.model.ExperienceResult.Failure
import javax.inject.Inject
import timber.log.Timber

class ExperiencesFailureLogger
@Inject constructor(
) {

    fun log(experienceId: String, currencyCode: String, failure: ExperienceResult.Failure) {
        val message = when (failure) {
            Failure.NoData -> "Experience api failed to return data for $experienceId $currencyCode"
            is Failure.ApiErrors -> "Experience api returned errors for $experienceId $currencyCode:\n${failure.apiErrors.buildApiErrorsString()}"
            is Failure.InvalidData -> "Experience api returned unmappable data for $experienceId $currencyCode:\n${failure.error}\n\n${failure.data}"
        }

        Timber.e(IllegalStateException(message))
    }

    // An error with no locations prints null:null as its position.
    private fun List<Error>.buildApiErrorsString() =
        StringBuilder().also { builder ->
            forEach { error -> builder.append("${error.message} at ${error.locations.firstOrNull()?.line}:${error.locations.firstOrNull()?.column}\n") }
        }.toString()
}
