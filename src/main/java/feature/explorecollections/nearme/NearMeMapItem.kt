/*
 * Pairs a NearMeItem with the tag and LatLng its MapItem base holds.
 */
package feature.explorecollections.nearme

import com.google.android.gms.maps.model.LatLng

class NearMeMapItem(
    tag: String,
    latLng: LatLng,
    val item: NearMeItem
) : MapItem(
    tag = tag,
    latLng = latLng
)
