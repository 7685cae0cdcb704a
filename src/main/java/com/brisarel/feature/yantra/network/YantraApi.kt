/*
 * Retrofit interface that posts the page request body to the personalisation endpoint and emits
 * the response once.
 */
package com.brisarel.feature.yantra.network

import com.brisarel.libs.network.retrofit.converter.Moshi
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface YantraApi {
    @Moshi
    @POST("api/v1/pux/page")
    fun getYantraItems(@Body body: YantraApiRequestBody): Single<YantraApiResponse>
}
