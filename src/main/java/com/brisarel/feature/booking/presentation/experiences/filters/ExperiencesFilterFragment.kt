/*
 * Hosts a multi-step filter inside a bottom sheet dialog that runs its own child navigation graph
 * of an attendees step and a time step, started at whichever step the launch arguments name. Each
 * child step posts its result into the saved state handle of the child graph's back stack entry.
 * The destination listener observes that handle and turns each result into an event for
 * filtersViewModel. The view model answers with one-shot navigation effects, which onCreateView
 * consumes to report selections to the shared experiencesViewModel and to move between steps or
 * leave the sheet. Injection in onAttach must run before filtersViewModel is first read.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.brisarel.R
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory
import com.brisarel.databinding.BookingExperiencesFilterFragmentBinding
import com.brisarel.feature.booking.presentation.experiences.ExperiencesUIEvent
import com.brisarel.feature.booking.presentation.experiences.ExperiencesViewModel
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.AgeBand
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.AgeSelectionText
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragmentArgs
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment.ExperiencesDatePickerArgs
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment.ExperiencesTimePickerArgs
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragmentArgs
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragmentDirections
import com.brisarel.utils.extensions.exhaustive
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Back presses and cancel actions unwind the child graph first and leave the parent graph only
 * when the child back stack has nothing left to pop.
 */
class ExperiencesFilterFragment : BottomSheetDialogFragment(), MavericksView {

    /**
     * Scoped to the experiences overview nav graph, so it is the same instance the surrounding
     * screens use; this fragment only sends it selection events.
     */
    private val experiencesViewModel: ExperiencesViewModel by navGraphViewModel(R.id.experiences_overview_nav_graph)
    private val args: ExperiencesFilterFragmentArgs by navArgs()

    /**
     * Set by AndroidSupportInjection.inject in onAttach; reading filtersViewModel before then
     * fails because this lateinit is still unassigned.
     */
    @Inject lateinit var abstractFactory: InjectingSavedStateViewModelFactory

    /**
     * Created lazily on first access; the launch filterArgs are bundled under the key "args" as
     * default arguments for the view model's saved state.
     */
    internal val filtersViewModel: ExperiencesFilterViewModel by viewModels {
        abstractFactory.create(
            owner = this,
            defaultArgs = bundleOf("args" to args.filterArgs)
        )
    }

