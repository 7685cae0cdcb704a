/*
 * Retrofit definitions for the guides REST API. Every call suspends and returns a retrofit
 * Response, so the HTTP status and error body stay visible to the caller.
 */
package com.brisarel.api.guides

import com.brisarel.model.guides_model.ArticleModel
import com.brisarel.model.trips_model.Result
import com.brisarel.model.trips_model.ResultGuides
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GuidesApiService {


    @GET("wp-json/travelguide/v3/hubs/guides")
    suspend fun getAllGuides(): Response<Result>

    @GET("wp-json/travelguide/v2/guides/location/{kgId}")
    suspend fun getGuidesLocation(
        @Path("kgId") kgId: String
    ): Response<ResultGuides>

    /**
     * With encoded = true the slug is sent as given, so a slash in it adds path segments; the
     * route template is the same as getGuidesLocation's.
     */
    @GET("wp-json/travelguide/v2/guides/location/{citySlug}")
    suspend fun getGuidesExplore(
        @Path("citySlug", encoded = true) kgId: String
    ): Response<ResultGuides>

    @GET("wp-json/travelguide/v2/guides/location/{kgId}/collections/{showAllCategory}")
    suspend fun getShowAllArticles(
        @Path("kgId") kgId: String,
        @Path("showAllCategory") showAllCategory: String
    ): Response<ResultGuides>

    /**
     * currencyCode is appended as the query parameter ?currencyCode=value.
     */
    @GET("wp-json/travelguide/v2/articles/slug/{articleSlug}")
    suspend fun getArticle(
        @Path("articleSlug") articleSlug: String, @Query("currencyCode") currencyCode: String
    ): Response<ArticleModel>



}
