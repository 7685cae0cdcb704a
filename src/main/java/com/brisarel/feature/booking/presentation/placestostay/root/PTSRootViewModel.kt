/*
 * Runs the booking screen for one place to stay, from loaded details and room availability through
 * to a checkout destination. The initial state comes from the hosting fragment's arguments, and
 * details start loading as soon as the model is built. Each UI event goes through onEvent to a
 * reducer applied with setState. Any change to the date or occupant filters re-runs the
 * availability request. Reserving turns the loaded content, the filters and the selected package
 * into a ShowCheckout navigation value, which the view clears again through
 * navigationEventReceived.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.Async.Companion.getMetadata
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayDetailsUseCase
import com.brisarel.feature.booking.domain.placestostay.usecase.PlacesToStayRoomAvailabilityUseCase
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayArgs
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayLogger
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.booking.presentation.utils.stripLce
import com.brisarel.utils.extensions.exhaustive
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.EnumSet
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import timber.log.Timber

/**
 * The state is supplied through assisted injection, while the use cases, logger and settings
 * manager come from the dependency graph.
 */
class PTSRootViewModel @AssistedInject constructor(
    @Assisted state: PTSRootStateModel,
    detailsUseCase: PlacesToStayDetailsUseCase,
    private val roomAvailabilityUseCase: PlacesToStayRoomAvailabilityUseCase,
    private val logger: PlacesToStayLogger,
    private val bookableSettingsManager: BookableSettingsManager
) : MavericksViewModel<PTSRootStateModel>(state) {

    /**
     * Mavericks asks this companion for the initial state, and the Hilt factory builds the view
     * model itself.
     */
    companion object : MavericksViewModelFactory<PTSRootViewModel, PTSRootStateModel> by HiltMavericksViewModelFactory(
        PTSRootViewModel::class.java
    ) {
        /**
         * Metadata value compared against the details Success in init; only a Success carrying it
         * starts the first availability check.
         */
        private const val FIRST_CALL_TAG = "FIRST_CALL_TAG"

        override fun initialState(viewModelContext: ViewModelContext): PTSRootStateModel? {
            // The casts throw ClassCastException unless the view model is created from a
            // PTSRootFragment.
            val args = ((viewModelContext as FragmentViewModelContext).fragment() as PTSRootFragment)
                .args
                .args
            // Both async values start as Uninitialized, with no navigation and an empty view-state
            // set; only the id and the filters come from the arguments.
            return PTSRootStateModel(
                args.placesToStayId,
                Uninitialized,
                defaultFilterStateFromArgs(args),
                null,
                false,
                Uninitialized,
                EnumSet.noneOf(PTSRootStateModel.ViewState::class.java)
            )
        }

        /**
         * Missing occupant arguments default to 1 room, 2 adults and no children, and no dates are
         * selected unless the arguments carry a range.
         */
        private fun defaultFilterStateFromArgs(args: PlacesToStayArgs): FilterState {
            return FilterState(
                selectedDates = args.selectedDates?.let {
                    DateSelection(
                        selectedDates = it.range.first..it.range.last,
                        description = it.selectedDateText ?: SimpleDateFormat("MMM dd", Locale.ROOT).let { format ->
                            "${format.format(Date(it.range.first))} - ${format.format(Date(it.range.last))}"
                        }
                    )
                },
                selectedOccupants = OccupantsSelection(
                    roomCount = args.roomCount ?: 1,
                    adultCount = args.adultCount ?: 2,
                    selectedChildrenAges = args.selectedChildrenAges?.toList() ?: emptyList()
                ),
                null
            )
        }
    }

    /**
     * Dagger generates this factory so the state can be passed at creation time next to the
     * injected dependencies.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PTSRootViewModel, PTSRootStateModel> {
        override fun create(state: PTSRootStateModel): PTSRootViewModel
    }

    init {
        // retainValue keeps the previous content visible while a reload is Loading or after it
        // fails, instead of replacing it.
        detailsUseCase.invoke(state.id).stripLce().execute(retainValue = PTSRootStateModel::content) {
            SetContentReducer(this, it)
        }

        // Records state only when availability settles as Success or Fail, not while it is
        // Loading.
        onEach(PTSRootStateModel::roomAvailability) { roomAvailability ->
            if (roomAvailability is Success || roomAvailability is Fail) withState(OnEventStateRecorder)
        }
        // A Success without FIRST_CALL_TAG metadata does not trigger a check, so later content
        // updates do not resend the availability request.
        onEach(PTSRootStateModel::content) {
            if (it is Success && FIRST_CALL_TAG == it.getMetadata<String>()) attemptAvailabilityCheck()
        }
        stateFlow.map { it.filters to it.roomAvailability }
            .distinctUntilChanged()
            .map { (_, roomAvailability) -> roomAvailability }
            .transformWhile {
                emit(it)
                it !is Success // continue collecting flow until room availability check is done.
            }.launchIn(viewModelScope)
    }

    /**
     * The trailing exhaustive makes the when an expression, so adding an event subtype fails to
     * compile until it is handled here.
     */
    fun onEvent(uiEvent: PTSRootStateUIEvent) {
        Timber.v("PTSRootViewModel event received: %s", uiEvent)
        when (uiEvent) {
            is PTSRootStateUIEvent.AvailabilityRequest -> {
                // Records state only when the request comes from the room section, before the date
                // picker opens.
                if (uiEvent.fromRoomSection) withState(OnEventStateRecorder)
                showDatePicker()
            }
            PTSRootStateUIEvent.DatePickerRequest -> showDatePicker()
            is PTSRootStateUIEvent.DatePickerSelected -> updateSelectedDates(uiEvent.selected, uiEvent.description)
            PTSRootStateUIEvent.OccupantsRequest -> showOccupantPicker()
            is PTSRootStateUIEvent.OccupantsSelected -> updateSelectedOccupants(uiEvent)
            is PTSRootStateUIEvent.HeaderImageSwipe -> updateSelectedHeaderImage(uiEvent)
            is PTSRootStateUIEvent.RoomImageSwipe -> updateSelectedRoomImage(uiEvent)
            is PTSRootStateUIEvent.ToggleBottomBar -> toggleBottomBar(uiEvent.show)
            is PTSRootStateUIEvent.AmenitiesRequest -> showAmenitiesDialog(uiEvent)
            is PTSRootStateUIEvent.CovidMoreDetailsRequest -> showCovidDialog(uiEvent)
            is PTSRootStateUIEvent.RoomPackageSelected -> updateSelectedRoomPackage(uiEvent)
            is PTSRootStateUIEvent.RefundPolicyInfoRequest -> showPackageCancellationPolicy(uiEvent)
            is PTSRootStateUIEvent.LocationFullMapRequest -> with(uiEvent) { showFullMapActivity(latitude, longitude, isObfuscated) }
            is PTSRootStateUIEvent.ReserveRoomRequest -> {
                // The state is logged before the reservation reducer runs, so the log shows it
                // without the new checkout navigation.
                withState(OnEventStateLogger)
                reserveRoomPackage()
            }
            is PTSRootStateUIEvent.ScrollToView -> scrollToView(uiEvent.viewId)
            PTSRootStateUIEvent.ShowAllRoomsRequest -> showAllRooms()
        }.exhaustive
    }

    /**
     * Setting navigation back to null means later state emissions do not carry the same
     * destination again.
     */
    fun navigationEventReceived(event: PTSRootNavigation?) = setState { copy(navigation = null) }

    private fun updateSelectedRoomImage(event: PTSRootStateUIEvent.RoomImageSwipe) = setState { UpdateSelectedRoomImageReducer(event)(this) }

    private fun showDatePicker() = setState { ShowDatePickerReducer(this) }

    private fun showOccupantPicker() = setState { ShowOccupantsPickerReducer(this) }

    private fun updateSelectedOccupants(event: PTSRootStateUIEvent.OccupantsSelected) = setFilterState { UpdateSelectedOccupantsReducer(event)(this) }

    private fun updateSelectedDates(selected: LongRange?, description: String) =
        setFilterState { UpdateSelectedDatesReducer(selected, description)(this) }

    private fun toggleBottomBar(show: Boolean) = setState { ToggleBottomBarReducer(show)(this) }

    private fun showPackageCancellationPolicy(event: PTSRootStateUIEvent.RefundPolicyInfoRequest) =
        setState { ShowPackageCancellationPolicyReducer(event)(this) }

    private fun updateSelectedRoomPackage(event: PTSRootStateUIEvent.RoomPackageSelected) = setState { UpdateSelectedRoomPackageLambda(event)(this) }

    private fun updateSelectedHeaderImage(event: PTSRootStateUIEvent.HeaderImageSwipe) = setState { UpdateSelectedHeaderImageReducer(event)(this) }

    /**
     * Mavericks runs withState after pending setState blocks, so the availability check sees the
     * updated filters.
     */
    private fun setFilterState(reducer: FilterState.() -> FilterState) {
        setState { FilterStateReducer(reducer)(this) }
        attemptAvailabilityCheck()
    }

    /**
     * Nothing is requested when no params can be built. Without retainValue, roomAvailability
     * drops the previous result and becomes Loading, then Success or Fail.
     */
    private fun attemptAvailabilityCheck() = withState { stateModel ->
        stateModel.toRoomAvailabilityParams()?.let { params ->
            roomAvailabilityUseCase.invoke(params).stripLce().execute { copy(roomAvailability = it) }
        }
    }

    private fun showFullMapActivity(latitude: Double?, longitude: Double?, isObfuscated: Boolean) =
        setState { ShowFullMapReducer(latitude, longitude, isObfuscated)(this) }

    private fun showAmenitiesDialog(event: PTSRootStateUIEvent.AmenitiesRequest) = setState { ShowAmenitiesDialogReducer(event)(this) }

    private fun showCovidDialog(event: PTSRootStateUIEvent.CovidMoreDetailsRequest) = setState { ShowCovidDialogReducer(event)(this) }

    /**
     * Builds a checkout destination only when content is loaded and has a uid; otherwise the state
     * is returned unchanged.
     */
    private fun reserveRoomPackage() = setState {
        // A missing hotel code, city, choice key, stay length, start date, room distribution or
        // user rating throws IllegalArgumentException from inside this reducer.
        content()?.let { c ->
            c.uid?.let { uid ->
                return@setState copy(
                    navigation = PTSRootNavigation.ShowCheckout(
                        name = c.name,
                        uid = uid,
                        travelBoxHotelCode = c.codegenBookingInfo?.id ?: throw IllegalArgumentException("travelBox id required!"),
                        travelBoxCity = c.codegenBookingInfo?.cityId ?: throw IllegalArgumentException("travelBox city required!"),
                        choiceKey = selectedRoomPackage?.choiceKeyV2 ?: throw IllegalArgumentException("choice key required!"),
                        currencyCode = bookableSettingsManager.getPreferredCurrency().code,
                        numberNights = roomAvailability()?.stayLength ?: throw IllegalArgumentException("number nights required!"),
                        startDate = filters.selectedDates?.selectedDates?.start ?: throw IllegalArgumentException("start date required!"),
                        adultCount = filters.selectedOccupants.adultCount,
                        childrenAges = filters.selectedOccupants.selectedChildrenAges,
                        roomsDistribution = selectedRoomPackage?.roomsDistribution ?: throw IllegalArgumentException("room distribution required!"),
                        selectProductImageUrl = c.headerImages?.images?.firstOrNull()?.url,
                        userRating = c.userRating?.copy() ?: throw IllegalArgumentException("user rating required"),
                        productRating = c.productStarRating?.toFloat() ?: 0f,
                        address = c.location?.let { locationCopySanitizer(it) }?.ifBlank { null },
                        location = c.location?.copy(),
                        packageTitle = selectedRoomType?.room?.name,
                        inclusive = selectedRoomPackage?.run {
                            (listOfNotNull(mealInclusion?.name) union inclusions).toList()
                        },
                        checkinWithHtml = c.additionalInfo?.checkin?.run {
                            // Either end may be missing: from "14:00" with no end gives "14:00",
                            // and both missing gives an empty string that ifBlank turns into null.
                            listOfNotNull(fromTime, toTime).joinToString(separator = " - ")
                        }?.ifBlank { null },
                        checkoutWithHtml = c.additionalInfo?.checkout?.time?.ifBlank { null },
                        propertyType = c.overview?.category?.value,
                        category = c.accommodationType?.invoke()
                    )
                )
            }
        }
        // Reached when content or its uid is missing, so the state stays as it was.
        this
    }

    private fun scrollToView(viewHolderId: String) = setState { ScrollToViewReducer(viewHolderId)(this) }

    private fun showAllRooms() = setState { ShowAllRoomsReducer(this) }

    /**
     * Returns null until the content uid exists and the filters are valid. Because validation
     * already requires dates, the requireNotNull below cannot fail on this path.
     */
    private fun PTSRootStateModel.toRoomAvailabilityParams(): PlacesToStayRoomAvailabilityUseCase.Params? =
        content()?.uid?.takeIf { filters.validRoomAvailabilityFiltersSelected() }?.let { uid ->
            val selectedDates = requireNotNull(filters.selectedDates) { "filters.selectedDates can not be null when querying rooms" }
            // Check-in and check-out are the first and last values of the selected date range.
            PlacesToStayRoomAvailabilityUseCase.Params(
                uid = uid,
                currencyCode = bookableSettingsManager.getPreferredCurrency().code,
                checkIn = selectedDates.selectedDates.first,
                checkOut = selectedDates.selectedDates.last,
                occupantInfo = filters.selectedOccupants.run {
                    // Adults come first, then children in selection order; 2 adults with children
                    // aged 5 and 9 give Adult, Adult, Child(5), Child(9).
                    mutableListOf<PlacesToStayRoomAvailabilityUseCase.Params.OccupantInfo>().apply {
                        repeat(adultCount) { add(PlacesToStayRoomAvailabilityUseCase.Params.OccupantInfo.Adult) }
                        selectedChildrenAges.forEach {
                            add(PlacesToStayRoomAvailabilityUseCase.Params.OccupantInfo.Child(age = it))
                        }
                    }
                },
                numberOfRooms = filters.selectedOccupants.roomCount
            )
        }

    /**
     * Both a date selection and valid occupants are needed before any availability request is
     * sent.
     */
    private fun FilterState.validRoomAvailabilityFiltersSelected(): Boolean {
        return selectedDates != null && selectedOccupants.validateSelections()
    }

    /**
     * A room count or adult count of zero or less blocks the query, even when children are
     * selected.
     */
    private fun OccupantsSelection.validateSelections(): Boolean {
        return roomCount > 0 && adultCount > 0
    }
}
