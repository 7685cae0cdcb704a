/*
 * Holds the Mavericks screen state for checkout and derives everything the screen shows from it.
 * The constructor takes the async product and cart loads, the user input, the promo code and the
 * product metadata. Class-body vals are computed once, when each state copy is built, while
 * get()-backed properties are rebuilt on every read. Prices come from the first product in the
 * cart and from the cart summary, formatted with the currency symbol for the selection's currency
 * code. The top-level extensions return copies of room input with one typed field replaced, and
 * wrap form fields with an error flag.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.brisarel.R
import com.brisarel.feature.booking.data.checkout.model.CountryCodeDetails
import com.brisarel.feature.booking.domain.checkout.model.PromoCode
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCart
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProductRoot
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.feature.booking.presentation.utils.FormFieldData
import com.brisarel.feature.booking.presentation.utils.ReviewInfoHolder
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.ValidField
import com.brisarel.feature.booking.presentation.utils.concatWith
import java.math.BigDecimal
import java.text.DecimalFormat

data class CheckoutStateModel(
    val id: String,
    val ptsContentSelection: PTSContentSelection,
    val travelBoxProduct: Async<TravelBoxProductRoot>,
    val travelBoxCart: Async<TravelBoxCartRoot>,
    val navigation: CheckoutNavigation?,
    val countryCodes: List<CountryCodeDetails>?,
    val selectedCountryCode: CountryCodeDetails?,
    val focusCountryCodeInput: Boolean,
    val input: UserInput,
    val promoCode: PromoCode?,
    val metadata: ProductMetadata,
    val currentCartFlow: CartFlow,
    val hasBookingProductError: Boolean = false,
    val hasBookingCartError: Throwable? = null,
) : MavericksState {

    /**
     * Only this class can change it. The breakdown show flags below copy its value once, during
     * construction, so a later change would not reach them.
     */
    var showPriceBreakdown: Boolean = false
        private set

    /**
     * showContent needs both loads to have succeeded, while the loading and failure flags below
     * need only one load to match.
     */
    val showContent: Boolean = travelBoxProduct is Success && travelBoxCart is Success
    val showLoading: Boolean = travelBoxProduct is Loading || travelBoxCart is Loading
    val cartLoadFailed: Boolean = travelBoxProduct is Fail || travelBoxCart is Fail
    val showError: Boolean = cartLoadFailed

    val showAdditionalRooms: Boolean = input.rooms.tail.isNotEmpty()

    /**
     * A telephone code of 44 becomes "+44". If there is no selection, no meta or no code, the
     * prefix is an empty preset.
     */
    val countryCodePrefix: StringResource.PresetResource =
        selectedCountryCode?.meta?.telephoneCode
            ?.let { StringResource.PresetResource(value = "+$it") }
            ?: StringResource.PresetResource("")

    /**
     * A null promo code, or one whose applied flag is false or null, counts as not applied, so the
     * promo button stays enabled.
     */
    private val promoApplied: Boolean = promoCode?.applied == true
    val isPromoCodeEnabled: Boolean = !promoApplied

    /**
     * A code such as "ABC" picks the applied-button string with "ABC" as its argument. A null or
     * empty code falls back to the default button text.
     */
    val promoCodeButtonText: StringResource.AndroidResource =
        promoCode
            ?.code
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                StringResource.AndroidResource(
                    R.string.booking_checkout_promo_code_button_applied,
                    listOf(it)
                )
            }
            ?: StringResource.AndroidResource(R.string.booking_checkout_promo_code_button)

    val productName: StringResource.PresetResource? =
        ptsContentSelection.name?.let { StringResource.PresetResource(it.trim()) }

    /**
     * False when the rating is null, zero or negative.
     */
    val showProductRating: Boolean = metadata.productRating
        ?.takeIf { it > 0 }
        ?.let { true } ?: false

    val productRating: Double get() = metadata.productRating ?: 0.0

    /**
     * False when there is no user rating or its count is zero.
     */
    val showReviewInfo: Boolean = metadata.userRating
        ?.takeIf { it.count > 0 }
        ?.let { true } ?: false

    val reviewSpannableInfo: ReviewInfoHolder
        get() = ReviewInfoHolder(
            rating = metadata.userRating?.overall ?: 0f,
            totalReviewCount = metadata.userRating?.count ?: 0
        )

    val overviewTitle: StringResource.AndroidResource =
        StringResource.AndroidResource(R.string.booking_checkout_overview_title)

    /**
     * Rebuilt on every read. Rows come in this order: address, room package, inclusives, guests,
     * then check-in and check-out times. A package title " Deluxe " with two room distributions
     * gives "Deluxe (" followed by the room plural for 2 and then ")".
     */
    val overviewInfo: List<Pair<StringResource, StringResource?>>
        get() = buildList {
            // Product Address
            metadata.address?.let { address ->
                add(
                    StringResource.AndroidResource(R.string.booking_checkout_overview_address_header) to
                            StringResource.PresetResource(address.trim())
                )
            }
            // Room package
            metadata.packageTitle?.let { roomPackage ->
                add(
                    StringResource.AndroidResource(R.string.booking_checkout_overview_room_package_header) to
                            roomPackage
                                .trim()
                                .let { StringResource.PresetResource(value = it) }
                                .concatWith(StringResource.PresetResource(value = " ("))
                                .concatWith(
                                    StringResource.AndroidPluralResource(
                                        R.plurals.booking_checkout_overview_room_count,
                                        ptsContentSelection.roomsDistribution.size,
                                        listOf(ptsContentSelection.roomsDistribution.size)
                                    )
                                )
                                .concatWith(StringResource.PresetResource(value = ")"))
                )
            }
            // The list ["Breakfast", "WiFi"] becomes "Breakfast, WiFi". An empty list adds no row.
            metadata.inclusive
                ?.takeIf { it.isNotEmpty() }
                ?.let { inclusives ->
                    add(
                        StringResource.AndroidResource(R.string.booking_checkout_overview_includes_header) to
                                StringResource.PresetResource(value = inclusives.joinToString(", "))
                    )
                }

            // guests
            add(
                StringResource.AndroidResource(R.string.booking_checkout_overview_guest_count_header) to
                        StringResource.DecorateResource.ListResource(
                            StringResource.PresetResource(", "),
                            listOfNotNull(
                                StringResource.AndroidPluralResource(
                                    R.plurals.booking_checkout_overview_guest_adult_count,
                                    ptsContentSelection.adultCount,
                                    listOf(ptsContentSelection.adultCount)
                                ),
                                ptsContentSelection.childrenAges
                                    .takeIf { it.isNotEmpty() }
                                    ?.let { ages ->
                                        StringResource.DecorateResource.ListResource(
                                            StringResource.PresetResource(" "),
                                            listOf(
                                                StringResource.AndroidPluralResource(
                                                    R.plurals.booking_checkout_overview_guest_children_count,
                                                    ages.size,
                                                    listOf(ages.size)
                                                ),
                                                StringResource.PresetResource("(")
                                                    .concatWith(
                                                        StringResource.DecorateResource.ListResource(
                                                            StringResource.PresetResource(", "),
                                                            ages.map {
                                                                // With 2 adults and ages [4, 7], the guest value
                                                                // joins the adult plural for 2 and the children part
                                                                // with ", ". The children part is the plural for 2,
                                                                // a space, then "(" plus the age plurals for 4 and 7
                                                                // joined by ", ", plus ")". With no children,
                                                                // listOfNotNull leaves only the adult part.
                                                                StringResource.AndroidPluralResource(
                                                                    R.plurals.booking_checkout_overview_guest_children_age,
                                                                    it,
                                                                    listOf(it)
                                                                )
                                                            }
                                                        )
                                                    )
                                                    .concatWith(StringResource.PresetResource(")"))
                                            )
                                        )
                                    }
                            ),
                        )
            )

            // The times rows are added only if at least one of check-in or check-out exists. In
            // that case a row with an empty label and a null value goes in ahead of them.
            listOfNotNull(
                metadata.times.checkinWithHtml?.let {
                    StringResource.AndroidResource(R.string.booking_checkout_overview_checkin_header) to
                            StringResource.PresetResource(it)
                },
                metadata.times.checkoutWithHtml?.let {
                    StringResource.AndroidResource(R.string.booking_checkout_overview_checkout_header) to
                            StringResource.PresetResource(it)
                }
            )
                .takeIf {
                    it.isNotEmpty()
                }?.let { times ->
                    add(StringResource.PresetResource("") to null)
                    addAll(times)
                }
        }

    /**
     * Suppose the first cart product has price 120 and a "taxAndService_fee" attribute of "20".
     * Then the base price is 100, the tax and fee is 20 and the total is 120. If the attribute is
     * missing or not numeric, the base equals the price and the tax is null. A missing price
     * counts as 0. The pay price comes from the cart summary, raised to at least 0.
     */
    val productPriceBreakDown = ProductPriceBreakDown(
        basePrice = currentProduct()?.roomSet?.attributes.findTaxAndServiceFee()
            ?.let { taxAndServiceFee ->
                (currentProduct()?.rate?.price ?: BigDecimal.valueOf(0L))
                    .subtract(taxAndServiceFee)
            } ?: (currentProduct()?.rate?.price ?: BigDecimal.valueOf(0L)),
        taxAndServiceFee = currentProduct()?.roomSet?.attributes.findTaxAndServiceFee(),
        totalPrice = currentProduct()?.rate?.price ?: BigDecimal.valueOf(0L),
        payPrice = travelBoxCart()?.cart?.summary?.rate?.price?.coerceAtLeast(
            BigDecimal.valueOf(
                0L
            )
        ) ?: BigDecimal.valueOf(0L),
        discount = promoCode?.discountAmount
    )

    /**
     * The subtotal uses the base price, so it excludes taxes and fees whenever those were found.
     */
    val subtotalAmountText: StringResource.PresetResource =
        formattedPriceWithCurrency(productPriceBreakDown.basePrice)
            .let(StringResource::PresetResource)
    val showSubtotalAmount: Boolean = showPriceBreakdown

    val taxesAndFeesAmountText: StringResource.PresetResource? =
        productPriceBreakDown.taxAndServiceFee
            ?.let { formattedPriceWithCurrency(it) }
            ?.let(StringResource::PresetResource)
    val showTaxesAndFeesAmount: Boolean = showPriceBreakdown

    /**
     * The discount is shown only while the promo is applied. A discount of 15 becomes "-" plus the
     * currency symbol plus "15.00".
     */
    val promoAmountText: StringResource.PresetResource? =
        productPriceBreakDown.discount
            ?.takeIf { promoApplied }
            ?.let { "-${formattedPriceWithCurrency(it)}" }
            ?.let(StringResource::PresetResource)
    val showAppliedPromoInBreakDown: Boolean = showPriceBreakdown

    /**
     * The total shows the cart summary's pay price, not the product's total price.
     */
    val totalAmountText: StringResource.PresetResource =
        formattedPriceWithCurrency(productPriceBreakDown.payPrice)
            .let(StringResource::PresetResource)

    /**
     * The policy is read from the product load's room set, not from the cart. A value that is
     * blank after trimming gives null, which hides the section.
     */
    val cancellationPolicyText: StringResource.PresetResource? =
        travelBoxProduct()
            ?.product
            ?.roomSet
            ?.attributes
            ?.find { it?.name == CANCELLATION_POLICY_KEY }
            ?.value
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let(StringResource::PresetResource)
    val showCancellationPolicy: Boolean = cancellationPolicyText != null

    /**
     * Order matters here. Content wins only when both loads succeeded, and loading is checked
     * before error. So a product that is Loading with a cart that Failed shows Loading, while a
     * product that Succeeded with a cart that Failed shows Error. If neither load has started, the
     * bar shows Loading.
     */
    val bottomBarState: BottomBarState =
        when {
            showContent -> BottomBarState.Success(titlePriceText = totalAmountText)
            showLoading -> BottomBarState.Loading
            showError -> BottomBarState.Error
            else -> BottomBarState.Loading
        }

    /**
     * Only the first product in the cart is used for pricing. An empty product list gives null,
     * and the prices then fall back to 0.
     */
    private fun currentProduct(): TravelBoxCart.Product? =
        travelBoxCart()
            ?.cart
            ?.products
            ?.firstOrNull()

    /**
     * Looked up again on every read from the selection's currency code.
     */
    private val currencyModel get() = CTCurrency.fromString(ptsContentSelection.currencyCode)

    /**
     * Puts the symbol before the amount, with no thousands grouping: 1234.5 becomes "1234.50" and
     * 0.5 becomes "0.50".
     */
    private fun formattedPriceWithCurrency(value: BigDecimal): String =
        "${currencyModel?.symbol}${PRICE_FORMATTER.format(value)}"

    /**
     * An attribute value of "20.50" parses to 20.50. A null list, a missing attribute or a
     * non-numeric value gives null.
     */
    private fun List<TravelBoxProduct.Attribute?>?.findTaxAndServiceFee(): BigDecimal? =
        this?.find { it?.name == TAXES_AND_FEES_KEY }?.value?.toBigDecimalOrNull()

    /**
     * The keys must match attribute names exactly, including case.
     */
    private companion object {
        val PRICE_FORMATTER = DecimalFormat("#0.00")

        const val TAXES_AND_FEES_KEY = "taxAndService_fee"
        const val CANCELLATION_POLICY_KEY = "cancellation_policy"
    }
}

