/*
 * Turns a confirmed or cancelled booking into ready-to-show screen values, built from two async
 * loads: the booking cart and the property content. Every value is worked out from the constructor
 * fields when a state is built, so a new state is needed for the screen to change. Most property
 * values read the first cart product through currentProduct(). Prices are formatted with the
 * cart's selling currency. Properties start up in the order they are declared, so bookedRooms is
 * lazy and locationCopySanitizer is a getter, which lets earlier values use them safely.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.brisarel.R
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCancelBookingRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCart
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxStatus
import com.brisarel.feature.booking.domain.checkout.model.Traveller
import com.brisarel.feature.booking.domain.placestostay.model.Location
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent
import com.brisarel.feature.booking.domain.placestostay.model.UserRating
import com.brisarel.feature.booking.presentation.checkout.ProductPriceBreakDown
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.feature.booking.presentation.utils.ReviewInfoHolder
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.StringResource.AndroidPluralResource
import com.brisarel.feature.booking.presentation.utils.StringResource.AndroidResource
import com.brisarel.feature.booking.presentation.utils.StringResource.DecorateResource
import com.brisarel.feature.booking.presentation.utils.StringResource.PresetResource
import com.brisarel.feature.booking.presentation.utils.listOfStringWithSeparatorStringResource
import com.brisarel.feature.booking.utils.Either
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

data class ConfirmationBookingStateModel(
    val ptsId: String,
    val ptsContent: Async<PlacesToStayContent>,
    val bookingId: String,
    val bookingRef: String,
    val travelBoxCart: Async<TravelBoxCartRoot>,
    val navigation: ConfirmationBookingNavigation?,

    val cancellationStatus: Async<TravelBoxCancelBookingRoot>
) : MavericksState {
    /**
     * Content needs both loads to succeed, but one load still loading or failing is enough to show
     * loading or error, so showLoading and showError can both be true at once.
     */
    val confirmationLoadSuccess: Boolean = travelBoxCart is Success && ptsContent is Success
    val showContent: Boolean = confirmationLoadSuccess
    val showLoading: Boolean = travelBoxCart is Loading || ptsContent is Loading
    val confirmationLoadFailed: Boolean = travelBoxCart is Fail || ptsContent is Fail
    val showError: Boolean = confirmationLoadFailed

    /**
     *  Booking status: 1000 - confirmed, 2000 - cancelled
     */
    private val bookingStatus: Int? =
        travelBoxCart()?.cart?.summary?.bookingStatus


    val titleBooking: StringResource = when (bookingStatus) {
        TravelBoxStatus.BOOKING.CONFIRMED ->
            AndroidResource(R.string.booking_checkout_confirmation_title)

        TravelBoxStatus.BOOKING.CANCELLED -> {
            AndroidResource(R.string.booking_checkout_confirmation_title_cancelled)
        }

        else -> PresetResource("")
    }
    val subtitleBookingId: StringResource = when (bookingStatus) {
        TravelBoxStatus.BOOKING.CONFIRMED -> {
            // The subtitle argument is the cart summary id turned into a string, not the bookingId
            // or bookingRef fields.
            AndroidResource(
                R.string.booking_checkout_confirmation_subtitle,
                listOf(travelBoxCart()?.cart?.summary?.id.toString())
            )
        }

        TravelBoxStatus.BOOKING.CANCELLED -> {
            AndroidResource(
                R.string.booking_checkout_confirmation_subtitle_cancelled,
                listOf(travelBoxCart()?.cart?.summary?.id.toString())
            )
        }

        else -> PresetResource("")
    }
    val productImgUrl: String = ptsContent()?.headerImages?.images?.firstOrNull()?.url ?: ""
    val productName: StringResource.PresetResource? =
        ptsContent()?.name?.let { PresetResource(it.trim()) }

    /**
     * A getter, so the rating is read again from ptsContent on each access; it falls back to 0.0
     * when there is none, which hides it through showProductRating.
     */
    val productRating: Double
        get() = ptsContent()?.productStarRating?.toDouble() ?: 0.0

    val showProductRating: Boolean = productRating > 0.0

    val userRating: UserRating? = ptsContent()?.userRating

    /**
     * Also recomputed on each access; a missing userRating gives a score of 0 and a count of 0.
     */
    val reviewSpannableInfo: ReviewInfoHolder
        get() = ReviewInfoHolder(userRating?.overall ?: 0f, userRating?.count ?: 0)

    val showReviewInfo = userRating != null && userRating.count > 0

    /**
     * Relies on locationCopySanitizer being a getter, since it is declared further down; a
     * location that sanitizes to a blank string becomes null and drops the address row.
     */
    val productAddress: String? =
        ptsContent()?.location?.let(locationCopySanitizer)?.takeIf { it.isNotBlank() }

    val productPhone: String? = ptsContent()?.contactInfo?.telephone
    /**
     * Only the bounds that are present are passed, with " - " between them, so "14:00" and "22:00"
     * give "14:00 - 22:00".
     */
    val productCheckinTime: DecorateResource.ListResource =
        listOfStringWithSeparatorStringResource(
            listOfNotNull(
                ptsContent()?.additionalInfo?.checkin?.fromTime,
                ptsContent()?.additionalInfo?.checkin?.toTime
            ),
            Either.Right(" - ")
        )
    val productCheckoutTime = PresetResource(ptsContent()?.additionalInfo?.checkout?.time ?: "")

    val adultCount: Int = currentProduct()?.travellerInfo?.adult ?: 0
    val childrenCount: Int = currentProduct()?.travellerInfo?.child ?: 0

    /**
     * Lazy so that leadTraveller, declared below, is set before the room list reads it. NONE skips
     * locking, so this is meant to be read from one thread.
     */
    val bookedRooms: List<BookedRoom> by lazy(LazyThreadSafetyMode.NONE) {
        currentProduct()?.roomSet?.rooms?.map {
            val roomId = it?.type ?: ""
            // A cart room is matched to a property room by its type id. When nothing matches,
            // maxOccupancy becomes -1.
            val maxOccupants =
                ptsContent()?.rooms?.find { room -> room.id == roomId }?.occupancyConfig?.maxOccupants
            val roomNo = it?.roomNo ?: 0
            val typeName = it?.typeName ?: ""
            val mealPlanName = it?.mealPlanName ?: ""
            // Only the room numbered 1 shows the lead traveller's name; every other room gets an
            // empty guest name.
            val guestName = if (it?.roomNo == 1)
                "${leadTraveller?.profile?.firstName} ${leadTraveller?.profile?.lastName}"
            else ""

            val adult = it?.travellerInfo?.adult ?: 0
            val child = it?.travellerInfo?.child ?: 0
            val infant = it?.travellerInfo?.infant ?: 0

            BookedRoom(
                index = roomNo,
                type = typeName,
                maxOccupancy = maxOccupants ?: -1,
                providerRoomId = roomId,
                inclusions = mealPlanName,
                travellerInfo = BookedRoom.TravellerInfo(guestName, adult, child, infant)
            )
        } ?: listOf()
    }

    /**
     * The first traveller marked lead, or null when none is marked or the cart has not loaded.
     */
    val leadTraveller: Traveller? =
        travelBoxCart.invoke()?.cart?.travellers?.find { traveller -> traveller?.lead == true }

    val paymentPersonName: String =
        "${leadTraveller?.profile?.firstName} ${leadTraveller?.profile?.lastName}"
    /**
     * Only the first address's contacts are searched, for the first contact whose type matches
     * "Telephone" ignoring case; otherwise the result is empty.
     */
    val paymentPersonPhone: String =
        leadTraveller?.profile?.addresses?.firstOrNull()?.contacts?.firstOrNull { "Telephone".equals(it.contactType, true) }?.value
            ?: ""
    val paymentPersonEmail: String =
        leadTraveller?.profile?.addresses?.firstOrNull()?.contacts?.firstOrNull { "E-mail".equals(it.contactType, true) }?.value
            ?: ""

    val productPriceBreakDown: ProductPriceBreakDown = run {
        // Taxes come from the room-set attribute with TAXES_AND_FEES_KEY and are parsed from text.
        // An unparsable value is treated as having no taxes.
        val taxesAndFees = currentProduct()?.roomSet?.attributes
            ?.firstOrNull { it?.name == TAXES_AND_FEES_KEY }?.value?.toBigDecimalOrNull()
        val price = currentProduct()?.rate?.price ?: BigDecimal.valueOf(0L)
        // Base price is the product price minus taxes, so 120.00 with "20.00" taxes gives 100.00;
        // with no taxes the base price equals the full price.
        val roomPrice = taxesAndFees?.let { price.minus(it) } ?: price
        // Amount due comes from the cart summary, not the product; a negative amount is raised to
        // 0, and a missing one becomes 0.
        val payPrice = travelBoxCart()?.cart?.summary?.rate?.price
            ?.coerceAtLeast(BigDecimal.valueOf(0L)) ?: BigDecimal.valueOf(0L)
        val discount = currentProduct()?.summary?.discount

        ProductPriceBreakDown(
            basePrice = roomPrice,
            taxAndServiceFee = taxesAndFees,
            totalPrice = price,
            payPrice = payPrice,
            discount = discount
        )
    }


    /**
     * Fixed at false whatever the state; the same goes for the other show flags in the price
     * breakdown below.
     */
    val showSubtotalAmount: Boolean = false

    val subtotalAmountText: PresetResource =
        PresetResource(productPriceBreakDown.basePrice.formattedPriceWithCurrency())

    private companion object {
        const val CANCELLATION_POLICY_INDEX = 2
        const val CANCELLATION_POLICY_KEY = "cancellation_policy"
        const val TAXES_AND_FEES_KEY = "taxAndService_fee"
        // "#0.00" keeps two decimals with no grouping, so 1234.5 formats as "1234.50".
        val PRICE_FORMATTER = DecimalFormat("#0.00")
    }

    val showTaxesAndFeesAmount: Boolean = false

    val taxesAndFeesAmountText: PresetResource? =
        productPriceBreakDown.taxAndServiceFee?.let {
            PresetResource(it.formattedPriceWithCurrency())
        }

    val showAppliedPromoInBreakDown: Boolean = false

    /**
     * A discount of 10 shows as "-" followed by the currency symbol and "10.00".
     */
    val promoAmountText: PresetResource? =
        currentProduct()?.summary?.discount?.let { PresetResource("-${it.formattedPriceWithCurrency()}") }

    val totalAmountText = PresetResource(productPriceBreakDown.payPrice.formattedPriceWithCurrency())

    val paymentDetails: TravelBoxCart.Payment.PaymentDetails? =
        travelBoxCart.invoke()?.cart?.payments?.firstOrNull()?.paymentDetails

    /**
     * Card type and masked number are joined by a space; missing parts are blank.
     */
    val paidWith = AndroidResource(
        R.string.booking_checkout_confirmation_payment_details_paid_with,
        listOf("${paymentDetails?.cardType ?: ""} ${paymentDetails?.maskedCardNumber ?: ""}")
    )

    /**
     * Address and phone rows appear only when present. The check-in and check-out rows are always
     * added, because both values are never null.
     */
    val productInfo: List<Pair<StringResource, StringResource>>
        get() = buildList {
            productAddress?.let {
                add(
                    AndroidResource(R.string.booking_checkout_overview_address_header) to PresetResource(
                        it.trim()
                    )
                )
            }
            productPhone?.let {
                add(
                    AndroidResource(R.string.booking_checkout_confirmation_phone_header) to PresetResource(
                        it.trim()
                    )
                )
            }
            productCheckinTime?.let {
                add(
                    AndroidResource(R.string.booking_checkout_confirmation_checkin_header) to it
                )
            }
            productCheckoutTime?.let {
                add(
                    AndroidResource(R.string.booking_checkout_confirmation_checkout_header) to it
                )
            }
        }

    val yourBookingInfo: List<Pair<StringResource, StringResource>>
        get() = buildList {
            // The adult count is always shown, while the children part is left out when the count
            // is 0, so 2 adults and 0 children gives only the adult plural.
            add(
                AndroidResource(R.string.booking_checkout_overview_guest_count_header) to DecorateResource.ListResource(
                    PresetResource(", "),
                    listOf(
                        AndroidPluralResource(
                            R.plurals.booking_checkout_overview_guest_adult_count,
                            adultCount,
                            listOf(adultCount)
                        ),
                        if (childrenCount == 0) null else AndroidPluralResource(
                            R.plurals.booking_checkout_overview_guest_children_count,
                            childrenCount,
                            listOf(childrenCount)
                        ),
                    ).mapNotNull { it }
                ),
            )
            // Room count is the size of the first product's room list, and 0 when it is missing.
            add(
                AndroidResource(R.string.booking_checkout_overview_room_package_header) to AndroidPluralResource(
                    R.plurals.booking_checkout_overview_room_count,
                    currentProduct()?.roomSet?.rooms?.size ?: 0,
                    listOf(currentProduct()?.roomSet?.rooms?.size ?: 0)
                )
            )
        }

    val paymentPersonInfo: List<Pair<StringResource, StringResource>>
        get() = buildList {
            add(
                AndroidResource(R.string.booking_checkout_confirmation_name_header) to PresetResource(
                    paymentPersonName.trim()
                )
            )
            add(
                AndroidResource(R.string.booking_checkout_confirmation_email_header) to PresetResource(
                    paymentPersonEmail.trim()
                )
            )
            // The phone row is left out when the trimmed number ends in six zeros, and also when
            // it is empty, since an empty string does not end in six zeros.
            if (!paymentPersonPhone.trim().endsWith("000000"))
                add(
                    AndroidResource(R.string.booking_checkout_confirmation_phone_header) to PresetResource(
                        paymentPersonPhone.trim()
                    )
                )
        }

    /**
     * Each check-in instruction becomes its own entry; null when the content or instructions are
     * missing, which hides the section.
     */
    val additionalInfo: List<PresetResource>? =
        ptsContent()?.additionalInfo?.checkin?.instructions?.map {
            PresetResource(
                it
            )
        }

    val showAdditionalInfo = !additionalInfo.isNullOrEmpty()

    val fees: List<PresetResource>? =
        ptsContent()?.additionalInfo?.fees?.map { PresetResource(it) }
    val showFees = !fees.isNullOrEmpty()

    val guestsPetPolicies: List<PresetResource>? =
        ptsContent()?.additionalInfo?.policies?.map { PresetResource(it) }
    val showGuestsPetPolicies = !guestsPetPolicies.isNullOrEmpty()

    /**
     * True while the status is unknown or still loading as well, because only the cancelled status
     * hides the button.
     */
    val showCancellationButton = bookingStatus != TravelBoxStatus.BOOKING.CANCELLED

    /**
     * Always holds exactly one entry: the note whose noteId equals CANCELLATION_POLICY_INDEX, with
     * its heading markup taken out, or an empty string when there is no such note.
     */
    val cancellationInfo: List<PresetResource> = listOf(
        PresetResource(
            currentProduct()?.notes?.firstOrNull { it.noteId == CANCELLATION_POLICY_INDEX }?.note?.replace(
                "<h4>Cancellation policy</h4>",
                ""
            ) ?: ""
        )
    )

    /**
     * Reading this during construction runs the lazy bookedRooms, after leadTraveller has already
     * been set.
     */
    val showBookedRooms: Boolean = bookedRooms.isNotEmpty()

    /**
     * Street and postal code are dropped when shouldHideAddress is set, and blank parts are
     * skipped, so street "A", city "B" and postal "C" give "A, B, C", or just "B" when hidden.
     */
    internal val locationCopySanitizer: (Location) -> String
        get() = { location: Location ->
            listOf(
                location.streetAddress.takeUnless { location.shouldHideAddress },
                location.city,
                location.postalCode.takeUnless { location.shouldHideAddress }
            )
                .filterNot { it.isNullOrBlank() }
                .joinToString(", ")
        }

    /* ------- helpers ------- */
    private fun currentProduct(): TravelBoxCart.Product? =
        travelBoxCart()?.cart?.products?.firstOrNull()

    /**
     * The currency symbol comes first, then the formatted amount.
     */
    private fun BigDecimal.formattedPriceWithCurrency(): String =
        currencyModel()?.symbol + PRICE_FORMATTER.format(this)

    /**
     * The selling currency code comes from the cart summary, and an empty code is passed when
     * there is none.
     */
    private fun currencyModel(): CTCurrency? =
        CTCurrency.fromString(travelBoxCart()?.cart?.summary?.sellingCurrency ?: "")
}
