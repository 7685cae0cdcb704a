/*
 * Retrofit endpoints for article content, article JSON and experience recommendations. Single
 * methods are meant for RxJava chains, while Call methods run synchronously or are enqueued by the
 * caller.
 */
package com.brisarel.libs.network.retrofit

import com.brisarel.feature.contectualcommerce.ArticleExperienceRecommendationsResponse
import com.brisarel.libs.data.ItemedArticleContent.ArticleContents
import com.brisarel.libs.data.v2.ArticleJsonBaseContentResponse

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface ArticleMicroServiceAPI {

    /**
     * Same path as the next method, except this one asks for jsonVersion v1 and returns the body
     * as a Single.
     */
    @GET("api/v2/articles/id/{postId}?queryType=content&app=true&renderingEngineVersion=1&jsonVersion=v1")
    fun getArticleContentBase(@Path("postId") postId: String): Single<String>

    @GET("api/v2/articles/id/{postId}?queryType=content&app=true&renderingEngineVersion=1&jsonVersion=v2")
    fun getArticleContentBaseCall(@Path("postId") postId: String): Call<String>

    @GET("wp-json/theculturetrip/v2/app-articles/{postId}")
    fun getArticleJsonBase(@Path("postId") postId: String): Single<ArticleJsonBaseContentResponse>

    @GET
    fun getArticleJsonBaseCall(@Url url: String): Call<ResponseBody>

    /**
     * The query fixes the result to at most three experience recommendations.
     */
    @GET("api/v1/recommendation/experiences/article/{postId}?limit=3")
    fun getArticleExperiencesRecommendation(@Path("postId") postId: String): Single<ArticleExperienceRecommendationsResponse>

    /**
     * Unlike getArticleJsonBase, this uses the articles route and is parsed into ArticleContents.
     */
    @GET("wp-json/theculturetrip/v2/articles/{postId}")
    fun getArticleJsonBaseNew(@Path("postId") postId: String): Single<ArticleContents>
}
