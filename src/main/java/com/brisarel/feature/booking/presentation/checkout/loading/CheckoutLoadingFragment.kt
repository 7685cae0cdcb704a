/*
 * Shows a checkout progress screen while the checkout view model works, then moves the user to the
 * next screen whenever the model's navigation state changes. The view model is shared across the
 * checkout navigation graph, so state set by earlier checkout screens drives this one. When the
 * navigation args hold a Stripe 3D Secure request, the fragment starts Stripe's next-action flow
 * once it is started. The Stripe result comes back through onActivityResult, which turns it into a
 * UI event for the view model. Back presses are swallowed while the screen is shown.
 */
package com.brisarel.feature.booking.presentation.checkout.loading

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections
import com.brisarel.R
import com.brisarel.databinding.BookingCheckoutLoadingFragmentBinding
import com.brisarel.feature.booking.presentation.checkout.CheckoutNavigation
import com.brisarel.feature.booking.presentation.checkout.CheckoutStateModel
import com.brisarel.feature.booking.presentation.checkout.CheckoutStateUIEvent
import com.brisarel.feature.booking.presentation.checkout.CheckoutViewModel
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingArgs
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureType
import com.brisarel.feature.booking.presentation.utils.navigateSafely
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.extensions.exhaustive
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import com.stripe.android.getPaymentIntentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutLoadingFragment :
    Hilt_CheckoutLoadingFragment(),
    MavericksView {

    /**
     * Provided by Hilt and used twice: to start the 3D Secure action and to read its result in
     * onActivityResult.
     */
    @Inject
    lateinit var stripe: Stripe

    /**
     * Scoped to the checkout nav graph rather than this fragment, so every checkout screen in that
     * graph reads and updates the same state.
     */
    private val viewModel: CheckoutViewModel by navGraphViewModel(R.id.booking_placestostay_checkout_nav_graph)
    private var binding by autoCleared<BookingCheckoutLoadingFragmentBinding>()

    /**
     * The request inside these args decides whether a 3D Secure flow is started, and
     * onActivityResult reads it again later.
     */
    private val args by navArgs<CheckoutLoadingFragmentArgs>()

    init {
        // Launched from init, before any view exists, and it only runs once the lifecycle reaches
        // STARTED, when the navigation args and the injected Stripe instance can be read.
        lifecycleScope.launchWhenStarted {
            when (val request = args.args.request) {
                is CheckoutLoadingArgs.RequestType.ShowStripe3DSecureAuth ->
                    stripe.handleNextActionForPayment(this@CheckoutLoadingFragment, request.clientSecret)
                // A generic request starts nothing here, so the screen just shows progress until
                // the view model emits a navigation.
                CheckoutLoadingArgs.RequestType.Generic -> Unit
            }.exhaustive
        }
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Disallow user to go back from this screen
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Left empty on purpose: the callback is registered as enabled, so it consumes
                // every back press and nothing happens.
                override fun handleOnBackPressed() {

                }
            }
        )

        // Registered in onCreate, so navigation is observed once per fragment instance and not
        // again on each view recreation.
        observeNavigation()
    }

    /**
     * Inflates the [View] that will be displayed the user for this [Fragment].
     */
    @Suppress("SameReturnValue") // All [Fragments] must return a [View] on [onCreateView]
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout is not attached here because the fragment manager adds the returned root view
        // itself.
        binding = BookingCheckoutLoadingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bookingCheckoutLoadingProgress.apply {
            setLoopText(false)
            // The progress messages come from a string array resource, and looping is turned off
            // just before.
            setText(resources.getTextArray(R.array.booking_checkout_progress_messages))
            show()
        }
    }
    //endregion

    override fun invalidate() = Unit

    /**
     * Each branch yields whether the navigation event was handled. Most branches pass on the
     * Boolean returned by navigateSafely. Popping back always counts as handled,
     * ShowPaymentLoading counts as handled without moving because this is already the loading
     * screen, and the recoverable-failure branch and any other type yield false.
     */
    private fun observeNavigation() {
        viewModel.onEach(CheckoutStateModel::navigation) { navigation ->
            val didNavigate: Boolean = when (navigation) {
                is CheckoutNavigation.SampleToDeleteShowPreviousScreen -> {
                    findNavController().popBackStack()
                    true
                }
                is CheckoutNavigation.ShowStripe3DSecureAuth -> findNavController().navigateSafely(
                    CheckoutLoadingFragmentDirections.load3DSecure(
                        CheckoutLoadingArgs(
                            CheckoutLoadingArgs.RequestType.ShowStripe3DSecureAuth(
                            clientSecret = navigation.clientSecret,
                            paymentMethod = navigation.paymentMethod,
                            paymentReference = navigation.paymentReference.reference,
                        )
                        )
                    )
                )
                // The input form is opened here, but the branch yields false, so this event is not
                // reported back through navigationEventReceived.
                CheckoutNavigation.ShowRecoverableFailure -> {
                    // Go back to the input form in case it was a recoverable error
                    val directions = BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutShowInputForm()
                    findNavController().navigateSafely(directions)
                    false
                }
                is CheckoutNavigation.ShowConfirmPaymentFailure ->
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(
                            CheckoutFailureType.PaymentReceived(navigation.cartId)
                        )
                    )
                // Each failure case opens the same failure screen and differs only in the
                // CheckoutFailureType it passes.
                CheckoutNavigation.ShowFailedToAddPaymentFailure ->
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(
                            CheckoutFailureType.AddPayment
                        )
                    )
                CheckoutNavigation.ShowGenericPaymentFailure ->
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(
                            CheckoutFailureType.Generic
                        )
                    )
                is CheckoutNavigation.ShowConfirmationBooking ->
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.actionShowConfirmation(
                            ConfirmationBookingArgs(
                                ptsId = navigation.ptsId,
                                booking = ConfirmationBookingArgs.BookingDetails(
                                    bookingId = navigation.bookingId,
                                    bookingRef = navigation.bookingRef
                                )
                            )
                        )
                    )
                // Unlike the recoverable-failure branch, this route to the input form reports the
                // event as handled whenever navigateSafely returns true.
                CheckoutNavigation.ShowCheckoutForm ->
                    findNavController().navigateSafely(
                        BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutShowInputForm()
                    )
                is CheckoutNavigation.ShowPaymentLoading -> true
                else ->
                    false
            }

            // Only handled events are sent back to the view model, which tells it that this
            // navigation was acted on.
            if (didNavigate) {
                viewModel.navigationEventReceived(navigation)
            }
        }
    }

    /**
     * Stripe delivers the 3D Secure result here because handleNextActionForPayment was started
     * with this fragment.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handle the result of the Stripe 3D Secure authentication flow
        if (stripe.isPaymentResult(requestCode, data)) {
            // Fetching the intent result is a suspend call, so it runs in a coroutine that waits
            // until the fragment is started.
            lifecycleScope.launchWhenStarted {
                // Any exception from the Stripe lookup, or from null result data rejected by
                // requireNotNull, becomes a failure and is reported as canceled-or-failed.
                runCatching {
                    stripe.getPaymentIntentResult(
                        requestCode,
                        requireNotNull(data) {}
                    )
                }.apply {
                    if (isSuccess) {
                        getOrThrow().run {
                            // Only a SUCCEEDED outcome finishes the payment. Every other outcome
                            // is sent as canceled-or-failed.
                            if (outcome == StripeIntentResult.Outcome.SUCCEEDED) {
                                // This cast assumes the fragment was opened with a
                                // ShowStripe3DSecureAuth request, the only request type that
                                // starts the Stripe flow.
                                val request =
                                    args.args.request as CheckoutLoadingArgs.RequestType.ShowStripe3DSecureAuth
                                // The confirmed intent is sent with the payment method and
                                // reference taken from the navigation args.
                                viewModel.onEvent(
                                    CheckoutStateUIEvent.Stripe3DSecureCompleted(
                                        paymentIntent = intent,
                                        paymentMethod = request.paymentMethod,
                                        paymentReference = request.paymentReference
                                    )
                                )
                            } else {
                                viewModel.onEvent(CheckoutStateUIEvent.Stripe3DSecureCanceledOrFailed)
                            }
                        }
                    } else {
                        viewModel.onEvent(CheckoutStateUIEvent.Stripe3DSecureCanceledOrFailed)
                    }
                }
            }
        }
    }
}
