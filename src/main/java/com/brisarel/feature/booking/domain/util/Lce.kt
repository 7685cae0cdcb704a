/*
 * Represents a loading, uninitialized, error or success state; calling invoke() on any state
 * returns the value only for Success and null for every other state.
 */
package com.brisarel.feature.booking.domain.util

import com.brisarel.feature.booking.utils.Either

sealed class Lce<out T> {

  object Loading : Lce<Nothing>()
  object Uninitialized : Lce<Nothing>()

  data class Error(
    val error: Either<String, Throwable>,
  ) : Lce<Nothing>()

  data class Success<T>(
    val value: T,
  ) : Lce<T>() {

    override fun invoke(): T = value
  }

  open operator fun invoke(): T? = null

  companion object {

    /**
     * Runs block once, and any Throwable it throws becomes an Error holding Either.Right.
     */
    operator fun <T> invoke(
      block: () -> T,
    ): Lce<T> =
      try {
        Success(block())
      } catch (error: Throwable) {
        Error(Either.Right(error))
      }
  }
}
