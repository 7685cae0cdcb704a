/*
 * Shows a hotel's rooms and the availability filters above them, turning user clicks into
 * HotelRoomsUIEvent objects for HotelRoomsViewModel and drawing that view model's list state,
 * filter state and one-shot navigation effects. onCreateView inflates the views, builds the
 * adapter and attaches the LiveData observers and navigation subscriptions. onStart merges the
 * filter and reserve click streams into one subscription, and onStop disposes it. The rooms and
 * shared hotel view models are scoped to hotel_overview_nav_graph, so other destinations in that
 * graph see the same instances. When the shared hotel state reaches Success, the rooms view model
 * is seeded with that hotel's defaults.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.BookingHotelRoomsFragmentBinding
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCase
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel
import com.brisarel.feature.booking.presentation.hotel.info.HotelFragmentDirections
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel
import com.brisarel.feature.booking.presentation.hotel.info.HotelUiState
import com.brisarel.feature.booking.presentation.hotel.info.amenities.HotelAmenitiesFragment
import com.brisarel.feature.booking.presentation.hotel.info.datepicker.HotelDatePickerFragment
import com.brisarel.feature.booking.presentation.utils.customtabs.openWithFallback
import com.brisarel.feature.booking.presentation.utils.launchEmailIntent
import com.brisarel.feature.booking.utils.throttledClicks
import com.brisarel.utils.ClientLog
import com.brisarel.utils.DialogUtils
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.extensions.exhaustive

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class HotelRoomsFragment : Fragment() {

    /**
     * Assigned in onCreateView, so the click-stream getters below may only be read after the view
     * exists.
     */
    private lateinit var binding: BookingHotelRoomsFragmentBinding

    /**
     * Filled by AndroidSupportInjection in onAttach, before any lifecycle code reads it.
     */
    @Inject
    lateinit var hotelLoggerUseCase: HotelLoggerUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var roomsListAdapter: HotelRoomsAdapter

    /**
     * Activity-scoped and resolved lazily through the injected factory, so it must not be touched
     * before onAttach has run injection.
     */
    private val globalViewModel by activityViewModels<BookingGlobalViewModel> { viewModelFactory }

    /**
     * Lives as long as the nav graph's back stack entry, so state such as filters outlives this
     * fragment's view.
     */
    private val roomsViewModel by navGraphViewModels<HotelRoomsViewModel>(R.id.hotel_overview_nav_graph) { viewModelFactory }

    private val hotelInformationViewModel by navGraphViewModels<HotelInformationSharedViewModel>(R.id.hotel_overview_nav_graph) { viewModelFactory }

    /**
     * Holds the amenities and multi-room navigation subscriptions made once per view in
     * onCreateView. They are cleared rather than disposed, so the container can take new
     * subscriptions when the view is created again.
     */
    private val navigationDisposables = CompositeDisposable()

    /**
     * Single subscription to the merged input streams, recreated on every onStart.
     */
    private var uiDisposable: Disposable? = null

    companion object {
        private const val TAG: String = "HotelRoomsFragment"

        fun newInstance(): HotelRoomsFragment {
            return HotelRoomsFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the factory and logger exist before any view
        // model delegate or callback can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BookingHotelRoomsFragmentBinding.inflate(inflater, container, false)
        // Order matters: initRoomsList must create roomsListAdapter before initAmenities reads
        // amenitiesObserver, which subscribes to the adapter's reserveClicks.
        initRoomsListHeader()
        initRoomsList()
        initAmenities()
        initMultiRoomPicker()
        initViewModel()
        initTravelWithChildrenCTA()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Each getter builds a fresh observable from the current binding and adapter, so a restart
        // gets new streams. In RxJava, merge ends on the first error from any source, after which
        // no more events reach onEvent until the next onStart.
        uiDisposable = Observable.merge(
            listOf(
                filterSubmitObserver,
                addOccupantsObserver,
                minusOccupantsObserver,
                clearFiltersObserver,
                reserveSubmitObserver,
                navigateToDatePickerObserver
            )
        )
            .subscribe({
                roomsViewModel.onEvent(it)
            }, {
                Timber.e(it, "error processing input")
            })
    }

    override fun onStop() {
        // Disposing here stops clicks from reaching the view model while the fragment is not
        // started.
        uiDisposable?.dispose()
        super.onStop()
    }

    override fun onDestroyView() {
        // clear() disposes the subscriptions but leaves the composite reusable for the next
        // onCreateView.
        navigationDisposables.clear()
        super.onDestroyView()
    }

    private fun initRoomsListHeader() {
        val fadeInAnimation =
            AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in)
        val fadeOutAnimation =
            AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_out)
        // Both animations are shortened to 200 ms, so a header change fades out and in within that
        // time.
        fadeInAnimation.duration = 200
        fadeOutAnimation.duration = 200
        binding.hotelRoomHeaderSwitcher.inAnimation = fadeInAnimation
        binding.hotelRoomHeaderSwitcher.outAnimation = fadeOutAnimation
    }

    private fun initRoomsList() {
        /** set up the reservation list **/
        roomsListAdapter = HotelRoomsAdapter()
        binding.hotelRoomList.adapter = roomsListAdapter
        // The divider is tinted with the disabled on-surface color. If either resource lookup
        // returns null, the chain yields null and no item decoration is added.
        ContextCompat.getDrawable(
            binding.hotelRoomList.context,
            R.drawable.booking_hotel_rooms_list_item_divider
        )?.let { drawable ->
            ContextCompat.getColorStateList(
                binding.hotelRoomList.context,
                R.color.material_on_surface_disabled
            )?.let { color ->
                drawable.setTintList(color)
                // Returning the drawable from the inner let passes it on to the outer chain.
                drawable
            }
        }?.let {
            binding.hotelRoomList.addItemDecoration(
                HotelRoomsItemDecoration(it)
            )
        }
    }

    private fun initAmenities() {
        // amenitiesObserver maps and throttles on the computation scheduler, so emissions are
        // moved back to the main thread before navigating.
        amenitiesObserver
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ amenities ->
                hotelLoggerUseCase.logNavigateAmenities()
                findNavController()
                    .navigate(
                        HotelFragmentDirections.actionHotelFragmentToHotelAmenitiesFragment(
                            amenities
                        )
                    )
            }, {
                ClientLog.w(TAG, "Amenities Listener error", it)
            }).addTo(navigationDisposables)
    }

    private fun initMultiRoomPicker() {
        // Uses throttledClicks with its default window, unlike the date and occupant buttons,
        // which pass explicit windows.
        binding.hotelFilterSelectRooms
            .throttledClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hotelLoggerUseCase.logNavigateMultiRoomPicker()
                findNavController()
                    .navigate(HotelFragmentDirections.actionHotelFragmentToHotelMultiRoomPickerFragment())
            }, {
                ClientLog.w(TAG, "MultiRoom Picker Listener error", it)
            }).addTo(navigationDisposables)
    }

    /**
     * Getter, not a stored property: every read creates a new stream. The 1000 ms window stops a
     * double tap from sending two date picker events.
     */
    private val navigateToDatePickerObserver: Observable<HotelRoomsUIEvent>
        get() = binding.hotelFilterSelectDates
            .throttledClicks(windowDuration = 1000)
            .map { HotelRoomsUIEvent.ShowDatePickerUIEvent }

    private val filterSubmitObserver: Observable<HotelRoomsUIEvent>
        get() = binding.checkAvailabilityInline.throttledClicks().map {
            HotelRoomsUIEvent.ApplyFiltersUIEvent
        }

    /**
     * The 200 ms window is shorter than the others so repeated taps can step the count quickly.
     * Each tap always sends the fixed pair (0, 1).
     */
    private val addOccupantsObserver: Observable<HotelRoomsUIEvent>
        get() = binding.hotelFilterSelectOccupantsPlus.throttledClicks(200).map {
            HotelRoomsUIEvent.AddToRoomUIEvent(0, 1)
        }

    private val minusOccupantsObserver: Observable<HotelRoomsUIEvent>
        get() = binding.hotelFilterSelectOccupantsMinus.throttledClicks(200).map {
            // Mirrors the plus button with the same 200 ms window and the same fixed arguments.
            HotelRoomsUIEvent.MinusFromRoomUIEvent(0, 1)
        }

    private val clearFiltersObserver: Observable<HotelRoomsUIEvent>
        get() = binding.clearFiltersCta.throttledClicks().map {
            HotelRoomsUIEvent.ClearFiltersUIEvent
        }

    /**
     * reserveClicks carries several AdapterAction kinds, and ofType keeps only reserve actions.
     * throttleFirst forwards the first tap and drops the rest for 500 ms: taps at 0, 300 and 600
     * ms forward those at 0 and 600.
     */
    private val reserveSubmitObserver: Observable<HotelRoomsUIEvent>
        get() = roomsListAdapter.reserveClicks
            .ofType(AdapterAction.ReserveAction::class.java)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .map {
                // copy() on the model gives the event its own shallow copy of the model object.
                HotelRoomsUIEvent.ReserveRoomUIEvent(it.model.copy())
            }

    /**
     * Both amenity actions map to the same AmenitiesUiModel fields. filter does not narrow the
     * static type, so the when still needs an else branch, which would throw and end the stream if
     * any other action reached it.
     */
    private val amenitiesObserver: Observable<HotelAmenitiesFragment.AmenitiesUiModel>
        get() = roomsListAdapter.reserveClicks
            .observeOn(Schedulers.computation())
            .filter { it is AdapterAction.AmenitiesActionFromSearch || it is AdapterAction.AmenitiesActionFromAvailability }
            .map {
                when (it) {
                    is AdapterAction.AmenitiesActionFromAvailability -> {
                        HotelAmenitiesFragment.AmenitiesUiModel(
                            it.model.roomInformation.toList(),
                            it.model.roomAmenities.toList(),
                            it.model.roomName,
                            imageUrl = it.model.images?.firstOrNull()?.src
                        )
                    }
                    is AdapterAction.AmenitiesActionFromSearch -> {
                        HotelAmenitiesFragment.AmenitiesUiModel(
                            it.model.roomInformation.toList(),
                            it.model.roomAmenities.toList(),
                            it.model.roomName,
                            imageUrl = it.model.images?.firstOrNull()?.src
                        )
                    }
                    else -> {
                        error("Unhandled item")
                    }
                }
            }.throttleFirst(500, TimeUnit.MILLISECONDS, Schedulers.computation())

    private fun initViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed and
        // redelivers the latest state when a new view is created.
        hotelInformationViewModel.hotelUiState.observe(viewLifecycleOwner) { state ->
            if (state is HotelUiState.Success) {
                // The logger is given the hotel id before any rooms event is logged for it.
                hotelLoggerUseCase.setup(state.hotelUiModel.id)
                // Each Success emission, including one redelivered after view recreation, sends
                // the hotel's currencies, code, rooms, name and id to the rooms view model again.
                roomsViewModel.onEvent(
                    HotelRoomsUIEvent.SetDefaultsFromExternalSourceUIEvent(
                        supportedCurrencies = state.hotelUiModel.supportedCurrencies.toList(),
                        hotelCode = state.hotelUiModel.hotelCode,
                        rooms = state.hotelUiModel.rooms.toList(),
                        hotelName = state.hotelUiModel.name,
                        hotelId = state.hotelUiModel.id,
                    )
                )

                binding.hotelInfoBlock.update(state.hotelUiModel)
            }
            // Every state other than InFlight, including Success, marks the global content as
            // loaded.
            if (state is HotelUiState.InFlight) {
                globalViewModel.onLoading()
            } else {
                globalViewModel.onContentLoaded()
            }
        }
        roomsViewModel.hotelRoomsListViewState.observe(viewLifecycleOwner) {
            binding.roomsContent.isVisible = it.showRoomsViewContent
            binding.hotelRoomList.isVisible = it.showRoomsList
            // submitList hands the new rooms to the adapter on every list state, even when the
            // list is hidden.
            roomsListAdapter.submitList(it.rooms)

            binding.hotelRoomListEmpty.apply {
                isVisible = it.showEmpty
                // The message is formatted with hotelName only when the empty view is shown.
                if (it.showEmpty) {
                    text =
                        getString(R.string.booking_hotel_rooms_list_empty, it.hotelName)
                }
            }
            binding.hotelRoomListProgress.isVisible = it.showLoading
        }
        roomsViewModel.hotelRoomsFilterViewState.observe(viewLifecycleOwner) {
            binding.checkAvailabilityInline.isEnabled = it.checkAvailabilityEnabled

            // Falls back to the generic prompt when no dates are selected.
            binding.hotelFilterSelectDates.text = it.selectedDateText
                ?: getString(R.string.booking_hotel_rooms_filter_select_dates)

            // numOccupants both chooses the plural form and fills the format: 1 gives the singular
            // form, 3 gives the plural form with 3 in it.
            binding.hotelFilterSelectOccupants.text = resources.getQuantityString(
                R.plurals.booking_hotel_rooms_filter_select_occupants,
                it.numOccupants,
                it.numOccupants
            )

            binding.hotelFilterSelectOccupants.isEnabled = it.singleOccupantsEnabled
            // A step button is enabled only when occupants are editable and that step is allowed.
            // The non-short-circuit `and` gives the same result as && here.
            binding.hotelFilterSelectOccupantsMinus.isEnabled =
                it.singleOccupantsEnabled and it.minusOccupantEnabled
            binding.hotelFilterSelectOccupantsPlus.isEnabled =
                it.singleOccupantsEnabled and it.plusOccupantEnabled

            binding.travelWithChildrenCta.let { childrenCTA ->
                val isVisible = childrenCTA.visibility == View.VISIBLE

                // The transition starts only when the children CTA's visibility actually changes,
                // so repeated states do not animate. It also targets clearFiltersCta because that
                // view's visibility is set in the same frame a few lines below.
                if (isVisible != it.showTravelWithChildrenCTA) {
                    val transition = AutoTransition().apply {
                        addTarget(binding.travelWithChildrenCta)
                        addTarget(binding.clearFiltersCta)
                    }
                    TransitionManager.beginDelayedTransition(binding.contentContainer, transition)
                }

                childrenCTA.isVisible = it.showTravelWithChildrenCTA
            }

            binding.clearFiltersCta.isVisible = it.showClearFiltersCTA

            // Used as an expression with .exhaustive, so adding a Text subtype without a branch
            // will not compile.
            val headerText = when (val text = it.headerText) {
                HotelRoomsFilterViewState.Text.DefaultRooms -> {
                    getString(R.string.booking_hotel_rooms_header_default)
                }
                is HotelRoomsFilterViewState.Text.FilteredRooms -> {
                    resources.getQuantityString(
                        R.plurals.booking_hotel_rooms_header_filtered,
                        text.numRooms,
                        text.numRooms
                    )
                }
                HotelRoomsFilterViewState.Text.EmptyRooms -> {
                    getString(R.string.booking_hotel_rooms_header_empty)
                }
                HotelRoomsFilterViewState.Text.LoadingRooms -> {
                    getString(R.string.booking_hotel_rooms_header_loading)
                }
            }.exhaustive

            // Setting text on the switcher would replay the fade, so it is called only when the
            // text differs. The cast assumes the switcher's children are TextViews.
            if (headerText != (binding.hotelRoomHeaderSwitcher.currentView as TextView).text.toString()) {
                binding.hotelRoomHeaderSwitcher.setText(headerText)
            }
        }
        roomsViewModel.navigationCommands.observe(viewLifecycleOwner) {
            // peek picks the branch without taking the effect. Each branch then acts only if
            // consume() returns an effect of the expected type and skips when it returns null.
            when (it.peek()) {
                is HotelRoomsViewEffect.NavigationEffect.RoomReserve -> {
                    (it.consume() as? HotelRoomsViewEffect.NavigationEffect.RoomReserve)?.let { viewEffect ->
                        val url = viewEffect.widgetUrl

                        // The white color is used as the Custom Tab toolbar color.
                        val color = ContextCompat.getColor(requireContext(), R.color.white)

                        // Opens the reservation widget URL in a Custom Tab. When openWithFallback
                        // uses the fallback, the same URI is shown in a web view popup instead.
                        CustomTabsIntent.Builder()
                            .setToolbarColor(color)
                            .addDefaultShareMenuItem()
                            .enableUrlBarHiding()
                            .setShowTitle(true)
                            .build()
                            .openWithFallback(
                                activity = requireActivity(),
                                uri = url.toUri(),
                                fallback = { fallbackActivity, uri ->
                                    DialogUtils.showWebViewPopup(
                                        fallbackActivity,
                                        uri,
                                        false
                                    )
                                }
                            )
                    }
                }
                is HotelRoomsViewEffect.NavigationEffect.HotelLoadError -> {
                    (it.consume() as? HotelRoomsViewEffect.NavigationEffect.HotelLoadError)?.let { viewEffect ->
                        if (viewEffect.reason == Message.ErrorLoading) {
                            // The toast appears only for the ErrorLoading reason, but the booking
                            // flow is exited for every HotelLoadError.
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.booking_hotel_generic_error_loading),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        globalViewModel.exitBooking()
                    }
                }
                is HotelRoomsViewEffect.NavigationEffect.ShowDatePicker -> {
                    (it.consume() as? HotelRoomsViewEffect.NavigationEffect.ShowDatePicker)?.let { viewEffect ->
                        findNavController().navigate(
                            HotelFragmentDirections.actionHotelFragmentToHotelDatePickerFragment(
                                viewEffect.range?.let { range ->
                                    HotelDatePickerFragment.HotelDatePickerArgs(
                                        checkIn = range.first,
                                        checkOut = range.second
                                    )
                                }
                            )
                        )
                    }
                }
                // peek returned null, so there is no pending effect and nothing is done.
                null -> {
                }
            }
        }
    }

    private fun initTravelWithChildrenCTA() {
        binding.travelWithChildrenCta.setOnClickListener {
            // If the fragment has no context at click time, the chain ends at null and no email
            // intent is launched.
            context?.getString(R.string.booking_hotel_rooms_email_address)?.let {
                launchEmailIntent(
                    context,
                    it
                )
            }
        }
    }
}
