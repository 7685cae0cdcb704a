/*
 * Models a request outcome as either a non-null Success payload or one of four Failure kinds,
 * which retry predicates can match on.
 */
package com.brisarel.feature.booking.data.util

import java.io.IOException

sealed interface RequestResult<out T> {

    sealed interface Failure : RequestResult<Nothing> {
        data class NetworkFailure(val error: IOException) : Failure
        data class HttpFailure(val code: Int, val errorBody: String?) : Failure
        /**
         * Marks a successful response whose body was null.
         */
        object NoData : Failure
        data class UnknownFailure(val error: Throwable) : Failure
    }

    data class Success<out T : Any>(val result: T) : RequestResult<T>
}
