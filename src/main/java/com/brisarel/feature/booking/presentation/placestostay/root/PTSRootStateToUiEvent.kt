/*
 * Maps a root state snapshot to the UI event its bottom bar calls for: Loading and PreAvailability
 * both yield AvailabilityRequest(false), while PostAvailability yields ReserveRoomRequest,
 * whatever data it carries.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.brisarel.utils.extensions.exhaustive

internal object PTSRootStateToUiEvent : (PTSRootStateModel) -> PTSRootStateUIEvent {
    override fun invoke(snapshot: PTSRootStateModel): PTSRootStateUIEvent {
        return snapshot
            .bottomBarState
            .run {
                when (this) {
                    BottomBarState.Loading,
                    BottomBarState.PreAvailability -> PTSRootStateUIEvent.AvailabilityRequest(false)
                    is BottomBarState.PostAvailability -> PTSRootStateUIEvent.ReserveRoomRequest
                }
            }
            .exhaustive
    }
}
