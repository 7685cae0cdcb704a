/*
 * PTSRootStateModel is an immutable Mavericks state for a place-to-stay screen. It combines two
 * loads, the stay content and the room availability, with the user's filters and an expand flag,
 * and turns them into display values when each state is constructed. adapterItems and
 * bottomBarState are eager properties, so every new state instance rebuilds the item list and the
 * bar state. The selection lookups and text values are lazy and are computed at most once per
 * instance. The rooms block inside the list is chosen by addPackages from the availability load
 * and the ALL_ROOMS flag.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.brisarel.R
import com.brisarel.feature.booking.domain.placestostay.model.Location
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.AdditionalInfoViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.CovidViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.HeaderTextViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.HeaderViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.HighlightsViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.ImageCarouselViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.OverviewViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.SeparatorViewModel
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.utils.Either
import com.brisarel.utils.extensions.exhaustive
import java.text.DecimalFormat
import java.util.EnumSet

/**
 * viewState holds UI-only flags. The only one read here is ViewState.ALL_ROOMS, which decides
 * whether the rooms block is shown contracted or in full.
 */
data class PTSRootStateModel(
    val id: String,
    val content: Async<PlacesToStayContent>,
    val filters: FilterState,
    val navigation: PTSRootNavigation?,
    val showBottomBar: Boolean,
    val roomAvailability: Async<PlacesToStayRoomAvailability>,
    val viewState: EnumSet<ViewState>
) : MavericksState {

    /**
     * At most one of these three flags is true. All three are false while content is
     * Uninitialized.
     */
    val showContent = content is Success
    val showLoading = content is Loading
    val showError = content is Fail
    /**
     * Resolves the selected room type by the roomIndex stored in the filters. getOrNull keeps a
     * stale or out-of-range index from throwing. The result is null when nothing is selected,
     * availability has no value, or the index is past the end.
     */
    internal val selectedRoomType: PlacesToStayRoomAvailability.RoomType? by lazy(LazyThreadSafetyMode.NONE) {
        filters.selectedRoomPackage
            ?.roomIndex
            ?.let { roomAvailability()?.roomTypes?.getOrNull(it) }
    }

    /**
     * The room type is matched by index and then the package by bookingKey, and both must match.
     * For example, roomIndex 1 with key k yields the first package under roomTypes[1] whose
     * bookingKey is k, or null if none has it.
     */
    val selectedRoomPackage: PlacesToStayRoomAvailability.RoomPackage? by lazy(LazyThreadSafetyMode.NONE) {
        selectedRoomType
            ?.roomPackages
            ?.firstOrNull {
                it.bookingKey == filters.selectedRoomPackage?.bookingKey
            }
    }

    /**
     * Joins street, city and postal code with ", " and drops blank parts, so a hidden address
     * leaves only the city. The result is empty when content or its location has no value. It
     * applies the same rule as locationCopySanitizer.
     */
    val locationText: String by lazy(LazyThreadSafetyMode.NONE) {
        content()?.location?.run {
            listOf(
                if (shouldHideAddress) "" else streetAddress,
                city,
                if (shouldHideAddress) "" else postalCode
            ).filter { it.isNotBlank() }
                .joinToString(", ")
        }.orEmpty()
    }

    /**
     * This is true only when availability holds a value and at least one room type has a non-empty
     * package list. It gates the priced bottom bar.
     */
    private val roomsAreAvailableToBook by lazy(LazyThreadSafetyMode.NONE) {
        roomAvailability()?.roomTypes?.any { it.roomPackages.isNotEmpty() } == true
    }

    /**
     * The list is null when content() yields no value. Otherwise the sections come in a fixed
     * order: carousel, header, covid, overview, highlights, rooms, amenities, location, additional
     * info. Space separators are added even when the optional section before them is missing.
     */
    val adapterItems = content()?.let {
        buildList<PTSContentStateViewModel> {
            apply {
                // The list is still empty here, so the carousel receives position 0.
                addWithIndex { position ->
                    ImageCarouselViewModel(
                        imageCollection = it.headerImages.copy(),
                        position
                    )
                }

                // availabilityLoading mirrors the availability load, so the header can show
                // progress while rooms are being fetched.
                add(
                    HeaderViewModel(
                        name = it.name,
                        productStarRating = it.productStarRating,
                        selectedDates = filters.selectedDates?.copy(),
                        selectedOccupants = filters.selectedOccupants.copy(),
                        location = it.location?.copy(),
                        locationCopySanitizer = locationCopySanitizer,
                        userRating = it.userRating.copy(),
                        availabilityLoading = roomAvailability is Loading
                    )
                )

                it.covidAmenity?.let {
                    add(CovidViewModel(it.copy()))
                }

                add(SeparatorViewModel.Space())

                it.overview?.let { overview ->
                    add(
                        OverviewViewModel(
                            overview.copy(),
                            it.accommodationType,
                            it.statistics?.copy(),
                            SIZE_FORMATTER
                        )
                    )
                }

                add(SeparatorViewModel.Space())

                add(
                    HeaderTextViewModel.GenericHeader(
                        text = StringResource.AndroidResource(R.string.booking_pts_highlights_title)
                    )
                )
                // The highlights list feeds this section with the read more and read less strings.
                it.highlights?.let {
                    HighlightsViewModel(
                        highlights = it,
                        collapsedTextRes = R.string.booking_experiences_highlights_read_more,
                        expandedTextRes = R.string.booking_experiences_highlights_read_less,
                    ).also(::add)
                }

                add(SeparatorViewModel.Space())

                // The rooms block depends on roomAvailability and viewState. It always begins with
                // a RoomHeader.
                addPackages()

                add(SeparatorViewModel.Space())

                add(
                    HeaderTextViewModel.GenericHeader(
                        text = StringResource.AndroidResource(R.string.booking_pts_amenities_header_title)
                    )
                )

                // The amenities section renders the highlights list again, this time with the star
                // icon and amenities strings, ahead of the per-amenity entries.
                it.highlights?.let {
                    HighlightsViewModel(
                        highlights = it,
                        imgRes = R.drawable.ic_pts_amenities_star,
                        collapsedTextRes = R.string.booking_experiences_amenities_read_more,
                        expandedTextRes = R.string.booking_experiences_amenities_read_less,
                    ).also(::add)
                }

                // Adds one AmenitiesViewModel per entry. A null list adds nothing.
                it.amenities?.map { amenities ->
                    PTSContentStateViewModel.AmenitiesViewModel(amenities.copy())
                }?.also(::addAll)

                add(SeparatorViewModel.Space())

                // Receives the same sanitizer as the header, so both format the address alike. The
                // overview's locationDescription is passed along when an overview exists.
                it.location?.let { addLocationViewModel ->
                    PTSContentStateViewModel.LocationViewModel(
                        name = it.name,
                        model = addLocationViewModel.copy(),
                        locationCopySanitizer = locationCopySanitizer,
                        locationDescription = it.overview?.locationDescription
                    ).also(::add)
                }

                add(SeparatorViewModel.Space())

                it.additionalInfo?.let {
                    AdditionalInfoViewModel(it.copy()).also(::add)
                }

                // Two keyline_7 spaces close the list.
                add(SeparatorViewModel.Space(R.dimen.keyline_7))
                add(SeparatorViewModel.Space(R.dimen.keyline_7))
            }
        }
    }

    /**
     * This getter returns a new lambda on each read and has no backing field. Because of that, the
     * adapterItems initializer above can use it even though it is declared later. It hides street
     * and postal code when shouldHideAddress is set.
     */
    internal val locationCopySanitizer: (Location) -> String
        get() = {
            listOf(
                if (it.shouldHideAddress) "" else it.streetAddress,
                it.city,
                if (!it.shouldHideAddress) it.postalCode else ""
            ).filter { it.isNotBlank() }
                .joinToString(", ")
        }

    /**
     * Fail and Uninitialized both fall back to PreAvailability. A Success load gives
     * PostAvailability only when some room is bookable and the selected package was found.
     */
    val bottomBarState: BottomBarState =
        when (roomAvailability) {
            is Fail, Uninitialized -> BottomBarState.PreAvailability

            is Loading -> BottomBarState.Loading

            is Success -> {
                // The lazy properties are copied into locals so selectedRoomPackage can be
                // smart-cast to non-null below. A delegated property cannot be smart-cast.
                val selectedRoomType = selectedRoomType
                val selectedRoomPackage = selectedRoomPackage
                if (roomsAreAvailableToBook && selectedRoomPackage != null) {
                    // The price is rate plus tax, formatted with PRICE_FORMATTER. For example, 100
                    // plus 12.5 shows as 112.50. Nights and rooms fall back to 0 when their source
                    // has no value.
                    BottomBarState.PostAvailability(
                        price = selectedRoomPackage.rates.price.add(selectedRoomPackage.rates.tax),
                        nights = roomAvailability()?.stayLength ?: 0,
                        rooms = selectedRoomType?.roomCount ?: 0,
                        priceFormat = PRICE_FORMATTER,
                        currency = CTCurrency.fromString(selectedRoomPackage.rates.currencyCode)
                    )
                } else {
                    BottomBarState.PreAvailability
                }
            }
        }

    /**
     * The position passed in is the list size before the add, which is the index the new item will
     * occupy.
     */
    private inline fun MutableList<PTSContentStateViewModel>.addWithIndex(
        action: (position: Int) -> PTSContentStateViewModel
    ) = add(element = action(lastIndex + 1))

    /**
     * Nothing is added when content() has no value. Otherwise the room header comes first and is
     * followed by one branch per availability state.
     */
    private fun MutableList<PTSContentStateViewModel>.addPackages() =
        content()?.let { content ->
            add(HeaderTextViewModel.RoomHeader())
            // Uninitialized renders rooms from the static content. Loading shows a single loader,
            // Success renders the room types from availability, and Fail shows the no-availability
            // item.
            when (roomAvailability) {
                is Uninitialized -> {
                    // Render static list
                    if (!viewState.contains(ViewState.ALL_ROOMS)) {
                        // Contracted state
                        val roomViewModels = content.rooms
                            ?.take(PACKAGES_CONTRACTED_COUNT)
                            ?.let { rooms ->
                                rooms.mapIndexed { index, room ->
                                    PTSContentStateViewModel.RoomViewModel(
                                        model = Either.Left(room.copy()),
                                        priceFormat = PRICE_FORMATTER,
                                        sizeFormat = SIZE_FORMATTER,
                                        isLastIndex = index == rooms.lastIndex,
                                        roomIndex = index
                                    )
                                }
                            }.orEmpty()
                        // isLastIndex is measured against the truncated list, so the third room is
                        // marked last even when more rooms exist.
                        addAll(roomViewModels)

                        // Add CTA to see expand room list
                        if (content.rooms?.size ?: 0 > PACKAGES_CONTRACTED_COUNT) {
                            // The CTA appears only when the content has more rooms than the
                            // contracted count. For example, 5 rooms give 3 room items plus the
                            // CTA, while 3 rooms give no CTA.
                            add(
                                PTSContentStateViewModel.CTAViewModel(
                                    text = StringResource.AndroidResource(R.string.booking_pts_root_rooms_see_all_cta),
                                    uIEvent = PTSRootStateUIEvent.ShowAllRoomsRequest,
                                    id = "${PTSContentStateViewModel.CTAViewModel::class.simpleName.orEmpty()}$SHOW_ALL_ROOMS_ID"
                                )
                            )
                        } else Unit
                    } else {
                        // Expanded state
                        addAll(
                            content.rooms?.let { rooms ->
                                rooms.mapIndexed { index, room ->
                                    PTSContentStateViewModel.RoomViewModel(
                                        model = Either.Left(room.copy()),
                                        priceFormat = PRICE_FORMATTER,
                                        sizeFormat = SIZE_FORMATTER,
                                        isLastIndex = index == rooms.lastIndex,
                                        roomIndex = index
                                    )
                                }
                            }.orEmpty()
                        )
                    }
                }
                is Loading -> add(
                    PTSContentStateViewModel.ProgressLoaderViewModel(
                        position = lastIndex + 1
                    )
                )
                is Success -> {
                    // Each room type is followed by a keyline_2 space. selectedPackage is passed
                    // only to the room type whose index equals the selected roomIndex, so a
                    // bookingKey never highlights a package under a different room type.
                    val roomTypeViewModels = if (viewState.contains(ViewState.ALL_ROOMS)) {
                        // Availability call response, full list
                        roomAvailability()?.let { availability ->
                            availability.roomTypes.flatMapIndexed { index, type ->
                                listOf(
                                    PTSContentStateViewModel.RoomViewModel(
                                        model = Either.Right(type.copy()),
                                        priceFormat = PRICE_FORMATTER,
                                        sizeFormat = SIZE_FORMATTER,
                                        isLastIndex = index == availability.roomTypes.lastIndex,
                                        stayLength = availability.stayLength,
                                        selectedPackage = filters.selectedRoomPackage?.bookingKey
                                            ?.takeIf { filters.selectedRoomPackage?.roomIndex == index },
                                        roomIndex = index
                                    ),
                                    PTSContentStateViewModel.SeparatorViewModel.Space(R.dimen.keyline_2)
                                )
                            }
                        }
                    } else {
                        // Contracted state
                        roomAvailability()?.roomTypes
                            ?.take(PACKAGES_CONTRACTED_COUNT)
                            ?.let { roomTypes ->
                                roomTypes.flatMapIndexed { index, type ->
                                    listOf(
                                        PTSContentStateViewModel.RoomViewModel(
                                            model = Either.Right(type.copy()),
                                            priceFormat = PRICE_FORMATTER,
                                            sizeFormat = SIZE_FORMATTER,
                                            isLastIndex = index == roomTypes.lastIndex,
                                            stayLength = requireNotNull(roomAvailability()).stayLength,
                                            selectedPackage = filters.selectedRoomPackage?.bookingKey
                                                ?.takeIf { filters.selectedRoomPackage?.roomIndex == index },
                                            roomIndex = index
                                        ),
                                        PTSContentStateViewModel.SeparatorViewModel.Space(R.dimen.keyline_2)
                                    )
                                }
                            }
                    }
                    // A null or empty list means no room types came back, and that case renders
                    // the same item as a Fail load.
                    if (roomTypeViewModels.isNullOrEmpty()) {
                        // There is no availability for this booking
                        add(
                            PTSContentStateViewModel.NoAvailabilityViewModel(
                                position = lastIndex + 1,
                                uid = content.uid,
                                name = content.name,
                                selectedDates = filters.selectedDates?.copy(),
                                selectedOccupants = filters.selectedOccupants.copy(),
                                location = content.location
                            )
                        )
                    } else {
                        // List of room types, either contracted or expanded
                        addAll(roomTypeViewModels)
                        // Unlike the static branch, this CTA is added whenever the list is
                        // contracted, even when there are 3 or fewer room types.
                        if (!viewState.contains(ViewState.ALL_ROOMS)) {
                            add(
                                PTSContentStateViewModel.CTAViewModel(
                                    text = StringResource.AndroidResource(R.string.booking_pts_root_rooms_see_all_available_cta),
                                    uIEvent = PTSRootStateUIEvent.ShowAllRoomsRequest,
                                    id = "${PTSContentStateViewModel.CTAViewModel::class.simpleName.orEmpty()}$SHOW_ALL_ROOMS_ID"
                                )
                            )
                        } else Unit
                    }
                }

                is Fail -> add(
                    PTSContentStateViewModel.NoAvailabilityViewModel(
                        position = lastIndex + 1,
                        uid = content.uid,
                        name = content.name,
                        selectedDates = filters.selectedDates?.copy(),
                        selectedOccupants = filters.selectedOccupants.copy(),
                        location = content.location
                    )
                )
            }.exhaustive
        }

    /**
     * These constants are shared by all state instances. They supply the CTA id suffix, the
     * contracted room count of 3, and the number formats.
     */
    private companion object {
        @Deprecated("")
        const val SHOW_ALL_ROOMS_ID = "SHOW_ALL_ROOMS_ID"

        @Deprecated("")
        const val PACKAGES_CONTRACTED_COUNT = 3

        /**
         * Always shows two decimals and at least one integer digit, so 5 becomes 5.00.
         */
        val PRICE_FORMATTER = DecimalFormat("#0.00")
        /**
         * Shows up to two decimals and drops trailing zeros, so 30.0 becomes 30 and 12.5 stays
         * 12.5.
         */
        val SIZE_FORMATTER = DecimalFormat("#.##")
    }

    /**
     * When ALL_ROOMS is present in viewState, every room or room type is listed and the see-all
     * CTA is left out.
     */
    enum class ViewState {
        ALL_ROOMS
    }
}
