/*
 * Drives a hotel checkout screen as a Mavericks view model whose whole state is one
 * CheckoutStateModel, built from the fragment's arguments in the companion. On creation it
 * requests the TravelBox product from the selection; a successful product starts the cart request,
 * and the cart result either shows the booking confirmation or passes control to
 * RefreshedCartHandler. UI input arrives through onEvent and is turned into reducers on the shared
 * state, with room fields addressed by index. Payment goes from requestPayment through
 * submitPayment to SubmitPaymentAction, and submitCheckout stores its result against
 * travelBoxCart, so the same cart watcher in init also handles submissions.
 */
package com.brisarel.feature.booking.presentation.checkout

import android.app.Application
import arrow.core.Ior
import arrow.core.NonEmptyList
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.brisarel.R
import com.brisarel.dagger.mvrx.HiltMavericksViewModelFactory
import com.brisarel.dagger.mvrx.MavericksAssistedViewModelFactory
import com.brisarel.feature.booking.data.checkout.model.CountryCodeDetails
import com.brisarel.feature.booking.domain.checkout.model.CartId
import com.brisarel.feature.booking.domain.checkout.model.PaymentIntentId
import com.brisarel.feature.booking.domain.checkout.model.PromoCode
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReference
import com.brisarel.feature.booking.domain.checkout.usecase.SubmitCheckoutUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCartUseCase
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxProductUseCase
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability.RoomsDistribution
import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.*
import com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView
import com.brisarel.feature.booking.presentation.utils.FormFieldData
import com.brisarel.feature.booking.presentation.utils.FormFieldType.CardNameRequired
import com.brisarel.feature.booking.presentation.utils.FormFieldType.EmailRequired
import com.brisarel.feature.booking.presentation.utils.FormFieldType.NameRequired
import com.brisarel.feature.booking.presentation.utils.FormFieldType.PhoneNumberOptional
import com.brisarel.feature.booking.presentation.utils.ValidField
import com.brisarel.feature.booking.presentation.utils.fail
import com.brisarel.feature.booking.presentation.utils.stripLce
import com.brisarel.feature.booking.presentation.utils.toResource
import com.brisarel.libs.network.retrofit.parser.MoshiWrapper
import com.brisarel.utils.extensions.exhaustive
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

