package com.brisarel.feature.booking.presentation.placestostay.root

internal class ShowFullMapReducer(
    private val latitude: Double?,
    private val longitude: Double?,
    private val isObfuscated: Boolean
) : (PTSRootStateModel) -> PTSRootStateModel {
    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        // If either coordinate is null, the state comes back untouched, so no map request is made
        // and any pending navigation remains.
        return if (latitude != null && longitude != null) {
            state.copy(
                navigation = PTSRootNavigation.ShowFullMap(
                    latitude, longitude, isObfuscated
                )
            )
        } else {
            state
        }
    }
}
