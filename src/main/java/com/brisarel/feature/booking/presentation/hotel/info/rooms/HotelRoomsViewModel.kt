/*
 * Runs the hotel rooms screen as a one-way flow. UI events go into a single-subscriber subject and
 * are turned into actions. Each action type is routed to room, availability or logging use cases,
 * and the Lce-wrapped results are folded by scan into one master view state. That state is
 * published on the main thread through a MutableLiveData, and three derived LiveData streams build
 * the multi-room picker, the filter bar and the room list from it. A separate effects path turns
 * some events into navigation commands or logged errors. The event mapping and some reducer
 * branches read the last published master state, so they see values as of the latest main-thread
 * update.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCase
import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUseCase
import com.brisarel.feature.booking.domain.hotel.RoomUseCase
import com.brisarel.feature.booking.presentation.EventProcessor
import com.brisarel.feature.booking.presentation.UiUpdate
import com.brisarel.feature.booking.presentation.hotel.info.multiroompicker.HotelRoomsMultiRoomPickerViewState
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewEffect.NavigationEffect
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewEffect.NavigationEffect.RoomReserve
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewEffect.NavigationEffect.ShowDatePicker
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.feature.booking.utils.uiUpdates
import com.brisarel.utils.ClientLog
import com.brisarel.utils.event.Event
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.UnicastSubject
import javax.inject.Inject

/**
 * Also serves as its own EventProcessor: it passes itself to uiUpdates, so uiModels and uiEffects
 * below supply the state and effect streams for the subscription built in the constructor.
 */
