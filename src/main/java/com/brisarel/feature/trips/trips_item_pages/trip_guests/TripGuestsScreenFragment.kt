/*
 * Lets the user pick how many adults join a chosen trip departure, shows the per-adult and total
 * price plus an optional deposit, and passes the booking details on to the traveler-info or
 * enquiry screen. Navigation arguments fill the trip fields, then the view model loads
 * availability and its observer picks the departure whose start and end strings match the passed
 * ones. That departure sets the seat limit, the displayed dates and the effective price, which may
 * be discounted. The plus and minus buttons change numberOfGuests and rewrite every price line
 * from the stored price. The two navigation buttons read these fields at click time.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_guests

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brisarel.R
import com.brisarel.databinding.FragmentTripGuestsScreenBinding
import com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentScreenFragment
import com.brisarel.graphql.tripAvailability.TripAvailabilityQuery
import com.brisarel.utils.Constants
import com.brisarel.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class TripGuestsScreenFragment : Hilt_TripGuestsScreenFragment() {

    /**
     * Backing field for the view binding; set in onCreateView, and the non-null getter below
     * throws if it is read while this is null.
     */
    private var _binding: FragmentTripGuestsScreenBinding? = null
    private val binding get() = _binding!!
    private val enquiryViewModel: TripGuestsViewModel by viewModels()
    /**
     * Set only inside the availability observer, when a returned date matches both startDate and
     * endDate.
     */
    private lateinit var tripDateObject: TripAvailabilityQuery.Date
    /**
     * Starts at 1; the minus button never takes it below 1, and the plus button never takes it
     * above maxSpots.
     */
    private var numberOfGuests = 1
    /**
     * Whole-number copy of the departure price before any discount; only the enquiry bundle uses
     * it.
     */
    private var tripPrice = 0
    private var tripTitle = ""
    /**
     * startDate and endDate hold the raw strings from the arguments and are used for matching.
     * tripStartDate and tripEndDate hold the display text that parseDate makes from the matched
     * departure.
     */
    private var startDate = ""
    private var endDate = ""
    private var tripStartDate = ""
    private var tripEndDate = ""
    /**
     * Stays 0 until availability arrives, so until then the plus button does nothing.
     */
    private var maxSpots = 0
    private var tripCurrentTime = ""
    private var tripLaterTime = ""
    private var adult = "Adult"
    private var tripDaysDifference = 0
    private var tripStartLocation = ""
    private var tripEndLocation = ""
    /**
     * Effective per-adult price: the departure price, replaced by priceWithDiscount when the
     * departure has a named discount. Every total is numberOfGuests times this value.
     */
    private var price = 0.0
    /**
     * Keeps up to two decimals and drops trailing zeros, so 1499.5 prints as "1499.5" and 1200.0
     * prints as "1200".
     */
    private val df = DecimalFormat("#.##")
    private var packageCode = ""
    private var departureReference = ""
    /**
     * originalPrice and discountPrice only pass through from the incoming arguments to the
     * continue bundle; the prices shown here come from availability instead.
     */
    private var originalPrice = 0.0
    private var discountPrice = 0.0
    private var tripRoomType = ""
    private var discountType = ""
    private var discountId = 0
    private var packageId = 0
    private var packageName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTripGuestsScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners and observers are registered before the arguments are read. This works
        // because LiveData only delivers once the view lifecycle is at least STARTED, which is
        // after this method returns.
        setListeners()
        observeViewModel()


        arguments?.let {
            // String templates turn a missing key into the text "null". The two-argument getString
            // calls below keep the field's current value instead.
            tripTitle = "${it.getString("tripTitle")}"
            startDate = "${it.getString("tripStartDate")}"
            endDate = "${it.getString("tripEndDate")}"
            tripCurrentTime = "${it.getString("tripCurrentTime")}"
            tripLaterTime = "${it.getString("tripLaterTime")}"
            tripStartLocation = "${it.getString("tripStartLocation")}"
            tripEndLocation = "${it.getString("tripEndLocation")}"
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

        // The window sent with the page slug is tripCurrentTime and tripLaterTime from the
        // arguments, so the request has to come after the arguments block.
        enquiryViewModel.getTripAvailability(Constants.pageSlug, tripCurrentTime, tripLaterTime)

        binding.tripGuestsSummaryTitleTv.text = tripTitle
        // The summary text uses this label. On first show the count is always 1, so it gives
        // "Adult".
        adult = if (numberOfGuests < 2) "Adult" else "Adults"

        // With fewer than 56 days, the three deposit views are hidden. With 56 or more they keep
        // their layout visibility, while their text is still set by the observer and buttons.
        if (tripDaysDifference < 56) {
            binding.tripGuestsDepositPriceTv.visibility = View.GONE
            binding.tripGuestsDepositPerAdultTv.visibility = View.GONE
            binding.tripGuestsSummaryTotalTextTv.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        // Shows the count again when the screen returns. The field keeps its value while the
        // fragment instance lives, even if the view is rebuilt.
        binding.tripGuestsNumberTv.text = numberOfGuests.toString()
    }


    private fun observeViewModel() {
        // Runs on each availability result. At least one returned date must match the passed start
        // and end strings, because tripDateObject is read right after the loop. If several match,
        // the last one wins.
        enquiryViewModel.tripAvailability.observe(viewLifecycleOwner) {
            it.data?.trip?.availability?.dates?.forEach { date ->
                if ((date.startDate == startDate) && (date.endDate == endDate)) {
                    tripDateObject = date
                }
            }

            maxSpots = tripDateObject.availableSpots
            tripStartDate = "${parseDate(tripDateObject.startDate.toString())}"
            tripEndDate = "${parseDate(tripDateObject.endDate.toString())}"
            // toInt truncates toward zero, so 1499.99 becomes 1499.
            tripPrice = tripDateObject.price.toInt()

            // This is reset to the full price on every delivery before the discount check, so a
            // departure without a discount never keeps an older discounted value.
            price = tripDateObject.price
            tripDateObject.discountData?.let { discountData ->
                discountData.discountName?.let {
                    // Assigning the flags replaces any existing paint flags with strike-through
                    // alone. The crossed-out text is the undiscounted price; without a named
                    // discount this view's visibility is left unchanged.
                    binding.tripGuestsDiscountPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tripGuestsDiscountPriceTv.visibility = View.VISIBLE
                    binding.tripGuestsDiscountPriceTv.text =
                        "%s%s".format(
                            enquiryViewModel.getCurrency.value,
                            df.format(tripDateObject.price)
                        )

                    // If the discount has a name but no priceWithDiscount, the full price stays in
                    // effect.
                    tripDateObject.discountData?.priceWithDiscount?.let { priceWithDiscount ->
                        price = priceWithDiscount
                    }
                }
            }

            binding.tripGuestsSummaryDateTextTv.text =
                "%s - %s".format(tripStartDate, tripEndDate)
            binding.tripGuestsSummaryDurationTextTv.text =
                "%s days/%s nights".format(
                    tripDateObject.durationInDays,
                    tripDateObject.durationInNights
                )
            // Example: 3 guests at price 1499.5 give "3 Adults", "1499.5 x 3 Adults" and a total
            // of 4498.5, each with the currency value in front.
            binding.tripGuestsSummaryGuestsTextTv.text =
                "%d %s".format(numberOfGuests, adult)
            binding.tripGuestsPricePerAdultTv.text =
                "%s%s x %d %s".format(
                    enquiryViewModel.getCurrency.value,
                    df.format(price),
                    numberOfGuests,
                    adult
                )
            binding.tripGuestsPriceTv.text =
                "%s%s".format(
                    enquiryViewModel.getCurrency.value,
                    df.format(numberOfGuests * price)
                )
            // The deposit text uses a fixed 100 per person. The ".00" is appended after df drops
            // the decimals, so 3 guests show 300.00.
            binding.tripGuestsDepositPerAdultTv.text =
                "%s100.00/person".format(enquiryViewModel.getCurrency.value)
            binding.tripGuestsSummaryTotalTextTv.text =
                "%s%s.00".format(
                    enquiryViewModel.getCurrency.value,
                    df.format(numberOfGuests * 100.00)
                )

        }

        // While loading, the content and bottom bar are hidden and only the progress bar shows;
        // otherwise the reverse.
        enquiryViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.tripGuestsBottomView.visibility = View.GONE
                binding.tripGuestsMainScrollView.visibility = View.GONE
                binding.tripGuestsProgressbar.visibility = View.VISIBLE
            } else {
                binding.tripGuestsBottomView.visibility = View.VISIBLE
                binding.tripGuestsMainScrollView.visibility = View.VISIBLE
                binding.tripGuestsProgressbar.visibility = View.GONE
            }
        }


    }


    private fun setListeners() {

        binding.tripGuestsMinusBt.setOnClickListener {
            // Lower bound of one guest. After the change, the label, the count, the total, the
            // deposit total and the per-adult line are rewritten in the same way as the observer
            // does.
            if (numberOfGuests > 1) {
                numberOfGuests -= 1
                adult = if (numberOfGuests < 2) "Adult" else "Adults"
                binding.tripGuestsNumberTv.text = numberOfGuests.toString()
                binding.tripGuestsSummaryGuestsTextTv.text =
                    "%d %s".format(numberOfGuests, adult)
                binding.tripGuestsPriceTv.text =
                    "%s%s".format(
                        enquiryViewModel.getCurrency.value,
                        df.format(numberOfGuests * price)
                    )
                binding.tripGuestsSummaryTotalTextTv.text =
                    "%s%s.00".format(
                        enquiryViewModel.getCurrency.value,
                        df.format(numberOfGuests * 100.00)
                    )
                binding.tripGuestsPricePerAdultTv.text =
                    "%s%s x %d %s".format(
                        enquiryViewModel.getCurrency.value,
                        df.format(price),
                        numberOfGuests,
                        adult
                    )
            }
        }

        binding.tripGuestsPlusBt.setOnClickListener {
            // The upper bound comes from availableSpots of the matched departure. The lines after
            // the check mirror the minus handler.
            if (numberOfGuests < maxSpots) {
                numberOfGuests += 1
                adult = if (numberOfGuests < 2) "Adult" else "Adults"
                binding.tripGuestsNumberTv.text = numberOfGuests.toString()
                binding.tripGuestsSummaryGuestsTextTv.text =
                    "%d %s".format(numberOfGuests, adult)
                binding.tripGuestsPriceTv.text =
                    "%s%s".format(
                        enquiryViewModel.getCurrency.value,
                        df.format(numberOfGuests * price)
                    )
                binding.tripGuestsSummaryTotalTextTv.text =
                    "%s%s.00".format(
                        enquiryViewModel.getCurrency.value,
                        df.format(numberOfGuests * 100.00)
                    )
                binding.tripGuestsPricePerAdultTv.text =
                    "%s%s x %d %s".format(
                        enquiryViewModel.getCurrency.value,
                        df.format(price),
                        numberOfGuests,
                        adult
                    )
            }
        }

        binding.tripGuestsBackBt.setOnClickListener {
            // Goes through the activity's back dispatcher, so any registered back callbacks run,
            // just as with the system back button.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.tripGuestsContinueBt.setOnClickListener {
            val bundle = bundleOf()
            bundle.putInt("tripNumberOfGuests", numberOfGuests)
            // The total uses the effective, possibly discounted price. The deposit total uses
            // TripPaymentScreenFragment.DEPOSIT_PER_GUEST rather than the 100 shown on this
            // screen.
            bundle.putDouble("tripTotalPrice", numberOfGuests * price)
            bundle.putInt("tripTotalDeposit", numberOfGuests * TripPaymentScreenFragment.DEPOSIT_PER_GUEST)
            bundle.putString("tripTitle", tripTitle)
            // Passes the raw date strings on, not the formatted ones, so the next screen receives
            // the same keys and values this screen was given.
            bundle.putString("tripStartDate", startDate)
            bundle.putString("tripEndDate", endDate)
            bundle.putString("tripCurrentTime", tripCurrentTime)
            bundle.putString("tripLaterTime", tripLaterTime)
            bundle.putString("tripStartLocation", tripStartLocation)
            bundle.putString("tripEndLocation", tripEndLocation)
            bundle.putInt("tripDaysDifference", tripDaysDifference)
            bundle.putString("packageCode", packageCode)
            bundle.putString("departureReference", departureReference)
            bundle.putDouble("tripOriginalPrice", originalPrice)
            bundle.putDouble("tripPrice", discountPrice)
            bundle.putString("tripRoomType", tripRoomType)
            bundle.putString("discountType", discountType)
            bundle.putInt("discountId", discountId)
            bundle.putInt("packageId", packageId)
            bundle.putString("packageName", packageName)

            findNavController().navigate(
                R.id.tripTravelerInfoScreenFragment,
                bundle,
                Utils.popUpLeftRightNavigation()
            )
        }

        binding.tripGuestsEnquiryBt.setOnClickListener {
            val bundle = bundleOf()
            bundle.putString("tripTitle", tripTitle)
            bundle.putInt("tripNumberOfGuests", numberOfGuests)
            // Unlike the continue bundle, the enquiry gets the formatted dates. Its tripPrice is
            // the truncated, undiscounted whole-number price, not a total for all guests.
            bundle.putString("tripStartDate", tripStartDate)
            bundle.putString("tripEndDate", tripEndDate)
            bundle.putInt("tripPrice", tripPrice)

            findNavController().navigate(
                R.id.enquiryScreenFragment,
                bundle, Utils.popUpLeftRightNavigation()
            )
        }

    }

    private fun parseDate(time: String): String? {
        // The 'Z' is quoted, so it is matched as literal text and not read as a zone. Parsing and
        // formatting both use the default time zone, so the displayed day is the day written in
        // the input.
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val outputPattern = "EEE MMM dd yyyy"
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls.
        val inputFormat: SimpleDateFormat? = SimpleDateFormat(inputPattern, Locale.UK)
        val outputFormat: SimpleDateFormat = SimpleDateFormat(outputPattern, Locale.UK)

        var str: String? = null
        try {
            val date: Date? = inputFormat?.parse(time)
            if (date != null) {
                str = outputFormat.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Null when the text does not match the input pattern. Callers wrap the result in a
        // template, so it shows as "null".
        return str
    }

}
