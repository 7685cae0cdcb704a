/*
 * Map entry pairing a string tag with a LatLng position, and open for subclassing.
 */
package feature.explorecollections.nearme

import com.google.android.gms.maps.model.LatLng

open class MapItem(val tag: String, val latLng: LatLng)
