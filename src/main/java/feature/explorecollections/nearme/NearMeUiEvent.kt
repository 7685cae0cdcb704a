/*
 * Defines the closed set of events for a near-me screen that combines a map, a list and a bottom
 * sheet. Events with no payload are singleton objects, compared by identity. Events that carry
 * data are data classes, so two instances with equal fields are equal. Because the class is
 * sealed, a when over these events can be checked as exhaustive, so adding a case affects every
 * such when.
 */
package feature.explorecollections.nearme

import com.google.android.gms.maps.model.LatLng

sealed class NearMeUiEvent {
    data class OnLoadingUiEvent(val message: String) : NearMeUiEvent()
    object OnDismissLoadingUiEvent : NearMeUiEvent()
    object OnErrorUiEvent : NearMeUiEvent()

    object OnGpsErrorStateUiEvent : NearMeUiEvent()

    object OnLocationPermissionGrantedUiEvent : NearMeUiEvent()
    object OnResetReportingScrollingStateUiEvent: NearMeUiEvent()

    /**
     * Both this event and the snap event take a nullable item, so they can also carry the absence
     * of a selection.
     */
    data class OnSelectedMarkerUiEvent(val item: NearMeItem?) : NearMeUiEvent()
    data class OnSnapItemUiEvent(val item: NearMeItem?) : NearMeUiEvent()
    data class OnRefreshBottomSheetStateUiEvent(val state: BottomSheetState): NearMeUiEvent()
    data class OnSearchThisAreaButtonClickUiEvent(val message: String) : NearMeUiEvent()

    object ReportMapListBeginScrollingUiEvent : NearMeUiEvent()
    object ReportMapListEndScrollingUiEvent : NearMeUiEvent()
    object OnTabSelectedUiEvent : NearMeUiEvent()
    object OnMapButtonClickedUiEvent : NearMeUiEvent()
    object OnUpdateUserLocationUiEvent : NearMeUiEvent()

    /**
     * Unlike every other field here, latLng is a var defaulting to null, so it can be set after
     * the event is built.
     */
    data class ReportPageResultUiEvent(
        val isSuccessful: Boolean,
        val reason: String,
        val type: String,
        var latLng: LatLng? = null
    ) : NearMeUiEvent()

    data class ReportPageTileDirectionsClickedUiEvent(
        val eventName: String,
        val itemData: NearMeItem,
        val position: Int,
        val viewType: String
    ): NearMeUiEvent()


    data class OnUpdateCurrentLocationUiEvent(val currentLocation: LatLng) : NearMeUiEvent()

    data class OnDomainSelectedUiEvent(val domain: NearMeDomain) : NearMeUiEvent()


    object OnCenterUserLocationButtonClickedUiEvent : NearMeUiEvent()

    data class OnBottomSheetStateUiEvent(val state: BottomSheetState) : NearMeUiEvent()

    data class ReportSearchThisAreaButtonClickedUiEvent(val newPosition: LatLng) : NearMeUiEvent()

    data class LoadResultsUiEvent(val lngLat: LatLng, val distance: Int) : NearMeUiEvent()

    data class LoadArticleUiEvent(val articleDetails: ArticleDetails) : NearMeUiEvent()

    object OnCameraMoveByUserUiEvent : NearMeUiEvent()

}
