/*
 * Retrofit service for search: resolving free text, fetching collections and experience results,
 * location metadata, and autocomplete. Methods returning Single are adapted by the RxJava2 call
 * adapter and start when subscribed; those returning Call are enqueued or executed by the caller.
 * Relative paths resolve against the base URL of the Retrofit instance that creates the service.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.feature.serp.LocationMetadataResponse;
import com.brisarel.fragments.adapters.homepage.ResolveFreeTextSearchData;
import com.brisarel.libs.data.autocomplete.AutoCompleteResponse;
import com.brisarel.libs.data.v2.AutoCompleteResources;
import com.brisarel.libs.data.v2.AutoCompleteResourcesV3;

import feature.explorecollections.ExperienceSearchResults;
import feature.explorecollections.ExploreCollectionResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SearchAPI {

    enum SearchLocationPageType {
        location_main_page, location_food_and_drinks, location_things_to_do, location_places_to_stay
    }

    @GET("wanderhub-api/v1/search/freeText")
    Single<ResolveFreeTextSearchData> getResolveFreeTextSearch(@Query("pattern") String pattern);

    @GET("wanderhub-api/v1/collections/{kgId}?newExperiences=true&newPTS=true")
    Single<ExploreCollectionResponse> getSearchCollections(@Path("kgId") String kgId, @Query("pageType") String pageType, @Query("types") String types, @Query("fullArticles") String fullArticles, @Query("collectionsLimit") String collectionsLimit, @Query("currencyCode") String currencyCode, @Header("scrolled_collection") String scrolledCollection);

    /**
     * The caller passes the whole URL, and here newExperiences is a boolean sent as "true" or
     * "false" rather than fixed in the path.
     */
    @GET
    Single<ExploreCollectionResponse> getSearchCollections(@Url String url, @Query("types") String types, @Query("collectionsLimit") String collectionsLimit, @Query("currencyCode") String currencyCode, @Header("scrolled_collection") String scrolledCollection, @Query("newExperiences") boolean newExperiences, @Query("newPTS") String newPTS);

    @GET("wanderhub-api/v1/search?newExperiences=true")
    Single<ExperienceSearchResults> getExperiencesSearchResults(@Query("queryString") String queryString, @Query("currencyCode") String currencyCode);

    @GET("wanderhub-api/v1/locations?newExperiences=true")
    Single<LocationMetadataResponse> getSearchLocationMetadata(@Query("locationPath") String path);

    /**
     * Both autocomplete methods hit the same path; the change-city variant drops limit and adds
     * fetchLocationWithoutArticles, which is omitted when the Boolean is null.
     */
    @GET("wanderhub-api/v2/autoComplete")
    Call<AutoCompleteResponse> autocompleteV2(@Query("limit") int limit, @Query("nodeTypes") String nodeTypes, @Query("s") String searchText);

    @GET("wanderhub-api/v2/autoComplete")
    Call<AutoCompleteResponse> autocompleteV2ChangeCity(@Query("nodeTypes") String nodeTypes, @Query("s") String searchText, @Query("fetchLocationWithoutArticles") Boolean hasAddStrings);

    /**
     * The URL arrives fully built, with its query string; SearchAPIUtils assembles it through
     * Urls.getAutoCompleteUrlV3.
     */
    @GET
    Call<AutoCompleteResourcesV3> autocompleteV3(@Url String url);

    @GET
    Call<AutoCompleteResources> getMoreAutocomplete(@Url String url);
}
