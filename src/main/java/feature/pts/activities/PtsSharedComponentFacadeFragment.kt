package feature.pts.activities

import androidx.fragment.app.Fragment
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerResponse

/**
 * Blank start destination of the PTS pane's navigation graph: the shared booking pickers (such as
 * the occupants picker) are opened from it, and their results are handed to a PtsFacadeListener.
 */
class PtsSharedComponentFacadeFragment : Fragment() {

    /**
     * Receives the result of the occupants picker opened from this destination.
     */
    interface PtsFacadeListener {
        fun updateOccupantsPickerArgs(result: PTSOccupantsPickerResponse)
    }
}
