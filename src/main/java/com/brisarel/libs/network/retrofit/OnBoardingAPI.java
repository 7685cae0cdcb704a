/*
 * Location lookup by coordinates or place names; the leading slash makes Retrofit resolve the path
 * from the host root, discarding any path in the client's base URL.
 */
package com.brisarel.libs.network.retrofit;

import com.brisarel.libs.data.v2.KGBaseResource;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OnBoardingAPI {

    @GET("/brisaRel-api/v2/locations")
    Call<KGBaseResource> getLocations(@Query("latLng") String latLng
            , @Query("locality") String location
            , @Query("administrative") String administrative
            , @Query("countryCode") String country);
}
