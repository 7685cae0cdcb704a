/*
 * Runs the payment screen as a chain of callbacks that share mutable fields. onViewCreated copies
 * the booking arguments into those fields, builds the Stripe client and requests availability; the
 * availability observer prices the chosen dates and enables payment. A pay tap confirms the
 * payment intent, onActivityResult receives Stripe's outcome and, on success, posts the payment to
 * the view model, whose response observer then navigates on. The loading LiveData drives the
 * progress bar, and onPaymentFailed undoes the pay tap's state so the user can retry.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brisarel.R
import com.brisarel.utils.Constants
import com.brisarel.utils.Utils
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.CardInputWidget
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * Payment step of the trip booking: shows the amount due for the chosen option (the deposit of 100
 * per guest, or the full price), takes the card and confirms the booking's Stripe payment intent
 * (clientSecret from traveller info), reports the outcome to the trips API and then opens the
 * confirmation screen.
 */
@AndroidEntryPoint
class TripPaymentScreenFragment : Hilt_TripPaymentScreenFragment() {

    private val tripPaymentViewModel: TripPaymentViewModel by viewModels()

    /**
     * "#.##" drops trailing zeros and keeps at most two decimals: 300.0 shows as 300, 1234.567 as
     * 1234.57.
     */
    private val df = DecimalFormat("#.##")
    private lateinit var stripe: Stripe

    /**
     * Filled from arguments in onViewCreated; getString keeps each initial value when its key is
     * missing.
     */
    private var bookingReference = ""
    private var clientSecret = ""
    /**
     * Read with getInt, so a missing key gives 0 guests and therefore a price and deposit of 0.
     */
    private var numberOfGuests = 0
    private var tripTitle = ""
    private var startDate = ""
    private var endDate = ""
    private var tripCurrentTime = ""
    private var tripLaterTime = ""
    private var tripStartLocation = ""
    private var tripEndLocation = ""
    /**
     * Same text as PAY_DEPOSIT, so without a tripPaymentOption argument the deposit is charged.
     */
    private var paymentOption = "pay-deposit"
    private var travelersInfo = ""

    /**
     * tripPrice is the whole booking for all guests; amountToPay is what this screen charges.
     */
    private var tripPrice = 0.0
    private var amountToPay = 0.0
    /**
     * True only between a Stripe Succeeded result and the next paymentInfoResponse; it gates
     * navigation.
     */
    private var paymentConfirmed = false

    private lateinit var titleText: TextView
    private lateinit var amountText: TextView
    private lateinit var cardInputWidget: CardInputWidget
    private lateinit var payButton: Button
    private lateinit var progressBar: ProgressBar

