package feature.explorecollections.nearme

import com.google.android.gms.maps.model.LatLng

/**
 * Sealed, so a when over these events can be exhaustive. Because of out T, an event for a subtype
 * of items is accepted where one for a supertype is expected. ClearItemsUiEvent and
 * UnSelectMarkersUiEvent are plain classes, so two instances are never equal. All location fields
 * may be null.
 */
sealed class MapPresenterUiEvent<out T> {
    /**
     *
     * ui event to clear the items
     *
     * */
    class ClearItemsUiEvent<out T> : MapPresenterUiEvent<T>()

    /**
     * ui event to set places fetched to the mapView for marker retrieval
     *
     * @param selectedMakerDrawableResource marker data while in selected state
     * @param items is the type of object you want to display on the list and on the locations
     * @param makerDrawableResource marker resource in un selected state
     * @param currLocation represents user's current location
     */
    data class SetItemsUiEvents<out T>(
        val items: List<T>,
        val selectedMakerDrawableResource: Int,
        val makerDrawableResource: Int,
        val currLocation: LatLng?
    ) : MapPresenterUiEvent<T>()

    /**
     * ui event to update to the latest location
     * @param userLocation is the location of the user's current position
     */
    data class UpdateCurrentLocationUiEvents<out T>(val userLocation: LatLng?) :
        MapPresenterUiEvent<T>()

    /**
     * ui event to select the marker for the given item
     * @param items is the item it wants to set in a selected state
     */
    data class SelectMarkerUiEvent<out T>(val items: T) : MapPresenterUiEvent<T>()

    /**
     * un select markers that are currently selected
     */
    class UnSelectMarkersUiEvent<out T> : MapPresenterUiEvent<T>()

    /**
     * animates the user's position
     * @param userLocation is the user's current position
     */
    data class OnAnimateUserAndMarkersUiEvent<out T>(val userLocation: LatLng?) :
        MapPresenterUiEvent<T>()

    /**
     * animates the opening animation of the map
     * @param userLocation is the user's current position
     */
    data class OnAnimateOpeningAnimationUiEvent<out T>(val userLocation: LatLng?) :
        MapPresenterUiEvent<T>()

    /**
     * ui event for a snapped item, with the screen size in pixels
     */
    data class OnItemSnappedUiEvent<out T>(
        val item: T,
        val screenWidthInPixels: Int,
        val screenHeightInPixels: Int
    ) : MapPresenterUiEvent<T>()
}
