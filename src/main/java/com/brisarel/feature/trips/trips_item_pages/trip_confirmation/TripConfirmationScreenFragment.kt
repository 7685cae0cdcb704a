/*
 * Shows a booking confirmation screen. It logs a checkout-complete analytics event, reads the
 * booking details from the fragment arguments and writes them into the view binding as formatted
 * dates, a whole-day duration and a payment summary. Travelers arrive as a JSON string and are
 * turned into list rows only when the view model's countries LiveData emits, so both lists reach
 * the adapter together. Three header taps toggle expandable sections and swap their chevron icons.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_confirmation

import android.os.Bundle
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.R
import com.brisarel.adapters.trips.trip_item_pages.WhosGoingAdapter
import com.brisarel.databinding.FragmentTripConfirmationScreenBinding
import com.brisarel.model.trips_model.PassengerInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class TripConfirmationScreenFragment: Hilt_TripConfirmationScreenFragment() {

    private var _binding: FragmentTripConfirmationScreenBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every view access must happen from
     * onCreateView onward.
     */
    private val binding get() = _binding!!

    private val tripConfirmationViewModel: TripConfirmationViewModel by viewModels()
    /**
     * Starts with two empty lists, so the traveler list shows no rows until the countries observer
     * calls updateList.
     */
    private val whosGoingAdapter: WhosGoingAdapter = WhosGoingAdapter(mutableListOf(), mutableListOf())

    private var numberOfGuests: Int = 0

    private var tripTitle: String = ""
    private var startDate: String = ""
    private var endDate: String = ""
    private var tripStartLocation: String = ""
    private var tripEndLocation: String = ""
    private var travelersInfo: String = ""
    private var price = 0.0
    private var depositPaid: Boolean = false
    private var currencySymbol = ""

    /**
     * Prints at most two decimals and drops trailing zeros, so 1250.5 prints as "1250.5" and
     * 99.999 rounds to "100".
     */
    private val df = DecimalFormat("#.##")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTripConfirmationScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every onViewCreated, so a recreated view logs the checkout event again.
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "0")
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Booking done")
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "CHECKOUT PROCESS DONE")
        mFirebaseAnalytics.logEvent("checkout_process_done", params)

        setListeners()

        // The observer is registered before the arguments below are read. LiveData delivers only
        // to started lifecycles, so the first delivery comes after onViewCreated returns, when
        // travelersInfo is already set.
        observeViewModel()

        tripConfirmationViewModel.getCountries()

        // A missing string key yields null, and toString turns it into the text "null". A missing
        // number or flag falls back to 0, 0.0 or false.
        arguments?.let {
            numberOfGuests = it.getInt("tripNumberOfGuests")
            tripTitle = it.getString("tripTitle").toString()
            startDate = it.getString("tripStartDate").toString()
            endDate =  it.getString("tripEndDate").toString()
            tripStartLocation = it.getString("tripStartLocation").toString()
            tripEndLocation = it.getString("tripEndLocation").toString()
            travelersInfo = it.getString("travelersInfo").toString()
            price = it.getDouble("tripPrice")
            depositPaid = it.getBoolean("depositPaid")
            currencySymbol = it.getString("currencySymbol").toString()
        }

        // Makes any links in the cancellation policy text respond to taps.
        binding.tripConfirmationCancellationPolicyTextTv.movementMethod =
            LinkMovementMethod.getInstance()

        binding.tripConfirmationBookingTitleTv.text = tripTitle.uppercase()

        binding.tripConfirmationBookingTravelersValueTv.text = numberOfGuests.toString()

        binding.tripConfirmationBookingStartLocationValueTv.text = tripStartLocation
        binding.tripConfirmationBookingEndLocationValueTv.text = tripEndLocation

        binding.tripConfirmationBookingStartDateDayTv.text = parseDay(startDate)
        binding.tripConfirmationBookingStartDateTv.text = parseDate(startDate)

        binding.tripConfirmationBookingEndDateDayTv.text = parseDay(endDate)
        binding.tripConfirmationBookingEndDateTv.text = parseDate(endDate)

        // The day count is truncated, so an end 3.5 days after the start shows "3 days".
        binding.tripConfirmationBookingDurationValueTv.text = "%s days".format(
            dateDifference(startDate, endDate).toString()
        )

        // With currencySymbol "£" and price 1250.5 this shows "Total cost: £1250.5".
        binding.tripConfirmationPaymentSummaryTotalCostTv.text =
            "Total cost: %s%s".format(
                currencySymbol,
                df.format(price)
            )

        // A paid deposit is a fixed amount of 100
        if (depositPaid) {
            // With a deposit, the deposit and total paid are both the fixed 100 and the
            // outstanding balance is price minus 100. A price of 450 shows 350 outstanding, and a
            // price below 100 shows a negative balance.
            binding.tripConfirmationPaymentSummaryDepositPaidTv.text =
                "Deposit paid: %s%s".format(
                    currencySymbol,
                    df.format(100L)
                )

            binding.tripConfirmationPaymentSummaryOutstandingBalanceTv.text =
                "Outstanding balance: %s%s".format(
                    currencySymbol,
                    df.format(price - 100)
                )

            binding.tripConfirmationPaymentSummaryTotalPaidTv.text =
                "Total paid: %s%s".format(
                    currencySymbol,
                    df.format(100L)
                )
        } else {
            // Without a deposit, the whole price counts as paid and nothing is left outstanding.
            binding.tripConfirmationPaymentSummaryDepositPaidTv.text =
                "Deposit paid: %s%s".format(
                    currencySymbol,
                    df.format(0L)
                )

            binding.tripConfirmationPaymentSummaryOutstandingBalanceTv.text =
                "Outstanding balance: %s%s".format(
                    currencySymbol,
                    df.format(0L)
                )

            binding.tripConfirmationPaymentSummaryTotalPaidTv.text =
                "Total paid: %s%s".format(
                    currencySymbol,
                    df.format(price)
                )
        }

        binding.tripConfirmationWhosGoingList.apply {
            adapter = whosGoingAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * The back and homepage buttons both trigger a back press. The three section headers share one
     * toggle pattern for their own layout and icon.
     */
    private fun setListeners() {

        binding.tripConfirmationBackBt.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.tripConfirmationWhosGoingTv.setOnClickListener {
            // The current state is read from the layout on every tap, so the icon always follows
            // the layout's actual expanded state.
            if (binding.tripConfirmationWhosGoingLayout.isExpanded) {
                binding.tripConfirmationWhosGoingLayout.collapse()
                binding.tripConfirmationWhosGoingIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_chevron_down
                    )
                )
            } else {
                binding.tripConfirmationWhosGoingLayout.expand()
                binding.tripConfirmationWhosGoingIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shevron_up
                    )
                )
            }
        }

        binding.tripConfirmationPaymentSummaryTv.setOnClickListener {
            if (binding.tripConfirmationPaymentSummaryLayout.isExpanded) {
                binding.tripConfirmationPaymentSummaryLayout.collapse()
                binding.tripConfirmationPaymentSummaryIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_chevron_down
                    )
                )
            } else {
                binding.tripConfirmationPaymentSummaryLayout.expand()
                binding.tripConfirmationPaymentSummaryIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shevron_up
                    )
                )
            }
        }

        binding.tripConfirmationCancellationPolicyTv.setOnClickListener {
            if (binding.tripConfirmationCancellationPolicyLayout.isExpanded) {
                binding.tripConfirmationCancellationPolicyLayout.collapse()
                binding.tripConfirmationCancellationPolicyIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_chevron_down
                    )
                )
            } else {
                binding.tripConfirmationCancellationPolicyLayout.expand()
                binding.tripConfirmationCancellationPolicyIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_shevron_up
                    )
                )
            }
        }

        binding.tripConfirmationHomepageBt.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun observeViewModel() {
        tripConfirmationViewModel.apply {
            // Tied to the view lifecycle, so it stops when the view is destroyed. Each emission
            // parses travelersInfo again and replaces both adapter lists.
            countries.observe(viewLifecycleOwner) {
                whosGoingAdapter.updateList(getPassengerInfo(travelersInfo).toMutableList(), it.toMutableList())
            }
        }
    }

    private fun parseDate(date: String): String? {
        // The trailing 'Z' is matched as a literal letter, so the timestamp is read in the
        // device's default time zone rather than as UTC. For example, it accepts
        // "…T10:30:00.000Z".
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
        val dateOutputFormat = SimpleDateFormat("dd MMM yyyy", Locale.UK)

        var strDate: String? = null

        // A malformed input string leaves strDate null, so the bound TextView shows no text.
        try {
            val tripDate = formatter.parse(date)
            strDate = tripDate?.let {
                dateOutputFormat.format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return strDate
    }

    private fun parseDay(date: String): String? {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
        // Gives the full weekday name in UK English, for example "Monday". The same default-zone
        // parsing as parseDate decides which day it is.
        val dateOutputFormat = SimpleDateFormat("EEEE", Locale.UK)

        var strDate: String? = null

        try {
            val tripDate = formatter.parse(date)
            strDate = tripDate?.let {
                dateOutputFormat.format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return strDate
    }

    // Whole days between the two timestamps
    private fun dateDifference(firstDate: String, secondDate: String): Long {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)

        // Unlike parseDate and parseDay, there is no try here, so a ParseException propagates into
        // onViewCreated.
        val date1 = formatter.parse(firstDate)
        val date2 = formatter.parse(secondDate)

        val differenceInMillis = (date2?.time ?: 0L) - (date1?.time ?: 0L)

        // Integer division truncates toward zero. A 36-hour gap gives 1, and an end before the
        // start gives a negative count.
        return differenceInMillis / DateUtils.DAY_IN_MILLIS
    }

    private fun getPassengerInfo(passengerInfo: String): List<PassengerInfo> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PassengerInfo objects instead of generic maps.
        val type = object : TypeToken<List<PassengerInfo>>() {}.type
        // Expects travelersInfo to hold a JSON array of passenger objects.
        return gson.fromJson(passengerInfo, type)
    }

}
