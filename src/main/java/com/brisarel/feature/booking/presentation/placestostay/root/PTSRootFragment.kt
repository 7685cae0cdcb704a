/*
 * Drives the places-to-stay root screen: a RecyclerView of content items, a bottom bar whose
 * layout switches between pre- and post-availability forms, and loading and error views, all
 * rendered from PTSRootViewModel state in invalidate. User input travels one way: adapter actions,
 * scroll-driven bottom bar visibility and throttled bottom bar clicks all become viewModel.onEvent
 * calls. The view model answers through its navigation field, which initNavigation turns into
 * navigations or scrolls and then acknowledges with navigationEventReceived. Results from the date
 * and occupants pickers come back through the savedStateHandle of this destination's back stack
 * entry and are read on each resume.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.databinding.BookingPlacestostayRootFragmentBinding
import com.brisarel.feature.booking.presentation.adapter.ViewHolderRecycled
import com.brisarel.feature.booking.presentation.checkout.CheckoutFragment.PTSContentArgs
import com.brisarel.feature.booking.presentation.placestostay.SimpleMapActivity
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCancellationPolicyFragment
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerResponse
import com.brisarel.feature.booking.presentation.placestostay.root.adapter.PTSRootContentAdapter
import com.brisarel.feature.booking.presentation.placestostay.root.recyclerview.awaitNextInsertionFlow
import com.brisarel.feature.booking.presentation.utils.displayLoadingState
import com.brisarel.feature.booking.presentation.utils.navigateSafely
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerArgs
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerResponse
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerType
import com.brisarel.feature.booking.utils.throttledClicksFlow
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.extensions.exhaustive
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.recyclerview.scrollEvents
import timber.log.Timber

/**
 * Mavericks calls invalidate whenever the view model state changes, so the view is rebuilt from
 * state rather than changed piecemeal by the event handlers.
 */
@AndroidEntryPoint
class PTSRootFragment : Hilt_PTSRootFragment(), MavericksView {