internal class CheckoutViewModel @AssistedInject constructor(
    @Assisted state: CheckoutStateModel,
    private val travelBoxProductUseCase: TravelBoxProductUseCase,
    private val travelBoxCartUseCase: TravelBoxCartUseCase,
    internal val submitCheckoutUseCase: SubmitCheckoutUseCase,
    loggerFactory: CheckoutLogger.CheckoutLoggerFactory,
    private val application: Application
) : MavericksViewModel<CheckoutStateModel>(state) {

    /**
     * Created once from the initial state's analytics view; later log calls pass a fresh
     * toAnalyticsState() from the current state.
     */
    internal val logger =
        loggerFactory.create(state.toAnalyticsState())

    init {
        // When the selection lacks a hotel code, city or choice key, or a child age is missing,
        // the params are null and no product request starts here; refreshCheckout can try again
        // later.
        state.toTravelBoxProductParams()?.let { params ->
            travelBoxProductUseCase.invoke(params)
                .stripLce()
                .execute(reducer = CheckoutTravelBoxProductReducer)
        }
        // onEach runs for the current showLoading value and again whenever it changes, so a
        // sync-loading event is logged each time loading turns on, never when it turns off.
        onEach(CheckoutStateModel::showLoading) { isLoading ->
            if (isLoading) withState {
                logger.logSyncLoading(it.toAnalyticsState())
            }
        }
        // The product must load before a cart can exist: requestCreateCart reads keyControls and
        // product from travelBoxProduct, so the cart request is only started from this success
        // branch.
        onAsync(
            CheckoutStateModel::travelBoxProduct,
            onFail = {
                setState {
                    copy(hasBookingProductError = true)
                }
            },
            onSuccess = {
                requestCreateCart()
            }
        )
        // Runs synchronously during init, so the raw country resource is read and parsed on the
        // thread that creates the view model.
        setState {
            copy(
                countryCodes = getCountryCodesFromAsset()
            )
        }
        onAsync(
            CheckoutStateModel::travelBoxCart,
            onFail = { error ->
                setState {
                    // Logs the failure with the current state before the error is stored on the
                    // model.
                    logger.logCreateCartError(toAnalyticsState(), error)
                    copy(hasBookingCartError = error)
                }
                setState(SubmissionErrorReducer(error, this@CheckoutViewModel))
            },
            onSuccess = { cart ->
                withState { state ->
                    logger.logBookCartSuccess(state.toAnalyticsState())
                }

                val isBooked = cart.cart.summary?.bookingStatus == BOOKING_CONFIRMED
                if (isBooked) {
                    // Missing summary id or booking reference become empty strings rather than
                    // blocking the confirmation.
                    showConfirmationBooking(
                        bookingId = cart.cart.summary?.id?.toString().orEmpty(),
                        bookingRef = cart.cart.summary?.bookingProperties?.bookingReference.orEmpty()
                    )
                } else {
                    // hasEcommerceCompleteEvent is false only when the cart flow is
                    // RETRY_CHECKOUT; the INITIAL flow and any other flow report it as true.
                    withState { state ->
                        logger.logBookCartNotBooked(
                            state.toAnalyticsState(),
                            hasEcommerceCompleteEvent = state.currentCartFlow != CartFlow.RETRY_CHECKOUT,
                            errorDescription = "Not booked"
                        )
                    }
                    // RefreshedCartHandler receives the current state together with this view
                    // model to decide the next step for a cart that was not booked.
                    withState(RefreshedCartHandler(this@CheckoutViewModel))
                }
            }
        )

    }

    /**
     * Params are built from the state at call time, so changes made since creation are taken into
     * account.
     */
    internal fun refreshCheckout() {
        withState { model ->
            val params = model.toTravelBoxProductParams()
            if (params != null) {
                // The refresh is logged only when a request is actually made; the null-params
                // branch logs nothing.
                logger.logRefreshCart()
                travelBoxProductUseCase.invoke(params)
                    .stripLce()
                    .execute(
                        reducer = CheckoutViewModelRefreshCheckout11
                    )
            } else {
                // With no valid product params, no network call is made and only
                // CheckoutViewModelRefreshCheckout12 is applied.
                setState(CheckoutViewModelRefreshCheckout12)
            }
        }
    }

    /**
     * Two event families reach the same handlers: index-based events from the room list and
     * single-field events such as FirstName, which always target room 0, the first room.
     */
    fun onEvent(uiEvent: CheckoutStateUIEvent) {
        // Every event is logged at verbose level before dispatch.
        Timber.v("CheckoutViewModel event received: %s", uiEvent)
        when (uiEvent) {
            is CountryCodePickerRequest -> showCountryCodePicker(uiEvent)
            is PromoCodeRequest -> showPromoCodeDialog(uiEvent)
            is ConfirmAndPayRequest -> requestPayment()
            is FirstNameTextChangeRequest -> onFirstNameChanged(uiEvent.index, uiEvent.typedText)
            is LastNameTextChangeRequest -> onLastNameChanged(uiEvent.index, uiEvent.typedText)
            is EmailTextChangeRequest -> onEmailChanged(uiEvent.index, uiEvent.typedText)
            is PhoneNumberTextChangeRequest -> onPhoneNumberChanged(
                uiEvent.index,
                uiEvent.typedText
            )
            is CountryCodeSelected -> onCountryCodeSelected(uiEvent.countryCode)
            is CountryCodeInputRequestFocus -> onCountryCodeFocusChanged(true)
            is CountryCodeInputResetFocus -> onCountryCodeFocusChanged(false)
            PrivacyPolicyRequest -> showPrivacyPolicy()
            TermsRequest -> showTermsAndConditions()
            // An invalid card is sent as null params, which clears any earlier valid card
            // parameters in the input.
            InvalidCardInput -> onCardInputChanged(params = null)
            is ValidCardInput -> onCardInputChanged(uiEvent.params)
            is CardNameTextChangeRequest -> onCardNameChanged(typedText = uiEvent.typedText)
            is PromoCodeApplied -> onPromoCodeApplied(uiEvent.promoCode)
            is Stripe3DSecureCanceledOrFailed -> on3DSecureCancelled()
            is Stripe3DSecureCompleted -> onStripe3DSecureCompleted(
                uiEvent.paymentIntent,
                uiEvent.paymentMethod,
                TravelBoxPaymentReference(uiEvent.paymentReference)
            )
            OverviewRequest -> showOverview()
            // ConfirmBook and ConfirmAndPayRequest both start the same validation and payment
            // path.
            ConfirmBook -> requestPayment()
            is FirstName -> onFirstNameChanged(0, uiEvent.text)
            is LastName -> onLastNameChanged(0, uiEvent.text)
            is Email -> onEmailChanged(0, uiEvent.text)
            is PhoneNumber -> onPhoneNumberChanged(0, uiEvent.text)
            // Reuses the picker path by passing the CountryCodePickerRequest object itself, since
            // this event carries no data of its own.
            CountryCodeRequest -> showCountryCodePicker(CountryCodePickerRequest)
            is CardName -> onCardNameChanged(typedText = uiEvent.text)
            is CardValidityChange -> onCardInputChanged(uiEvent.paymentMethodCreateParams.takeIf { uiEvent.isValid })
            // PriceBreakdownRequest and OverviewRequest open the same overview.
            PriceBreakdownRequest -> showOverview()
            // Picker results left in the checkout screen's saved state handle; each is removed
            // when read, so it is delivered once.
            is DestinationResponse -> with(uiEvent.savedStateHandle) {
                // The branches are exclusive: when both keys are present, only the country code is
                // handled, and the promo code stays in the handle until the next
                // DestinationResponse.
                if (contains("selectedCountryCode")) {
                    remove<CountryCodeDetails>("selectedCountryCode")?.let {
                        onCountryCodeSelected(it)
                        // After a country is picked, the country-code input is marked focused
                        // again.
                        onCountryCodeFocusChanged(true)
                    }
                } else if (contains("promo_code_key")) {
                    // remove returns null if the stored value is absent, in which case nothing is
                    // applied.
                    remove<PromoCode>("promo_code_key")?.let { onPromoCodeApplied(it) }
                }
            }
            // The additional rooms follow the first room, so the room view at index 0 is room 1.
            is RoomDetailsAction -> when (val action = uiEvent.action) {
                is CheckoutRoomDetailsView.CheckoutRoomDetailsViewAction.FirstNameInput ->
                    onFirstNameChanged(uiEvent.roomIndex + 1, action.name.toString())
                is CheckoutRoomDetailsView.CheckoutRoomDetailsViewAction.LastNameInput ->
                    onLastNameChanged(uiEvent.roomIndex + 1, action.name.toString())
            }
        }.exhaustive
    }

    /**
     * Clears the pending navigation through NavigationEventClearedReducer.
     */
    fun navigationEventReceived(event: CheckoutNavigation?) {
        setState(NavigationEventClearedReducer)
    }

    /**
     * Reached only from the product success callback; if keyControls or product are missing, the
     * params are null and nothing happens, with no error stored in state.
     */
    private fun requestCreateCart() {
        withState { model ->
            val params = model.toTravelBoxCartParams()
            if (params != null) {
                // The cart result is written through CheckoutViewModelRequestCreateCart11, and the
                // travelBoxCart watcher in init reacts to it.
                travelBoxCartUseCase(params).stripLce().execute(reducer = CheckoutViewModelRequestCreateCart11)
            }
        }
    }

    /**
     * All three checks read the snapshot taken by withState before these setState calls, so the
     * reducers applied here cannot change which branches run.
     */
    private fun requestPayment() {
        withState { model ->
            setState(CheckoutViewModelRequestPayment11)
            if (model.input.enteredCardName.fail) {
                // Applied only when the card name field has failed validation.
                setState(CheckoutViewModelRequestPayment12)
            }
            if (!model.input.paymentParamsValid) {
                // Applied only when the entered card parameters are not valid.
                setState(CheckoutViewModelRequestPayment13)
            }
            // Payment is submitted only when the whole input is valid; the first submission
            // carries no intent, method or reference, which only the 3-D Secure path supplies.
            if (model.input.isValid) {
                Timber.d("pay request")
                submitPayment(null, null, null)
            }
        }
    }

    private fun submitPayment(
        paymentIntent: PaymentIntent?,
        paymentMethod: PaymentMethod?,
        travelBoxPaymentReference: TravelBoxPaymentReference?
    ) {
        // Note the argument order SubmitPaymentAction expects: intent, then reference, then
        // method, unlike the order of this method's parameters.
        withState(
            SubmitPaymentAction(this, paymentIntent, travelBoxPaymentReference, paymentMethod)
        )
    }

    /**
     * Runs the checkout submission; the cart request state it produces replaces the earlier one.
     */
    internal fun submitCheckout(params: SubmitCheckoutUseCase.Params) {
        // retainValue keeps the previous travelBoxCart value readable while the submission is
        // loading or after it fails.
        submitCheckoutUseCase(params).stripLce().execute(
            retainValue = CheckoutStateModel::travelBoxCart,
            reducer = CheckoutViewModelSubmitPayment12
        )
    }

    private fun onStripe3DSecureCompleted(
        paymentIntent: PaymentIntent?,
        paymentMethod: PaymentMethod?,
        travelBoxPaymentReference: TravelBoxPaymentReference?
    ) {
        // A completed 3-D Secure challenge resubmits through the same path as the first payment,
        // now with the Stripe intent, method and reference.
        submitPayment(paymentIntent, paymentMethod, travelBoxPaymentReference)
    }

    private fun on3DSecureCancelled() {
        setState(ThreeDSecureCancelledReducer)
    }

    private fun onFirstNameChanged(index: Int, typedText: String) {
        // Each field edit becomes a RoomInput transform applied by updateRoomAtIndex; index 0 is
        // the first room, which also carries email and phone.
        updateRoomAtIndex(index, FirstNameChangedRoomUpdater(typedText))
    }

    private fun onLastNameChanged(index: Int, typedText: String) {
        updateRoomAtIndex(index, LastNameChangedRoomUpdater(typedText))
    }

    private fun onEmailChanged(index: Int, typedText: String) {
        updateRoomAtIndex(index, EmailChangedRoomUpdater(typedText))
    }

    private fun onPhoneNumberChanged(index: Int, typedText: String) {
        updateRoomAtIndex(index, PhoneNumberChangedRoomUpdater(typedText))
    }

    private fun onCountryCodeSelected(countryCode: CountryCodeDetails) {
        // Stores the picked country; toSubmitCheckoutParams later takes its telephone code for
        // every room's phone number.
        setState(CountryCodeSelectedReducer(countryCode))
    }

    private fun updateRoomAtIndex(index: Int, reducer: RoomInput.() -> RoomInput) {
        // UpdateRoomAtIndexReducer receives the room index and the transform to apply to that
        // room's input.
        setState(UpdateRoomAtIndexReducer(index, reducer))
    }

    private fun showCountryCodePicker(event: CountryCodePickerRequest) {
        // The event argument carries no data this method reads; the same reducer runs for every
        // request.
        setState(CheckoutViewModelShowCountryCodePicker1)
    }

    internal fun showLoader() {
        // Internal, so other code in the module can switch the loader on through this view model.
        setState(CheckoutViewModelShowLoader1)
    }

    internal fun showRecoverableFailure() {
        setState(ShowRecoverableFailureReducer)
    }

    private fun showConfirmationBooking(bookingId: String, bookingRef: String) {
        // Both values come from the cart summary and may be empty strings when the summary lacks
        // them.
        setState(CheckoutViewModelShowConfirmationBooking1(bookingId, bookingRef))
    }

    private fun onCountryCodeFocusChanged(focus: Boolean) {
        // True marks the country-code input as focused, false resets it; the picker result path
        // always passes true.
        setState(CountryCodeFocusChangedReducer(focus))
    }

    private fun showTermsAndConditions() {
        setState(CheckoutViewModelShowTermsAndConditions1)
    }

    private fun onCardNameChanged(typedText: String) {
        setState(CardNameChangedReducer(typedText))
    }

    private fun onCardInputChanged(params: PaymentMethodCreateParams?) {
        // Null means no usable card: both InvalidCardInput and an invalid CardValidityChange
        // arrive here as null.
        setState(CardInputChangedReducer(params))
    }

    internal fun onPromoCodeApplied(promoCode: PromoCode) {
        // Internal so callers outside this class, besides the saved-state result path in onEvent,
        // can apply a promo code.
        setState(CheckoutViewModelOnPromoCodeApplied1(promoCode))
    }

    private fun showPrivacyPolicy() {
        setState(CheckoutViewModelShowPrivacyPolicy1)
    }

    private fun showPromoCodeDialog(event: PromoCodeRequest) {
        setState(CheckoutViewModelShowPromoCodeDialog1)
    }

    private fun showOverview() {
        setState(CheckoutViewModelShowOverview1)
    }

    /**
     * Builds a Moshi adapter for List<CountryCodeDetails> through a parameterized type because the
     * element type is erased at runtime.
     */
    private fun getCountryCodesFromAsset(): List<CountryCodeDetails>? {
        val moshi = MoshiWrapper()
        val type = Types.newParameterizedType(
            List::class.java,
            CountryCodeDetails::class.java
        )
        val listAdapter: JsonAdapter<List<CountryCodeDetails>> = moshi.moshi.adapter(type)

        // use closes the resource stream after the whole file is read into one string.
        return application.resources.openRawResource(R.raw.country_details)
            .bufferedReader()
            .use { it.readText() }
            .let {
                // fromJson returns null when the JSON document is the literal null, so
                // countryCodes can be null.
                listAdapter.fromJson(it)
            }
    }

    /**
     * Each required value that is missing throws inside the try; the catch logs and returns null,
     * which callers read as "cannot request yet".
     */
    private fun CheckoutStateModel.toTravelBoxProductParams(): TravelBoxProductUseCase.Params? {
        return try {
            // startDate is formatted as yyyy-MM-dd by the shared DATE_FORMAT; the child string is
            // built by a second call that receives the children ages.
            TravelBoxProductUseCase.Params(
                currency = this.ptsContentSelection.currencyCode,
                startDate = DATE_FORMAT.format(this.ptsContentSelection.startDate),
                nights = this.ptsContentSelection.numberNights,
                hotelCode = this.ptsContentSelection.travelBoxHotelCode
                    ?: throw IllegalArgumentException("hotelCode required!"),
                city = this.ptsContentSelection.travelBoxCity
                    ?: throw IllegalArgumentException("city required!"),
                adult = toTravelBoxProductParams(this.ptsContentSelection.roomsDistribution).first
                    ?: throw IllegalArgumentException("adult required!"),
                child = toTravelBoxProductParams(
                    roomsDistribution = this.ptsContentSelection.roomsDistribution,
                    childrenAges = this.ptsContentSelection.childrenAges
                ).second.orEmpty(),
                choiceKey = this.ptsContentSelection.choiceKey
                    ?: throw IllegalArgumentException("choiceKey required")
            )
        } catch (e: Exception) {
            // Also catches an IndexOutOfBoundsException from the occupancy builder when fewer
            // children ages are given than the rooms' children counts require.
            Timber.d(e, "Cart request failed due to travelbox product")
            null
        }
    }

    // Encodes the rooms as TravelBox occupancy strings: adults per room, and each child with age and birth year.
    private fun toTravelBoxProductParams(
        roomsDistribution: List<RoomsDistribution>,
        childrenAges: List<Int>? = null
    ): Pair<String?, String?> {
        // Example: rooms (2 adults, 1 child) and (1 adult, 0 children) with ages [5] give adults
        // "2~30~1990-01-01~1__1~30~1990-01-01~2" and children "1~5~Y-01-01~1", where Y is the
        // current year minus 5.
        var adultCount = ""
        var childrenAgesParam = ""
        var childIndex = 0
        // Rooms are numbered from 1, and that number ends every segment, tying each adult and
        // child entry to its room.
        roomsDistribution.forEachIndexed { index, roomDistribution ->
            val currentIndex = index + 1
            val roomParams = with(StringBuilder()) {
                // The "__" separator goes before every room after the first, so the adult string
                // has no leading or trailing separator.
                if (index > 0) append("__")
                append(roomDistribution.adult).append("~30~1990-01-01~").append(currentIndex)
            }
            adultCount += roomParams.toString()
            // Children are skipped when the room has none or no ages are given; the adult-only
            // call passes no ages, so its child string stays empty.
            if (roomDistribution.child != 0 && !childrenAges.isNullOrEmpty()) {
                for (childCount in 0 until roomDistribution.child) {
                    // Ages are consumed in room order from one shared list, offset by childIndex,
                    // the number of children in earlier rooms.
                    val age = childrenAges[childIndex + childCount]
                    val childParams = with(StringBuilder()) {
                        // Separator decided by whether any child entry exists yet, so children in
                        // different rooms join into one continuous string.
                        if (!childrenAgesParam.isNullOrEmpty()) append("__")
                        append("1").append("~").append(age).append("~")
                            .append(Calendar.getInstance().get(Calendar.YEAR) - age)
                            .append("-01-01~").append(currentIndex)
                    }
                    childrenAgesParam += childParams.toString()
                }
                // Advanced only for rooms whose children were written, keeping the next room's
                // ages aligned.
                childIndex += roomDistribution.child
            }
        }
        // Both strings are non-null even when empty; the nullable Pair type never carries null
        // here.
        return Pair(adultCount, childrenAgesParam)
    }

    /**
     * travelBoxProduct() yields a value only once the product async holds one, so this returns
     * null before the product loads.
     */
    private fun CheckoutStateModel.toTravelBoxCartParams(): TravelBoxCartUseCase.Params? {
        return try {
            TravelBoxCartUseCase.Params(
                keyControls = this.travelBoxProduct()?.keyControls
                    ?: throw IllegalArgumentException("keyControls required"),
                payload = this.travelBoxProduct()?.product
                    ?: throw IllegalArgumentException("product required")
            )
        } catch (e: Exception) {
            // Missing keyControls or product is logged and turned into null, and requestCreateCart
            // then skips the request.
            Timber.d(e, "Cart request failed due to travelbox product")
            null
        }
    }

    /**
     * Any missing required value throws inside the try and becomes null without logging, so a
     * caller cannot tell which field was missing.
     */
    internal fun CheckoutStateModel.toSubmitCheckoutParams(
        paymentIntent: PaymentIntent?,
        paymentReference: TravelBoxPaymentReference?,
        paymentMethod: PaymentMethod?
    ): SubmitCheckoutUseCase.Params? {
        // requireNotNull also throws IllegalArgumentException, so missing card params are caught
        // by the same catch.
        return try {
            // Cart id and travellers come from the cart, not the product, so a cart must have
            // loaded before submission.
            SubmitCheckoutUseCase.Params(
                currencyCode = this.ptsContentSelection.currencyCode
                    ?: throw IllegalArgumentException("currency required"),
                paymentMethodCreateParams = requireNotNull(this.input.paymentParams),
                keyControls = this.travelBoxProduct()?.keyControls
                    ?: throw IllegalArgumentException("keyControls required"),
                cartId = CartId(
                    id = this.travelBoxCart()?.cart?.summary?.id?.toString()
                        ?: throw IllegalArgumentException("cart id required")
                ).id,
                travellers = NonEmptyList.fromListUnsafe(
                    this.travelBoxCart()?.cart?.travellers?.filterNotNull()
                        ?.takeIf { it.isNotEmpty() }
                        ?: throw IllegalArgumentException("non-empty list of travellers required")
                ),
                userInput = with(this.input.rooms) {
                    // The head entry comes from the first room and the tail from the rest; extra
                    // rooms usually have null email and phone, so their phone is only the country
                    // code when one is selected.
                    NonEmptyList(
                        head = SubmitCheckoutUseCase.Params.UserInput(
                            name = (this.head.enteredFirstName.validation.orNull() as? ValidField.GenericField)?.value
                                ?: throw IllegalArgumentException("first name for room required"),
                            surname = (this.head.enteredLastName.validation.orNull() as? ValidField.GenericField)?.value
                                ?: throw IllegalArgumentException("last name for room required"),
                            phoneNumber = Ior.fromNullables(
                                this@toSubmitCheckoutParams.selectedCountryCode?.meta?.telephoneCode,
                                (head.enteredPhoneNumber?.validation?.orNull() as? ValidField.GenericField)
                                    ?.value?.takeIf {
                                        // A blank number counts as absent; Ior.fromNullables then
                                        // gives Both, Left or Right, or null when neither code nor
                                        // number is present.
                                        it.isNotBlank()
                                    }
                            ),
                            emailAddress = (head.enteredEmail?.validation?.orNull() as? ValidField.GenericField)?.value
                        ),
                        tail = this.tail.map { roomInput ->
                            SubmitCheckoutUseCase.Params.UserInput(
                                name = (roomInput.enteredFirstName.validation.orNull() as? ValidField.GenericField)?.value
                                    ?: throw IllegalArgumentException("first name for room required"),
                                surname = (roomInput.enteredLastName.validation.orNull() as? ValidField.GenericField)?.value
                                    ?: throw IllegalArgumentException("last name for room required"),
                                phoneNumber = Ior.fromNullables(
                                    this@toSubmitCheckoutParams.selectedCountryCode?.meta?.telephoneCode,
                                    (roomInput.enteredPhoneNumber?.validation?.orNull() as? ValidField.GenericField)
                                        ?.value?.takeIf {
                                            // Same blank rule as the first room, applied to each
                                            // additional room.
                                            it.isNotBlank()
                                        }
                                ),
                                emailAddress = (roomInput.enteredEmail?.validation?.orNull() as? ValidField.GenericField)?.value
                            )
                        }
                    )
                },
                totalPrice = this.productPriceBreakDown.payPrice,
                paymentIntentId = paymentIntent?.id
                    ?.takeIf { it.isNotBlank() }
                    ?.let { PaymentIntentId(it) }?.id,
                paymentReference = paymentReference?.reference,
                paymentMethod = paymentMethod,
                destination = this.travelBoxProduct()?.product?.detail?.destination?.copy(),
                cardHolderName = with(this.input.enteredCardName.validation.orNull() as? ValidField.GenericField?) {
                    // Null when the card name field does not hold a valid GenericField.
                    this?.value
                }
            )
        } catch (e: Exception) {
            // Every failure, including the unsafe NonEmptyList build and each required-field
            // throw, ends as a null result here.
            null
        }
    }

    /**
     * Mavericks uses this companion to build both the view model and its first state.
     */
    companion object : MavericksViewModelFactory<CheckoutViewModel, CheckoutStateModel> {
        /**
         * Locale.ROOT keeps the formatted start date independent of the device locale.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

        /**
         * Creation is delegated so Hilt supplies the injected dependencies while Mavericks
         * supplies the state.
         */
        private val delegate =
            HiltMavericksViewModelFactory<CheckoutViewModel, CheckoutStateModel>(CheckoutViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: CheckoutStateModel
        ): CheckoutViewModel {
            // The state passed in is the one produced by initialState or restored by Mavericks.
            return delegate.create(viewModelContext, state)
        }

        override fun initialState(
            viewModelContext: ViewModelContext
        ): CheckoutStateModel {
            // The cast requires creation from a fragment; any other ViewModelContext throws
            // ClassCastException.
            val args = (viewModelContext as FragmentViewModelContext).fragment<CheckoutFragment>().args
            return CheckoutStateModel(
                "tempId",
                PTSContentSelection(
                    name = args.args.name,
                    uid = args.args.uid,
                    travelBoxHotelCode = args.args.travelBoxHotelCode,
                    location = args.args.location?.let { location ->
                        with(location) {
                            // A Location is built only when the arguments carry one; otherwise the
                            // location stays null.
                            PTSContentSelection.Location(
                                locationKGID,
                                streetAddress,
                                city,
                                postalCode,
                                country,
                                region,
                                shouldHideAddress,
                                locationCoordinates?.let { coordinatesUI ->
                                    with(coordinatesUI) {
                                        // Coordinates are optional inside a location and stay null
                                        // when absent.
                                        PTSContentSelection.Coordinate(latitude, longitude)
                                    }
                                },
                                hierarchyPath
                            )
                        }
                    },
                    travelBoxCity = args.args.travelBoxCity,
                    choiceKey = args.args.choiceKey,
                    currencyCode = args.args.currencyCode,
                    numberNights = args.args.numberNights,
                    startDate = args.args.startDate,
                    adultCount = args.args.adultCount,
                    childrenAges = args.args.childrenAges,
                    roomsDistribution = args.args.roomsDistribution,
                    selectProductImageUrl = args.args.selectProductImageUrl,
                    category = args.args.category,
                    propertyType = args.args.propertyType
                ),
                Uninitialized,
                Uninitialized,
                null,
                null,
                null,
                false,
                initialUserInputState(args.args.roomsDistribution),
                null,
                ProductMetadata(
                    userRating = if (args.args.userRating != null || args.args.userRatingCount != null) {
                        // Built when either rating or count is present, the missing part
                        // defaulting to zero: rating 4.5 with no count gives UserRating(4.5, 0);
                        // both missing gives null.
                        ProductMetadata.UserRating(
                            args.args.userRating ?: 0.0f,
                            args.args.userRatingCount ?: 0
                        )
                    } else {
                        null
                    },
                    productRating = args.args.productRating?.toDouble(),
                    address = args.args.address,
                    packageTitle = args.args.packageTitle,
                    inclusive = args.args.inclusive,
                    ProductMetadata.ProductTimeCollection(
                        args.args.checkinWithHtml,
                        args.args.checkoutWithHtml
                    )
                ),
                CartFlow.INITIAL
            )
        }

        private const val BOOKING_CONFIRMED = 1000
        /**
         * Rooms beyond the first get only first and last name fields, while email and phone stay
         * null; the tail size is rooms.size - 1, clamped at zero, so 3 rooms give 2 tail entries
         * and an empty list gives only the head.
         */
        private fun initialUserInputState(
            rooms: List<RoomsDistribution>
        ) = UserInput(
            NonEmptyList(
                RoomInput(
                    enteredFirstName = FormFieldWithErrorEnabled(
                        data = FormFieldData(
                            type = NameRequired(
                                R.string.booking_form_validation_generic_first_name.toResource()
                            ),
                            input = ""
                        ),
                        errorEnabled = false
                    ),
                    enteredLastName = FormFieldWithErrorEnabled(
                        data = FormFieldData(
                            type = NameRequired(
                                R.string.booking_form_validation_generic_last_name.toResource()
                            ),
                            input = ""
                        ),
                        errorEnabled = false
                    ),
                    enteredEmail = FormFieldWithErrorEnabled(
                        data = FormFieldData(
                            type = EmailRequired(
                                R.string.booking_form_validation_email_name.toResource()
                            ),
                            input = ""
                        ),
                        errorEnabled = false
                    ),
                    enteredPhoneNumber = FormFieldWithErrorEnabled(
                        data = FormFieldData(
                            type = PhoneNumberOptional(
                                R.string.booking_form_validation_generic_phone_number.toResource()
                            ),
                            input = ""
                        ),
                        errorEnabled = false
                    )
                ),
                rooms.size.dec().coerceAtLeast(0).let { otherRoomsCount ->
                    List(otherRoomsCount) {
                        // Additional rooms start with empty required name inputs and errors hidden
                        // until errorEnabled is set.
                        RoomInput(
                            enteredFirstName = FormFieldWithErrorEnabled(
                                data = FormFieldData(
                                    type = NameRequired(
                                        R.string.booking_form_validation_generic_first_name.toResource()
                                    ),
                                    input = ""
                                ),
                                errorEnabled = false
                            ),
                            enteredLastName = FormFieldWithErrorEnabled(
                                data = FormFieldData(
                                    type = NameRequired(
                                        R.string.booking_form_validation_generic_last_name.toResource()
                                    ),
                                    input = ""
                                ),
                                errorEnabled = false
                            ),
                            enteredEmail = null,
                            enteredPhoneNumber = null
                        )
                    }
                }
            ),
            null,
            false,
            true,
            FormFieldWithErrorEnabled(
                data = FormFieldData(
                    type = CardNameRequired(
                        R.string.booking_form_validation_generic_card_name.toResource()
                    ),
                    input = ""
                ),
                errorEnabled = false
            )
        )
    }

    /**
     * Hilt generates this factory so the state is passed at creation while the other constructor
     * arguments are injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CheckoutViewModel, CheckoutStateModel> {
        override fun create(state: CheckoutStateModel): CheckoutViewModel
    }
}
