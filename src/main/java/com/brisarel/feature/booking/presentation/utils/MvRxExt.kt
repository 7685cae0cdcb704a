package com.brisarel.feature.booking.presentation.utils

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.brisarel.feature.booking.domain.util.Lce
import com.brisarel.feature.booking.utils.Either
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Maps each Lce state to its Async counterpart. A String error is wrapped in IllegalStateException
 * so that Fail always holds a Throwable. Loading is created without a value.
 */
fun <T> Lce<T>.toAsync(): Async<T> {
    return when (this) {
        is Lce.Success -> Success(invoke())
        is Lce.Error -> Fail(
            when (val either = error) {
                is Either.Left<String> -> IllegalStateException(either.left)
                is Either.Right<Throwable> -> either.right
            }
        )
        is Lce.Loading -> Loading()
        is Lce.Uninitialized -> Uninitialized
    }
}

/**
 * A generic method for converting a [Observable] of [Lce] to a simple [Observable] of the contained type.
 *
 * If you want to show data, error and loading state then you should to prefer to use [Async] objects.
 */
fun <T : Any> Observable<Lce<T>>.stripLce(): Observable<T> {
    // Loading and Uninitialized are dropped, so subscribers receive only values. An Lce.Error ends
    // the stream through onError instead of being emitted.
    return this
        .filter { it is Lce.Success || it is Lce.Error }
        .map {
            // The else branch cannot be reached after the filter; it is there only because the
            // when must be exhaustive.
            when (it) {
                is Lce.Success -> it.value
                is Lce.Error -> when (val error = it.error) {
                    is Either.Left<String> -> throw Exceptions.propagate(IllegalStateException(error.left))
                    is Either.Right<Throwable> -> throw Exceptions.propagate(error.right)
                }
                else -> throw Exceptions.propagate(IllegalStateException("state $it should be filtered out of the stream"))
            }
        }
}

/**
 * @return [Async] object with changed value but saved State.
 */
fun <T> Async<T>.updateWithValue(value: T?): Async<T> = when (this) {
    is Uninitialized -> Uninitialized
    is Loading -> Loading(value)
    is Success -> Success(value ?: throw IllegalArgumentException("value can not be null when state is Async.Success"))
    is Fail -> Fail(error, value)
}

/**
 * A generic method for converting a [Flow] of [Lce] to a simple [Flow] of the contained type.
 *
 * If you want to show data, error and loading state then you should to prefer to use [Async] objects.
 */
fun <T : Any> Flow<Lce<T>>.stripLce(): Flow<T> {
    // Mirrors the Observable version: only Success and Error pass the filter, and an Error is
    // thrown, which ends collection with that exception.
    return this
        .filter { it is Lce.Success || it is Lce.Error }
        .map {
            when (it) {
                is Lce.Success -> it.value
                is Lce.Error -> when (val error = it.error) {
                    is Either.Left<String> -> throw IllegalStateException(error.left)
                    is Either.Right<Throwable> -> throw error.right
                }
                else -> throw IllegalStateException("state $it should be filtered out of the stream")
            }
        }
}
