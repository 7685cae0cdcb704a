/*
 * Defines the sealed family of item models that make up the content list of a places-to-stay
 * screen. Each subclass takes domain models such as Overview, Room, Location or AdditionalInfo and
 * precomputes what its row shows: StringResource texts, drawable or dimension resource ids, and
 * boolean show flags. Most values are built when the object is constructed, and a few header and
 * location texts are built lazily. Every item's type() passes itself to a TypeFactory, so the view
 * type is chosen from the concrete class. The id is usually the simple class name, sometimes with
 * a position, text or room id appended.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.brisarel.R
import com.brisarel.feature.booking.domain.placestostay.mapper.ManagementTypes
import com.brisarel.feature.booking.domain.placestostay.model.AccommodationType
import com.brisarel.feature.booking.domain.placestostay.model.AdditionalInfo
import com.brisarel.feature.booking.domain.placestostay.model.Amenity
import com.brisarel.feature.booking.domain.placestostay.model.Highlight
import com.brisarel.feature.booking.domain.placestostay.model.ImageCollection
import com.brisarel.feature.booking.domain.placestostay.model.Location
import com.brisarel.feature.booking.domain.placestostay.model.Overview
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability
import com.brisarel.feature.booking.domain.placestostay.model.Room
import com.brisarel.feature.booking.domain.placestostay.model.Statistics
import com.brisarel.feature.booking.domain.placestostay.model.UserRating
import com.brisarel.feature.booking.presentation.adapter.TypeFactory
import com.brisarel.feature.booking.presentation.adapter.ViewHolderType
import com.brisarel.feature.booking.presentation.adapter.ViewModelType
import com.brisarel.feature.booking.presentation.utils.CTCategoryImages
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.feature.booking.presentation.utils.ReviewInfoHolder
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.isEmptyResource
import com.brisarel.feature.booking.presentation.utils.listOfStringWithSeparatorStringResource
import com.brisarel.feature.booking.utils.Either
import com.google.android.gms.maps.model.LatLng
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.math.BigDecimal
import java.text.Format

/**
 * Every concrete item must supply an id and a type(). HeaderTextViewModel and SeparatorViewModel
 * implement type() once for all of their nested subclasses.
 */
sealed class PTSContentStateViewModel : ViewModelType<PTSContentStateViewModel, ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>> {

    /**
     * For most subclasses this is only the simple class name, so two instances of the same class
     * get equal ids. Subclasses that append a position, text or room id can tell instances apart.
     */
    abstract val id: String

