/*
 * Declares the Retrofit HTTP endpoints for the experiences hub, each returning an RxJava Single
 * that emits one parsed response or an error. Paths are relative to the base URL of whichever
 * Retrofit client creates the interface. Fixed query flags are written into each path, and
 * per-call values are appended through @Query and @Path parameters.
 */
package com.brisarel.feature.experiencestab;

import com.brisarel.feature.experiencestab.data.ExperienceHubDetailsResponse;
import com.brisarel.feature.experiencestab.data.ExperienceItemsForLocationResponse;
import com.brisarel.feature.experiencestab.data.LocationWithExperiences;

import feature.explorecollections.ExploreCollectionResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExperiencesAPI {

    @GET("brisaRel-api/v1/experience-hub")
    Single<ExperienceHubDetailsResponse> getExperienceHubDetails();

    @GET("brisaRel-api/v1/collections/default?pageType=experience_hub&types=article,link,experience,item&fullArticles=true&newExperiences=true&newPTS=true&firstCategory=places-to-stay")
    Single<ExploreCollectionResponse> getExperienceHubCollections(@Query("currencyCode") String symbole,
            @Query("latLng") String latLng,
            @Query("locality") String locality,
            @Query("administrative") String administrative,
            @Query("countryCode") String countryCode);

    @GET("brisaRel-api/v1/collections/{locationKGID}?pageType=location_experiences&types=article,link,experience,item&fullArticles=true&newExperiences=true&newPTS=true")
    Single<ExploreCollectionResponse> getExperienceCollectionForLocation(@Path("locationKGID") String locationKGID,
                                                           @Query("currencyCode") String currencyCode);

    /**
     * List parameters become one repeated query parameter per element, and null lists or null
     * price strings are omitted, which is how the repository sends only the filters that were
     * selected.
     */
    @GET("brisaRel-api/v1/items/experiences/{locationKGID}?&newExperiences=true")
    Single<ExperienceItemsForLocationResponse> getExperienceItemsFiltered(@Path("locationKGID") String locationKGID,
            @Query("currencyCode") String currencyCode, @Query("categories") List<String> categories,
            @Query("durationTypes") List<String> durationTypes,
            @Query("minPrice") String minPrice,
            @Query("maxPrice") String maxPrice,
            @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The result size is capped by the fixed limit=450 in the path; only the search pattern
     * varies.
     */
    @GET("brisaRel-api/v3/autoComplete/experienceLocations?limit=450")
    Single<List<LocationWithExperiences>> getAutocompleteExperienceItemsForLocation(@Query("pattern") String locationName);

    @GET("brisaRel-api/v1/items/experiences/{locationKGID}?newExperiences=true")
    Single<ExperienceItemsForLocationResponse> getExperienceItemsForLocation(@Path("locationKGID") String locationKGID,
                                                                             @Query("limit") int limit, @Query("offset") int offset,
                                                                             @Query("currencyCode") String currencyCode,
                                                                             @Query("tags") String tags);
}
