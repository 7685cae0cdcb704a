/*
 * Contract for loading near-me results around a coordinate within a radius in meters.
 */
package feature.explorecollections.nearme.usercases

import feature.explorecollections.nearme.NearMeModel
import io.reactivex.Single

interface NearMeUseCase {
    fun loadNearMeResults(lngLat: String, distanceInMeters: Int): Single<NearMeModel>
}