    data class HeaderViewModel(
        val name: String,
        val productStarRating: Int,
        val selectedDates: DateSelection?,
        val selectedOccupants: OccupantsSelection,
        private val location: Location?,
        private val locationCopySanitizer: (Location) -> String,
        private val userRating: UserRating,
        private val availabilityLoading: Boolean
    ) : PTSContentStateViewModel() {

        /**
         * simpleName is nullable in Kotlin, for example for anonymous classes, so orEmpty() turns
         * that case into an empty id.
         */
        override val id = this::class.simpleName.orEmpty()

        /**
         * This is a getter, so each read builds a new holder from the current overall rating and
         * review count.
         */
        val reviewSpannableInfo: ReviewInfoHolder
            get() = ReviewInfoHolder(userRating.overall, userRating.count)

        /**
         * A rating of zero or below hides the stars. In the same way, a review count of zero hides
         * the review info on the next line.
         */
        val showProductStarRating = productStarRating > 0
        val showReviewInfo = userRating.count > 0

        /**
         * With LazyThreadSafetyMode.NONE the value is computed once on first read, without
         * locking, so it should be read from a single thread. A null location gives an empty
         * preset text. The sanitizer can also return an empty string, and both cases make
         * showLocation false.
         */
        val locationText by lazy(LazyThreadSafetyMode.NONE) {
            location?.let {
                StringResource.PresetResource(locationCopySanitizer(it))
            } ?: StringResource.PresetResource("")
        }

        /**
         * Reading this getter forces locationText to be evaluated, and with it the sanitizer.
         */
        val showLocation: Boolean
            get() = !locationText.isEmptyResource()

        /**
         * When dates are selected, the list holds only their description. Otherwise it holds the
         * check-in and check-out resources, joined by the en-dash separator.
         */
        val dateCTAText by lazy(LazyThreadSafetyMode.NONE) {
            StringResource.DecorateResource.ListResource(StringResource.PresetResource(" – "),
                selectedDates?.let {
                    listOf(
                        StringResource.PresetResource(it.description)
                    )
                } ?: listOf(
                    StringResource.AndroidResource(R.string.booking_pts_root_check_in),
                    StringResource.AndroidResource(R.string.booking_pts_root_check_out),
                )
            )

        }

        /**
         * The opt-in covers buildList, which is marked experimental in older Kotlin versions.
         */
        @OptIn(ExperimentalStdlibApi::class)
        val occupantsCTAText by lazy(LazyThreadSafetyMode.NONE) {
            // Rooms and adults are always listed. Children are added only when at least one age is
            // selected, and their quantity is the number of ages. Example: 1 room, 2 adults, ages
            // [4, 7] gives three parts, with the children part using quantity 2, all joined by ",
            // ".
            val resList = buildList<StringResource> {
                // Each count is used twice: as the plural quantity and as the single format
                // argument.
                add(StringResource.AndroidPluralResource(R.plurals.booking_pts_occupants_room_count, selectedOccupants.roomCount, listOf(selectedOccupants.roomCount)))
                add(StringResource.AndroidPluralResource(R.plurals.booking_pts_occupants_adult_count, selectedOccupants.adultCount, listOf(selectedOccupants.adultCount)))
                if (selectedOccupants.selectedChildrenAges.isNotEmpty())
                  add(
                      StringResource.AndroidPluralResource(
                          R.plurals.booking_pts_picker_occupants_subtitle_children, selectedOccupants.selectedChildrenAges.size,
                          listOf(selectedOccupants.selectedChildrenAges.size)
                      )
                  )
            }
            StringResource.DecorateResource.ListResource(StringResource.PresetResource(", "), resList)
        }

        /**
         * The spinner, the enabled state and the text all come from the same loading flag, so they
         * cannot disagree. While loading, the button text is null.
         */
        val submitCTAShowLoading = availabilityLoading
        val submitCTAEnabled = !availabilityLoading
        val submitCTAText = if (availabilityLoading) null else StringResource.AndroidResource(R.string.booking_pts_check_availability_cta)

        /**
         * Passes itself with its concrete static type, so the factory can resolve the view type
         * for this class.
         */
        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    data class ImageCarouselViewModel(
        val imageCollection: ImageCollection,
        val viewModelPosition: Int
    ) : PTSContentStateViewModel() {
        /**
         * The position is appended, so carousels at different positions get different ids.
         */
        override val id: String = this::class.simpleName.orEmpty() + viewModelPosition

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    data class OverviewViewModel(
        val model: Overview,
        private val accommodationType: AccommodationType,
        private val statistics: Statistics?,
        private val sizeFormat: Format,
    ) : PTSContentStateViewModel() {

        /**
         * This is null only when there is no category. Enum valueOf throws
         * IllegalArgumentException if the key is not a constant name, and that would fail
         * construction of this item.
         */
        val categoryImageSrc: CTCategoryImages? = model.category?.let { CTCategoryImages.valueOf(it.key) }
        /**
         * True only when both a category and its image are present. A missing category gives false
         * without looking at the image.
         */
        val showCategory = model.category.let {
            if (it != null) {
                categoryImageSrc != null
            } else {
                false
            }
        }
        val categoryName = model.category?.value
        val categoryDescription = model.category?.description

        // Only the first sentence of the location description is shown
        val description = listOfStringWithSeparatorStringResource(
            listOfNotNull(model.roomsDescription, model.amenitiesDescription, model.locationDescription?.split(Regex("(?<=\\.)"))?.firstOrNull())
                .filter { it.isNotEmpty() },
            Either.Right("\n\n")
        )

        override val id = this::class.simpleName.orEmpty()

        /**
         * The capacity hint of 4 matches the at most four entries. Each entry pairs a drawable id
         * with its text, in a fixed order: occupancy, bedrooms, beds, floor area. Null or
         * non-positive values are skipped. Example: maxOccupancy 4, bedrooms 0, beds 2, no area
         * gives two entries, occupants and beds.
         */
        @OptIn(ExperimentalStdlibApi::class)
        val availableStatistics: List<Pair<Int, StringResource>> = buildList(4) {
            statistics?.maxOccupancy?.let {
                if (it > 0) {
                    add(R.drawable.booking_ic_occupants to StringResource.AndroidPluralResource(R.plurals.booking_pts_root_occupancy_count, it, listOf(it)))
                }
            }
            statistics?.totalBedroomCount?.let {
                if (it > 0) {
                    add(R.drawable.booking_ic_bed to StringResource.AndroidPluralResource(R.plurals.booking_pts_root_bedroom_count, it, listOf(it)))
                }
            }
            statistics?.totalBedCount?.let {
                if (it > 0) {
                    add(R.drawable.booking_ic_bed to StringResource.AndroidPluralResource(R.plurals.booking_pts_root_bed_count, it, listOf(it)))
                }
            }
            // The area is formatted in square feet with the injected sizeFormat, and the result is
            // passed as the string's format argument.
            statistics?.totalFloorArea?.squareFeet?.let {
                if (it > 0.0) {
                    add(R.drawable.booking_ic_size to StringResource.AndroidResource(R.string.booking_pts_size_feet, listOf(sizeFormat.format(it))))
                }
            }
        }
        /**
         * Statistics are always computed but shown only for NonHotel accommodation. A hotel with
         * data still hides them.
         */
        val showStatistics = accommodationType is AccommodationType.NonHotel && availableStatistics.isNotEmpty()

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    /**
     * Feeds the map and address row. The name and the optional free-text description are carried
     * alongside the sanitized location text.
     */
    data class LocationViewModel(
        val name: String,
        val model: Location,
        private val locationCopySanitizer: (Location) -> String,
        val locationDescription: String?,
    ) : PTSContentStateViewModel() {

        override val id = this::class.simpleName.orEmpty()

        /**
         * showLocation reads this during construction, so the sanitizer runs when the object is
         * created, not on first display.
         */
        val locationText by lazy(LazyThreadSafetyMode.NONE) {
            StringResource.PresetResource(locationCopySanitizer(model))
        }

        /**
         * This is null when the location has no coordinates, so callers must handle a missing map
         * position.
         */
        val latLng = model.locationCoordinates?.let { LatLng(it.latitude, it.longitude) }
        val showLocation = !locationText.isEmptyResource()
        /**
         * Both null and empty descriptions hide the description.
         */
        val showLocationDescription = !locationDescription.isNullOrEmpty()
        /**
         * Copies the domain flag that says whether the exact address should be hidden.
         */
        val obfuscateLocation = model.shouldHideAddress

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    /**
     * Both nested headers append their text to the class name for the id, so headers with
     * different texts get different ids.
     */
    sealed class HeaderTextViewModel : PTSContentStateViewModel() {
        abstract val text: StringResource

        data class GenericHeader(override val text: StringResource) : HeaderTextViewModel() {
            override val id: String = this::class.simpleName.orEmpty() + text
        }

        /**
         * Defaults to the rooms header string, so a caller can create it without arguments.
         */
        data class RoomHeader(override val text: StringResource = StringResource.AndroidResource(R.string.booking_pts_root_rooms_header)) : HeaderTextViewModel() {
            override val id: String = this::class.simpleName.orEmpty() + text
        }

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    /**
     * Left holds a plain Room, before availability is known. Right holds a room type from an
     * availability result, with bookable packages. The show flags below switch between these two
     * layouts.
     */
    data class RoomViewModel(
        private val model: Either<Room, PlacesToStayRoomAvailability.RoomType>,
        private val priceFormat: Format,
        private val sizeFormat: Format,
        private val isLastIndex: Boolean,
        private val stayLength: Int = 0,
        private val selectedPackage: String? = null,
        val roomIndex: Int = 0
    ) : PTSContentStateViewModel() {

        /**
         * The Left case means the room is shown before availability.
         */
        private val isPreAvailability = model is Either.Left
        /**
         * Extracts the Room from either side, so the size, bed, occupancy and view fields below
         * work the same for both.
         */
        val room = when (model) {
            is Either.Right -> model.right.room
            is Either.Left -> model.left
        }

        /**
         * Appending room.id keeps the ids of different rooms distinct.
         */
        override val id = this::class.simpleName.orEmpty() + room.id

        /**
         * A missing size or zero square feet hides the size. sizeText is still built whenever a
         * size exists, so the view must check showSize.
         */
        val showSize = room.size?.let { it.squareFeet > 0.0 } ?: false
        val sizeText = room.size?.let { StringResource.AndroidResource(R.string.booking_pts_size_feet, listOf(sizeFormat.format(it.squareFeet))) }

        val showBedCount = room.beds.isNotEmpty()
        /**
         * An Either.Left separator is a string resource id, and an Either.Right one is a literal
         * string, as the other calls in this file show.
         */
        val bedText = listOfStringWithSeparatorStringResource(room.beds, Either.Left(R.string.booking_pts_amenities_separator))

        /**
         * Adults are shown only when an adult configuration exists and its maximum is above zero.
         */
        val showAdultCount = room.occupancyConfig.adults?.let { it.max > 0 } ?: false
        val adultText = room.occupancyConfig.adults?.let {
            StringResource.AndroidPluralResource(R.plurals.booking_pts_occupants_adult_count, it.max, listOf(it.max))
        }

        /**
         * Children depend on adults being shown and on a children configuration existing. Their
         * maximum is not checked here.
         */
        val showChildCount = showAdultCount && room.occupancyConfig.children != null
        val childText = room.occupancyConfig.children?.let {
            // The children plural uses the maximum as its quantity and gets three format
            // arguments: maximum, lowest age and highest age.
            StringResource.AndroidPluralResource(R.plurals.booking_pts_root_children_count, it.max, listOf(it.max, it.ageFrom, it.ageTo))
        }

        val showViews = room.views.isNotEmpty()
        val viewsText = listOfStringWithSeparatorStringResource(room.views, Either.Left(R.string.booking_pts_amenities_separator))

        /**
         * Kotlin's union keeps the first-seen order and drops duplicates, so popular amenities
         * come first. Example: popular [Wifi, Pool] and all [Pool, Gym, Spa] give [Wifi, Pool,
         * Gym, Spa].
         */
        private val allAmenities = room.popularAmenities.union(room.allAmenities)
        /**
         * In that example the top three are Wifi, Pool and Gym. The union has 4 entries against 3,
         * so showAllAmenitiesPreAvailability becomes true.
         */
        val topAmenitiesList: List<StringResource.PresetResource> = allAmenities.take(3).map { StringResource.PresetResource(it) }

        /**
         * Before availability the layout shows the top amenities, an "all amenities" link when
         * more exist, and the prices call to action. After availability it shows the full
         * amenities entry whenever any exist.
         */
        val showTopAmenities = isPreAvailability && topAmenitiesList.isNotEmpty()
        val showAllAmenitiesPreAvailability = isPreAvailability && allAmenities.size > topAmenitiesList.size
        val showAllAmenitiesPostAvailability = !isPreAvailability && allAmenities.isNotEmpty()
        val showPricesCta = isPreAvailability

        /**
         * This is non-null only in the Right case. Smart casting makes model.right reachable here.
         */
        private val roomType = if (model is Either.Right) model.right else null
        val showRoomPackages = roomType != null
        /**
         * Each package shares the room type's roomCount, the formatter, the stay length and the
         * current selection. The result is an empty list before availability or when packages are
         * null.
         */
        val roomPackages = roomType?.roomPackages?.map { roomPackage ->
            RoomPackageViewModel(
                roomCount = roomType.roomCount,
                roomPackage = roomPackage,
                priceFormat = priceFormat,
                stayLength = stayLength,
                selectedPackage = selectedPackage
            )
        }.orEmpty()

        /**
         * Set from the caller's last-index flag, so only the final room shows the closing
         * dividers.
         */
        val showEndDividers = isLastIndex

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }

        /**
         * Not a list item itself: it does not extend PTSContentStateViewModel and is exposed
         * through RoomViewModel.roomPackages.
         */
        data class RoomPackageViewModel(
            private val roomCount: Int,
            private val roomPackage: PlacesToStayRoomAvailability.RoomPackage,
            private val priceFormat: Format,
            private val stayLength: Int,
            private val selectedPackage: String?
        ) {
            /**
             * An unknown currency code gives an empty symbol, and the price then shows without
             * one.
             */
            private val currencySymbol: String
                get() = CTCurrency.fromString(roomPackage.rates.currencyCode)?.symbol.orEmpty()
            /**
             * Adds price and tax as BigDecimal, avoiding floating-point rounding. Example: 100.00
             * plus 12.50 gives 112.50, which is then formatted and prefixed with the symbol.
             */
            private val priceWithTax: BigDecimal
                get() = roomPackage.rates.price + roomPackage.rates.tax
            /**
             * Computed once at construction, through the symbol and price getters above.
             */
            val priceText = StringResource.PresetResource("$currencySymbol${priceFormat.format(priceWithTax)}")

            val taxInclusionText = StringResource.AndroidResource(R.string.booking_pts_root_rooms_tax_inclusive)

            /**
             * Example: stayLength 3 and roomCount 2 give a nights plural with quantity 3 and a
             * rooms plural with quantity 2, joined by ", ". A RoomViewModel built with the default
             * stayLength of 0 passes 0 here.
             */
            val filterSelectionSummary = StringResource.DecorateResource.ListResource(
                StringResource.PresetResource(", "),
                listOf(
                    StringResource.AndroidPluralResource(R.plurals.booking_pts_root_rooms_night_count, stayLength, listOf(stayLength)),
                    StringResource.AndroidPluralResource(R.plurals.booking_pts_root_rooms_count, roomCount, listOf(roomCount))
                )
            )

            val bookingKey
                get() = roomPackage.bookingKey
            val additionalInclusions
                get() = roomPackage.inclusions

            /**
             * A null or blank meal name hides the meal row, and the text then falls back to an
             * empty string.
             */
            val showMealInclusion = !roomPackage.mealInclusion?.name.isNullOrBlank()
            val mealInclusionText = StringResource.PresetResource(roomPackage.mealInclusion?.name.orEmpty())

            /**
             * Cancellation text makes the refund text actionable, while the policy type text
             * controls whether the refund label shows at all. These two checks are independent.
             */
            val isRefundTextActionable = !roomPackage.refundPolicy.cancellationText.isNullOrBlank()
            val showRefundableText = !roomPackage.refundPolicy.type.text.isNullOrBlank()
            val refundableText = StringResource.PresetResource(roomPackage.refundPolicy.type.text.orEmpty())

            /**
             * True only for the package whose booking key equals the selected key passed down from
             * RoomViewModel.
             */
            val selected = bookingKey == selectedPackage
        }
    }

    data class AmenitiesViewModel(
        val model: Amenity
    ) : PTSContentStateViewModel() {

        override val id = this::class.simpleName.orEmpty()

        /**
         * model.value is used as a string resource id, not as literal text.
         */
        val title = StringResource.AndroidResource(model.value)

        val details = model.details?.map { StringResource.PresetResource(it) }
        /**
         * Both a null details list and an empty one hide the details.
         */
        val showDetails = !details.isNullOrEmpty()

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    data class CovidViewModel(
        val model: Amenity
    ) : PTSContentStateViewModel() {

        override val id: String = this::class.simpleName.orEmpty()

        /**
         * Only a title is derived, from the same resource id field as AmenitiesViewModel.
         */
        val title = StringResource.AndroidResource(model.value)
        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    /**
     * The two string resource ids are kept as given, for the row's collapsed and expanded labels.
     */
    data class HighlightsViewModel(
        val highlights: List<Highlight>,
        val imgRes: Int = IMG_RES_UNDEF,
        @StringRes val collapsedTextRes: Int,
        @StringRes val expandedTextRes: Int,
    ) : PTSContentStateViewModel() {

        /**
         * If imgRes is the IMG_RES_UNDEF sentinel (-1), each highlight keeps its own image.
         * Otherwise every highlight uses the one given image. Each result pairs an image id with
         * the highlight text.
         */
        val highlightsList = highlights.map { highlight ->
            val imgSrcRes = if (imgRes == IMG_RES_UNDEF) highlight.imgRes else imgRes
            imgSrcRes to highlight.value
        }
        val showHighlights = highlightsList.isNotEmpty()
        override val id: String = this::class.simpleName.orEmpty()

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }

        companion object {
            /**
             * Sentinel value for "no common image given".
             */
            const val IMG_RES_UNDEF = -1
        }
    }

    data class AdditionalInfoViewModel(
        val model: AdditionalInfo
    ) : PTSContentStateViewModel() {

        override val id = this::class.simpleName.orEmpty()

        /**
         * Null times are dropped before joining with " - ". Example: a from time with no to time
         * gives only the from time, with no dash.
         */
        val checkinTime: StringResource.DecorateResource.ListResource =
            listOfStringWithSeparatorStringResource(listOfNotNull(model.checkin?.fromTime, model.checkin?.toTime), Either.Right(" - "))
        /**
         * A missing checkout gives an empty preset, which is what showCheckout tests.
         */
        val checkoutTime: StringResource.PresetResource =
            StringResource.PresetResource(model.checkout?.time ?: "")
        val importantInfo = model.extraBedDetails.map { StringResource.PresetResource(it) }
        val fees = model.fees.map { StringResource.PresetResource(it) }
        val guestsPetPolicies = model.policies.map { StringResource.PresetResource(it) }
        val propertyRegistrationId = model.propertyRegistrationId
        /**
         * The management type is compared against the UNKNOWN value. A match gives null, which
         * also keeps it out of otherDetails. Any other value is used as a string resource id.
         */
        val managementType = if (model.managementType != ManagementTypes.UNKNOWN.value) {
            StringResource.AndroidResource(model.managementType)
        } else {
            null
        }

        @OptIn(ExperimentalStdlibApi::class)
        val otherDetails: List<StringResource> = buildList {
            if (!model.other.isNullOrEmpty()) {
                addAll(model.other.map { StringResource.PresetResource(it) })
            }
            if (!propertyRegistrationId.isNullOrEmpty()) {
                add(StringResource.PresetResource(propertyRegistrationId))
            }
            managementType?.let {
                add(it)
            }
        }

        val showCheckin = !checkinTime.isEmptyResource()
        val showCheckout = !checkoutTime.isEmptyResource()
        val showImportantInfo = importantInfo.isNotEmpty()
        val showFees = fees.isNotEmpty()
        val showGuestsPetPolicies = guestsPetPolicies.isNotEmpty()
        val showOtherDetails = otherDetails.isNotEmpty()

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    /**
     * Unlike the other items, the id is given by the caller, and the item pairs a label with the
     * PTSRootStateUIEvent it carries.
     */
    data class CTAViewModel(
        val text: StringResource,
        val uIEvent: PTSRootStateUIEvent,
        override val id: String,
    ) : PTSContentStateViewModel() {

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    data class ProgressLoaderViewModel(private val position: Int) : PTSContentStateViewModel() {
        /**
         * Appending the position gives loaders at different positions different ids.
         */
        override val id: String = this::class.simpleName.orEmpty() + position

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }
    }

    /**
     * Builds plain-text subject and body strings for an enquiry about a property with no
     * availability, from the current name, id, dates, occupants and location.
     */
    data class NoAvailabilityViewModel(
        private val position: Int,
        val uid: String,
        val name: String,
        val selectedDates: DateSelection?,
        val selectedOccupants: OccupantsSelection,
        val location: Location?,
    ) : PTSContentStateViewModel() {

        override val id: String = this::class.simpleName.orEmpty() + position

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }

        /**
         * This is null when the location or its hierarchy path is missing. addPathSegments splits
         * on '/', so a multi-segment path is appended as separate segments, followed by "bookable"
         * and the uid, on the fixed base URL.
         */
        private val linkPTS = location?.hierarchyPath?.let {
            "https://travelguide.example".toHttpUrl().newBuilder()
                .addPathSegments(it)
                .addPathSegments("bookable")
                .addPathSegments(uid)
                .build()
                .toString()
        }
        /**
         * The ages are joined with ", ", for example [4, 7] gives "4, 7". The result is an empty
         * string when no children are selected.
         */
        private val childrenAges = selectedOccupants.selectedChildrenAges.joinToString(", ")

        val subject = "Enquiry for Property $name ID: $uid"

        /**
         * The link line is written only when a link was built. With no dates selected, the string
         * template prints the text "null" for the dates.
         */
        val body = buildString {
            append("Property Name: Property $name ")
            append("\n")
            if(!linkPTS.isNullOrBlank()) {
                append(linkPTS)
            }
            append("\n\n")
            append("Check in - Check out dates: ${selectedDates?.description}")
            append("\n\n")
            append("Number of adults: ${selectedOccupants.adultCount}")
            append("\n\n")
            append("Number of children with ages: $childrenAges")
            append("\n\n")
            append("Number of rooms: ${selectedOccupants.roomCount}")
        }
    }

    sealed class SeparatorViewModel : PTSContentStateViewModel() {
        /**
         * The height is a dimension resource id, not a pixel value.
         */
        abstract val height: Int

        override fun type(typeFactory: TypeFactory<in PTSContentStateViewModel, out ViewHolderType<in PTSContentStateViewModel, PTSRootStateUIEvent>>): Int {
            return typeFactory.type(this)
        }

        /**
         * A blank gap whose height defaults to keyline_5. Every Space shares the same id.
         */
        data class Space(
            override val height: Int = R.dimen.keyline_5,
        ) : SeparatorViewModel() {
            override val id: String = this::class.simpleName.orEmpty()
        }

        /**
         * A divider line of the given height, with top and bottom spacing defaulting to keyline_2.
         * Every Divider shares the same id.
         */
        data class Divider(
            override val height: Int = R.dimen.booking_divider_height,
            @DimenRes
            val spaceTop: Int = R.dimen.keyline_2,
            @DimenRes
            val spaceBottom: Int = R.dimen.keyline_2
        ) : SeparatorViewModel() {
            override val id: String = this::class.simpleName.orEmpty()
        }
    }
}
