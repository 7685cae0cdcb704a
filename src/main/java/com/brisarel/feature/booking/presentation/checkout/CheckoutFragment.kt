/*
 * Drives the checkout screen of a places-to-stay booking by drawing the state of a shared
 * CheckoutViewModel and turning user input into CheckoutStateUIEvent values sent to
 * viewModel.onEvent. Input flows one way: view flows merged in initUIEvents, link taps in the
 * terms text and actions from per-room views all reach the model as events. Output comes back
 * through invalidate, which redraws the whole form from CheckoutStateModel, and through
 * initNavigation, which maps the model's navigation field to Navigation actions and confirms the
 * ones it carried out. Results from other destinations return through this fragment's back stack
 * entry, whose SavedStateHandle goes to the model on each resume. binding is assigned in
 * onCreateView, so every setup step that uses it runs from onViewCreated, while navigation is
 * subscribed once in onCreate.
 */
package com.brisarel.feature.booking.presentation.checkout

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ancestors
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.imageLoader
import coil.request.ImageRequest
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutFragmentBinding
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability
import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent.*
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingArgs
import com.brisarel.feature.booking.presentation.checkout.dialogs.CountryCodePickerFragment
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureType
import com.brisarel.feature.booking.presentation.checkout.loading.CheckoutLoadingArgs
import com.brisarel.feature.booking.presentation.checkout.views.CheckoutRoomDetailsView
import com.brisarel.feature.booking.presentation.utils.detaches
import com.brisarel.feature.booking.presentation.utils.displayLoadingState
import com.brisarel.feature.booking.presentation.utils.navigateSafely
import com.brisarel.feature.booking.presentation.utils.takeUntil
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.utils.globalFocusChanges
import com.brisarel.feature.booking.utils.throttleFirst
import com.brisarel.feature.booking.utils.throttledClicksFlow
import com.brisarel.utils.extensions.processNavigationAnnotation
import com.brisarel.utils.extensions.autoCleared
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardValidCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import reactivecircus.flowbinding.android.widget.textChanges
import reactivecircus.flowbinding.material.startIconClicks
import kotlin.math.abs
import kotlin.math.sign

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(), MavericksView {

    /**
     * Assigned in onCreateView, so no member may read it before the view exists.
     */
    internal var binding by autoCleared<BookingCheckoutFragmentBinding>()
    /**
     * Scoped to the checkout nav graph, so every destination in that graph shares this one model
     * and its state, including pending navigation.
     */
    internal val viewModel: CheckoutViewModel by navGraphViewModel(R.id.booking_placestostay_checkout_nav_graph)
    val args by navArgs<CheckoutFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate rather than onViewCreated, so the navigation subscription is set
        // up once for the fragment and not again each time its view is recreated.
        initNavigation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = BookingCheckoutFragmentBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupCardInput(binding.checkoutRootPaymentDetailsNameLayout)
        binding.checkoutRootPhoneNumberTI.setStartIconTintMode(PorterDuff.Mode.SRC_IN)
        setupTermsAcceptance()
        initUIEvents()
        initDestinationResponse()
    }

    private fun initNavigation() {
        // uniqueOnly() stops a navigation value that was already delivered from being delivered
        // again, for example after the view is recreated.
        viewModel.onEach(
            CheckoutStateModel::navigation,
            uniqueOnly(),
        ) { navigationEvent ->

            val isHandled = when (navigationEvent) {
                is CheckoutNavigation.ShowCountryCodePicker -> {
                    // With a null or empty list there is nothing to pick from, so the event stays
                    // unhandled and is not confirmed to the model.
                    if (navigationEvent.countryCodes.isNullOrEmpty()) {
                        false
                    } else {
                        findNavController().navigateSafely(
                            CheckoutFragmentDirections.actionCheckoutFragmentToCountryCodesPicker(
                                CountryCodePickerFragment.CountryCodePickerArgs(
                                    navigationEvent.countryCodes
                                )
                            )
                        )
                    }
                }
                is CheckoutNavigation.ShowPromoCodeDialog -> {
                    findNavController().navigateSafely(
                        CheckoutFragmentDirections.actionCheckoutFragmentToPromoCode()
                    )
                }
                is CheckoutNavigation.ShowPaymentLoading -> {
                    findNavController().navigateSafely(
                        CheckoutFragmentDirections.actionShowLoader(
                            CheckoutLoadingArgs(
                                CheckoutLoadingArgs.RequestType.Generic
                            )
                        )
                    )
                }
                // Unlike the other navigateSafely branches, this one ignores the call's result and
                // always counts the event as handled.
                CheckoutNavigation.ShowPrivacyPolicy -> {
                    findNavController().navigateSafely(
                        CheckoutFragmentDirections.actionCheckoutFragmentToPolicy()
                    )
                    true
                }
                CheckoutNavigation.ShowTerms -> {
                    findNavController().navigateSafely(
                        CheckoutFragmentDirections.actionCheckoutFragmentToTerms()
                    )
                }
                is CheckoutNavigation.ShowStripe3DSecureAuth -> {
                    findNavController().navigateSafely(
                        CheckoutFragmentDirections.actionShowLoader(
                        CheckoutLoadingArgs(
                            CheckoutLoadingArgs.RequestType.ShowStripe3DSecureAuth(
                                clientSecret = navigationEvent.clientSecret,
                                paymentMethod = navigationEvent.paymentMethod,
                                paymentReference = navigationEvent.paymentReference.reference
                            )
                        ))
                    )
                }
                // Yields false, so this event is never confirmed to the model.
                CheckoutNavigation.SampleToDeleteShowPreviousScreen -> false
                CheckoutNavigation.ShowOverview -> {
                    findNavController().navigateSafely(
                        CheckoutFragmentDirections.actionShowOverview()
                    )
                }
                is CheckoutNavigation.ShowConfirmationBooking -> {
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.actionShowConfirmation(
                            ConfirmationBookingArgs(
                                ptsId = navigationEvent.ptsId,
                                booking = ConfirmationBookingArgs.BookingDetails(
                                    bookingId = navigationEvent.bookingId,
                                    bookingRef = navigationEvent.bookingRef
                                )
                            )
                        )
                    )
                }
                CheckoutNavigation.ShowRecoverableFailure -> {
                    findNavController().navigateSafely(
                        CheckoutFragmentDirections.actionCheckoutRetryDialogFragment()
                    )
                }
                is CheckoutNavigation.ShowConfirmPaymentFailure -> {
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(
                            CheckoutFailureType.PaymentReceived(navigationEvent.cartId)
                        )
                    )
                }
                CheckoutNavigation.ShowFailedToAddPaymentFailure -> {
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(
                            CheckoutFailureType.AddPayment
                        )
                    )
                }
                CheckoutNavigation.ShowGenericPaymentFailure -> {
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(
                            CheckoutFailureType.Generic
                        )
                    )
                }
                // The form is already on screen, so there is nothing to navigate to, but the event
                // still counts as handled.
                CheckoutNavigation.ShowCheckoutForm -> true
                // A null navigation field means nothing is pending and nothing is confirmed.
                null -> false
            }

            // Only handled events are reported back, so an event whose navigation was refused or
            // skipped stays in state rather than being cleared.
            if (isHandled) {
                viewModel.navigationEventReceived(navigationEvent)
            }
        }
    }

    @Suppress("MagicNumber")
    private fun setupCardInput(textInputLayout: TextInputLayout) {

        // Reads the height at once only when a valid layout exists; otherwise it waits for the
        // first layout pass below.
        if (ViewCompat.isLaidOut(textInputLayout) && !textInputLayout.isLayoutRequested) {
            // Takes away keyline_4 when helper or error text is enabled, since that space sits
            // under the box. For example, a 72px layout with a 16px keyline_4 gives a 56px minimum
            // height, and 72px with neither enabled.
            binding.checkoutRootPaymentDetailsCreditCardContainer.minimumHeight =
                textInputLayout.height - if (textInputLayout.isHelperTextEnabled || textInputLayout.isErrorEnabled) {
                requireContext().resources.getDimensionPixelSize(
                    R.dimen.keyline_4
                )
            } else {
                0
            }
        } else {
            textInputLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on the first call so the height is computed once, even though the
                    // layout will change again later.
                    v?.removeOnLayoutChangeListener(this)
                    binding.checkoutRootPaymentDetailsCreditCardContainer.minimumHeight =
                        textInputLayout.height - if (textInputLayout.isHelperTextEnabled || textInputLayout.isErrorEnabled) {
                        requireContext().resources.getDimensionPixelSize(
                            R.dimen.keyline_4
                        )
                    } else {
                        0
                    }
                }
            })
        }

        binding.checkoutRootPaymentDetailsCreditCardContainer.apply {
            // Copy the box corners of the text input so both fields look alike
            updateShape {
                setTopLeftCornerSize(textInputLayout.boxCornerRadiusTopStart)
                setTopRightCornerSize(textInputLayout.boxCornerRadiusTopEnd)
                setBottomLeftCornerSize(textInputLayout.boxCornerRadiusBottomStart)
                setBottomRightCornerSize(textInputLayout.boxCornerRadiusBottomEnd)
            }

            // The focused and unfocused stroke widths copy the text field's values, so both boxes
            // switch between the same two widths.
            highlightedStrokeWidth = textInputLayout.boxStrokeWidthFocused.toFloat()
            nonHighlightedStrokeWidth = textInputLayout.boxStrokeWidth.toFloat()
            highlightedStrokeColour = textInputLayout.boxStrokeColor
            nonHighlightedStrokeColour =
                ResourcesCompat.getColor(
                    textInputLayout.context.resources,
                    R.color.material_on_surface_disabled,
                    textInputLayout.context.theme
                )

            // boxBackgroundColor is a single colour, so it is wrapped as a state list with one
            // value for every state.
            fillColour = ColorStateList.valueOf(textInputLayout.boxBackgroundColor)
            // Null when the text field has no error stroke colour set.
            errorColour = textInputLayout.boxStrokeErrorColor?.defaultColor
        }

        // The flow is collected in the view lifecycle scope, so it stops when the view is
        // destroyed.
        binding.checkoutRootPaymentDetailsCreditCardContainer.globalFocusChanges()
            .onEach { view ->
                val isInFocus = view?.ancestors
                    ?.takeWhile { it != binding.root }
                    ?.any { it is CardInputWidget } ?: false

                binding.checkoutRootPaymentDetailsCreditCardContainer.highlighted = isInFocus
            }
            .catch { }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // These are the start values; invalidate later sets errorEnabled and showError from state
        // whenever content is shown.
        binding.checkoutRootPaymentDetailsCreditCardContainer.highlighted = false
        binding.checkoutRootPaymentDetailsCreditCardContainer.errorEnabled = false
        binding.checkoutRootPaymentDetailsCreditCardContainer.showError = false
    }

    /**
     * Turns annotated spans in the terms copy into tappable links that send TermsRequest or
     * PrivacyPolicyRequest to the model.
     */
    private fun setupTermsAcceptance() {
        // Without a link movement method, the clickable spans added below would not react to taps.
        binding.checkoutRootPaymentDetailsAcceptTermsCopy.movementMethod =
                BetterLinkMovementMethod.getInstance()

        // The text is copied into a SpannableString because spans can only be added to a mutable
        // copy, which is then set back on the view at the end.
        val spannableString = SpannableString.valueOf(
            binding.checkoutRootPaymentDetailsAcceptTermsCopy.text
        )

        // Only Annotation spans whose key is ANNOTATION_KEY are processed, and of those only the
        // values for terms and privacy; every other annotation is left as plain text.
        spannableString.getSpans(0, spannableString.length, Annotation::class.java).forEach {
            if (ANNOTATION_KEY == it.key) {
                when (val type = it.value) {
                    ANNOTATION_VALUE_TERMS, ANNOTATION_VALUE_PRIVACY -> spannableString
                        .processNavigationAnnotation(
                            annotation = it,
                            style = true,
                            linkColor = binding.checkoutRootPaymentDetailsAcceptTermsCopy
                                .textColors.defaultColor,
                            action = {
                                when (type) {
                                    ANNOTATION_VALUE_TERMS ->
                                        TermsRequest
                                    ANNOTATION_VALUE_PRIVACY ->
                                        PrivacyPolicyRequest
                                    else -> null
                                }?.let(viewModel::onEvent)
                            }
                        )
                }
            }
        }

        // This step is required: without it, the spans added above would stay on the local copy
        // and never be shown.
        binding.checkoutRootPaymentDetailsAcceptTermsCopy.text = spannableString
    }

    /**
     * Merges every form input into one flow of events for viewModel.onEvent, collected for as long
     * as the view lifecycle lasts.
     */
    private fun initUIEvents() {
        listOf(
            binding.checkoutBottomBarContent.checkoutBottomBarPay
                .throttledClicksFlow()
                .map {
                    ConfirmBook
                },
            binding.checkoutRootFirstName.textChanges()
                .skipInitialValue()
                .map {
                    FirstName(it.toString())
                },
            binding.checkoutRootLastName.textChanges()
                .skipInitialValue()
                .map {
                    LastName(it.toString())
                },
            binding.checkoutRootEmail.textChanges()
                .skipInitialValue()
                .map {
                    Email(it.toString())
                },
            binding.checkoutRootPhoneNumber.textChanges()
                .skipInitialValue()
                .map {
                    PhoneNumber(it.toString())
                },
            binding.checkoutRootPhoneNumberTI
                .startIconClicks()
                .throttleFirst(windowDuration = 500)
                .map {
                    CountryCodeRequest
                },
            binding.checkoutRootPaymentDetailsName.textChanges()
                .skipInitialValue()
                .map {
                    CardName(it.toString())
                },
            binding.checkoutRootPaymentDetailsCreditCard
                .validCardFlow()
                .map {
                    // Each validity change carries the widget's current paymentMethodCreateParams,
                    // read at the moment the change is emitted.
                    CardValidityChange(it, binding.checkoutRootPaymentDetailsCreditCard.paymentMethodCreateParams)
                },
            binding.checkoutRootAddPromoCode
                .throttledClicksFlow()
                .map {
                    PromoCodeRequest
                },
            binding.checkoutBottomBarContent.checkoutBottomBarSummary
                .throttledClicksFlow()
                .map {
                    PriceBreakdownRequest
                }
        ).merge()
            .onEach(viewModel::onEvent)
            .catch { }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initDestinationResponse() {
        // This is this fragment's own back stack entry; Navigation throws if DESTINATION_ID is not
        // on the back stack when this runs.
        val backStackEntry = findNavController().getBackStackEntry(DESTINATION_ID)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Each resume, including the return from a picker or dialog on top, hands the
                // entry's SavedStateHandle to the model so it can read any result left there.
                viewModel.onEvent(DestinationResponse(backStackEntry.savedStateHandle))
            }
        }
        backStackEntry.lifecycle.addObserver(observer)
        // The observer is attached to the back stack entry, which outlives the view, so it is
        // removed when the view is destroyed; otherwise every recreated view would add another
        // one.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) backStackEntry.lifecycle.removeObserver(observer)
        })
    }

    /**
     * Redraws the whole screen from the current state; every property is set on each call, so
     * views always reflect the latest state rather than a past one.
     */
    override fun invalidate() = withState(viewModel) { modelState ->

        binding.checkoutRootBottomBar.isVisible = modelState.bottomBarState.isVisible

        binding.checkoutBottomBarContent.checkoutBottomBarPay.isEnabled =
            modelState.bottomBarState.confirmPayBTEnable
        binding.checkoutBottomBarContent.checkoutBottomBarPay.text =
            modelState.bottomBarState.confirmPayBTText.toUIString(
                binding.checkoutBottomBarContent.checkoutBottomBarPay.context
            )
        binding.checkoutBottomBarContent.checkoutBottomBarTotal.text =
            modelState.bottomBarState.titleLabelText.toUIString(
                binding.checkoutBottomBarContent.checkoutBottomBarTotal.context
            )
        binding.checkoutBottomBarContent.checkoutBottomBarPrice.text =
            modelState.bottomBarState.titlePriceText.toUIString(
                binding.checkoutBottomBarContent.checkoutBottomBarPrice.context
            )
        binding.checkoutBottomBarContent.checkoutBottomBarSummary.text =
            modelState.bottomBarState.subtitleLabelText.toUIString(
                binding.checkoutBottomBarContent.checkoutBottomBarSummary.context
            )

        // Fields and errors are only written while content is shown; while hidden, the views keep
        // their last values.
        if (modelState.showContent) {
            // Clears the pay button's loading look; the showLoading check further down runs later,
            // so when both flags are true the button ends up loading.
            binding.checkoutBottomBarContent.checkoutBottomBarPay.displayLoadingState(loading = false)

            with(binding.checkoutRootFirstNameTI) {
                // A null error makes toUIString give null here, which clears the field's error.
                error = modelState.input.rooms.extract().enteredFirstName.error.toUIString(context)
            }
            with(binding.checkoutRootLastNameTI) {
                error = modelState.input.rooms.extract().enteredLastName.error.toUIString(context)
            }

            with(binding.checkoutRootEmailTI) {
                error = modelState.input.rooms.extract().enteredEmail?.error.toUIString(context)
            }
            with(binding.checkoutRootPhoneNumberTI) {
                error = modelState.input.rooms.extract().enteredPhoneNumber?.error.toUIString(context)
            }
            binding.checkoutRootPhoneNumberTI.prefixText = modelState.countryCodePrefix
                .toUIString(context)

            // An empty flag URL is skipped, leaving the current start icon as it is.
            modelState.selectedCountryCode?.meta?.flagImg?.takeIf {
                it.isNotEmpty()
            }?.let { flagImg ->
                viewLifecycleOwner.lifecycleScope.launch {
                    val request = ImageRequest.Builder(requireContext())
                        .data(flagImg)
                        .build()
                    binding.checkoutRootPhoneNumberTI.startIconDrawable =
                        requireContext().imageLoader.execute(request).drawable
                }
            }

            if (modelState.travelBoxProduct is Success) {

                binding.checkoutRootRoomsContainer.run {
                    // Only additional rooms get their own views here: the container's children
                    // line up with rooms.tail, so child i holds tail[i].
                    if (modelState.showAdditionalRooms) {
                        val currentRoomIndexOffset = childCount
                        // A positive difference adds views and a negative one removes views from
                        // the end. For example, 1 child and a tail of 3 adds indices 1 and 2; 3
                        // children and a tail of 1 gives -2, which removes 2 views starting at
                        // index 1.
                        val additionalRoomsRequired = (modelState.input.rooms.tail.size -
                                currentRoomIndexOffset)

                        when (additionalRoomsRequired.sign) {
                            -1 -> removeViews(
                                currentRoomIndexOffset + additionalRoomsRequired,
                                abs(additionalRoomsRequired)
                            )
                            // New views take indices that continue after the existing children, so
                            // index order still matches tail order.
                            1 -> repeat(additionalRoomsRequired) { relativeRoomIndex ->
                                val roomIndex = currentRoomIndexOffset + relativeRoomIndex
                                val roomView = CheckoutRoomDetailsView(context).apply {
                                    setRoom(
                                        CheckoutRoomDetailsView.Room(
                                            id = roomIndex,
                                            roomNumber = roomIndex + 2,
                                            guestFirstName = "",
                                            guestLastName = ""
                                        )
                                    )
                                }
                                // Each action is paired with the roomIndex captured when the view
                                // was built, so the model knows which tail entry it refers to.
                                roomView.actions
                                    .takeUntil(roomView.detaches())
                                    .map { action ->
                                        RoomDetailsAction(roomIndex = roomIndex, action = action)
                                    }
                                    .onEach { viewModel.onEvent(it) }
                                    .catch { }
                                    .launchIn(viewLifecycleOwner.lifecycleScope)
                                addView(roomView)
                            }

                        }

                        // Runs after the count has been reconciled, so each child index has a
                        // matching tail entry for its error text.
                        repeat(childCount) { currentRoomIndex ->
                            (getChildAt(currentRoomIndex) as? CheckoutRoomDetailsView)?.let { roomView ->
                                val room = modelState.input.rooms.tail[currentRoomIndex]

                                roomView.setFirstNameError(room.enteredFirstName.error?.toUIString(roomView.context))
                                roomView.setLastNameError(room.enteredLastName.error?.toUIString(roomView.context))
                            }
                        }
                    }
                    // With showAdditionalRooms false, the container is hidden but its existing
                    // children are kept.
                    isVisible = modelState.showAdditionalRooms
                }

            }

            binding.checkoutRootPaymentDetailsNameLayout.error = modelState.input.enteredCardName.error.toUIString(
                binding.checkoutRootPaymentDetailsNameLayout.context
            )


            binding.checkoutRootAddPromoCode.text = modelState.promoCodeButtonText.toUIString(
                binding.checkoutRootAddPromoCode.context
            )

            // Only clickability changes here, not the enabled look; the end chevron below is the
            // visible cue.
            binding.checkoutRootAddPromoCode.isClickable = modelState.isPromoCodeEnabled

            // A resource id of 0 means no drawable, so the chevron appears only when the promo
            // code can be used.
            binding.checkoutRootAddPromoCode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_promo_code,
                0,
                if (modelState.isPromoCodeEnabled) {
                    R.drawable.booking_ic_chevron_right
                } else {
                    0
                },
                0
            )

            // Set whenever content is shown, replacing the false values that setupCardInput set at
            // the start.
            binding.checkoutRootPaymentDetailsCreditCardContainer.errorEnabled =
                modelState.input.cardInputErrorEnabled


            binding.checkoutRootPaymentDetailsCreditCardContainer.showError =
                modelState.input.showCardInputError


        }
        // Content, loading and error visibility each follow their own flag, so state decides
        // whether they can overlap.
        binding.checkoutRootConstraintlayout.isVisible = modelState.showContent

        if (modelState.showLoading) {
            binding.checkoutBottomBarContent.checkoutBottomBarPay.displayLoadingState(loading = true)
        }
        binding.checkoutRootLoading.isVisible = modelState.showLoading
        binding.checkoutRootError.isVisible = modelState.showError

        // Focus is requested once, and the model is then told to reset the flag so that later
        // redraws do not take focus back.
        if (modelState.focusCountryCodeInput) {
            binding.checkoutRootPhoneNumberTI.requestFocus()
            viewModel.onEvent(CountryCodeInputResetFocus)
        }

        return@withState
    }

    /**
     * Turns the widget's validity callback into a flow, installing it on collection and removing
     * it when collection ends.
     */
    private fun CardInputWidget.validCardFlow(): Flow<Boolean> = callbackFlow {
        setCardValidCallback(object : CardValidCallback {
            override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) {
                // trySend does not suspend, so it can be called from the callback; conflate keeps
                // only the newest validity if the collector falls behind.
                trySend(isValid)
            }
        })
        // Clearing the callback on close stops the widget from holding on to a closed flow.
        awaitClose { setCardValidCallback(null) }
    }.conflate()

    private companion object {
        // The id of this fragment's own destination, used to find its back stack entry for
        // destination results.
        const val DESTINATION_ID = R.id.checkoutFragment
        // These must match the key and values of the Annotation spans in the terms string
        // resource, or no link is created.
        const val ANNOTATION_KEY = "link"
        const val ANNOTATION_VALUE_TERMS = "terms"
        const val ANNOTATION_VALUE_PRIVACY = "privacy"
    }

    @Parcelize
    data class PTSContentArgs(
        val name: String?,
        val uid: String?,

        val travelBoxHotelCode: String,
        val travelBoxCity: String,
        val choiceKey: String,
        val currencyCode: String,

        val numberNights: Int,
        val startDate: Long,
        val adultCount: Int,
        val childrenAges: List<Int>,
        val roomsDistribution: List<PlacesToStayRoomAvailability.RoomsDistribution>,

        val selectProductImageUrl: String?,
        val userRating: Float?,
        val userRatingCount: Int?,
        val productRating: Float?,
        val address: String?,
        val location: Location?,
        val packageTitle: String?,
        val inclusive: List<String>?,
        val checkinWithHtml: String?,
        val checkoutWithHtml: String?,
        val category: String?,
        val propertyType: String?
    ) : Parcelable {

        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Location(
            val locationKGID: String,
            val streetAddress: String,
            val city: String,
            val postalCode: String,
            val country: String,
            val region: String,
            val shouldHideAddress: Boolean,
            val locationCoordinates: Coordinate?,
            val hierarchyPath: String?
        ) : Parcelable {
            /**
             * Nullable in Location, so code that reads it must cope with a location that has no
             * coordinates.
             */
            @SuppressLint("ParcelCreator")
            @Parcelize
            data class Coordinate(
                val latitude: Double,
                val longitude: Double
            ) : Parcelable
        }
    }
}
