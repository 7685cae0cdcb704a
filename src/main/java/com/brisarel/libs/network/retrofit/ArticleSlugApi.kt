/*
 * Fetches an article by slug from api/v1/articles. One method returns a Retrofit Call, and the
 * other is a suspend function returning the full Response, so callers can inspect the status code.
 */
package com.brisarel.libs.network.retrofit

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ArticleSlugApi {
    @Deprecated("should use 'getarticleslugresponse' for coroutines support")
    @GET("api/v1/articles/{articleSlug}")
    fun getArticleSlug(@Path("articleSlug") articleSlug: String?): Call<ArticleSlug>

    @GET("api/v1/articles/{articleSlug}")
    suspend fun getArticleSlugResponse(@Path("articleSlug") articleSlug: String?): Response<ArticleSlug>
}
