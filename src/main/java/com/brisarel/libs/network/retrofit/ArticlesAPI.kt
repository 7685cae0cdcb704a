/*
 * Retrofit endpoints for article and author resources and video player configuration. Some are
 * addressed by postId and some take a caller-supplied URL through @Url.
 */
package com.brisarel.libs.network.retrofit

import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.data.v2.ArticlesResources
import com.brisarel.libs.data.v2.AuthorResource

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface ArticlesAPI {
    @GET
    fun getArticleResource(@Url url: String): Call<ArticleResource>

    /**
     * This overload takes a Long and emits an Observable; the String overload below hits the same
     * path and returns a Call.
     */
    @GET("brisaRel-api/v2/articles/{postId}")
    fun getArticleResourceByPostId(@Path("postId") postId: Long): Observable<ArticleResource>

    @GET("brisaRel-api/v2/articles/{postId}")
    fun getArticleResourceByPostIdRx(@Path("postId") postId: String): Single<ArticleResource>

    @GET("brisaRel-api/v2/articles/{postId}")
    fun getArticleResourceByPostId(@Path("postId") postId: String): Call<ArticleResource>

    @GET
    fun getAuthorResource(@Url url: String): Call<AuthorResource>

    @GET
    fun getSingleArticleResources(@Url url: String): Single<ArticlesResources>

    /**
     * The player SDK version is fixed in the query string.
     */
    @GET("brisaRel-api/v1/config/video-player/{playerID}?jwSDKVersion=2.7.3+19")
    fun getPlayerConfig(@Path("playerID") playerID: String): Call<String>
}
