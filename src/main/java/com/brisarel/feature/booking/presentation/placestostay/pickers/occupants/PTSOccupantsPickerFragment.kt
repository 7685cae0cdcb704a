/*
 * A full-screen dialog lets the user choose rooms, adults and children, with an age for each
 * child, backed by a Mavericks view model. Counter widget actions and the submit button become UI
 * events sent straight to the view model, while taps on child rows go through a relay that
 * forwards them only while a subscription from onStart is active. The view model's navigation
 * field either opens the age picker or returns the result and closes the screen. Age picker
 * results come back through this destination's back stack entry and become add or update child
 * events, and invalidate redraws counters and child rows from state.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.databinding.BookingPlacestostayOccupantsPickerFragmentBinding
import com.brisarel.databinding.BookingPlacestostayOccupantsPickerSelectedChildItemBinding
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerFragment
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerResponse
import com.brisarel.feature.booking.presentation.utils.navigateSafely
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.presentation.widget.BookingInlineCounterAction
import com.brisarel.feature.booking.presentation.widget.BookingInlineCounterWidget
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.brisarel.feature.booking.utils.throttledClicks
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.extensions.exhaustive
import com.google.android.material.shape.MaterialShapeDrawable
import com.jakewharton.rxbinding3.view.detaches
import com.jakewharton.rxrelay2.PublishRelay
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.sign
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@AndroidEntryPoint
class PTSOccupantsPickerFragment : Hilt_PTSOccupantsPickerFragment(), MavericksView, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    /**
     * Uses a full-screen dialog theme, so the dialog covers the whole screen rather than floating.
     */
    override fun getTheme(): Int = R.style.ThemeOverlay_MyTheme_FullScreenDialog

    private val viewModel: PTSOccupantsPickerViewModel by fragmentViewModel()
    /**
     * Assigned in onCreateView, so every method that reads it, including invalidate, relies on the
     * view having been created first.
     */
    private var binding: BookingPlacestostayOccupantsPickerFragmentBinding by autoCleared()
    val args by navArgs<PTSOccupantsPickerFragmentArgs>()
    /**
     * Carries child row taps to the view model. A PublishRelay keeps no values, so taps that
     * happen while nothing is subscribed are lost.
     */
    private val uiEvents: PublishRelay<PTSOccupantsPickerStateUIEvent> = PublishRelay.create()

    @Inject
    lateinit var logger: PlacesToStayLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view. The handlers use only the nav
        // controller and view model state, never the binding.
        initNavigation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Makes the window fill the screen. Its background is a shape drawable tinted for the
            // decor view's elevation, which falls back to 0f when there is no decor view.
            dialog.window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setBackgroundDrawable(
                    MaterialShapeDrawable.createWithElevationOverlay(
                        this@PTSOccupantsPickerFragment.context, dialog.window?.decorView?.elevation ?: 0f
                    )
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the dialog fragment attaches the returned root
        // itself.
        binding =
            BookingPlacestostayOccupantsPickerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent(binding)
        initUIEvents(binding)
        // Must run after the view exists because it ties observer removal to viewLifecycleOwner.
        initDestinationResponse()
    }

    override fun onStart() {
        super.onStart()
        // Subscribed on every onStart; errors are only logged with Timber and are not passed on to
        // the view model.
        uiEvents.subscribe(
            { uiEvent -> viewModel.onEvent(uiEvent) },
            { throwable -> Timber.e(throwable) }).bindToLifecycle(this)
    }

    private fun initContent(binding: BookingPlacestostayOccupantsPickerFragmentBinding) =
        with(binding) {
            bookingPlacestostayOccupantsToolbar.setNavigationOnClickListener {
                // Pops the whole picker graph inclusively, which leaves without storing any
                // response for the caller.
                findNavController().popBackStack(NAV_GRAPH_ID, true)
            }
        }

    private fun initUIEvents(binding: BookingPlacestostayOccupantsPickerFragmentBinding) =
        with(binding) {
            // Each counter's Add and Minus only request a change. The view model decides whether
            // the count moves, and the widget shows the new value through invalidate.
            bookingPlacestostayRoomsNumber.actions.map {
                when (it) {
                    BookingInlineCounterAction.Add -> PTSOccupantsPickerStateUIEvent.AddRoomRequest
                    BookingInlineCounterAction.Minus -> PTSOccupantsPickerStateUIEvent.RemoveRoomRequest
                }
            }.subscribe { uiEvent ->
                viewModel.onEvent(uiEvent)
            }.bindToLifecycle(viewLifecycleOwner)
            bookingPlacestostayOccupantsAdults.actions.map {
                when (it) {
                    BookingInlineCounterAction.Add -> PTSOccupantsPickerStateUIEvent.AddAdultRequest
                    BookingInlineCounterAction.Minus -> PTSOccupantsPickerStateUIEvent.RemoveAdultRequest
                }
            }.subscribe { uiEvent ->
                viewModel.onEvent(uiEvent)
            }.bindToLifecycle(viewLifecycleOwner)
            bookingPlacestostayOccupantsChildren.actions.map {
                when (it) {
                    BookingInlineCounterAction.Add -> PTSOccupantsPickerStateUIEvent.AddChildRequest
                    BookingInlineCounterAction.Minus -> PTSOccupantsPickerStateUIEvent.RemoveChildRequest
                }
            }.subscribe { uiEvent ->
                viewModel.onEvent(uiEvent)
            }.bindToLifecycle(viewLifecycleOwner)
            // Throttled so that rapid repeated taps do not send several submit requests.
            bookingPlacestostayOccupantsCta.throttledClicks()
                .map { PTSOccupantsPickerStateUIEvent.SubmitRequested }
                .subscribe { uiEvent ->
                    viewModel.onEvent(uiEvent)
                }.bindToLifecycle(viewLifecycleOwner)
        }

    private fun initNavigation() {
        // With uniqueOnly the block runs only when the navigation value changes. navigationHandled
        // is called after every dispatch, NoOp included, so the view model can clear the value
        // before the same target is requested again.
        viewModel.onEach(PTSOccupantsPickerStateModel::navigation, uniqueOnly()) {
            when (it) {
                PTSOccupantsPickerNavigation.NoOp -> Unit

                is PTSOccupantsPickerNavigation.ShowChildPicker ->
                    findNavController().navigateSafely(
                        PTSOccupantsPickerFragmentDirections.actionPtsChildAge(
                            PTSAgePickerFragment.PTSAgePickerArgs(
                                title = getString(R.string.booking_pts_picker_age_child_title),
                                confirmCTAText = getString(R.string.booking_pts_picker_age_child_title),
                                subtitle = getString(R.string.booking_pts_picker_age_child_subtitle),
                                validRange = VALID_CHILD_AGE_RANGE,
                                preselection = it.preselection
                            )
                        )
                    )
                // Stores the counts and the child selections under "OccupantsPickerResponse" in
                // the previous entry's saved state for the caller to read. If there is no previous
                // entry, nothing is stored but the pop still happens.
                PTSOccupantsPickerNavigation.SubmitSelections -> withState(viewModel) { state ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "OccupantsPickerResponse",
                        PTSOccupantsPickerResponse(
                            state.roomCounter.count,
                            state.adultCounter.count,
                            state.childrenCounter.selections.toList()
                        )
                    )
                    findNavController().popBackStack(DESTINATION_ID, true)
                }
            }.exhaustive
            viewModel.navigationHandled()
        }
    }

    private fun initDestinationResponse() {
        // getBackStackEntry throws if DESTINATION_ID is not on the back stack, so this screen must
        // be reached through that destination.
        val handle = findNavController().getBackStackEntry(DESTINATION_ID)
        // Checks on every ON_RESUME of this entry, which happens when the age picker closes.
        // remove both reads and clears the value, so each response is handled only once.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME
                && handle.savedStateHandle.contains("AgePickerResponse")
            ) {
                handle.savedStateHandle.remove<PTSAgePickerResponse>("AgePickerResponse")
                    ?.let { response -> childAgeSelection(response) }
            }
        }
        handle.lifecycle.addObserver(observer)
        // The back stack entry outlives the view. Removing the observer when the view is destroyed
        // stops a recreated view from adding a second observer that would handle one response
        // twice.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                handle.lifecycle.removeObserver(observer)
            }
        })
    }

    /**
     * A non-null previousIndex means an existing child row was edited, and null means a new child.
     * For example, previousIndex 1 with selectedAge 7 becomes ChildUpdatedWithAge(age 7,
     * previousIndex 1).
     */
    private fun childAgeSelection(result: PTSAgePickerResponse) {
        // we have a previous index to work with
        if (result.previousIndex != null) {
            viewModel.onEvent(
                PTSOccupantsPickerStateUIEvent.ChildUpdatedWithAge(
                    age = result.selectedAge,
                    previousIndex = result.previousIndex
                )
            )
        } else {
            viewModel.onEvent(
                PTSOccupantsPickerStateUIEvent.ChildAddedWithAge(age = result.selectedAge)
            )
        }
    }

    /**
     * Called by Mavericks on state changes. It rebinds the toolbar, the three counters and the
     * child rows on every call.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            with(binding) {
                bookingPlacestostayOccupantsToolbar.apply {
                    title = state.title
                    subtitle = state.subtitle.toUIString(context)
                }
                bookingPlacestostayOccupantsAdults.bindTo(state.adultCounter)
                bookingPlacestostayOccupantsChildren.bindTo(state.childrenCounter)
                bookingPlacestostayRoomsNumber.bindTo(state.roomCounter)
                bookingPlacestostayOccupantsChildrenSelectedAges.bindSelectedChildrenTo(state)
            }
        }
    }

    /**
     * Copies the count and the state of both buttons from the holder, so limits are enforced only
     * by what the view model reports.
     */
    private fun BookingInlineCounterWidget.bindTo(
        counterHolder: PTSOccupantsPickerStateModel.CounterHolder,
    ) = this.apply {
        counter = counterHolder.count
        minusEnabled = counterHolder.removeEnabled
        addEnabled = counterHolder.addEnabled
    }

    /**
     * Brings the number of child rows in line with childrenCounter.count by adding or removing
     * rows at the end. For example, a count of 3 with 1 row gives +2, so two rows are inflated
     * with no transition. A count of 1 with 3 rows gives -2, so removeViews(1, 2) drops the last
     * two. When showSelectedChildAges is false, the existing rows are left as they are and the
     * container is only hidden.
     */
    private fun LinearLayout.bindSelectedChildrenTo(state: PTSOccupantsPickerStateModel) = this.apply {
        if (state.showSelectedChildAges) {
            val requiredChanges = state.childrenCounter.count - childCount
            // animate the container when a single child row is added or removed
            if (requiredChanges.absoluteValue == 1)
                (parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it, ChangeBounds()) }
            when (requiredChanges.sign) {
                -1 -> removeViews(childCount + requiredChanges, requiredChanges.absoluteValue)
                0 -> Unit
                1 ->
                    repeat(requiredChanges) {
                        val childItemBinding =
                            BookingPlacestostayOccupantsPickerSelectedChildItemBinding.inflate(
                                LayoutInflater.from(binding.bookingPlacestostayOccupantsChildrenSelectedAges.context),
                                this,
                                true
                            )
                        // Each new row sends taps until it detaches. The index is looked up at tap
                        // time, and because rows are only ever removed from the end, it matches
                        // the child's position in state.
                        childItemBinding.bookingPlacestostaySelectedChildAge.throttledClicks()
                            .takeUntil(
                                childItemBinding.bookingPlacestostaySelectedChildAge.detaches()
                            )
                            .map {
                                PTSOccupantsPickerStateUIEvent.UpdateChildRequest(
                                    indexOfChild(childItemBinding.root)
                                )
                            }
                            .subscribe(uiEvents)
                            .bindToLifecycle(this@PTSOccupantsPickerFragment)
                    }
            }
            // refresh the title and age shown in every child row
            for (index in 0 until childCount) {
                // Reuses the existing row views by binding them. selectedChildTitles and
                // selectedChildAges must hold at least childCount entries, or the index lookup
                // throws.
                with(BookingPlacestostayOccupantsPickerSelectedChildItemBinding.bind(getChildAt(index))) {
                    bookingPlacestostaySelectedChildTitle.text =
                        state
                            .selectedChildTitles[index]
                            .toUIString(bookingPlacestostaySelectedChildTitle.context)
                    bookingPlacestostaySelectedChildAge.text =
                        state
                            .selectedChildAges[index]
                            .toUIString(bookingPlacestostaySelectedChildAge.context)
                }
            }
        }
        isVisible = state.showSelectedChildAges
    }

    /**
     * Parcelable argument bundle for this picker: a title, the room and adult counts, and the ages
     * of the children already chosen.
     */
    @Parcelize
    data class PTSOccupantsPickerArgs(
        val title: String,
        var roomCount: Int,
        var adultCount: Int,
        var selectedChildrenAges: List<Int>,
    ) : Parcelable

    /**
     * NAV_GRAPH_ID is used to close the whole picker graph, and DESTINATION_ID identifies this
     * screen's back stack entry. VALID_CHILD_AGE_RANGE is the inclusive range 0 to 99 handed to
     * the age picker.
     */
    companion object {
        private val NAV_GRAPH_ID = R.id.booking_placestostay_occupants_nav_graph
        private val DESTINATION_ID = R.id.ptsSelectedOccupants
        private val VALID_CHILD_AGE_RANGE = (0..99)
    }
}
