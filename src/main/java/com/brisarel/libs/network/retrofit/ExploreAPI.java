/*
 * Two variants of the same collections request: both put newExperiences=true&newPTS=true in the
 * path, the first also pins firstCategory=places-to-stay, and the second adds latLng and domains
 * instead. Retrofit appends each @Query after those fixed pairs and drops any null argument, so
 * callers pass null to leave a filter out.
 */
package com.brisarel.libs.network.retrofit;

import feature.explorecollections.ExploreCollectionResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExploreAPI {

    @GET("brisaRel-api/v1/collections/{kgLocationID}?newExperiences=true&newPTS=true&firstCategory=places-to-stay")
    Single<ExploreCollectionResponse> getExploreCollections(@Path("kgLocationID") String kgLocationID
            , @Query("pageType") String pageType
            , @Query("fullArticles") String fullArticles
            , @Query("collectionsLimit") String collectionLimit
            , @Query("types") String types
            , @Query("locality") String locality
            , @Query("administrative") String administrative
            , @Query("countryCode") String code
            , @Query("onTrip") Boolean onTrip
            , @Query("currencyCode") String currencyCode
            , @Query("exp_article") String expArticle
            , @Header("scrolled_collection") String sections
    );

    @GET("brisaRel-api/v1/collections/{kgLocationID}?newExperiences=true&newPTS=true")
    Single<ExploreCollectionResponse> getExploreCollectionsWithLocation(@Path("kgLocationID") String kgLocationID
            , @Query("pageType") String pageType
            , @Query("fullArticles") String fullArticles
            , @Query("collectionsLimit") String collectionLimit
            , @Query("types") String types
            , @Query("latLng") String latLng
            , @Query("domains") String domains
            , @Query("locality") String locality
            , @Query("administrative") String administrative
            , @Query("countryCode") String countryCode
            , @Query("onTrip") Boolean onTrip
            , @Query("currencyCode") String currencyCode
            , @Query("exp_article") String expArticle
            , @Header("scrolled_collection") String sections
    );

}
