/*
 * Runs a suspending Retrofit call and returns the body on success, otherwise null. HTTP error
 * responses have their JSON error body decoded with Gson into ErrorResponse. The message is handed
 * to the subclass's exception callback, flagged as unauthorized only for 401. Caught transport
 * failures, such as no connectivity, timeouts and other IOExceptions, also go to the callback,
 * mostly with an empty message, instead of propagating.
 */
package com.brisarel.api

import android.util.Log
import com.brisarel.model.trips_model.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.lang.reflect.UndeclaredThrowableException
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.json.JSONException
import retrofit2.Response

private const val TAG = "SafeApiRequest"

abstract class SafeApiRequest {
    /**
     * A successful response returns body(), which can itself be null. Each error path calls
     * exception() at most once and then falls through to return null.
     */
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T? {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                Log.d(TAG, "Response successful: $response")
                return response.body()
            } else {
                Log.d(TAG, "Response NOT successful: $response")
                if (response.code() != 200) {
                    try {
                        // Reading the error body consumes it. A null or empty body makes Gson
                        // return null, so the message falls back to an empty string.
                        val json = response.errorBody()?.string()
                        val errorResponse = Gson().fromJson(json, ErrorResponse::class.java)
                        when (response.code()) {
                            401 -> {
                                val msg = errorResponse?.message ?: ""
                                exception(msg, true)
                            }
                            400 -> {
                                val msg = errorResponse?.message ?: ""
                                exception(msg, false)
                            }
                            500 -> {
                                val msg = errorResponse?.message ?: ""
                                exception(msg, false)
                            }
                            else -> {
                                val msg = errorResponse?.message ?: ""
                                exception(msg, false)
                            }
                        }
                    } catch (ex: JSONException) {
                        //error body could not be parsed as JSON
                        exception("", false)
                    } catch (ex: JsonParseException) {
                        //error body could not be parsed as JSON
                        exception("", false)
                    } catch (ex: IllegalStateException) {
                        exception("", false)
                    } catch (ex: ConnectException) {
                        exception("", false)
                    }
                }
            }
        } catch (e: NoInternetException) {
            // This is the one catch that forwards a real message, and only when that message is
            // non-null; a null message reports nothing.
            e.message?.let { exception(it, false) }
        } catch (e: UndeclaredThrowableException) {
            exception("", false)
        } catch (ex: SocketTimeoutException) {
            exception("", false)
        } catch (ex: IOException) {
            exception("", false)
        }
        return null
    }

    abstract fun exception(errorMsg: String, isUnauthorized: Boolean)

}