    private companion object {
        /**
         * Back stack entry id whose savedStateHandle carries the picker results read in
         * initDestinationResponse.
         */
        const val DESTINATION_ID = R.id.ptsFragment
    }
    private var binding: BookingPlacestostayRootFragmentBinding by autoCleared()
    internal val viewModel: PTSRootViewModel by fragmentViewModel()
    /**
     * Holds at most one pending scroll request; both scroll navigations cancel it before starting
     * their own, so an older scroll cannot land after a newer one.
     */
    private var autoScrollJob: Job? = null
    val args: PTSRootFragmentArgs by navArgs()
    internal val contentViewHitRect = Rect()
    /**
     * Injected by Hilt; the factory builds the content adapter around the view lifecycle scope in
     * initContent.
     */
    @Inject
    internal lateinit var adapterFactory: PTSRootContentAdapter.PTSRootContentAdapterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation subscription is made here, once per fragment instance, not in
        // onViewCreated, which runs again each time the view is recreated.
        initNavigation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = BookingPlacestostayRootFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be attached first: initNavigation's scroll branches and invalidate read
        // it through binding.placesToStayRootContent.adapter.
        initContent(binding)
        initBottomBar(binding)
        initUIEvents()
        // init destination responses
        initDestinationResponse()
    }

    /**
     *
     * Content
     *
     * **/

    private fun initContent(binding: BookingPlacestostayRootFragmentBinding) {
        binding.placesToStayRootContent.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = adapterFactory.create(viewLifecycleOwner.lifecycleScope).let {
                // PREVENT_WHEN_EMPTY holds back the restored scroll position until the list is
                // non-empty; the list arrives later through submitList in invalidate, and
                // restoring against an empty adapter would lose the position.
                it.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                // Adapter actions are passed on as view model events; catch logs an upstream
                // error, after which this collection completes and no further actions are
                // forwarded.
                it.actions.onEach { action ->
                    viewModel.onEvent(action)
                }.catch { error -> Timber.e(error) }.launchIn(viewLifecycleOwner.lifecycleScope)
                it
            }
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Gives each view holder that implements ViewHolderRecycled a hook to release its own
            // resources when the RecyclerView recycles it.
            addRecyclerListener {
                (it as? ViewHolderRecycled)?.onRecycled()
            }
        }
    }

    /**
     *
     * Scroll - Bottom Bar
     *
     * **/

    private fun initBottomBar(binding: BookingPlacestostayRootFragmentBinding) {
        binding.placesToStayRootBottomBar.run {
            // INVISIBLE, not GONE, keeps the bar in layout while it waits for invalidate to show
            // it once showBottomBar is true.
            visibility = View.INVISIBLE
        }
        // Scroll events of the content list are reduced to a visibility boolean; each value
        // becomes a ToggleBottomBar event, and the resulting showBottomBar state is applied by
        // performShow or performHide in invalidate.
        InitBottomBarVisibilityFlow(
            InitBottomBarScrollFlow(binding.placesToStayRootContent.scrollEvents(), this),
            this
        )
            .onEach { isVisible ->
                viewModel.onEvent(PTSRootStateUIEvent.ToggleBottomBar(isVisible))
            }
            .catch { error -> Timber.e(error) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // underline nights and rooms
        binding.placesToStayRootBottomBarContent.bottomBarNights.paintFlags =
            binding.placesToStayRootBottomBarContent.bottomBarNights.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // OR-ing the flag keeps the text view's existing paint flags and only adds the underline.
        binding.placesToStayRootBottomBarContent.bottomBarRooms.paintFlags =
            binding.placesToStayRootBottomBarContent.bottomBarRooms.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.placesToStayRootBottomBarContent.bottomBarNights.run {
            // The start margin is reduced by the view's left padding and clamped at zero, so the
            // underlined text lines up with the margin edge: margin 16 with padding 8 gives 8;
            // margin 16 with padding 24 gives 0.
            val params = (layoutParams as ConstraintLayout.LayoutParams).also { that ->
                that.marginStart =
                    (that.marginStart - binding.placesToStayRootBottomBarContent.bottomBarNights.paddingLeft).coerceAtLeast(0)
            }
            // The adjusted margin is kept in the tag because animateBottomBarLayoutTo clones
            // constraints from a layout resource, which would otherwise bring back the XML margin.
            binding.placesToStayRootBottomBarContent.bottomBarNights.tag = params.marginStart
            layoutParams = params
        }
    }

    /**
     *
     * UI Events
     *
     * **/

    private fun initUIEvents() {
        // merge events
        listOf(
            PTSRootStateUiEventFlow(binding.placesToStayRootBottomBarContent.bottomBarCta.throttledClicksFlow(), this),
            PTSRootOccupantsRequestFlow(binding.placesToStayRootBottomBarContent.bottomBarRooms.throttledClicksFlow()),
            PTSRootDatePickerRequestFlow(binding.placesToStayRootBottomBarContent.bottomBarNights.throttledClicksFlow())
        ).merge().onEach { action ->
            viewModel.onEvent(action)
        }.catch { error ->
            Timber.e(error)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     *
     * Navigation setup
     *
     * **/
    private fun initNavigation() {
        // uniqueOnly means the block runs when the navigation value changes, not on every state
        // emission. Each branch yields canProceed, and only a true value acknowledges the event to
        // the view model.
        viewModel.onEach(PTSRootStateModel::navigation, uniqueOnly()) { navigation ->
            val canProceed = when (navigation) {
                is PTSRootNavigation.ShowFullMap -> {
                    // The navigateSafely result becomes canProceed, so the event is acknowledged
                    // only when this call reports success.
                    findNavController().navigateSafely(
                        PTSRootFragmentDirections.actionGlobalBookingPlacestostayFullMapNavGraph(
                            SimpleMapActivity.SimpleMapArgs(
                                navigation.latitude,
                                navigation.longitude,
                                navigation.isObfuscated
                            )
                        )
                    )
                }
                is PTSRootNavigation.ShowOccupantsPicker -> {
                    // The occupants picker's answer comes back as a PTSOccupantsPickerResponse in
                    // this entry's savedStateHandle and is read in initDestinationResponse.
                    findNavController().navigateSafely(
                        PTSRootFragmentDirections.actionGlobalBookingPlacestostayOccupantsNavGraph(
                            PTSOccupantsPickerFragment.PTSOccupantsPickerArgs(
                                navigation.title,
                                navigation.roomCount,
                                navigation.adultCount,
                                navigation.selectedChildrenAges.toList(),
                            )
                        )
                    )
                }
                is PTSRootNavigation.ShowAmenitiesDialog -> {
                    // Opens the amenities dialog with the room name, size text, bed text and full
                    // amenity list carried by the navigation event.
                    findNavController().navigateSafely(
                        PTSRootFragmentDirections.actionGlobalBookingPlacestostayAmenitiesNavGraph(
                            PTSAmenitiesDialogFragment.PTSAmenitiesDialogArgs(
                                navigation.roomName,
                                navigation.roomSizeText,
                                navigation.roomBedText,
                                navigation.allAmenities
                            )
                        )
                    )
                }
                is PTSRootNavigation.ShowCovidDialog -> {
                    // Opens the covid dialog with only the details text from the navigation event.
                    findNavController().navigateSafely(
                        PTSRootFragmentDirections.actionGlobalBookingPlacestostayCovidNavGraph(
                            PTSCovidDialogFragment.PTSCovidDialogArgs(
                                navigation.details
                            )
                        )
                    )
                }
                // Null means no navigation is pending, so there is nothing to acknowledge.
                null -> false
                // A new rooms scroll supersedes any scroll still waiting or running.
                PTSRootNavigation.ScrollToRooms -> {
                    // if auto scroll job is available, cancel it!
                    autoScrollJob?.cancel()
                    val rootContent = binding.placesToStayRootContent
                    // indexOfFirst returns -1 when no RoomHeader is present; takeIf turns that
                    // into null so no scroll is attempted.
                    val roomsAdapterIndex: Int? = (rootContent.adapter as? PTSRootContentAdapter)
                        ?.currentList
                        ?.indexOfFirst {
                            it is PTSContentStateViewModel.HeaderTextViewModel.RoomHeader
                        }?.takeIf { it >= 0 }
                    // The index comes from the list as it is now, but the scroll waits for the
                    // first value of awaitNextInsertionFlow; take(1) ends collection after that
                    // single scroll.
                    roomsAdapterIndex?.let { scrollToRoomsIndex ->
                        rootContent.adapter?.awaitNextInsertionFlow()?.take(1)?.onEach {
                            rootContent.scrollToPositionFromRoot(scrollToRoomsIndex)
                        }?.catch { error ->
                            Timber.e(error)
                        }?.also { coroutineScope ->
                            autoScrollJob = coroutineScope.launchIn(viewLifecycleOwner.lifecycleScope)
                        }
                    }
                    // Acknowledged even when no room header was found or the scroll is still
                    // waiting, so the view model does not repeat the request.
                    true
                }
                is PTSRootNavigation.ShowCancellationPolicy -> findNavController().navigateSafely(
                    PTSRootFragmentDirections.actionRootToCancellationPolicy(
                        PTSCancellationPolicyFragment.PTSCancellationPolicyArgs(navigation.text),
                    )
                )
                is PTSRootNavigation.ShowCheckout -> findNavController().navigateSafely(
                    PTSRootFragmentDirections.actionPtsFragmentToCheckoutFragment(
                        PTSContentArgs(
                            name = navigation.name,
                            uid = navigation.uid,
                            travelBoxHotelCode = navigation.travelBoxHotelCode,
                            travelBoxCity = navigation.travelBoxCity,
                            choiceKey = navigation.choiceKey,
                            currencyCode = navigation.currencyCode,
                            numberNights = navigation.numberNights,
                            startDate = navigation.startDate,
                            adultCount = navigation.adultCount,
                            childrenAges = navigation.childrenAges,
                            roomsDistribution = navigation.roomsDistribution,
                            selectProductImageUrl = navigation.selectProductImageUrl,
                            userRating = navigation.userRating.overall,
                            userRatingCount = navigation.userRating.count,
                            productRating = navigation.productRating,
                            address = navigation.address,
                            location = navigation.location?.let {
                                PTSContentArgs.Location(
                                    it.locationKGID,
                                    it.streetAddress,
                                    it.city,
                                    it.postalCode,
                                    it.country,
                                    it.region,
                                    it.shouldHideAddress,
                                    it.locationCoordinates?.let { co ->
                                        PTSContentArgs.Location.Coordinate(co.latitude, co.longitude)
                                    },
                                    it.hierarchyPath
                                )
                            },
                            packageTitle = navigation.packageTitle,
                            inclusive = navigation.inclusive,
                            checkinWithHtml = navigation.checkinWithHtml,
                            checkoutWithHtml = navigation.checkoutWithHtml,
                            category = navigation.category,
                            propertyType = navigation.propertyType
                        )
                    )
                )
                is PTSRootNavigation.ShowDatePicker -> findNavController().navigateSafely(
                    PTSRootFragmentDirections.actionGlobalBookingDatePickerNavGraph(
                        DatePickerArgs.range(preselected = navigation.preselected)
                    )
                )
                is PTSRootNavigation.ScrollToView -> {
                    // Cancels any pending rooms scroll so it cannot override this scroll.
                    autoScrollJob?.cancel()
                    val rootContent = binding.placesToStayRootContent
                    // Finds the first OverviewViewModel item; -1 from indexOfFirst is dropped by
                    // takeIf, which skips the scroll.
                    val overviewIndex = (rootContent.adapter as? PTSRootContentAdapter)
                        ?.currentList
                        ?.indexOfFirst {
                            it is PTSContentStateViewModel.OverviewViewModel
                        }?.takeIf { it >= 0 }
                    // start new auto scroll job
                    overviewIndex?.let {
                        // Unlike ScrollToRooms, this scroll starts at once in the view lifecycle
                        // scope without waiting for an adapter insertion.
                        autoScrollJob = viewLifecycleOwner.lifecycleScope.launch {
                            rootContent.scrollToPositionFromRoot(it)
                        }
                    }
                    true
                }
            }
            // A false result (null navigation or a navigation that did not go through) leaves the
            // event unacknowledged in state.
            if (canProceed) {
                viewModel.navigationEventReceived(navigation)
            }
        }
    }

    /**
     *
     * date confirmation Listener
     *
     * **/

    internal fun datePickerSelection(response: DatePickerResponse) {
        // This screen uses the picker in range mode, so a Range selection is turned into
        // DatePickerSelected with its description.
        when (val type = response.selected) {
            is DatePickerType.Range -> {
                viewModel.onEvent(
                    PTSRootStateUIEvent.DatePickerSelected(
                        type.preselected?.let {
                            // The preselected range is rebuilt as a LongRange from its first and
                            // last values; a null preselection is passed on as null.
                            LongRange(it.first, it.last)
                        },
                        response.description
                    )
                )
            }
            is DatePickerType.Single -> {
                // A Single selection is not expected here, so it is logged with its value and
                // produces no event.
                Timber.e(
                    IllegalStateException("DatePickerType.Single received when only DatePickerType.Range is eligible"),
                    "Type is: %s",
                    response.selected.toString()
                )
            }
        }.exhaustive
    }

    /**
     *
     * occupants response
     *
     * **/

    internal fun occupantsPickerSelection(result: PTSOccupantsPickerResponse) {
        // Passes the picked room count, adult count and children's ages (as a List) to the view
        // model in a single event.
        viewModel.onEvent(
            PTSRootStateUIEvent.OccupantsSelected(
                result.roomCount,
                result.adultCount,
                result.selectedChildrenAges.toList()
            )
        )
    }

    /**
     *
     * destination response
     *
     * **/
    private fun initDestinationResponse() {
        // getBackStackEntry throws IllegalArgumentException if DESTINATION_ID is not on the back
        // stack, so this needs the fragment to be shown as that destination.
        val navBackStackEntry = findNavController().getBackStackEntry(DESTINATION_ID)
        // Results are read on ON_RESUME of the back stack entry, which happens when a picker on
        // top of this screen is closed.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Keys are copied with toList before the loop because matching entries are removed
                // during iteration.
                val handle = navBackStackEntry.savedStateHandle
                // hand picker results back to this screen
                handle.keys().toList().forEach { key ->
                    when (val response = handle.get<Any>(key)) {
                        is DatePickerResponse -> {
                            // Each result is removed before it is handled, so it is consumed once
                            // and not delivered again on the next resume; values of other types
                            // stay in the handle.
                            handle.remove<Any>(key)
                            datePickerSelection(response)
                        }
                        is PTSOccupantsPickerResponse -> {
                            handle.remove<Any>(key)
                            occupantsPickerSelection(response)
                        }
                    }
                }
            }
        }
        // The observer is attached to the back stack entry's lifecycle, which outlives this view.
        navBackStackEntry.lifecycle.addObserver(observer)
        // Removing it when the view is destroyed stops recreated views from adding extra observers
        // that would each handle the same results.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) navBackStackEntry.lifecycle.removeObserver(observer)
        })
    }

    /**
     * withState reads the current view model state once per call, and the whole screen is redrawn
     * from that snapshot.
     */
    override fun invalidate() = withState(viewModel) {
        binding.placesToStayRootContentConstraintlayout.apply {
            // While showContent is false, the list and bottom bar are left as they are and the
            // container is hidden by the visibility assignment at the end.
            if (it.showContent) {
                // update adapter
                (binding.placesToStayRootContent.adapter as? PTSRootContentAdapter)?.submitList(it.adapterItems)
                // toggle bottom bar
                binding.placesToStayRootBottomBar.run {
                    if (it.showBottomBar) {
                        // The bar starts INVISIBLE, so it is made visible before performShow
                        // animates it in.
                        visibility = View.VISIBLE
                        performShow()
                    } else {
                        performHide()
                    }
                }
                binding.placesToStayRootBottomBarContent.bottomBarCta.apply {
                    isEnabled = it.bottomBarState.ctaEnabled
                    text = it.bottomBarState.ctaText.toUIString(context)
                }
                binding.placesToStayRootBottomBarContent.bottomBarPrice.apply {
                    // The title text is converted to a String and parsed as legacy-mode HTML; when
                    // toUIString returns null, the text is set to null.
                    text = it.bottomBarState.titleText.toUIString(context)?.toString()?.let { price ->
                        HtmlCompat.fromHtml(
                            price,
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                            null,
                            null
                        )
                    }
                }
                binding.placesToStayRootBottomBarContent.bottomBarNights.apply {
                    text = it.bottomBarState.subTitleOneText.toUIString(context)
                }
                binding.placesToStayRootBottomBarContent.bottomBarRooms.apply {
                    text = it.bottomBarState.subTitleTwoText.toUIString(context)
                }
                binding.placesToStayRootBottomBarContent.bottomBarSubtitleDivider.apply {
                    // The divider depends on the nights and rooms texts set just above, so it must
                    // be updated after them; it shows only when both are non-blank.
                    visibility =
                        when (binding.placesToStayRootBottomBarContent.bottomBarNights.text.isNotBlank() && binding.placesToStayRootBottomBarContent.bottomBarRooms.text.isNotBlank()) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                }
                (it.bottomBarState).run {
                    // The bar's tag records which layout ("pre" or "post") was last applied, so
                    // each state animates only when the layout actually changes, since invalidate
                    // runs on every state change. Going from PostAvailability to Loading finds
                    // "post" already set and only switches the CTA to loading; going from
                    // PreAvailability to Loading animates to the post layout.
                    when (this) {
                        BottomBarState.PreAvailability -> {
                            binding.placesToStayRootBottomBarContent.bottomBarCta.displayLoadingState(false)
                            // display with animation the pre-availability layout
                            when (
                                binding.placesToStayRootBottomBar.run {
                                    tag == "pre"
                                }
                            ) {
                                false -> {
                                    binding.placesToStayRootBottomBar.run {
                                        tag = "pre"
                                        animateBottomBarLayoutTo(R.layout.booking_placestostay_root_fragment_bottombar_pre_availability)
                                    }
                                }
                                else -> {
                                    /** do nothing **/
                                }
                            }
                        }
                        is BottomBarState.PostAvailability -> {
                            binding.placesToStayRootBottomBarContent.bottomBarCta.displayLoadingState(false)
                            when (
                                binding.placesToStayRootBottomBar.run {
                                    tag == "post"
                                }
                            ) {
                                false -> {
                                    binding.placesToStayRootBottomBar.run {
                                        tag = "post"
                                        animateBottomBarLayoutTo(R.layout.booking_placestostay_root_fragment_bottombar_post_availability)
                                    }
                                }
                                else -> {
                                    /** do nothing **/
                                }
                            }
                        }
                        BottomBarState.Loading -> {
                            // Loading uses the post-availability layout with the CTA in its
                            // loading state.
                            binding.placesToStayRootBottomBarContent.bottomBarCta.displayLoadingState(true)
                            when (
                                binding.placesToStayRootBottomBar.run {
                                    tag == "post"
                                }
                            ) {
                                false -> {
                                    binding.placesToStayRootBottomBar.run {
                                        tag = "post"
                                        animateBottomBarLayoutTo(R.layout.booking_placestostay_root_fragment_bottombar_post_availability)
                                    }
                                }
                                else -> {
                                    /** do nothing **/
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            } else {
                /** do nothing **/
            }
            visibility = if (it.showContent) View.VISIBLE else View.GONE
        }
        binding.placesToStayRootLoading.run {
            // The loading view is tinted with the disabled on-background color whenever loading is
            // shown.
            if (it.showLoading) setBackgroundTintList(
                AppCompatResources.getColorStateList(
                    context,
                    R.color.material_on_background_disabled
                )
            )
            visibility = if (it.showLoading) View.VISIBLE else View.GONE
        }
        binding.placesToStayRootError.run {
            visibility = if (it.showError) View.VISIBLE else View.GONE
        }
    }

    /**
     * Constraints are cloned from the target layout resource, the nights margin saved in its tag
     * is applied again, and beginDelayedTransition is called before applyTo so ChangeBounds
     * animates from the current bounds to the new ones; a tag that is not an Int leaves the cloned
     * margin unchanged.
     */
    private fun animateBottomBarLayoutTo(@LayoutRes layout: Int) {
        ConstraintSet().apply {
            clone(binding.placesToStayRootBottomBar.context, layout)
            // set nights margin
            (binding.placesToStayRootBottomBarContent.bottomBarNights.tag as? Int?)?.let {
                setMargin(binding.placesToStayRootBottomBarContent.bottomBarNights.id, ConstraintSet.START, it)
            }
            // begin
            ChangeBounds().let {
                TransitionManager.beginDelayedTransition(binding.placesToStayRootBottomBarContent.content, it)
                applyTo(binding.placesToStayRootBottomBarContent.content)
            }
        }
    }
}
