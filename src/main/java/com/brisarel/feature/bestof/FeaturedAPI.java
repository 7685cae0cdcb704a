/*
 * Declares a Retrofit GET request for featured articles that emits the parsed response as an
 * RxJava Single.
 */
package com.brisarel.feature.bestof;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface FeaturedAPI {
    @GET("brisaRel-api/v2/articles/featured")
    Single<FeaturedResponse> getFeatured();
}
