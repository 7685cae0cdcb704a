package feature.pts.refactor

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerResponse
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import feature.pts.repositories.NetworkModels
import feature.pts.repositories.PtsRepository
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * A view model for the PTS Pane
 *
 * The pane state is held in a single shared instance, so every change
 * made through this view model is kept across view model instances.
 */
class PTSPaneViewModel @Inject constructor (
        val schedulerProvider: RxSchedulerProvider,
        private val repository: PtsRepository
) : ViewModel()
        , PtsRepository.PtsRepositoryAutocompleteLocationsListener {

    /** <editor-fold desc="Live Locations Data">
     */
    val locationsResource: MutableLiveData<Resource<List<NetworkModels.PtsLocation>>> = MutableLiveData()

    fun fetchAutocompleteLocationsForPTS(pattern: String?) {
        repository.fetchAutocompleteLocationsForPTS(this, pattern)
    }

    /**
     * Assigns with setValue, which must run on the main thread.
     */
    override fun onAutocompleteLocationsForPTSSuccess(response: List<NetworkModels.PtsLocation>) {
        locationsResource.value = Resource.success(response)
    }

    override fun onAutocompleteLocationsWithForPTSFailure(errorDescription: String, t: Throwable) {
        locationsResource.value = Resource.error(errorDescription, t)
    }

    /** </editor-fold>
     */
    @Parcelize
    data class PTSPaneState (
            var occupants: PTSOccupantsPickerFragment.PTSOccupantsPickerArgs
            = PTSOccupantsPickerFragment.PTSOccupantsPickerArgs("", 1, 2,
                    listOf()
            )
            , var startDate : Long
            = UNKNOWN_DATE
            , var endDate : Long
            = UNKNOWN_DATE
            , var locationName : String?
            = null
            , var locationKGID : String?
            = null
            , var selectedDateTextFromPicker : String?
            = null
    ) : Parcelable {
        /**
         * Default for startDate and endDate until setDates gives a value.
         */
        companion object {
            /**
             * This is used to indicate that a date is unknown
             */
            const val UNKNOWN_DATE : Long = -1
        }
    }

    /**
     * Will hold the pane state
     */
    companion object {
        /**
         * One instance for the whole process, shared by every view model and kept after any of
         * them is cleared; the setters change it in place.
         */
        private val ptsPaneState = PTSPaneState()
    }

    /**
     * Starts with no value in each new view model, even when the shared state is already filled,
     * until one of the setters runs.
     */
    private val _paneState = MutableLiveData<PTSPaneState>()

    val paneState : LiveData<PTSPaneState>
        get() = _paneState

    /**
     * Set Occupants
     *
     * Will set the occupants and disseminate the resulting value
     */
    fun setOccupants (occupants : PTSOccupantsPickerResponse) {
        // Updates the current occupants object in place, so an object passed earlier to the other
        // setOccupants overload is changed too.
        val paneState = ptsPaneState
        paneState.occupants.adultCount = occupants.adultCount
        paneState.occupants.roomCount = occupants.roomCount
        paneState.occupants.selectedChildrenAges = occupants.selectedChildrenAges

        // The same instance is emitted each time, so observers cannot compare old and new state.
        _paneState.value = paneState
    }

    /**
     * Set Occupants
     *
     * Will set the occupants and disseminate the resulting value
     */
    fun setOccupants (occupants : PTSOccupantsPickerFragment.PTSOccupantsPickerArgs) {
        val paneState = ptsPaneState

        // Stores the caller's object itself, not a copy.
        paneState.occupants = occupants

        _paneState.value = paneState
    }

    /**
     * Passes the parameters into the pane state and emits the result
     */
    fun setDates (startDate : Long, endDate : Long, selectionText : String?) {
        val paneState = ptsPaneState

        paneState.startDate = startDate
        paneState.endDate = endDate
        paneState.selectedDateTextFromPicker = selectionText

        _paneState.value = paneState
    }

    /**
     * Passes the parameters into the pane state and emits the result
     */
    fun setLocation (locationName : String?, locationKGID : String?) {
        val paneState = ptsPaneState
        paneState.locationName = locationName
        paneState.locationKGID = locationKGID
        _paneState.value = paneState
    }

    /**
     * The data class copy is shallow, so selectedChildrenAges still refers to the shared list.
     */
    val occupants : PTSOccupantsPickerFragment.PTSOccupantsPickerArgs
            get() = ptsPaneState.occupants.copy() // copy is probbaly okay here as long as we clone the array indexes as well
    val locationName : String?
            get() = ptsPaneState.locationName
    val locationID : String?
            get() = ptsPaneState.locationKGID
    val startDate : Long
            get() = ptsPaneState.startDate
    val endDate : Long
            get() = ptsPaneState.endDate
    val selectedDateTextFromPicker : String?
            get() = ptsPaneState.selectedDateTextFromPicker

    /**
     * Each setter emits, so observers get three updates; during the first two, dates or occupants
     * still hold earlier values.
     */
    fun setState (state: PTSPaneState) {
        setLocation(state.locationName, state.locationKGID)
        setDates(state.startDate, state.endDate, state.selectedDateTextFromPicker)
        setOccupants(state.occupants)
    }
}