    /**
     * Looked up again on every access; the unchecked cast throws if filters_nav_container does not
     * hold a NavHostFragment.
     */
    private val childNavController: NavController
      get() {
          val fragment = childFragmentManager.findFragmentById(R.id.filters_nav_container) as NavHostFragment
          return fragment.navController
      }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes abstractFactory available before any view model
        // creation that the superclass or state restoration might trigger.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(
            requireContext(),
            theme
        ) {
            /**
             * Sends dialog back presses to this fragment's own handler, so back steps through the
             * child graph instead of dismissing the sheet straight away.
             */
            override fun onBackPressed() {
                this@ExperiencesFilterFragment.onBackPressed()
            }
        }.apply {
            // Opens fully expanded instead of at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Skips slide callbacks while the fragment is being removed or the dialog is
                    // no longer shown, so the cancel button is not touched during teardown.
                    if (!isRemoving && dialog != null && dialog!!.isShowing) {
                        animateCancelActionSlide(bottomSheet, slideOffset)
                    }
                }

                // Only the slide offset matters here; state changes need no handling.
                override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
            })
        }
    }

    /**
     * The binding stays local to this call and is never kept as a field; only the cancel button
     * listener needs it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BookingExperiencesFilterFragmentBinding.inflate(inflater, container, false)

        setupNavGraph()
        setupView(binding)

        // The branch is picked with peek, but each action runs only on the value returned by
        // consume and only if that value is still the expected effect type, so an effect is acted
        // on at most once even if the state is delivered again.
        filtersViewModel.experiencesFilterMasterViewState.observe(viewLifecycleOwner) { state ->
            when (val effect = state.navigationEffect?.peek()) {
                is ExperiencesFilterViewEffect.NavigationEffect.AttendeesSelected -> {
                    state.navigationEffect?.consume()?.let {
                        if (it is ExperiencesFilterViewEffect.NavigationEffect.AttendeesSelected) {
                            // The parent view model receives the counts per band id first; after
                            // that the child graph moves on to the time step, built from the
                            // filter view model's current state, which requireNotNull demands
                            // exists.
                            experiencesViewModel.onEvent(
                                ExperiencesUIEvent.AttendeesSelectedUIEvent(it.updatedAttendees.toMapOfSelections())
                            )

                            // Passing the child graph id lets the time step reach the same back
                            // stack entry whose saved state handle the destination listener
                            // observes.
                            childNavController.navigate(
                                ExperiencesTimePickerFragmentDirections.experiencesTimeFragmentGlobalAction(
                                    requireNotNull(filtersViewModel.currentState).toExperiencesTimePickerArgs(),
                                    childNavController.graph.id
                                )
                            )
                        }
                    }
                }
                is ExperiencesFilterViewEffect.NavigationEffect.TourSelected -> {
                    state.navigationEffect?.consume()?.let {
                        if (it is ExperiencesFilterViewEffect.NavigationEffect.TourSelected) {
                            // A chosen tour ends the filter flow: the parent is told about the
                            // tour, then the whole sheet is left through cancelFilterAction.
                            experiencesViewModel.onEvent(it.selectedTour.toTourSelectedUIEvent())
                            findNavController().navigate(R.id.cancelFilterAction)
                        }
                    }
                }
                ExperiencesFilterViewEffect.NavigationEffect.CancelCurrentFilter -> {
                    state.navigationEffect?.consume()?.let {
                        if (it is ExperiencesFilterViewEffect.NavigationEffect.CancelCurrentFilter) {
                            // Cancelling goes back one step relative to the current child
                            // destination; see onFilterStepCancelled.
                            onFilterStepCancelled()
                        }
                    }
                }
                // No pending effect: nothing to do for this state.
                null -> Unit
            }.exhaustive
        }

        return binding.root
    }

    /**
     * Read through `theme` in onCreateDialog, so the sheet dialog is styled with it.
     */
    override fun getTheme(): Int = R.style.Booking_Filter_BottomSheetDialog

    /**
     * Rendering is driven by the LiveData observer in onCreateView, so the Mavericks invalidate
     * hook has nothing to do.
     */
    override fun invalidate() = Unit

    private fun setupNavGraph() {
        val navController = childNavController
        navController.run {
            val navGraph = navInflater.inflate(R.navigation.booking_experiences_filters_nav_graph)
            // The start step and its argument bundle come from the launch args; both branches also
            // pass the inflated graph's id so the step can address that graph's back stack entry.
            val (startDestination, startArgs) = when (args.filterArgs.startDestination) {
                FilterDestination.Attendee -> R.id.experiencesAttendeesFragment to ExperiencesAttendeesFragmentArgs.Builder(
                    args.filterArgs.attendeeInfo.toExperiencesAttendeesFilterArgs(),
                    navGraph.id
                ).build().toBundle()
                FilterDestination.Time -> R.id.experiencesTimeFragment to ExperiencesTimePickerFragmentArgs.Builder(
                    args.filterArgs.toExperiencesTimePickerArgs(),
                    navGraph.id
                ).build().toBundle()
            }
            // The start destination has to be set on the graph before setGraph, because setGraph
            // navigates to the start destination right away using startArgs.
            navGraph.setStartDestination(startDestination)
            setGraph(navGraph, startArgs)
            // The listener is registered after the graph is set.
            addOnDestinationChangedListener(destinationChangeListener)
            // Detach the destination listener once the view is destroyed
            viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Runs on the view lifecycle, not the fragment's, so the listener is detached
                    // each time the view is torn down, and a later setupNavGraph can register it
                    // again.
                    if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        removeOnDestinationChangedListener(destinationChangeListener)
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    private fun setupView(
        binding: BookingExperiencesFilterFragmentBinding
    ) {
        // Leaves the whole filter sheet through the parent nav controller, whatever child step is
        // showing.
        binding.cancelButton.setOnClickListener { findNavController().navigate(R.id.cancelFilterAction) }
    }

    /**
     * Fades the cancel button as the sheet is dragged down. Between collapsed (offset 0) and
     * hidden (offset -1) the alpha runs from 1 to 0; for example, an offset of -0.4 gives 0.6.
     * Offsets above collapsed give values over 1.
     */
    private fun animateCancelActionSlide(bottomSheet: View, slideOffset: Float) {
        bottomSheet.findViewById<View>(
            R.id.cancel_button
        )?.alpha = slideOffset + 1
    }

    private fun onFilterStepCancelled() {
        val navController = childNavController
        // A null or unmatched current destination leaves the cancel request with no effect.
        when (navController.currentDestination?.id) {
            // Cancelling attendees returns to the date picker in the parent graph, seeded with the
            // date and availability the sheet was opened with.
            R.id.experiencesAttendeesFragment -> findNavController().navigate(
                ExperiencesFilterFragmentDirections.filterFragmentToDatePickerFragmentAction(
                    ExperiencesDatePickerArgs(
                        selectedDate = args.filterArgs.selectedDateTimestamp,
                        availability = args.filterArgs.calendarAvailability
                    )
                )
            )
            R.id.experiencesTimeFragment -> {
                // popBackStack returns false when attendees is not on the child back stack, which
                // happens when the graph started at the time step. Attendees is then opened fresh
                // from the original launch attendee info rather than from any later selection.
                if (!navController.popBackStack(R.id.experiencesAttendeesFragment, false)) {
                    navController.navigate(
                        ExperiencesTimePickerFragmentDirections.experiencesTimeFragmentToExperiencesAttendeesFragmentAction(
                            args.filterArgs.attendeeInfo.toExperiencesAttendeesFilterArgs(),
                            navController.graph.id
                        )
                    )
                }
            }
        }
    }

    private fun onBackPressed() {
        // popBackStack returns false only when the child graph has nothing to pop, meaning the
        // user is on its start step; only then is the sheet itself left.
        if (!childNavController.popBackStack()) {
            // Returns to the date picker when the sheet was opened from it; otherwise it closes
            // through cancelFilterAction.
            if (args.fromDatePicker)
                findNavController().navigate(
                    ExperiencesFilterFragmentDirections.filterFragmentToDatePickerFragmentAction(
                        ExperiencesDatePickerArgs(
                            selectedDate = args.filterArgs.selectedDateTimestamp,
                            availability = args.filterArgs.calendarAvailability
                        )
                    )
                )
            else findNavController().navigate(R.id.cancelFilterAction)
        }
    }

    /**
     * Copies every age band field by field into the attendees screen's own argument types; the
     * band list order and counts are kept unchanged.
     */
    private fun AttendeeInfo.toExperiencesAttendeesFilterArgs() =
        ExperiencesAttendeesFilterArgs(
            maximum = maximum,
            ageBands = ageBands.map { band ->
                AgeBand(
                    bandId = band.bandId,
                    title = band.title,
                    range = band.range,
                    adult = band.adult,
                    treatAsAdult = band.treatAsAdult,
                    selection = AgeSelectionText(
                        single = band.selection.single,
                        plural = band.selection.plural
                    ),
                    count = band.count
                )
            }
        )

    /**
     * Builds time picker args from the live filter state. Only bands with a positive count become
     * attendees, so counts [2, 0, 1] produce two Attendee entries, and each band's age range gives
     * ageFrom and ageTo from its first and last values.
     */
    private fun ExperiencesFilterMasterViewState.toExperiencesTimePickerArgs() =
        ExperiencesTimePickerArgs(
            analyticsItemId = tourInfo.analyticsItemId,
            codeGenId = tourInfo.codeGenId,
            currencyCode = tourInfo.currencyCode,
            timestamp = dateTimeStamp,
            attendees = attendeeInfo.ageBands.mapNotNull { band ->
                if (band.count > 0) ExperiencesTimePickerFragment.Attendee(
                    ageFrom = band.range.first,
                    ageTo = band.range.last,
                    bandId = band.bandId,
                    count = band.count,
                    treatAsAdult = band.treatAsAdult
                ) else null
            },
            selectedTour = tourInfo.selectedTour?.let { tour ->
                ExperiencesTimePickerFragment.Tour(
                    sectionIndex = tour.sectionIndex,
                    tourGradeId = tour.tourGradeId,
                    tourTimeGradeId = tour.tourTimeGradeId,
                    time = tour.time,
                    price = tour.price,
                    choiceKey = tour.choiceKey
                )
            }
        )

    /**
     * Same mapping as the state-based overload but taken from the launch args, with
     * selectedDateTimestamp as the timestamp; used when the child graph starts at the time step.
     */
    private fun ExperiencesFilterArgs.toExperiencesTimePickerArgs() =
        ExperiencesTimePickerArgs(
            analyticsItemId = tourInfo.analyticsItemId,
            codeGenId = tourInfo.codeGenId,
            currencyCode = tourInfo.currencyCode,
            timestamp = selectedDateTimestamp,
            attendees = attendeeInfo.ageBands.mapNotNull { band ->
                if (band.count > 0) ExperiencesTimePickerFragment.Attendee(
                    ageFrom = band.range.first,
                    ageTo = band.range.last,
                    bandId = band.bandId,
                    count = band.count,
                    treatAsAdult = band.treatAsAdult
                ) else null
            },
            selectedTour = tourInfo.selectedTour?.let { tour ->
                ExperiencesTimePickerFragment.Tour(
                    sectionIndex = tour.sectionIndex,
                    tourGradeId = tour.tourGradeId,
                    tourTimeGradeId = tour.tourTimeGradeId,
                    time = tour.time,
                    price = tour.price,
                    choiceKey = tour.choiceKey
                )
            }
        )

    /**
     * Turns bands into a bandId to count map, keeping zero counts; if two bands share an id, toMap
     * keeps the later one's count.
     */
    private fun ExperiencesAttendeesFilterArgs.toMapOfSelections() = ageBands.map { band ->
        band.bandId to band.count
    }.toMap()

    /**
     * Copies the picked tour's fields one for one into the event the parent view model expects.
     */
    private fun ExperiencesTimePickerFragment.Tour.toTourSelectedUIEvent() =
        ExperiencesUIEvent.TourSelectedUIEvent(
            sectionIndex = sectionIndex,
            tourGradeId = tourGradeId,
            tourTimeGradeId = tourTimeGradeId,
            time = time,
            price = price,
            choiceKey = choiceKey,
        )

    /**
     * Initialised during construction, so it already exists when setupNavGraph registers it from
     * onCreateView.
     */
    private val destinationChangeListener =
        NavController.OnDestinationChangedListener { controller, destination, _ ->
            // Drop observers registered for the previous destination's results
            val savedStateHandle = controller
                .getBackStackEntry(controller.graph.id)
                .savedStateHandle
            // Every key's observers are removed on each destination change, so only the observer
            // for the current step stays attached and an earlier step's result cannot be handled
            // twice.
            savedStateHandle
                .keys()
                .forEach { key ->
                    savedStateHandle
                        .getLiveData<Any>(key)
                        .removeObservers(viewLifecycleOwner)
                }

            when (destination.id) {
                R.id.experiencesTimeFragment -> {
                    // Each response is marked handled before it is forwarded; a null response
                    // means the step was dismissed and is reported as a cancelled filter step.
                    ExperiencesTimePickerFragment.responseLiveDataFromSavedStateHandle(
                        savedStateHandle
                    ).observe(viewLifecycleOwner) { response ->
                        ExperiencesTimePickerFragment
                            .setResponseHandledFromSavedStateHandle(savedStateHandle)
                        // Time responses become TourTimeSelectedUIEvent, which the view model can
                        // answer with a TourSelected effect.
                        if (response != null)
                            filtersViewModel.onEvent(
                                ExperiencesFilterUIEvent.TourTimeSelectedUIEvent(response)
                            )
                        else filtersViewModel.onEvent(
                            ExperiencesFilterUIEvent.FilterStepCancelledUIEvent
                        )
                    }
                }
                // Attendee responses follow the same pattern and lead to the AttendeesSelected
                // effect handled in onCreateView.
                R.id.experiencesAttendeesFragment -> {
                    ExperiencesAttendeesFragment.responseLiveDataFromSavedStateHandle(
                        savedStateHandle
                    ).observe(viewLifecycleOwner) { response ->
                        ExperiencesAttendeesFragment
                            .setResponseHandledFromSavedStateHandle(savedStateHandle)

                        if (response != null) filtersViewModel.onEvent(
                            ExperiencesFilterUIEvent.AttendeesSelectedUIEvent(response)
                        )
                        else filtersViewModel.onEvent(
                            ExperiencesFilterUIEvent.FilterStepCancelledUIEvent
                        )
                    }
                }
            }
        }
}