    /**
     * The pay button starts disabled and is enabled only after availability has priced the trip
     * and a client secret exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.keyline_4)
        titleText = TextView(context)
        amountText = TextView(context)
        cardInputWidget = CardInputWidget(context)
        payButton = Button(context).apply { isEnabled = false }
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(titleText)
            addView(amountText)
            addView(cardInputWidget)
            addView(payButton)
            addView(progressBar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keys are the ones TripTravelerInfoScreenFragment puts in its bundle.
        arguments?.let {
            bookingReference = it.getString("bookingReference", bookingReference)
            clientSecret = it.getString("clientSecret", clientSecret)
            numberOfGuests = it.getInt("tripNumberOfGuests")
            tripTitle = it.getString("tripTitle", tripTitle)
            startDate = it.getString("tripStartDate", startDate)
            endDate = it.getString("tripEndDate", endDate)
            tripCurrentTime = it.getString("tripCurrentTime", tripCurrentTime)
            tripLaterTime = it.getString("tripLaterTime", tripLaterTime)
            tripStartLocation = it.getString("tripStartLocation", tripStartLocation)
            tripEndLocation = it.getString("tripEndLocation", tripEndLocation)
            paymentOption = it.getString("tripPaymentOption", paymentOption)
            travelersInfo = it.getString("travelersInfo", travelersInfo)
        }
        titleText.text = tripTitle
        payButton.text = getString(R.string.trip_payment_pay_button)

        // Built here because it needs a context; being lateinit, onActivityResult depends on
        // onViewCreated having run.
        stripe = Stripe(requireContext(), PaymentConfiguration.getInstance(requireContext()).publishableKey)

        observeViewModel()
        // The availability response for the tripCurrentTime to tripLaterTime window supplies the
        // price behind the amount.
        tripPaymentViewModel.getTripAvailability(Constants.pageSlug, tripCurrentTime, tripLaterTime)

        payButton.setOnClickListener {
            // The widget returns null while the card details are incomplete; it shows the error
            // itself.
            cardInputWidget.paymentMethodCreateParams?.let { params ->
                tripPaymentViewModel.loading.value = true
                // Blocks a second confirmation while one is in flight; onPaymentFailed re-enables
                // it.
                payButton.isEnabled = false
                // Stripe delivers the outcome to onActivityResult, which hands it to
                // stripe.onPaymentResult.
                stripe.confirmPayment(
                    this,
                    ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(params, clientSecret)
                )
            }
        }
    }

    private fun observeViewModel() {
        tripPaymentViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // With no data or no matching date the observer returns early, leaving the amount blank
        // and payment disabled; if several dates match, the last wins.
        tripPaymentViewModel.tripAvailability.observe(viewLifecycleOwner) { response ->
            // The booked date is the one whose both ends match the chosen dates.
            val date = response.data?.trip?.availability?.dates?.lastOrNull {
                it.startDate == startDate && it.endDate == endDate
            } ?: return@observe
            // Discounted per-guest price wins when present: price 450, priceWithDiscount 400 and 3
            // guests give 1200.
            tripPrice = (date.discountData?.priceWithDiscount ?: date.price) * numberOfGuests
            // With 3 guests a deposit charges 300, while paying in full charges the 1200.
            amountToPay = getAmountToPay(paymentOption, numberOfGuests, tripPrice)
            // A symbol of $ and 300.0 give the text $300.
            amountText.text = String.format("%s%s", tripPaymentViewModel.getCurrency.value, df.format(amountToPay))
            // Confirmation needs the client secret, so an empty one keeps payment off.
            payButton.isEnabled = clientSecret.isNotEmpty()
        }
        tripPaymentViewModel.paymentInfoResponse.observe(viewLifecycleOwner) { response ->
            // Only a payment confirmed on this screen moves on; LiveData replays an older response
            // to a new observer.
            if (paymentConfirmed && response.status == true) {
                // Cleared before navigating so a later true response cannot navigate again.
                paymentConfirmed = false
                // bookingReference and clientSecret are not forwarded; depositPaid tells the next
                // screen which option was charged.
                val bundle = bundleOf(
                    "tripNumberOfGuests" to numberOfGuests,
                    "tripTitle" to tripTitle,
                    "tripStartDate" to startDate,
                    "tripEndDate" to endDate,
                    "tripStartLocation" to tripStartLocation,
                    "tripEndLocation" to tripEndLocation,
                    "travelersInfo" to travelersInfo,
                    "tripPrice" to tripPrice,
                    "depositPaid" to (paymentOption == PAY_DEPOSIT),
                    "currencySymbol" to tripPaymentViewModel.getCurrency.value
                )
                findNavController().navigate(
                    R.id.action_tripPaymentScreenFragment_to_tripConfirmationScreenFragment,
                    bundle,
                    Utils.popUpLeftRightNavigation()
                )
            } else if (response.status != true) {
                // A false or null status shows the toast whether or not a payment was confirmed
                // here.
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val paymentIntent = result.intent
                // Any other status takes the failure path and re-enables paying.
                if (paymentIntent.status == StripeIntent.Status.Succeeded) {
                    // Set before posting so the response observer knows this response follows a
                    // real payment.
                    paymentConfirmed = true
                    // 30000 from Stripe becomes 300.0 and a null amount 0.0; null ids and status
                    // become empty strings.
                    tripPaymentViewModel.postPaymentInfo(
                        bookingReference,
                        // Stripe amounts are in the smallest currency unit.
                        (paymentIntent.amount ?: 0L) / 100.0,
                        paymentIntent.id.orEmpty(),
                        paymentIntent.paymentMethodId.orEmpty(),
                        paymentIntent.status?.code.orEmpty()
                    )
                } else {
                    onPaymentFailed(result.failureMessage)
                }
            }

            override fun onError(e: Exception) {
                onPaymentFailed(e.message)
            }
        })
    }

    /**
     * Undoes the pay tap: progress hidden and button enabled; a null message falls back to the
     * generic error text.
     */
    private fun onPaymentFailed(message: String?) {
        tripPaymentViewModel.loading.value = false
        payButton.isEnabled = true
        Toast.makeText(context, message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Decides both the amount charged and the depositPaid flag sent to the confirmation
         * screen.
         */
        const val PAY_DEPOSIT = "pay-deposit"
        /**
         * With 3 guests the deposit is 300 whatever tripPrice is; any option other than
         * PAY_DEPOSIT charges tripPrice.
         */
        const val DEPOSIT_PER_GUEST = 100

        /**
         * The deposit is a flat 100 per guest; paying in full takes the whole price.
         */
        fun getAmountToPay(paymentOption: String, numberOfGuests: Int, tripPrice: Double): Double =
            if (paymentOption == PAY_DEPOSIT) (numberOfGuests * DEPOSIT_PER_GUEST).toDouble() else tripPrice
    }
}
