/*
 * Defines the states a near-me map screen can be put in. These are result outcomes that carry
 * items, an animation and an optional location, plus single events for selecting, clearing and
 * snapping markers, updating the location and pressing the search-this-area button.
 */
package feature.explorecollections.nearme

import com.google.android.gms.maps.model.LatLng

sealed class NearMeMapUiState {
    sealed class NearMeResultUiState : NearMeMapUiState() {
        data class ResultError(val currentLocation: LatLng?, val animation: MapAnimationState) : NearMeResultUiState()
        /**
         * Unlike ResultError, this carries no location or animation.
         */
        object GpsError : NearMeResultUiState()
        data class NearMeResults(
            val items: List<NearMeItem>,
            val animation: MapAnimationState,
            val currLocation: LatLng?
        ) : NearMeResultUiState()
    }

    object OnClearMarkerSelectionUiState : NearMeMapUiState()
    data class OnMarkerSelectedUiState(val item: NearMeItem?) : NearMeMapUiState()
    object OnSearchThisAreaButtonClickUiState : NearMeMapUiState()
    data class OnSnapItemUiState(val item: NearMeItem?) : NearMeMapUiState()
    data class OnUpdateLocationUiState(val latLng: LatLng?) : NearMeMapUiState()
}
