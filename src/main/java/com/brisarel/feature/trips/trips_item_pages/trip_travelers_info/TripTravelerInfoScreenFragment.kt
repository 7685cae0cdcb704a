/*
 * Collects each guest's details for a trip booking, lets the user choose a deposit or full
 * payment, and sends the booking before opening the payment screen. Trip and package values arrive
 * as fragment arguments in onViewCreated, and onResume resets the per-guest lists and asks the
 * view model for countries. The countries observer hands those lists to the adapter, which reports
 * back through fieldsFilled to enable checkout and replace the passenger data. Checkout builds a
 * BookingData for createBooking, and the bookingResponse observer navigates only after the button
 * has set continueButtonPressed.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_travelers_info

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.R
import com.brisarel.adapters.trips.trip_item_pages.TravelerInfoFieldsCheck
import com.brisarel.adapters.trips.trip_item_pages.TripTravelerInfoAdapter
import com.brisarel.databinding.FragmentTripTravelerInfoScreenBinding
import com.brisarel.model.trips_model.BookingData
import com.brisarel.model.trips_model.PassengerInfo
import com.brisarel.utils.Constants
import com.brisarel.utils.Utils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class TripTravelerInfoScreenFragment : Hilt_TripTravelerInfoScreenFragment(), TravelerInfoFieldsCheck {

    /**
     * Formats the total with at most two decimals and no trailing zeros, so 1250.5 shows as
     * "1250.5" and 1250.0 shows as "1250".
     */
    private val df = DecimalFormat("#.##")
    /**
     * Compared with 56 in onViewCreated; below that, the deposit card is hidden and the
     * full-payment card is drawn as selected.
     */
    private var tripDaysDifference = 0

    private val tripTravelerInfoViewModel: TripTravelerInfoViewModel by viewModels()

    /**
     * Starts with zero guests and empty lists; real guests and countries arrive later through
     * updateGuests in the countries observer. The fragment passes itself as the
     * TravelerInfoFieldsCheck callback.
     */
    private val travelersAdapter = TripTravelerInfoAdapter(0, this, arrayListOf(), arrayListOf(), arrayListOf())
    private var numberOfGuests = 0
    private var tripTotalPrice = 0.0
    private var tripTotalDeposit = 0
    private var tripTitle = ""
    private var startDate = ""
    private var endDate = ""
    private var tripCurrentTime = ""
    private var tripLaterTime = ""
    private var tripStartLocation = ""
    private var tripEndLocation = ""

    /**
     * Holds one completion flag per guest, rebuilt with all false on each resume before the
     * adapter receives it.
     */
    private val fieldsFilled = arrayListOf<Boolean>()
    /**
     * Holds the guest entries sent in BookingData and serialized for the payment screen;
     * fieldsFilled replaces its contents with each adapter report.
     */
    private val passengerInfoList = arrayListOf<PassengerInfo>()

    /**
     * These initial values act as fallbacks for the arguments read with a default in
     * onViewCreated, so a missing key leaves them unchanged.
     */
    private var packageCode = ""
    private var departureReference = ""
    private var originalPrice = 0.0
    private var discountPrice = 0.0
    private var tripRoomType = ""
    private var discountType = ""
    private var discountId = 0
    private var packageId = 0
    private var packageName = ""

    /**
     * Starts on the deposit option and changes only when one of the two payment cards is clicked.
     */
    private var paymentOption = "pay-deposit"
    private var continueButtonPressed = false

    private var _binding: FragmentTripTravelerInfoScreenBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it before that throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTripTravelerInfoScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are attached before the arguments are read, and they use the
        // fields only when they later fire.
        setListeners()
        observeViewModel()

        arguments?.let {
            // A missing int or double key reads as zero, so numberOfGuests of 0 leaves the guest
            // list empty.
            numberOfGuests = it.getInt("tripNumberOfGuests")
            tripTotalPrice = it.getDouble("tripTotalPrice")
            tripTotalDeposit = it.getInt("tripTotalDeposit")
            tripTitle = it.getString("tripTitle").toString()
            startDate = it.getString("tripStartDate").toString()
            endDate = it.getString("tripEndDate").toString()
            tripCurrentTime = it.getString("tripCurrentTime").toString()
            tripLaterTime = it.getString("tripLaterTime").toString()
            tripStartLocation = it.getString("tripStartLocation").toString()
            tripEndLocation = it.getString("tripEndLocation").toString()
            tripDaysDifference = it.getInt("tripDaysDifference")
            packageCode = it.getString("packageCode", packageCode)
            departureReference = it.getString("departureReference", departureReference)
            originalPrice = it.getDouble("tripOriginalPrice", originalPrice)
            discountPrice = it.getDouble("tripPrice", discountPrice)
            tripRoomType = it.getString("tripRoomType", tripRoomType)
            discountType = it.getString("discountType", discountType)
            discountId = it.getInt("discountId", discountId)
            packageId = it.getInt("packageId", packageId)
            packageName = it.getString("packageName", packageName)
        }

        // Checkout stays off until fieldsFilled finds every guest complete.
        binding.tripTravelerInfoCheckoutBt.isEnabled = false

        binding.tripTravelerInfoList.adapter = travelersAdapter
        binding.tripTravelerInfoList.layoutManager = LinearLayoutManager(context)

        // The deposit is an int, so ".00" is appended as text: a currency symbol "£" and a deposit
        // of 150 show "£150.00". Both currency lines read getCurrency once, at view creation.
        binding.tripTravelerInfoDepositPriceTv.text =
            String.format("%s%d.00", tripTravelerInfoViewModel.getCurrency.value, tripTotalDeposit)
        binding.tripTravelerInfoTotalPriceTv.text =
            String.format("%s%s", tripTravelerInfoViewModel.getCurrency.value, df.format(tripTotalPrice))

        // Fewer than 56 days hides the deposit card and draws the total card as selected with the
        // filled circle.
        if (tripDaysDifference < 56) {
            binding.tripTravelerInfoDepositCard.visibility = View.GONE
            binding.tripTravelerInfoDepositCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.tripTravelerInfoDepositCircleIv.setImageDrawable(context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_payment_empty_circle
                )
            })
            binding.tripTravelerInfoTotalCard.setCardBackgroundColor(Color.parseColor("#F3F9FF"))
            binding.tripTravelerInfoTotalCircleIv.setImageDrawable(context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_payment_full_circle
                )
            })
        }
    }

    /**
     * This runs on every resume, so the guest entries start again from blank. An empty countries
     * list reaches the adapter only once getCountries publishes to the observer.
     */
    override fun onResume() {
        super.onResume()
        // Its result reaches the countries observer, which pushes the freshly cleared lists into
        // the adapter.
        tripTravelerInfoViewModel.getCountries()

        fieldsFilled.clear()
        // Fills one false flag per guest; with numberOfGuests of 0 the range is empty and both
        // lists stay empty.
        for (i in 1..numberOfGuests) {
            fieldsFilled.add(false)
        }
        passengerInfoList.clear()
        for (i in 1..numberOfGuests) {
            // Each guest starts with blank strings, 0 and false, which the adapter fills in as the
            // user types.
            passengerInfoList.add(PassengerInfo("", "", "", "", 0, false))
        }
    }

    private fun setListeners() {
        binding.tripTravelerInfoBackBt.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.tripTravelerInfoCheckoutBt.setOnClickListener {
            // Both dates must parse and a currency code must be present; if any is missing the
            // click does nothing and shows no message.
            val parsedStartDate = parseDate(startDate)

            if (parsedStartDate != null) {
                val parsedEndDate = parseDate(endDate)
                if (parsedEndDate != null) {
                    tripTravelerInfoViewModel.currencyCode.value?.let { currencyCode ->
                        val data = BookingData(
                            packageCode, departureReference, paymentOption, Constants.directusId.toInt(),
                            Constants.tripSlug, tripTotalPrice, originalPrice, tripRoomType, discountType, discountId,
                            packageId, packageName, parsedStartDate, parsedEndDate, currencyCode, passengerInfoList
                        )
                        // This flag gates navigation in the bookingResponse observer. LiveData
                        // replays its last value to a new observer, and without the flag an older
                        // ready booking would open the payment screen again. It is set before the
                        // request, whose answer may come back before createBooking returns.
                        continueButtonPressed = true
                        // Only the flag and the request happen here; navigation waits for
                        // bookingResponse.
                        tripTravelerInfoViewModel.createBooking(data)
                        Toast.makeText(context, "Please wait a moment", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.tripTravelerInfoDepositCard.setOnClickListener {
            // Each card sets paymentOption and swaps the highlight and circle icons, so exactly
            // one card looks selected after a click.
            paymentOption = "pay-deposit"
            binding.tripTravelerInfoDepositCard.setCardBackgroundColor(Color.parseColor("#F3F9FF"))
            binding.tripTravelerInfoDepositCircleIv.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.ic_payment_full_circle))
            binding.tripTravelerInfoTotalCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.tripTravelerInfoTotalCircleIv.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.ic_payment_empty_circle))
        }
        binding.tripTravelerInfoTotalCard.setOnClickListener {
            // Selects full payment, the mirror image of the deposit card listener.
            paymentOption = "pay-full"
            binding.tripTravelerInfoDepositCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.tripTravelerInfoDepositCircleIv.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.ic_payment_empty_circle))
            binding.tripTravelerInfoTotalCard.setCardBackgroundColor(Color.parseColor("#F3F9FF"))
            binding.tripTravelerInfoTotalCircleIv.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.ic_payment_full_circle))
        }
    }

    private fun observeViewModel() {
        // Shows the progress bar while the view model reports loading and hides it otherwise.
        tripTravelerInfoViewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding.tripTravelerInfoProgressbar.visibility = View.VISIBLE
            } else {
                binding.tripTravelerInfoProgressbar.visibility = View.GONE
            }
        })
        tripTravelerInfoViewModel.bookingResponse.observe(viewLifecycleOwner) {response ->
            if (continueButtonPressed && response.bookingReadyForPayment == true) {
                val bundle = bundleOf().apply {
                    putString("bookingReference", response.bookingReference)
                    putString("bookingIntent", response.bookingIntent)
                    putString("clientSecret", response.clientSecret)
                    putInt("tripNumberOfGuests", numberOfGuests)
                    putString("tripTitle", tripTitle)
                    putString("tripStartDate", startDate)
                    putString("tripEndDate", endDate)
                    putString("tripCurrentTime", tripCurrentTime)
                    putString("tripLaterTime", tripLaterTime)
                    putString("tripStartLocation", tripStartLocation)
                    putString("tripEndLocation", tripEndLocation)
                    putString("tripPaymentOption", paymentOption)
                    // The guest list travels as a JSON string because the bundle holds no
                    // PassengerInfo list here.
                    putString("travelersInfo", Gson().toJson(passengerInfoList))
                }
                // Move to the next screen using NavController
                findNavController().navigate(
                    R.id.tripPaymentScreenFragment,
                    bundle,
                    Utils.popUpLeftRightNavigation()
                )

                // Cleared after navigating so that a replayed response on return does not open the
                // payment screen again.
                continueButtonPressed = false
            } else if (response.data != null){
                Toast.makeText(context, response.data, Toast.LENGTH_SHORT).show()
            }
        }
        tripTravelerInfoViewModel.countries.observe(viewLifecycleOwner) { countriesResponse ->
            travelersAdapter.updateGuests(numberOfGuests, fieldsFilled, passengerInfoList, countriesResponse!!.toMutableList())
        }
    }

    /**
     * Called by the adapter with the current flags and entries. The loop ANDs the flags and stops
     * at the first false: [true, false, true] stops at the second entry and leaves checkout gray
     * and disabled. An empty list leaves isAllFilled true.
     */
    override fun fieldsFilled(fieldsFilled: List<Boolean>, passengerInfoList: List<PassengerInfo>) {
        var isAllFilled = true
        for (fieldState in fieldsFilled) {
            isAllFilled = isAllFilled && fieldState
            if (!isAllFilled) {
                break
            }
        }
        if (isAllFilled) {
            binding.tripTravelerInfoCheckoutBt.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_continue_to_checkout))
        } else {
            binding.tripTravelerInfoCheckoutBt.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_continue_to_checkout_gray))
        }

        // Replaces the contents rather than the reference, so the list object used by checkout and
        // navigation stays the same.
        this.passengerInfoList.clear()
        this.passengerInfoList.addAll(passengerInfoList)
        binding.tripTravelerInfoCheckoutBt.isEnabled = isAllFilled
    }

    /**
     * Turns a timestamp with milliseconds and a literal Z into year-month-day only. Because Z is
     * matched as text, parsing and formatting both use the device time zone and the day is kept as
     * written. A string that does not match returns null after its stack trace is printed.
     */
    private fun parseDate(isoDate: String): String? {
        // Locale.UK fixes the digits and symbols, whatever the device locale.
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
        val sdfOutput = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        return try {
            val date = sdfInput.parse(isoDate)
            date?.let { sdfOutput.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
}
