/*
 * Shows a bottom sheet where the user sets occupant counts for up to five rooms, adds a room, and
 * then saves or cancels. Taps on the five counter widgets and three buttons become
 * HotelRoomsUIEvent objects. These are merged into one stream while the fragment is started and
 * sent to a HotelRoomsViewModel shared across the hotel overview navigation graph. The view
 * model's multi-room state controls which widgets show, which counter actions are enabled, and the
 * title, caption and save text, and its navigation commands dismiss the sheet.
 */
package com.brisarel.feature.booking.presentation.hotel.info.multiroompicker

import android.content.Context
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.BookingHotelMultiRoomPickerFragmentBinding
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsUIEvent
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewEffect
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel
import com.brisarel.feature.booking.presentation.utils.launchEmailIntent
import com.brisarel.feature.booking.presentation.widget.BookingCounterAction
import com.brisarel.feature.booking.presentation.widget.BookingCounterWidget
import com.brisarel.feature.booking.utils.throttledClicks
import com.brisarel.utils.ClientLog
import com.brisarel.utils.extensions.SpannableStringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class HotelMultiRoomPickerFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BookingHotelMultiRoomPickerFragmentBinding

    private var uiDisposable: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the navigation graph, so this sheet shares one instance with the graph's other
     * destinations. viewModelFactory must already be injected in onAttach before this is first
     * read.
     */
    private val roomsViewModel: HotelRoomsViewModel by navGraphViewModels(R.id.hotel_overview_nav_graph) { viewModelFactory }

    /**
     * Turns a (zero-based room index, counter action) pair into a view model event, where each add
     * or minus changes a room by exactly one. For example, (2, Minus) becomes
     * MinusFromRoomUIEvent(2, 1, true).
     */
    private val pickerTransformer = ObservableTransformer<Pair<Int, BookingCounterAction>, HotelRoomsUIEvent> { incoming ->
        incoming.map { (room, action) ->
            when (action) {
                BookingCounterAction.Add -> HotelRoomsUIEvent.AddToRoomUIEvent(room, 1, true)
                BookingCounterAction.Minus -> HotelRoomsUIEvent.MinusFromRoomUIEvent(room, 1, true)
                BookingCounterAction.Remove -> HotelRoomsUIEvent.RemoveRoomUIEvent(room, true)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.Booking_Filter_BottomSheetDialog
    }

    /**
     * Each getter builds a fresh observable from the current binding on every read, so none of
     * them may be read before onCreateView has set the binding.
     */
    private val roomPicker1Observable: Observable<HotelRoomsUIEvent>
        get() = withRoomNumber(binding.hotelRoomPicker1.actions, ROOM_1).compose(pickerTransformer)

    private val roomPicker2Observable: Observable<HotelRoomsUIEvent>
        get() = withRoomNumber(binding.hotelRoomPicker2.actions, ROOM_2).compose(pickerTransformer)

    private val roomPicker3Observable: Observable<HotelRoomsUIEvent>
        get() = withRoomNumber(binding.hotelRoomPicker3.actions, ROOM_3).compose(pickerTransformer)

    private val roomPicker4Observable: Observable<HotelRoomsUIEvent>
        get() = withRoomNumber(binding.hotelRoomPicker4.actions, ROOM_4).compose(pickerTransformer)

    private val roomPicker5Observable: Observable<HotelRoomsUIEvent>
        get() = withRoomNumber(binding.hotelRoomPicker5.actions, ROOM_5).compose(pickerTransformer)

    /**
     * Widget order matches ROOM_1 to ROOM_5 and the positions in roomViewStates.
     */
    private val roomPickerCollection: List<BookingCounterWidget>
        get() = listOf(
            binding.hotelRoomPicker1,
            binding.hotelRoomPicker2,
            binding.hotelRoomPicker3,
            binding.hotelRoomPicker4,
            binding.hotelRoomPicker5
        )

    private val addRoomObservable: Observable<HotelRoomsUIEvent>
        get() = binding.hotelRoomPickerAddRoom
                    .throttledClicks()
                    .map { HotelRoomsUIEvent.AddRoomFromPickerUIEvent }

    private val roomCTAObservable: Observable<HotelRoomsUIEvent>
        get() = binding.hotelRoomPickerAddRoomAccept
                .throttledClicks()
                .map { HotelRoomsUIEvent.CommitChangesFromPickerUIEvent }

    private val roomCancelsObservable: Observable<HotelRoomsUIEvent>
        get() = binding.hotelRoomPickerAddRoomCancel
                .throttledClicks()
                .map { HotelRoomsUIEvent.CancelChangesFromPickerUIEvent }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything can
        // touch roomsViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load event is sent only on a fresh creation. After recreation from saved state it is
        // skipped, and the graph-scoped view model keeps whatever state it already holds.
        if (savedInstanceState == null) {
            roomsViewModel.onEvent(HotelRoomsUIEvent.MultipleRoomPickerLoadUIEvent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist first because initEmailLink and initViewModel both read it.
        binding = BookingHotelMultiRoomPickerFragmentBinding.inflate(inflater, container, false)
        initEmailLink()
        initViewModel()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Opens the sheet fully instead of at its peek height.
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onStart() {
        super.onStart()

        // Subscribing in onStart and disposing in onStop forwards input only while the fragment is
        // started, and each restart rebuilds the streams from the current binding. An error is
        // logged and ends the merged subscription until the next onStart.
        uiDisposable = Observable.merge(listOf(roomPicker1Observable,
            roomPicker2Observable,
            roomPicker3Observable,
            roomPicker4Observable,
            roomPicker5Observable,
            addRoomObservable,
            roomCTAObservable,
            roomCancelsObservable))
            .subscribe({ roomsViewModel.onEvent(it) }, { ClientLog.e(TAG, "error processing input ", it) })
    }

    override fun onStop() {
        uiDisposable?.dispose()
        super.onStop()
    }

    private fun initViewModel() {

        with(roomsViewModel) {

            // Widget i shows roomViewStates[i] when that entry exists and is hidden otherwise. For
            // example, with two room states, widgets 1 and 2 show headers numbered 1 and 2 (index
            // + 1), and widgets 3 to 5 are hidden. Entries past the fifth are not displayed.
            hotelRoomsMultiRoomViewState.observe(viewLifecycleOwner, Observer { state ->
                // room picker composers display
                roomPickerCollection
                    .forEachIndexed { index, widget ->
                        val value = state.roomViewStates.getOrNull(index)
                        if (value != null) {
                            if (widget.isGone) {
                                widget.isVisible = true
                            }
                            widget.setHeaderText(getString(R.string.booking_hotel_multiroompicker_room_header, index + 1))
                            widget.updateCount(value.occupants)
                            if (value.minusEnabled) {
                                widget.enabledDecrementAction()
                            } else {
                                widget.disableDecrementAction()
                            }

                            if (value.plusEnabled) {
                                widget.enabledIncrementAction()
                            } else {
                                widget.disableIncrementAction()
                            }

                            if (value.removeEnabled) {
                                widget.enabledRemoveAction()
                            } else {
                                widget.disableRemoveAction()
                            }
                        } else {
                            if (widget.isVisible) {
                                widget.isGone = true
                            }
                        }
                    }
                // Uses the date-range title when the state has a date text, and the plain title
                // otherwise.
                binding.hotelRoomPickerTitle.text = state.selectedDateRangeText?.let {
                    getString(R.string.booking_hotel_multiroompicker_title_with_date, it)
                } ?: getString(R.string.booking_hotel_multiroompicker_title)

                // The save button text below picks its plural form by room count and also passes
                // that count as the format argument, so three rooms selects the quantity form for
                // 3 and shows 3.
                binding.hotelRoomPickerCaption.isVisible = state.showCaption

                // button text display
                binding.hotelRoomPickerAddRoomAccept.text = requireContext().resources.getQuantityString(R.plurals.booking_hotel_multiroompicker_action_save,
                    state.roomViewStates.size,
                    state.roomViewStates.size
                )
            })

            navigationCommands.observe(viewLifecycleOwner, Observer {
                // peek reads the command without consuming it. The dismiss runs only when consume
                // returns a value, so a command that was already consumed is not acted on again
                // when LiveData redelivers it. dismissAllowingStateLoss allows the dismissal even
                // after state has been saved.
                when (it.peek()) {
                    HotelRoomsViewEffect.NavigationEffect.RoomPickerSuccess -> {
                        it.consume()?.run {
                            dismissAllowingStateLoss()
                        }
                    }
                    HotelRoomsViewEffect.NavigationEffect.RoomPickerCancel -> {
                        it.consume()?.run {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            })
        }
    }

    /**
     * Makes the caption text marked by an Annotation whose value is "mail" clickable, styled bold
     * in the caption's current colour, and opening an email intent with that text as the address.
     * Without a matching annotation, the caption is reassigned with its text unchanged.
     */
    private fun initEmailLink() {
        // display email
        with(binding.hotelRoomPickerCaption) {
            // Clickable spans in a TextView receive taps only when LinkMovementMethod is set.
            movementMethod = LinkMovementMethod.getInstance()
            val rawText: CharSequence = binding.hotelRoomPickerCaption.text
            val wordToSpan = SpannableString(rawText)
            val annotations: Array<Annotation> =
                wordToSpan.getSpans(0, wordToSpan.length, Annotation::class.java)
            val emailAnnotation = annotations.firstOrNull { annotation -> annotation.value == EMAIL_ANNOTATION }
            emailAnnotation?.also { annotation ->
                SpannableStringUtils.processNavigationAnnotation(
                    wordToSpan,
                    annotation,
                    {
                        // The span bounds are read when the user taps, so the address is exactly
                        // the annotated substring.
                        val start = wordToSpan.getSpanStart(annotation)
                        val end = wordToSpan.getSpanEnd(annotation)
                        val email = wordToSpan.subSequence(start, end).toString()
                        this@HotelMultiRoomPickerFragment.context.launchEmailIntent(email)
                    },
                    styleLink = true,
                    customColor = currentTextColor,
                    styleBold = true
                )
            }
            text = wordToSpan
        }
    }

    companion object {
        private const val TAG = "multiroom_picker_fragment"

        /**
         * Zero-based indexes that match positions in roomViewStates and the order of
         * roomPickerCollection.
         */
        private const val ROOM_1 = 0
        private const val ROOM_2 = 1
        private const val ROOM_3 = 2
        private const val ROOM_4 = 3
        private const val ROOM_5 = 4

        private const val EMAIL_ANNOTATION = "mail"
    }
}

/**
 * Pairs each emitted counter action with the given room index. For example, Add with index 1
 * becomes (1, Add), which pickerTransformer then maps to an event.
 */
private fun Observable<BookingCounterAction>.withRoomNumber(roomNumber: Int) =
    map { roomNumber to it }
