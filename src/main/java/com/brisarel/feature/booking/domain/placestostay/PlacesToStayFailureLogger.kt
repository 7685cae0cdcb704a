/*
 * Reports failed places-to-stay lookups to Timber at error level. Each overload wraps a readable
 * message in an IllegalStateException that is logged but never thrown, so callers keep running.
 * The details overload names the slug, and the room-availability overload names the params uid.
 * Both overloads share one formatter for lists of API errors.
 */
package com.brisarel.feature.booking.domain.placestostay

import com.apollographql.apollo.api.Error
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayDetailsResult
import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomAvailabilityResult
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase

import javax.inject.Inject

import timber.log.Timber

class PlacesToStayFailureLogger
@Inject
constructor() {

    // The when is an expression with no else branch, so adding a new Failure case stops
    // compilation until this method gives it a message.
    fun log(slug: String, failure: PlacesToStayDetailsResult.Failure) {
        val exception = IllegalStateException(
            when (failure) {
                PlacesToStayDetailsResult.Failure.NoData ->
                    "PlacesToSay api failed to return data for $slug"
                is PlacesToStayDetailsResult.Failure.ApiErrors ->
                    "PlacesToSay api returned errors for $slug:\n" +
                        buildApiErrorsString(failure.apiErrors)
            })
        Timber.e(exception)
    }

    // This overload matches the details overload but reads the uid from the use-case params
    // instead of taking a slug.
    fun log(
        params: PlacesToStayRoomAvailabilityUseCase.Params,
        failure: PlacesToStayRoomAvailabilityResult.Failure
    ) {
        val exception = IllegalStateException(
            when (failure) {
                PlacesToStayRoomAvailabilityResult.Failure.NoData ->
                    "PlacesToSay Room Availability api failed to return data for ${params.uid}"
                is PlacesToStayRoomAvailabilityResult.Failure.ApiErrors ->
                    "PlacesToSay Room Availability api returned errors for ${params.uid}:\n" +
                        buildApiErrorsString(failure.apiErrors)
            })
        Timber.e(exception)
    }

    private fun buildApiErrorsString(apiErrors: List<Error>): String =
        StringBuilder().let { sb ->
            apiErrors.forEach {
                sb.append(
                    "${it.message} at " +
                        "${it.locations.firstOrNull()?.line}:${it.locations.firstOrNull()?.column}\n")
            }
            sb.toString()
        }
}
