/*
 * Declares one Retrofit GET call that fetches a page of a collection as an RxJava Single.
 */
package com.brisarel.feature.showall;

import feature.explorecollections.ExploreCollectionResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShowAllAPI {
    /**
     * The path carries the collection id and slug, newExperiences=true is fixed in the URL, and
     * the ids of articles already read go in the scrolled_article header.
     */
    @GET("brisaRel-api/v1/collections/{kgID}/{slug}?newExperiences=true")
    Single<ExploreCollectionResponse> getNextShowAllPage(@Path("kgID") String collectionId,
                                                         @Path("slug") String slug,
                                                          @Query("limit") String limit,
                                                          @Query("fullArticles") boolean fullArticles,
                                                          @Header("scrolled_article") String read_articles);

}