/**
 * Returns a copy with only the first-name input replaced. The other room fields are left as they
 * are.
 */
fun RoomInput.updateRoomFirstName(typedText: String) = this.copy(
    enteredFirstName = this.enteredFirstName.copy(
        data = this.enteredFirstName.data.copy(input = typedText)
    )
)

fun RoomInput.updateRoomLastName(typedText: String) = this.copy(
    enteredLastName = this.enteredLastName.copy(
        data = this.enteredLastName.data.copy(input = typedText)
    )
)

/**
 * If the room has no email field, the result keeps null and the typed text is dropped. The phone
 * number update below works the same way.
 */
fun RoomInput.updateRoomEmail(typedText: String) = this.copy(
    enteredEmail = this.enteredEmail?.copy(
        data = this.enteredEmail.data.copy(input = typedText)
    ),
)

fun RoomInput.updateRoomPhoneNumber(typedText: String) = this.copy(
    enteredPhoneNumber = this.enteredPhoneNumber?.copy(
        data = this.enteredPhoneNumber.data.copy(input = typedText)
    ),
)

/**
 * By default the wrapped field starts with errors not shown.
 */
fun <T : ValidField> FormFieldData<out T>.withErrorEnabled(errorEnabled: Boolean = false): FormFieldWithErrorEnabled<T> =
    FormFieldWithErrorEnabled(
        data = this,
        errorEnabled = errorEnabled
    )

/**
 * Returns a copy with errors shown and the field data unchanged.
 */
fun <T : ValidField> FormFieldWithErrorEnabled<out T>.enabledError() =
    this.copy(errorEnabled = true)
