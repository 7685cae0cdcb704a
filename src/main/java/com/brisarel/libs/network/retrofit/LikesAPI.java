/*
 * Liked-item endpoints: getLikes fetches the list, and removeLiked and setLiked share one path, so
 * DELETE versus POST alone decides removal or addition.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.libs.data.v2.ArticleResourcesResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LikesAPI {

    @GET("brisaRel-api/v2/users/me/likes")
    Call<ArticleResourcesResponse> getLikes();

    /**
     * action and id fill path segments, URL-encoded by Retrofit; callers must close the returned
     * ResponseBody.
     */
    @DELETE("brisaRel-api/v2/users/me/{action}/{id}")
    Call<ResponseBody> removeLiked(
            @Path("action") String action,
            @Path("id") String id);

    @POST("brisaRel-api/v2/users/me/{action}/{id}")
    Call<ResponseBody> setLiked(
            @Path("action") String action,
            @Path("id") String id);
}
