package feature.pts.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.brisarel.R
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.OCCUPANTS_PICKER_RESPONSE_KEY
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The occupants picker puts its response into this destination's saved state and pops back
        // to it; each time the destination resumes, a waiting response is taken once and handed on.
        val entry = findNavController().getBackStackEntry(R.id.blankFragment2)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                entry.savedStateHandle.remove<PTSOccupantsPickerResponse>(OCCUPANTS_PICKER_RESPONSE_KEY)
                    ?.let { listener()?.updateOccupantsPickerArgs(it) }
            }
        }
        entry.lifecycle.addObserver(observer)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
        })
    }

    /**
     * The listener is the nearest fragment above the pane's NavHostFragment that implements it
     * (PTSPaneFragment), else the activity.
     */
    private fun listener(): PtsFacadeListener? =
        generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<PtsFacadeListener>().firstOrNull()
            ?: activity as? PtsFacadeListener
}
