/*
 * Callbacks a map view reports to its host, generic over the marker item type.
 */
package feature.explorecollections.nearme

interface OnMapInteractionListener<T> {
    fun onCameraMoveStarted()
    fun onMarkerClick(item: T)
    fun onMapClick()
}
