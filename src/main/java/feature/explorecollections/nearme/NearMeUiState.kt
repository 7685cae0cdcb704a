/*
 * Lists the states a near-me map screen can be told to render: permission and GPS prompts, loading
 * and its dismissal, bottom sheet, focus and button visibility changes, results or errors, and an
 * article to open. NearMeResultUiState groups the three search outcomes so a consumer can handle
 * them together in an exhaustive when.
 */
package feature.explorecollections.nearme

sealed class NearMeUiState {
    /**
     * As a plain class, two instances holding the same permissions are not equal.
     */
    class PermissionNotGrantedUiState(val permissions: Array<String>): NearMeUiState()
    data class OnBottomSheetStateChangedUiState(val state: BottomSheetState): NearMeUiState()

    object OnUpdateUserLocationUiState : NearMeUiState()
    data class OnFocusItemUiState(val item: NearMeItem?) : NearMeUiState()

    data class MapFloatingButtonUiState(val isVisible: Boolean) : NearMeUiState()

    object RequestGpsPermissionUiState : NearMeUiState()

    object OnLocationPermissionGrantedUiState : NearMeUiState()

    data class LoadingUiState(val message: String) : NearMeUiState()

    sealed class NearMeResultUiState : NearMeUiState() {
        object GpsError : NearMeResultUiState()
        object ResultError : NearMeResultUiState()
        data class NearMeResults(val items: List<NearMeItem>, val domain: NearMeDomain)
            : NearMeResultUiState()
    }

    object DismissLoadingUiState : NearMeUiState()

    object GeneralErrorUiState : NearMeUiState()

    data class SearchThisAreaButtonUiState(val isVisible: Boolean) : NearMeUiState()

    data class LoadArticleUiState(val articleDetails: ArticleDetails) : NearMeUiState()
}