class HotelRoomsViewModel @Inject constructor(
    private val bookableSettingsManager: BookableSettingsManager,
    private val roomUseCase: RoomUseCase,
    private val availabilityUseCase: RoomAvailabilityUseCase,
    private val hotelLoggerUseCase: HotelLoggerUseCase
) : ViewModel(), EventProcessor<HotelRoomsUIEvent, HotelRoomsMasterViewState, HotelRoomsViewEffect> {

    companion object {
        private const val TAG = "HotelRoomsViewModel"
        /**
         * Maps a room's refund code to a suffix appended to its room code. For example, refund
         * code "RF" with room type "X1" gives "X1:R:R". Any code not in the map yields an empty
         * suffix through orEmpty.
         */
        private val REFUND_KEY_MAP = mapOf("NR" to ":N:N", "RF" to ":R:R")
    }

    /**
     * Read only on first use, which is the first SetDefaultsFromExternalSourceUIEvent, when
     * choosing the hotel currency.
     */
    private val preferredCurrency: CTCurrency by lazy {
        bookableSettingsManager.preferredCurrency
    }

    /**
     * Holds the single source of truth for the screen. It is written only in the main-thread
     * subscriber and read back through currentViewState.
     */
    private val _hotelRoomsMasterViewState = MutableLiveData<HotelRoomsMasterViewState>()

    /**
     * The first picker room is never removable because canRemove is false only at position 0, so
     * at least one room always stays. The apply-search flag is the inverse of having a date range,
     * and filtering needs a date range and no load in progress.
     */
    val hotelRoomsMultiRoomViewState: LiveData<HotelRoomsMultiRoomPickerViewState> =
        Transformations.map(_hotelRoomsMasterViewState) {
            HotelRoomsMultiRoomPickerViewState(
                rooms = it.pickerRoomViewStates.mapIndexed { position, state ->
                    state.copy(canRemove = position != 0)
                },
                hasSelectedDateRange = it.selectedDateRange != null,
                isApplySearchButtonEnabled = it.selectedDateRange == null,
                isFilterButtonEnabled = isAvailabilityEnabled(it),
                dateRangeText = it.selectedDateText
            )
        }.distinctUntilChanged()

    /**
     * The filter bar shows only when a date range and hotel code are both set and nothing is
     * loading. isDefaultState and isFiltered are always opposites of each other.
     */
    val hotelRoomsFilterViewState: LiveData<HotelRoomsFilterViewState> = Transformations.map(
        _hotelRoomsMasterViewState
    ) { viewState ->
        HotelRoomsFilterViewState(
            visibility = viewState.selectedDateRange != null &&
                    viewState.hotelCode != null &&
                    viewState.state !is Lce.Loading,
            dateRangeText = viewState.selectedDateText,
            numberOfOccupants = viewState.numberOfOccupants(),
            isSingleRoom = viewState.numberOfRooms() < 2,
            isDefaultState = isDefaultState(viewState),
            isFiltered = !isDefaultState(viewState),
            canAddRoom = viewState.numberOfOccupants() > 1,
            canRemoveRoom = viewState.numberOfOccupants() < 6,
            text = when {
                // The when order matters: Loading wins over everything, so a stale room list is
                // never counted while a new check runs.
                viewState.state is Lce.Loading -> HotelRoomsFilterViewState.Text.LoadingRooms
                // An empty successful result and any error both show the empty-rooms text. A
                // non-empty list shows its count, for example FilteredRooms(4) for four rooms.
                viewState.state is Lce.Content &&
                        viewState.availableRooms?.isEmpty() == true -> HotelRoomsFilterViewState.Text.EmptyRooms
                viewState.state is Lce.Error -> HotelRoomsFilterViewState.Text.EmptyRooms
                viewState.availableRooms?.isNotEmpty() == true -> {
                    HotelRoomsFilterViewState.Text.FilteredRooms(viewState.availableRooms.size)
                }
                else -> HotelRoomsFilterViewState.Text.DefaultRooms
            }
        )
    }.distinctUntilChanged()

    /**
     * availableRooms from an availability check takes priority over searchRooms from the hotel
     * info source. searchRooms is shown only once the hotel, currency and date range are all
     * known; otherwise the list is Blank.
     */
    val hotelRoomsListViewState: LiveData<HotelRoomsRoomsViewState> = Transformations.map(
        _hotelRoomsMasterViewState
    ) { viewState ->
        with(viewState) {
            when {
                state is Lce.Loading -> HotelRoomsRoomsViewState.Loading
                // A non-null but empty availableRooms means a check returned no rooms, which
                // differs from null (no check since the last reset).
                availableRooms != null -> {
                    if (availableRooms.isEmpty()) {
                        HotelRoomsRoomsViewState.EmptyResults
                    } else {
                        HotelRoomsRoomsViewState.RoomsList(
                            selectedCurrencyCode = viewState.currencyCode,
                            availableRooms = availableRooms,
                            selectedDateRange = viewState.selectedDateRange,
                            occupants = viewState.numberOfOccupants(),
                            hotelCode = viewState.hotelCode
                        )
                    }
                }
                hotelCode != null && currencyCode != null && selectedDateRange != null && searchRooms != null -> {
                    HotelRoomsRoomsViewState.RoomsList(
                        selectedCurrencyCode = viewState.currencyCode,
                        availableRooms = searchRooms,
                        selectedDateRange = viewState.selectedDateRange,
                        occupants = viewState.numberOfOccupants(),
                        hotelCode = viewState.hotelCode
                    )
                }
                else -> HotelRoomsRoomsViewState.Blank
            }
        }
    }.distinctUntilChanged()

    /**
     * Each command is wrapped in Event and posted with postValue, so reducer code on the
     * computation thread can call navigate.
     */
    private val _navigationCommands = MutableLiveData<Event<NavigationEffect>>()
    val navigationCommands: LiveData<Event<NavigationEffect>>
        get() = _navigationCommands

    /**
     * Actions pushed here are merged straight into the action stream in uiModels and skip the
     * event-to-action mapping.
     */
    private val shortCircuitAction: PublishRelay<HotelRoomsAction> = PublishRelay.create()
    /**
     * A UnicastSubject accepts only one subscriber and buffers events until that subscriber
     * attaches. The constructor's subscription is that subscriber, and the 2 is only the initial
     * buffer capacity.
     */
    private val uiEventEmitter: UnicastSubject<HotelRoomsUIEvent> = UnicastSubject.create(2)

    /**
     * Declared after the relay and subject it uses and before the init block, so the subscription
     * exists before InitialUIEvent is sent. All updates are delivered on the main thread, which
     * allows the direct value assignment to the LiveData.
     */
    private val disposable = uiEventEmitter.uiUpdates(
        eventProcessor = this
    ).observeOn(AndroidSchedulers.mainThread()).subscribe(
        { update ->
            when (update) {
                is UiUpdate.UiModel -> {
                    // The old state must be read before the new value is assigned; otherwise the
                    // currency comparison below would always see equal codes.
                    val oldState = currentViewState
                    _hotelRoomsMasterViewState.value = requireNotNull(update.model)
                    val newState = update.model
                    // Re-runs the availability check when the currency changes while filtering is
                    // possible. For example, going from no currency to "EUR" with a date range set
                    // and no load running sends ApplyFiltersUIEvent, so the rooms are fetched
                    // again in the new currency.
                    val newSelectedCurrencyCode = selectedCurrencyCode(newState)
                    if (newSelectedCurrencyCode != null &&
                        isAvailabilityEnabled(newState) &&
                        newSelectedCurrencyCode != selectedCurrencyCode(oldState)
                    ) {
                        onEvent(HotelRoomsUIEvent.ApplyFiltersUIEvent) // Forces a re-validation
                    }
                }
                is UiUpdate.UiEffect -> {
                    // Only ShowDatePicker and RoomReserve are forwarded as navigation here. The
                    // other navigation effects are ignored on this path because the reducer posts
                    // them itself through navigate.
                    when (val effect = update.effect) {
                        is HotelRoomsViewEffect.NavigationEffect -> {
                            when (effect) {
                                is HotelRoomsViewEffect.NavigationEffect.ShowDatePicker -> navigate(effect)
                                is HotelRoomsViewEffect.NavigationEffect.RoomPickerSuccess -> Unit
                                is HotelRoomsViewEffect.NavigationEffect.RoomPickerCancel -> Unit
                                is HotelRoomsViewEffect.NavigationEffect.RoomReserve -> navigate(effect)
                                is HotelRoomsViewEffect.NavigationEffect.HotelLoadError -> Unit
                            }
                        }
                        is HotelRoomsViewEffect.CodeErrorEffect -> {
                            // Effect chains map their own errors to CodeErrorEffect, so a failure
                            // while building an effect is logged here instead of ending the
                            // stream.
                            ClientLog.e(TAG, "Side Effect error", effect.throwable)
                        }
                    }
                }
            }
        },
        { throwable -> ClientLog.e(TAG, "Ui update error", throwable) }
    )

    /**
     * An identity transformer that passes every event through unchanged. A new instance is built
     * on each access.
     */
    private val uiEventFilter: ObservableTransformer<HotelRoomsUIEvent, HotelRoomsUIEvent>
        get() = ObservableTransformer { events -> events }

    init {
        // Sends the first event, which maps to SetDefaults and loads the default occupants into
        // the master state.
        onEvent(HotelRoomsUIEvent.InitialUIEvent)
    }

    /**
     * Each event gets its own inner chain through flatMap. Events with no effect return an empty
     * Observable, and onErrorReturn inside the chain turns a failure into CodeErrorEffect for that
     * event only.
     */
    override fun uiEffects(publishedEvents: Observable<HotelRoomsUIEvent>): Observable<HotelRoomsViewEffect> {
        return publishedEvents.flatMap {
            when (it) {
                is HotelRoomsUIEvent.ReserveRoomUIEvent -> {
                    // A reservation needs a date range, a hotel code and at least one room. If any
                    // is missing, the event produces no effect and nothing is logged.
                    val selectedDateRange = currentViewState?.selectedDateRange
                    val hotelCode = currentViewState?.hotelCode
                    val occupants = currentViewState?.roomViewStates?.map { it.occupants } ?: emptyList()
                    if (selectedDateRange != null && hotelCode != null && occupants.isNotEmpty()) {
                        val refundKey = REFUND_KEY_MAP[it.roomRatesAvailabilityUiModel.refundCode].orEmpty()
                        hotelLoggerUseCase.logReserveRoomSelected(
                            selectedDateRange = selectedDateRange,
                            countryCode = it.roomRatesAvailabilityUiModel.currencyCode,
                            numberOfAdults = occupants,
                            cityCode = it.roomRatesAvailabilityUiModel.cityCode,
                            hotelId = hotelCode,
                            refundKey = refundKey,
                            roomId = it.roomRatesAvailabilityUiModel.roomTypeCode,
                            rateId = it.roomRatesAvailabilityUiModel.mealPlanCode
                        )
                        // The room code joins the room type code with the refund suffix. For
                        // example, room type "X1" with refund code "NR" gives "X1:N:N". The ages
                        // list carries one occupant count per committed room.
                        Observable.just(
                            RoomReserve(
                                from = selectedDateRange.first,
                                to = selectedDateRange.second,
                                cityCode = it.roomRatesAvailabilityUiModel.cityCode,
                                hotelCode = hotelCode,
                                roomCode = "${it.roomRatesAvailabilityUiModel.roomTypeCode}${
                                    REFUND_KEY_MAP[it.roomRatesAvailabilityUiModel.refundCode].orEmpty()
                                }",
                                mealPlanCode = it.roomRatesAvailabilityUiModel.mealPlanCode,
                                ages = occupants,
                                languageCode = "en",
                                currencyCode = it.roomRatesAvailabilityUiModel.currencyCode
                            )
                        )
                    } else {
                        Observable.empty()
                    }
                }
                is HotelRoomsUIEvent.ApplyFiltersUIEvent -> {
                    // Here the event is only logged. The availability check for the same event
                    // runs on the uiModels path through CheckRoomsAvailability.
                    val selectedDateRange = currentViewState?.selectedDateRange?.copy()
                    val occupants = currentViewState?.roomViewStates?.map { it.occupants }
                    if (selectedDateRange != null && occupants != null) {
                        hotelLoggerUseCase.logAvailabilityRequested(
                            selectedDateRange = selectedDateRange,
                            numberOfAdults = occupants
                        )
                    }
                    Observable.empty()
                }
                is HotelRoomsUIEvent.ShowDatePickerUIEvent -> {
                    // Passes the currently selected range, or null, so the picker can open on the
                    // existing selection.
                    Observable.just(
                        ShowDatePicker(
                            dateRange = currentViewState?.selectedDateRange?.copy()
                        )
                    )
                }
                else -> Observable.empty()
            }.cast(HotelRoomsViewEffect::class.java)
                .onErrorReturn { HotelRoomsViewEffect.CodeErrorEffect(it) }
        }
    }

    /**
     * Events move to the computation thread, are mapped to actions, merged with short-circuit
     * actions, routed to use cases, reduced into states, and repeated identical states are
     * dropped. The initial seed comes from HotelRoomsMasterViewState.initialState inside
     * resultToViewState.
     */
    override fun uiModels(
        publishedEvents: Observable<HotelRoomsUIEvent>,
        initialState: HotelRoomsMasterViewState
    ): Observable<HotelRoomsMasterViewState> {
        return actionToResult(
            actions = publishedEvents
                .observeOn(Schedulers.computation())
                .doOnNext { ClientLog.d(TAG, "Incoming event: $it") }
                .compose(uiEventFilter)
                .doOnNext { ClientLog.d(TAG, "Filtered event: $it") }
                .map { actionFromUIEvent(it) }
                .doOnNext { ClientLog.d(TAG, "Action: $it") }
                .mergeWith(shortCircuitAction)
                .doOnNext { ClientLog.d(TAG, "Action on thread: ${Thread.currentThread().name}") }
        )
            .doOnNext { ClientLog.d(TAG, "Result: $it") }
            .resultToViewState()
            .distinctUntilChanged()
            .doOnNext { ClientLog.d(TAG, "View state: $it") }
    }

    /**
     * Feeds the one UnicastSubject. The view model calls it itself at init and when the currency
     * changes.
     */
    fun onEvent(UIEvent: HotelRoomsUIEvent) {
        Thread.currentThread().also { currentThread ->
            ClientLog.d(TAG, "onEvent called on thread:${currentThread.name} with : $UIEvent")
        }
        uiEventEmitter.onNext(UIEvent)
    }

    override fun onCleared() {
        // Ends the event subscription so use case streams stop emitting into a cleared view model.
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Runs on the computation thread and snapshots the values it needs from the last published
     * master state into each action, so the use cases receive plain values.
     */
    private fun actionFromUIEvent(uiEvent: HotelRoomsUIEvent): HotelRoomsAction =
        when (uiEvent) {
            HotelRoomsUIEvent.InitialUIEvent -> HotelRoomsAction.SetDefaults
            HotelRoomsUIEvent.MultipleRoomPickerLoadUIEvent -> HotelRoomsAction.SetMultiRoomPickerDefaults
            HotelRoomsUIEvent.ClearFiltersUIEvent -> HotelRoomsAction.SetDefaults
            // Date range, hotel code and currency may be null here. The ages list is empty when no
            // state has been published yet.
            HotelRoomsUIEvent.ApplyFiltersUIEvent -> HotelRoomsAction.CheckRoomsAvailability(
                dateRange = currentViewState?.selectedDateRange?.copy(),
                hotelCode = currentViewState?.hotelCode,
                currencyCode = selectedCurrencyCode(currentViewState),
                ages = currentViewState?.roomViewStates?.map { it.occupants } ?: emptyList()
            )
            // Adds a picker room of 2 occupants starting from 0. The room index is the current
            // transient room count, so when it equals the picker list size, the reducer's append
            // branch adds the room at the end.
            HotelRoomsUIEvent.AddRoomFromPickerUIEvent -> HotelRoomsAction.ModifyOccupants(
                occupants = 0,
                room = currentViewState?.numberOfTransientRooms() ?: 0,
                delta = 2,
                isPicker = true
            )
            HotelRoomsUIEvent.CommitChangesFromPickerUIEvent -> HotelRoomsAction.CommitPickerOccupants(true)
            HotelRoomsUIEvent.CancelChangesFromPickerUIEvent -> HotelRoomsAction.CommitPickerOccupants(false)
            is HotelRoomsUIEvent.DateRangeSelectedUIEvent -> {
                HotelRoomsAction.UpdateSelectedDateRange(
                    uiEvent.range.copy(),
                    uiEvent.text
                )
            }
            is HotelRoomsUIEvent.AddToRoomUIEvent -> {
                // Reads the picker copy or the committed rooms, depending on where the tap came
                // from. A missing state counts as 0 occupants.
                val currentOccupants = if (uiEvent.fromPicker) {
                    currentViewState?.occupantsForTransientRoom(uiEvent.roomNumber) ?: 0
                } else {
                    currentViewState?.occupantsForRoom(uiEvent.roomNumber) ?: 0
                }
                HotelRoomsAction.ModifyOccupants(
                    occupants = currentOccupants,
                    room = uiEvent.roomNumber,
                    delta = uiEvent.difference,
                    isPicker = uiEvent.fromPicker
                )
            }
            is HotelRoomsUIEvent.MinusFromRoomUIEvent -> {
                HotelRoomsAction.ModifyOccupants(
                    occupants = currentOccupantsForRoom(uiEvent.roomNumber, uiEvent.fromPicker),
                    room = uiEvent.roomNumber,
                    delta = -uiEvent.difference,
                    isPicker = uiEvent.fromPicker
                )
            }
            is HotelRoomsUIEvent.RemoveRoomUIEvent -> {
                // A delta equal to minus the current occupants brings the room to 0. For picker
                // rooms other than index 0, a zero-occupant result reported as Error is what
                // removes the room in the reducer.
                val occupants = currentOccupantsForRoom(uiEvent.roomNumber, uiEvent.fromPicker)
                HotelRoomsAction.ModifyOccupants(occupants, uiEvent.roomNumber, -occupants, uiEvent.fromPicker)
            }
            is HotelRoomsUIEvent.SetDefaultsFromExternalSourceUIEvent -> {
                // Preferred currency if the hotel offers it, otherwise the hotel default, otherwise the first one
                val selectedCurrencyCode = uiEvent.currencies.map { CodeDefaultPair(it.code, it.isDefault) }.let { currencies ->
                    if (currencies.none { it.code == preferredCurrency.code }) {
                        currencies.find { it.isDefault }?.code
                            ?: currencies.first().code
                    } else {
                        preferredCurrency.code
                    }
                }
                // Sets up the logger with the hotel id before any reserve or availability logging
                // for this hotel.
                hotelLoggerUseCase.setup(uiEvent.hotelId)
                HotelRoomsAction.SetDataFromExternalSource(
                    currencyCode = selectedCurrencyCode,
                    hotelCode = uiEvent.hotelCode,
                    hotelName = uiEvent.hotelName,
                    availableRooms = uiEvent.availableRooms
                )
            }
            else -> HotelRoomsAction.UnknownUIEvent(uiEvent)
        }

    /**
     * publish shares one subscription to the action stream among all branches, so each action is
     * produced once and handled only by the branch that matches its type. Non-picker and picker
     * occupant changes go to separate use case transformers.
     */
    private fun actionToResult(actions: Observable<HotelRoomsAction>): Observable<Lce<out HotelRoomsResult>> {
        return actions.publish { sharedActions ->
            Observable.merge(
                listOf(
                    sharedActions
                        .filter { it is HotelRoomsAction.ModifyOccupants && !it.isPicker }
                        .cast(HotelRoomsAction.ModifyOccupants::class.java)
                        .compose(roomUseCase.updateOccupants()),
                    sharedActions
                        .filter { it is HotelRoomsAction.ModifyOccupants && it.isPicker }
                        .cast(HotelRoomsAction.ModifyOccupants::class.java)
                        .compose(roomUseCase.updateTransientOccupants()),
                    sharedActions
                        .ofType(HotelRoomsAction.SetDefaults::class.java)
                        .compose(roomUseCase.getDefaultValues()),
                    sharedActions
                        .ofType(HotelRoomsAction.SetMultiRoomPickerDefaults::class.java)
                        .compose(roomUseCase.getMultiRoomPickerDefaultValues()),
                    sharedActions
                        .ofType(HotelRoomsAction.CommitPickerOccupants::class.java)
                        .compose(roomUseCase.commitPickerChanges()),
                    sharedActions
                        .ofType(HotelRoomsAction.UpdateSelectedDateRange::class.java)
                        .map<Lce<out HotelRoomsResult>> {
                            // A date selection needs no use case, so it is wrapped directly as
                            // successful content.
                            Lce.Content(HotelRoomsResult.CommitDateRangeResult(it.dateRange, it.text))
                        },
                    sharedActions
                        .ofType(HotelRoomsAction.CheckRoomsAvailability::class.java)
                        .compose(availabilityUseCase.checkRoomAvailability()),
                    sharedActions
                        .ofType(HotelRoomsAction.SetDataFromExternalSource::class.java)
                        .compose(roomUseCase.setDefaultsFromExternalSource())
                )
            ).mergeWith(
                sharedActions
                    .filter { it is HotelRoomsAction.UnknownUIEvent }
                    .map<Lce<out HotelRoomsResult>> { Lce.Error(HotelRoomsResult.UnknownActionResult(it)) }
            )
        }
    }

    /**
     * Folds each result into the previous state, starting from initialState. skip(1) drops the
     * seed that scan emits first, so subscribers see only states produced by real results.
     */
    private fun Observable<Lce<out HotelRoomsResult>>.resultToViewState(): Observable<HotelRoomsMasterViewState> {
        return scan(HotelRoomsMasterViewState.initialState(),
            BiFunction { previousViewState, incomingResult ->
                when (incomingResult) {
                    is Lce.Loading -> previousViewState.copy(
                        state = Lce.Loading()
                    )
                    is Lce.Error -> {
                        // Most error results keep the previous state unchanged. Only transient
                        // occupant errors, hotel load errors and availability errors change the
                        // state or trigger navigation.
                        ClientLog.e(TAG, "ViewModel error: ${incomingResult.data}")
                        when (val result = incomingResult.data) {
                            is HotelRoomsResult.ModifyOccupantsResult,
                            is HotelRoomsResult.CommitDateRangeResult,
                            is HotelRoomsResult.CommitPickerValuesResult,
                            is HotelRoomsResult.MultiRoomPickerDefaultValuesResult -> previousViewState.copy()
                            is HotelRoomsResult.DefaultValuesResult -> {
                                TODO("not possible")
                            }
                            is HotelRoomsResult.UnknownActionResult -> {
                                ClientLog.w(TAG, "Unhandled action: ${result.action}")
                                previousViewState.copy()
                            }
                            is HotelRoomsResult.ModifyTransientOccupantsResult -> {
                                // A picker room that drops below 1 occupant is removed, except
                                // room 0. For example, setting room 2 of three picker rooms to 0
                                // leaves two rooms. An index that does not exist leaves the state
                                // unchanged.
                                if (result.numOccupants < 1 &&
                                    result.room > 0
                                ) {
                                    previousViewState.pickerRoomViewStates.toMutableList().let { newList ->
                                        newList.getOrNull(result.room)?.let {
                                            newList.remove(it)
                                            previousViewState.copy(
                                                pickerRoomViewStates = newList.toList()
                                            )
                                        } ?: previousViewState.copy()
                                    }
                                } else {
                                    previousViewState.copy()
                                }
                            }
                            is HotelRoomsResult.CommitDefaultsFromExternalSourceResult -> {
                                // Besides logging, the exception is reported through crashlytics
                                // and sent as a HotelLoadError navigation. The state itself is
                                // left as it was.
                                val exception =  RuntimeException("Error in CommitDefaultsFromExternalSourceResult")
                                ClientLog.e(TAG,"",exception)
                                ClientLog.crashlytics(exception)
                                navigate(
                                    NavigationEffect.HotelLoadError(
                                        errorType = Message.ErrorLoading,
                                        exception = exception
                                    )
                                )
                                previousViewState.copy()
                            }
                            is HotelRoomsResult.CheckedRoomAvailabilityResult -> {
                                // Only the Lce state changes, so any earlier availableRooms stay
                                // but the filter text switches to EmptyRooms and filtering stays
                                // enabled.
                                previousViewState.copy(
                                    state = Lce.Error("Availability Failure")
                                )
                            }
                        }
                    }
                    is Lce.Content -> {
                        when (val result = incomingResult.data) {
                            is HotelRoomsResult.MultiRoomPickerDefaultValuesResult -> {
                                // Seeds the picker from the committed rooms, padded with rooms
                                // built from 2 occupants until there are at least two. For
                                // example, one committed room of 3 gives picker rooms of 3 and 2.
                                previousViewState.roomViewStates.toMutableList().apply {
                                    while (size < 2) {
                                        add(
                                            RoomMasterViewState.createRoomViewStateFromOccupants(2)
                                        )
                                    }
                                }.let {
                                    previousViewState.copy(
                                        pickerRoomViewStates = it.toList()
                                    )
                                }
                            }
                            is HotelRoomsResult.ModifyOccupantsResult -> {
                                previousViewState.roomViewStates.toMutableList().apply {
                                    // Replaces the room at that index in place. The index must
                                    // already exist in roomViewStates, or the assignment throws
                                    // IndexOutOfBoundsException.
                                    this[result.room] = RoomMasterViewState.createRoomViewStateFromOccupants(result.numOccupants)
                                }.let {
                                    previousViewState.copy(
                                        roomViewStates = it.toList()
                                    )
                                }
                            }
                            is HotelRoomsResult.ModifyTransientOccupantsResult -> {
                                previousViewState.pickerRoomViewStates.toMutableList().apply {
                                    // Picker rooms after the first are flagged transient; room 0
                                    // is built without the flag.
                                    val newRoomState = if (result.room > 0) {
                                        RoomMasterViewState.createRoomViewStateFromOccupants(result.numOccupants)
                                            .copy(isTransient = true)
                                    } else {
                                        RoomMasterViewState.createRoomViewStateFromOccupants(result.numOccupants)
                                    }
                                    // An existing index is replaced. A missing index is appended
                                    // only when it equals the list size; any other index is
                                    // ignored. For example, with two picker rooms, index 2 is
                                    // appended and index 5 is dropped.
                                    if (getOrNull(result.room) == null) {
                                        if (size == result.room) {
                                            add(result.room, newRoomState)
                                        }
                                    } else {
                                        set(result.room, newRoomState)
                                    }
                                }.let {
                                    previousViewState.copy(
                                        pickerRoomViewStates = it.toList()
                                    )
                                }
                            }
                            is HotelRoomsResult.DefaultValuesResult -> {
                                // Resets the dates, rooms, picker list and availability results.
                                // Currency, hotel code, hotel name and searchRooms are kept.
                                previousViewState.copy(
                                    selectedDateRange = null,
                                    selectedDateText = null,
                                    roomViewStates = result.occupants.map {
                                        RoomMasterViewState.createRoomViewStateFromOccupants(it)
                                    },
                                    pickerRoomViewStates = emptyList(),
                                    availableRooms = null
                                )
                            }
                            is HotelRoomsResult.CommitPickerValuesResult -> {
                                // On success, the picker list becomes the committed room list; on
                                // cancel, the committed rooms stay as they were. The picker list
                                // is kept in both cases and is reseeded by the next
                                // SetMultiRoomPickerDefaults.
                                if (result.success) {
                                    navigate(NavigationEffect.RoomPickerSuccess)
                                    previousViewState.copy(
                                        roomViewStates = previousViewState.pickerRoomViewStates.toList()
                                    )
                                } else {
                                    navigate(NavigationEffect.RoomPickerCancel)
                                    previousViewState.copy()
                                }
                            }
                            is HotelRoomsResult.CommitDateRangeResult -> {
                                previousViewState.copy(
                                    selectedDateRange = result.dateRange.copy(),
                                    selectedDateText = result.text
                                )
                            }
                            is HotelRoomsResult.UnknownActionResult -> {
                                previousViewState.copy()
                            }
                            is HotelRoomsResult.CheckedRoomAvailabilityResult -> {
                                val ui = Lce.Content("Availability Success")
                                // A successful availability result is expected to carry a model; a
                                // null model throws here.
                                val availableRooms = result.model!!
                                // The logged date range and party come from the last published
                                // state, not from previousViewState, so they reflect the values as
                                // of the latest main-thread update.
                                val selectedDateRange = currentViewState?.selectedDateRange?.copy()
                                val occupants = currentViewState?.roomViewStates?.map { it.occupants }
                                if (selectedDateRange != null && occupants != null) {
                                    hotelLoggerUseCase.logAvailabilitySuccessResult(
                                        selectedDateRange = selectedDateRange,
                                        roomsParty = occupants,
                                        numberOfAvailableRooms = availableRooms.rooms.size,
                                        hotelId = availableRooms.hotelCode,
                                        cityId = availableRooms.cityCode
                                    )
                                }
                                // Wrapping the rooms as Availability and setting the state to
                                // Content makes the room list show RoomsList, or EmptyResults when
                                // no rooms came back.
                                previousViewState.copy(
                                    availableRooms = availableRooms.rooms.map(RoomUIModelType::Availability),
                                    state = ui
                                )
                            }
                            is HotelRoomsResult.CommitDefaultsFromExternalSourceResult -> {
                                val state = Lce.Content("Load from hotel info success")
                                // Stores the hotel's data and its search rooms. The new currency
                                // code triggers the currency-change check in the subscriber, which
                                // re-runs availability if a date range is already set.
                                previousViewState.copy(
                                    currencyCode = result.currencyCode,
                                    hotelCode = result.hotelCode,
                                    hotelName = result.hotelName,
                                    searchRooms = result.availableRooms.map(RoomUIModelType::Search),
                                    state = state
                                )
                            }
                        }
                    }
                }
            }
        ).skip(1)
    }

    private fun navigate(command: HotelRoomsViewEffect.NavigationEffect) {
        // postValue can be called from the computation thread where the reducer runs. The Event
        // wrapper lets an observer consume each command once.
        _navigationCommands.postValue(Event(command))
    }

    private val currentViewState: HotelRoomsMasterViewState?
        get() = _hotelRoomsMasterViewState.value

    /**
     * Used by the minus and remove mappings. Returns 0 when no state exists or the room is unknown
     * to the state's lookup.
     */
    private fun currentOccupantsForRoom(roomNumber: Int, isPicker: Boolean): Int {
        return if (isPicker) {
            currentViewState?.occupantsForTransientRoom(roomNumber) ?: 0
        } else {
            currentViewState?.occupantsForRoom(roomNumber) ?: 0
        }
    }

    /**
     * The default is exactly one room, two occupants and no date range. Any other combination
     * counts as filtered.
     */
    private fun isDefaultState(viewState: HotelRoomsMasterViewState): Boolean = with(viewState) {
        numberOfOccupants() == 2 &&
        numberOfRooms() == 1 &&
        selectedDateRange == null
    }

    /**
     * Filtering is possible once a date range is chosen and no load is running. This flag also
     * gates the re-check on a currency change.
     */
    private fun isAvailabilityEnabled(viewState: HotelRoomsMasterViewState): Boolean = with(viewState) {
        selectedDateRange != null && state !is Lce.Loading
    }

    private fun selectedCurrencyCode(viewState: HotelRoomsMasterViewState?) : String? {
        return viewState?.currencyCode
    }

    /**
     * Pairs a currency code with its default flag, used only when choosing the hotel currency.
     */
    private data class CodeDefaultPair (
        val code: String,
        val isDefault: Boolean
    )
}
