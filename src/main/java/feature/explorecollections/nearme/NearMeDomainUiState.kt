package feature.explorecollections.nearme

/**
 * Sealed; the event states are objects, so each carries no data and every reference to one is the
 * same instance.
 */
sealed class NearMeDomainUiState{

    object OnUpdateLocationUiState: NearMeDomainUiState()

    object OnMapButtonClickedUiState: NearMeDomainUiState()

    data class OnBottomSheetStateUiState(val state: BottomSheetState): NearMeDomainUiState()

    /**
     * Nested sealed class lets result handling match GpsError, NearMeResults and ResultError
     * exhaustively, apart from the location, map and bottom-sheet events.
     */
    sealed class NearMeResultUiState: NearMeDomainUiState() {

        object GpsError : NearMeResultUiState()
        /**
         * NearMeResults contains all explore near me poi list
         * @param title : this is header title
         * @param subTitle : this is header sub title
         * @param domain : the near me domain
         * @param items : containing all domain poi near me items using  NearMeItem model class
         */
        data class NearMeResults(
            val items: List<NearMeItem>,
            val title: String,
            val subTitle: String,
            val domain: NearMeDomain
        ) : NearMeResultUiState()
        /**
         * ResultError contains NoResults type
         * @param hasAnyResults : contains boolean value,  true item has any results else not
         */
        data class ResultError(val hasAnyResults: Boolean): NearMeResultUiState()

    }

}
