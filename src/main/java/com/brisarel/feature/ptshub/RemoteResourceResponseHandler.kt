/*
 * Turns a suspending Retrofit call into a Resource, catching exceptions instead of letting them
 * reach callers.
 */
package com.brisarel.feature.ptshub

import com.brisarel.model.wishlist.room.network_handle.Resource
import retrofit2.Response

class RemoteResourceResponseHandler {
    companion object {
        suspend fun <T> fetchResultResource(call: suspend () -> Response<T>): Resource<T> {

            @Suppress("TooGenericExceptionCaught")
            val response = try {
                call()
            } catch (e: Exception) {
                return Resource.error(e.message ?: e.toString())
            }

            @Suppress("TooGenericExceptionCaught")
            try {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        return Resource.success(body)
                    }
                }
                // Reached for non-2xx codes and for successful responses with a null body; text is
                // space, code, space, status message.
                return Resource.error(" ${response.code()} ${response.message()}")
            } catch (e: Exception) {
                return Resource.error(e.message ?: e.toString())
            }
        }
    }
}
