/*
 * Declares the Retrofit endpoints for listing, creating, renaming and deleting plans, and for
 * adding or removing entities in a plan, all under one wishlists path. Every call takes the
 * complete Authorization header value from its caller. Every call returns a raw Response, so the
 * status code is left for the caller to check. Calls that write data take a JSON string that has
 * already been serialized, and send it as the request body.
 */
package com.brisarel.api.my_plans

import com.brisarel.model.my_plans_model.MyPlanAllEntities
import com.brisarel.model.my_plans_model.MyPlanArticlesModel
import com.brisarel.model.my_plans_model.MyPlansModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MyPlansApiService {

    @GET("brisaRel-api/v1/wishlists")
    suspend fun getMyPlans(@Header("Authorization") authHeader: String): Response<MyPlansModel>

    @GET("brisaRel-api/v1/wishlists/{myPlanId}")
    suspend fun getPlanArticles(
        @Header("Authorization") authHeader: String,
        @Path("myPlanId") myPlanId: String
    ): Response<MyPlanArticlesModel>

    /**
     * Void marks a call whose reply body is never read, so only the status in the Response
     * matters.
     */
    @DELETE("brisaRel-api/v1/wishlists/{myPlanId}")
    suspend fun deletePlan(
        @Header("Authorization") authHeader: String,
        @Path("myPlanId") myPlanId: String
    ): Response<Void>

    @PUT("brisaRel-api/v1/wishlists/{myPlanId}")
    @Headers("Content-Type: application/json")
    suspend fun changePlanName(
        @Header("Authorization") authHeader: String,
        @Path("myPlanId") myPlanId: String,
        @Body body: String
    ): Response<MyPlanArticlesModel>

    @POST("brisaRel-api/v1/wishlists")
    @Headers("Content-Type: application/json")
    suspend fun createPlan(
        @Header("Authorization") authHeader: String,
        @Body body: String
    ): Response<MyPlanArticlesModel>

    @GET("brisaRel-api/v1/wishlists/entities")
    suspend fun getAllEntities(@Header("Authorization") authHeader: String): Response<MyPlanAllEntities>

    @DELETE("brisaRel-api/v1/wishlists/{myPlanId}/entities/{entityId}")
    suspend fun deleteArticleFromPlan(
        @Header("Authorization") authHeader: String,
        @Path("myPlanId") myPlanId: String,
        @Path("entityId") entityId: String
    ): Response<Void>

    @POST("brisaRel-api/v1/wishlists/{myPlanId}/entities")
    @Headers("Content-Type: application/json")
    suspend fun addArticleToPlan(
        @Header("Authorization") authHeader: String,
        @Path("myPlanId") myPlanId: String,
        @Body body: String
    ): Response<MyPlanArticlesModel>

}
