/*
 * Retrofit contract for the near-me collections endpoint: newPTS=true is always sent from the
 * path, each non-null argument becomes a query parameter, and each call emits one parsed
 * NearMeData.
 */
package feature.explorecollections.nearme.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface NearMeAPI {

    @GET("brisaRel-api/v1/collections/default?newPTS=true")
    fun getNearMeCollections(
        @Query("pageType") pageType: String?,
        @Query("types") type: String?,
        @Query("latLng") latLng: String?,
        @Query("domains") domains: String?,
        @Query("limit") limit: Int?,
        @Query("distance") distance: Int?,
        @Query("distanceUnit") unit: String?,
        @Query("currencyCode") currencyCode: String?
    ): Single<NearMeData>
}
