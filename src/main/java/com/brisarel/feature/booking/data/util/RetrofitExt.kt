/*
 * Runs a Retrofit call up to maxAttempts times and maps its outcome into RequestResult. Each
 * attempt either returns a Success or a final failure, or yields null so the loop waits and tries
 * again. A failure is final on the last attempt or when shouldRetry rejects it.
 */
package com.brisarel.feature.booking.data.util

import java.io.IOException

import kotlinx.coroutines.delay

import retrofit2.Call
import retrofit2.HttpException

suspend fun <T : Any> Call<T>.executeWithRetry(
    // 100 ms
    defaultDelay: Long = 100,
    maxAttempts: Int = 3,
    jitter: Jitter = DefaultJitter(),
    shouldRetry: (RequestResult.Failure) -> Boolean = ::defaultShouldRetry,
): RequestResult<T> {
    // Delay grows quadratically with attempt: 0 after the first failure, about 100 ms after the
    // second, and about 400 ms after the third, each scaled by jitter.
    repeat(maxAttempts) { attempt ->
        val currentDelay = (defaultDelay * attempt * attempt * jitter()).toLong()
        val failure: RequestResult.Failure? = try {
            // A Retrofit Call can execute only once, so later attempts run a fresh clone.
            val call = if (isExecuted) clone() else this
            // execute() blocks the calling thread until the response arrives.
            val response = call.execute()
            val result = if (response.isSuccessful) {
                val data = response.body()
                if (data == null) {
                    val dataWasNull = RequestResult.Failure.NoData
                    // takeUnless gives null when another retry is allowed, so the loop continues.
                    dataWasNull.takeUnless { attempt + 1 < maxAttempts && shouldRetry(dataWasNull) }
                } else {
                    RequestResult.Success(data)
                }
            } else {
                val httpFailure = RequestResult.Failure.HttpFailure(
                    code = response.code(),
                    errorBody = response.errorBody()?.string(),
                )
                httpFailure.takeUnless { attempt + 1 < maxAttempts && shouldRetry(httpFailure) }
            }

            // Returns from executeWithRetry itself, because repeat and let are inline.
            result?.let { return it }
        } catch (e: Exception) {
            val thrown = when (e) {
                is HttpException -> RequestResult.Failure.HttpFailure(
                    code = e.code(),
                    errorBody = e.response()?.errorBody()?.string() ?: e.message(),
                )

                is IOException -> RequestResult.Failure.NetworkFailure(e)
                else -> RequestResult.Failure.UnknownFailure(e)
            }
            thrown.takeUnless { attempt + 1 < maxAttempts && shouldRetry(thrown) }
        }

        if (failure != null) return failure
        delay(currentDelay)
    }

    // Reached only when maxAttempts is zero or negative, because the last attempt always returns.
    error("Unknown exception from executeWithRetry")
}

/**
 * By default only I/O errors are retried.
 */
private fun defaultShouldRetry(result: RequestResult.Failure) =
    result is RequestResult.Failure.NetworkFailure

private fun shouldRetryWithAttempt(
    attempt: Int,
    maxAttempts: Int,
    predicate: (RequestResult.Failure) -> Boolean,
    failure: RequestResult.Failure,
): Boolean = attempt + 1 < maxAttempts && predicate(failure)
