/*
 * Drives a search pane that shows a chosen location, date range and guest summary, and lets the
 * user edit each one through a location selector activity, a Material date range picker, or an
 * occupants flow in a nested NavHost. Every selection is written to a PTSPaneViewModel shared at
 * activity scope. The pane redraws from its paneState LiveData on each change and again on resume.
 * Each user step is also reported to an optional PTSPaneFragmentEventsListener set through
 * registerListener. Locations are fetched and cached when the view is created, and occupant
 * results come back through updateOccupantsPickerArgs.
 */
package feature.pts.refactor

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.PtsPaneFragmentBinding
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerResponse
import com.brisarel.feature.booking.presentation.utils.MaterialDatePickerExt
import com.brisarel.feature.booking.presentation.utils.navigateSafely
import com.brisarel.libs.listeners.dialogs.OnDialogPressedListener
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.DatesCreatorUtil
import com.brisarel.utils.DialogUtils
import com.brisarel.utils.ViewUtil
import com.brisarel.utils.report.AnalyticsReporter
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import dagger.android.support.AndroidSupportInjection

import feature.pts.PtsSummaryView
import feature.pts.PtsSummaryViewUiEvent
import feature.pts.activities.PtsLocationSelectorActivity
import feature.pts.activities.PtsSharedComponentFacadeFragment
import feature.pts.activities.PtsSharedComponentFacadeFragmentDirections
import feature.pts.repositories.NetworkModels

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class PTSPaneFragment : Fragment(), PtsSharedComponentFacadeFragment.PtsFacadeListener {

    companion object {
        /**
         * The same pattern is used for the prefetch, for the retry from the dialog and for
         * launching the selector, so all three use one query.
         */
        const val EMPTY_PATTERN = ""
    }

    @Inject
    lateinit var reporter: AnalyticsReporter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the host activity, so the state outlives this fragment's view and onViewCreated
     * can restore the last dates from it. The factory is read lazily on first access, which comes
     * after onAttach has injected it.
     */
    internal val viewModel: PTSPaneViewModel by activityViewModels {
        viewModelFactory
    }

    private lateinit var navController: NavController
    /**
     * Null until setupDatePicker runs; refreshPTSPane swaps it for a new instance so the next open
     * preselects the current range.
     */
    private var datePicker: MaterialDatePicker<Pair<Long, Long>>? = null

    /**
     * Replaced as a whole on each successful fetch; while it is empty, openLocationPicker shows
     * the retry dialog instead of the selector.
     */
    private var locationsListResource = arrayListOf<NetworkModels.PtsLocation>()
    internal var eventsListener: PTSPaneFragmentEventsListener? = null
    /**
     * Set by the retry dialog so that the next fetch result either opens the picker or shows the
     * snackbar; the observer resets it after every emission, whatever its status.
     */
    private var isReloadingLocations = false

    /**
     * Notification hooks for pane interactions; every call site uses ?., so the pane works with no
     * listener registered.
     */
    interface PTSPaneFragmentEventsListener {
        fun onDatePickerCancelled()

        fun onDateSelected(startDate: Long, endDate: Long, selectedDateTextFromPicker: String)

        fun onLocationSelected(locationName: String, locationID: String)

        fun onOccupantSelectionCanceled()

        fun onOccupantsSelected()

        fun onSelectDateClicked()

        fun onSelectLocationClicked()

        fun onSelectOccupantsClicked()
    }

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is created. Results other than RESULT_OK are ignored.
     */
    private val activityResultHandler =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val location = PtsLocationSelectorActivity.getLocationResult(result.data)
                if (location != null) {
                    // The view model is updated first so the paneState observer redraws the pane,
                    // and the listener is told afterwards.
                    viewModel.setLocation(location.locationName, location.id)
                    eventsListener?.onLocationSelected(location.locationName, location.id)
                } else {
                    Timber.w("location was null in result of pts location selector")
                }
            }
        }

    private lateinit var binding: PtsPaneFragmentBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PtsPaneFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that reporter and viewModelFactory are set before anything
        // can read viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Falls back to UNKNOWN_DATE when the shared state has no value yet.
        val lastStartDate = viewModel.paneState.value?.startDate ?: PTSPaneViewModel.PTSPaneState.UNKNOWN_DATE
        val lastEndDate = viewModel.paneState.value?.endDate ?: PTSPaneViewModel.PTSPaneState.UNKNOWN_DATE
        // The picker is built before the observer is attached, so that refreshPTSPane has an
        // instance it can rebuild.
        setupDatePicker(lastStartDate, lastEndDate)

        initPtsSummaryView(binding.ptsPaneView)
        viewModel.paneState.observe(viewLifecycleOwner) {
            refreshPTSPane(it)
        }

        // Writes the restored dates and the last picker header text back into the view model.
        viewModel.setDates(lastStartDate, lastEndDate, viewModel.paneState.value?.selectedDateTextFromPicker)

        prefetchLocationsList()

        //Navigation-Start - OccupantSelection
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_graph_hack)
                as NavHostFragment
        navController = navHostFragment.navController
        observeNavigationBackStack()
        //Navigation-End
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the current value in addition to the observer.
        viewModel.paneState.value?.let {
            refreshPTSPane(it)
        }
    }

    fun openLocationPicker() {
        if (locationsListResource.isEmpty()) {
            showNoLocationsDialog()
        } else {
            activityResultHandler.launch(
                PtsLocationSelectorActivity.newInstance(
                    requireContext(),
                    locationsListResource,
                    EMPTY_PATTERN
                )
            )
        }
    }

    /**
     * Starts a fetch, then observes the result for the lifetime of the view, so a later retry from
     * the dialog reports to this same observer.
     */
    private fun prefetchLocationsList() {
        viewModel.fetchAutocompleteLocationsForPTS(EMPTY_PATTERN)
        viewModel.locationsResource.observe(viewLifecycleOwner) { listResource ->
            when (listResource.status) {
                Resource.Status.SUCCESS -> {
                    locationsListResource = ArrayList(listResource.data)
                    if (isReloadingLocations) {
                        openLocationPicker()
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.e("location for pts call failed ${listResource.message} ${listResource.throwable?.message}")
                    if (isReloadingLocations) {
                        showNoLocationsResultSnackBar()
                    }
                }
                else -> {
                }
            }
            isReloadingLocations = false
        }
    }

    /**
     * Shown only when a retry started from the dialog fails.
     */
    private fun showNoLocationsResultSnackBar() {
        ViewUtil.createSnackBarWithAction(
            requireContext(),
            ViewUtil.getSnackbarContainer(requireActivity()),
            resources.getString(R.string.experiences_location_no_result_snackbar_text),
            "",
            resources.getString(R.string.experiences_location_no_result_snackbar_button),
            {},
            {}
        ).show()
    }

    /**
     * The positive button starts a new fetch and raises isReloadingLocations, so that a successful
     * result opens the selector on its own.
     */
    private fun showNoLocationsDialog() {
        val dialog = DialogUtils.showDialog2ButtonAndGetDialog(
            requireContext(),
            resources.getString(R.string.experiences_location_dialog_title),
            resources.getString(R.string.experiences_location_dialog_message),
            resources.getString(R.string.experiences_location_dialog_positive_button),
            resources.getString(R.string.experiences_location_dialog_negative_button),
            object : OnDialogPressedListener {
                override fun onPositiveButtonPressed() {
                    viewModel.fetchAutocompleteLocationsForPTS(EMPTY_PATTERN)
                    isReloadingLocations = true
                }

                override fun onNegativeButtonPressed() {}
            }
        )
        // Both buttons are given the same colour after the dialog is returned.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.experiences_dialog_button))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.experiences_dialog_button))
    }

    /**
     * A null locationName shows the select-a-city text. Dates count as set only when both are
     * positive: with start 0 and end 5, the picker title text is shown instead of a range.
     */
    private fun refreshPTSPane(ptsPaneState: PTSPaneViewModel.PTSPaneState) {
        ptsPaneState.locationName?.let { name ->
            binding.ptsPaneView.setLocationText(
                name
            )
        } ?: binding.ptsPaneView.setLocationText(getString(R.string.pts_pane_select_a_city))

        val startDate: Long = ptsPaneState.startDate
        val endDate: Long = ptsPaneState.endDate
        if (startDate > 0L && endDate > 0L) {
            binding.ptsPaneView.setDateText(getDatesAsString(startDate, endDate))
            // Rebuilt only when a picker already exists, so the next open preselects this range.
            if (datePicker != null) {
                datePicker = null
                setupDatePicker(startDate, endDate)
            }
        } else {
            binding.ptsPaneView.setDateText(getString(R.string.booking_hotel_datepicker_title))
        }
        binding.ptsPaneView.setGuestText(getGuestsAsString(ptsPaneState.occupants))
    }

    private fun initPtsSummaryView(view: PtsSummaryView) {
        // The side effects run inside map, and subscribe() with no arguments starts the stream.
        // Each event first notifies the listener, then opens its editor.
        view.actions.map {
            when (it) {
                is PtsSummaryViewUiEvent.EditLocationUiEvent -> {
                    eventsListener?.onSelectLocationClicked()
                    onEditLocationClicked()
                }
                is PtsSummaryViewUiEvent.EditDateUiEvent -> {
                    eventsListener?.onSelectDateClicked()
                    onEditDateClicked()
                }
                is PtsSummaryViewUiEvent.EditGuestsUiEvent -> {
                    eventsListener?.onSelectOccupantsClicked()
                    onEditGuestsClicked()
                }
            }
        }.subscribe()
    }

    /**
     * Opens the occupants graph in the nested NavHost and passes the current occupants as
     * arguments.
     */
    private fun onEditGuestsClicked() {
        val action = PtsSharedComponentFacadeFragmentDirections
            .actionBlankFragment2ToBookingPlacestostayOccupantsNavGraph(viewModel.occupants)

        navController.navigateSafely(action)
    }

    private fun onEditDateClicked() {
        openDatePicker()
    }

    private fun onEditLocationClicked() {
        openLocationPicker()
    }

    /**
     * Replaces any earlier instance.
     */
    fun setupDatePicker(selectedStartDate: Long, selectedEndDate: Long) {
        datePicker = createFromNowRangeDatePicker(selectedStartDate, selectedEndDate)
    }

    /**
     * Builds a range picker that opens at today and rejects earlier days. Stored dates are shifted
     * by the zone offset on the way in and shifted back on the way out. In a UTC+2 zone,
     * ZONE_OFFSET is 7,200,000, so a stored start S is preselected as S + 7,200,000, and a picked
     * value P is stored as P − 7,200,000; the round trip returns S unchanged.
     */
    private fun createFromNowRangeDatePicker(
        selectedStartDate: Long,
        selectedEndDate: Long
    ): MaterialDatePicker<Pair<Long, Long>> {
        val now = MaterialDatePickerExt.todayCalender().timeInMillis

        val calendarConstraintsBuilder = CalendarConstraints.Builder()
            .setOpenAt(now)
            .setStart(now)
            .setValidator(DateValidatorPointForward.now())
        // Captured once, so the same offset is added and later subtracted; ZONE_OFFSET does not
        // include the daylight-saving offset.
        val calendar = Calendar.getInstance()

        val dateSelectorBuilder =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
                .setTitleText(R.string.booking_hotel_datepicker_title)
                .setCalendarConstraints(calendarConstraintsBuilder.build())
        // With either date unset, the picker opens with no preselected range.
        if (selectedStartDate > 0 && selectedEndDate > 0) {
            dateSelectorBuilder.setSelection(
                Pair(
                    selectedStartDate + calendar[Calendar.ZONE_OFFSET],
                    selectedEndDate + calendar[Calendar.ZONE_OFFSET]
                )
            )
        }
        val picker = dateSelectorBuilder.build()

        // Dismissing through the negative button and cancelling both report the same event.
        picker.addOnNegativeButtonClickListener {
            eventsListener?.onDatePickerCancelled()
        }
        picker.addOnCancelListener {
            eventsListener?.onDatePickerCancelled()
        }
        picker.addOnPositiveButtonClickListener {
            val startDateMilli = picker.selection?.first
            val endDateMilli = picker.selection?.second
            // If either end of the selection is null, confirming does nothing.
            if (startDateMilli != null && endDateMilli != null) {
                val startDate = startDateMilli - calendar[Calendar.ZONE_OFFSET]
                val endDate = endDateMilli - calendar[Calendar.ZONE_OFFSET]
                // The picker's header text is passed on as the display text, and the listener is
                // told before the view model is updated.
                eventsListener?.onDateSelected(startDate, endDate, picker.headerText)
                viewModel.setDates(startDate, endDate, picker.headerText)
            }
        }

        return picker
    }

    fun openDatePicker() {
        // Does nothing while no picker exists, and the isAdded check keeps the same instance from
        // being shown twice.
        datePicker?.let {
            if (!it.isAdded) {
                it.show(parentFragmentManager, "date_range_picker_tag")
            }
        }
    }

    private fun getDatesAsString(startDate: Long, endDate: Long): String {
        return DatesCreatorUtil.getRangeDates(
            startDate,
            endDate
        )
    }

    private fun getGuestsAsString(occupants: PTSOccupantsPickerFragment.PTSOccupantsPickerArgs): String {
        // Children are counted by their ages list, so 2 adults with ages [4, 7] give 4 guests; the
        // result is "<room text>, <guest text>", each picked by its own plural count.
        val guestCount = occupants.adultCount + occupants.selectedChildrenAges.size
        val guestText =
            this.resources.getQuantityString(R.plurals.pts_guest, guestCount, guestCount)
        val roomText =
            this.resources.getQuantityString(R.plurals.pts_room, occupants.roomCount, occupants.roomCount)

        return "$roomText, $guestText"
    }

    /**
     * Called through the facade listener when the occupants flow returns a result; the state is
     * stored first, then the listener is notified.
     */
    override fun updateOccupantsPickerArgs(result: PTSOccupantsPickerResponse) {
        viewModel.setOccupants(result)
        eventsListener?.onOccupantsSelected()
    }

    /**
     * Each time the occupants destination is entered, an observer is attached to its back stack
     * entry. When that entry is destroyed and the blankFragment2 entry's savedStateHandle has no
     * OccupantsPickerResponse, a cancelled selection is reported.
     */
    private fun observeNavigationBackStack() {
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id != R.id.ptsSelectedOccupants) {
                return@addOnDestinationChangedListener
            }

            // getBackStackEntry throws if the destination is not on the back stack, so
            // blankFragment2 must sit below the occupants destination.
            val currentBackStackEntry = controller.getBackStackEntry(R.id.ptsSelectedOccupants)
            val previousBackStackEntry = controller.getBackStackEntry(R.id.blankFragment2)

            // Observer that reports a cancelled occupant selection when destroyed while the
            // previous back stack entry holds no picker response
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY &&
                    !previousBackStackEntry.savedStateHandle.contains("OccupantsPickerResponse")
                ) {
                    eventsListener?.onOccupantSelectionCanceled()
                }
            }
            // A new observer is added on every entry, and each one is bound to the lifecycle of
            // that particular back stack entry.
            currentBackStackEntry.lifecycle.addObserver(observer)
        }
    }

    /**
     * Only one listener is held; a new registration replaces the previous one.
     */
    fun registerListener(listener: PTSPaneFragmentEventsListener) {
        eventsListener = listener
    }

    fun unregisterListener() {
        eventsListener = null
    }
}
