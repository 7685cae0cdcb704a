/*
 * Declares the Retrofit endpoints for location autocomplete and result search. Each returns an
 * RxJava Single that emits one parsed response, and PtsRepository subscribes to them.
 */
package feature.pts.repositories

import feature.pts.repositories.NetworkModels.PtsLocation
import feature.pts.repositories.NetworkModels.PtsResultResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All places to stay API requests
 */
interface PtsAPI {
    /**
     * The limit of 450 is fixed in the path, so callers vary only the pattern.
     */
    @GET("brisaRel-api/v3/autoComplete/placesToStayLocations?limit=450")
    fun getAutocompleteLocationsForPTS(
        @Query("pattern") pattern: String?
    ): Single<List<PtsLocation>>

    /**
     * Retrofit drops a null optional filter from the URL and repeats a list parameter once for
     * each of its elements.
     */
    @GET("brisaRel-api/v1/places-to-stay/{kgId}?")
    fun getPTSResults(
        @Path("kgId") kgId: String,
        @Query("checkIn") checkIn: String,
        @Query("checkOut") checkOut: String,
        @Query("occupants") occupants: String,
        @Query("numberOfRooms") numberOfRooms: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("categories") categories: List<String>?,
        @Query("starRatings") starRatings: List<Int>?,
        @Query("minPrice") minPrice: Int?,
        @Query("maxPrice") maxPrice: Int?,
        @Query("currencyCode") currencyCode: String,
        @Query("sortBy") sortBy: String?
    ): Single<PtsResultResponse>
}
