/*
 * Checks connectivity on every call that passes through the OkHttp chain. intercept asks
 * isInternetAvailable first, and only when a network is connected does it forward the unchanged
 * request to the next link.
 */
package com.brisarel.api

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoInternetException before it reaches the network when the device has no
 * active connection.
 */
class NetworkConnectionInterceptor @Inject constructor(
    @ApplicationContext context: Context,
) : Interceptor {

    /**
     * Holds the application context, so the interceptor keeps no shorter-lived context alive.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            // Thrown before chain.proceed, so no request is sent at all.
            throw NoInternetException("Make sure you have an active data connection")
        }
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, as when there is no network, does not compare equal to true,
        // so the method returns false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
