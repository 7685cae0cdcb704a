/*
 * Shows a trip's available departure dates for the coming year, lets the user narrow them by month
 * chips, and passes the chosen departure on to the next screen. onViewCreated asks the view model
 * for availability from now until one year later, and the observer pushes each response, filtered
 * by the selected months, into the list adapter. The month chips are built only from the first
 * response. Chip clicks store the selected months and request the same range again. Date clicks
 * only record the departure details; the save button then sends them to the guests screen, and the
 * request-spot action opens the enquiry screen.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.R
import com.brisarel.adapters.trips.trip_item_pages.TripAvailabilityAdapter
import com.brisarel.adapters.trips.trip_item_pages.TripAvailabilityChipOnItemClickListener
import com.brisarel.adapters.trips.trip_item_pages.TripAvailabilityChipsAdapter
import com.brisarel.adapters.trips.trip_item_pages.TripAvailabilityOnItemClickListener
import com.brisarel.databinding.FragmentTripAvailabilityScreenBinding
import com.brisarel.graphql.tripAvailability.TripAvailabilityQuery
import com.brisarel.utils.Constants
import com.brisarel.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TripAvailabilityScreenFragment : Hilt_TripAvailabilityScreenFragment(),
    TripAvailabilityOnItemClickListener, TripAvailabilityChipOnItemClickListener {

    private var _binding: FragmentTripAvailabilityScreenBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Starts with empty lists; rows and the currency symbol arrive later through updateList in the
     * availability observer, and this fragment receives its clicks.
     */
    private val adapter: TripAvailabilityAdapter = TripAvailabilityAdapter(ArrayList(), ArrayList<Boolean>(), "$",this)

    private val tripChipsAdapter: TripAvailabilityChipsAdapter = TripAvailabilityChipsAdapter(ArrayList<String>(), ArrayList<Boolean>(), ArrayList(),this)

    private val tripAvailabilityViewModel: TripAvailabilityViewModel by viewModels()

    private var tripTitle : String = ""
    private var tripStartDate : String = ""
    private var tripEndDate : String = ""
    private var currentTime : String = ""
    private var laterTime : String = ""
    /**
     * dates holds chip labels such as "Mar 2025", with "All Dates" at index 0, while datesLong
     * holds one full timestamp per month and has no "All Dates" entry, so datesLong index i
     * matches dates index i + 1.
     */
    private var dates = ArrayList<String>()
    private var datesLong = ArrayList<String>()
    private var selectedDates = ArrayList<String>()
    /**
     * Stays true only until the first response, so later responses fetched after chip clicks keep
     * the existing chips and their selection.
     */
    private var firstTime : Boolean = true
    private var tripStartLocation : String = ""
    private var tripEndLocation : String = ""
    private var tripDaysDifference : Int = 0
    private var packageCode : String = ""
    private var discountId : Int = 0
    private var packageId : Int = 0
    private var departureReference : String = ""
    private var originalPrice : Double = 0.0
    private var discountPrice : Double = 0.0
    private var tripRoomType : String = ""
    private var discountType : String = ""
    private var packageName : String = ""

    /**
     * Count of dates in the latest response, read by the clear button to size its flag list.
     */
    private var datesSize : Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTripAvailabilityScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setListeners()

        observeViewModel()

        // Uses the same pattern that initChipsDates and updateSortDates parse, so the timestamps
        // stay compatible across the file.
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        currentTime = LocalDateTime.now().format(dateFormatter)

        laterTime = LocalDateTime.now().plusYears(1).format(dateFormatter)

        tripAvailabilityViewModel.getTripAvailability(Constants.pageSlug,currentTime, laterTime)

        binding.tripAvailabilityList.adapter = adapter
        binding.tripAvailabilityList.layoutManager = LinearLayoutManager(context)
        binding.tripAvailabilityChipList.adapter = tripChipsAdapter
        binding.tripAvailabilityChipList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)

        // Only a placeholder label; initChipsDates clears the list and adds it again before
        // filling in the months.
        dates.add("All Dates")

    }

    override fun onResume() {
        super.onResume()

        // Clearing the start date here means the save button shows the toast after returning to
        // this screen, until a date is picked again.
        tripStartDate = ""
    }

    private fun observeViewModel(){

        tripAvailabilityViewModel.tripAvailability.observe(viewLifecycleOwner) { response ->

            response.data?.trip?.availability?.dates?.let { tripAvailability ->

                datesSize = tripAvailability.size

                // Uses the first and last entries as the month range, so an empty dates list would
                // throw NoSuchElementException, and the response order sets which months get
                // chips.
                if (firstTime){
                    initChipsDates(tripAvailability.first().startDate.toString(), tripAvailability.last().startDate.toString())
                    firstTime = false
                }

                // One false flag per date, so no row starts selected.
                var tripPositiveFilters = ArrayList<Boolean>()

                for (x in tripAvailability) {
                    tripPositiveFilters.add(false)
                }

                // Trip details are read from the arguments on every response, and the title view
                // is refreshed at the same time.
                arguments?.let {

                    tripTitle = it.getString("tripTitle").toString()
                    tripStartLocation = it.getString("tripStartLocation").toString()
                    tripEndLocation = it.getString("tripEndLocation").toString()
                    packageCode = it.getString("packageCode").toString()

                    binding.tripAvailabilityTitleTv.text = it.getString("tripTitle")
                }

                // If no currency value is set yet, this response does not update the list.
                tripAvailabilityViewModel.getCurrency.value?.let {
                    adapter.updateList(updateSortDates(tripAvailability.toMutableList()), tripPositiveFilters, it)
                }
            }
        }

        // While loading, the progress bar replaces the list, and the list returns once loading
        // ends.
        tripAvailabilityViewModel.loading.observe(viewLifecycleOwner){ isLoading ->
            if (isLoading) {
                binding.tripAvailabilityList.visibility = View.GONE
                binding.tripAvailabilityProgressbar.visibility = View.VISIBLE
            } else {
                binding.tripAvailabilityList.visibility = View.VISIBLE
                binding.tripAvailabilityProgressbar.visibility = View.GONE
            }
        }
    }

    private fun setListeners(){

        binding.tripAvailabilityBackBt.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.tripAvailabilityClearTv.setOnClickListener {

            var tripPositiveFilters = ArrayList<Boolean>()

            // 0..datesSize is inclusive, so for a response of 3 dates the adapter gets 4 false
            // flags.
            for (x in 0..datesSize)
                tripPositiveFilters.add(false)

            adapter.clearList(tripPositiveFilters)
        }

        binding.tripAvailabilitySaveBt.setOnClickListener {

            // tripStartDate is set only by onDateSelected and cleared in onResume, so the user
            // must pick a date after each resume before moving on.
            if (tripStartDate != "") {

                // Combines the values read from the arguments with those stored by onDateSelected
                // for the guests screen.
                val bundle = bundleOf().apply {

                    putString("tripTitle", tripTitle)
                    putString("tripCurrentTime", currentTime)
                    putString("tripLaterTime", laterTime)
                    putString("tripStartDate", tripStartDate)
                    putString("tripEndDate", tripEndDate)
                    putString("tripStartLocation", tripStartLocation)
                    putString("tripEndLocation", tripEndLocation)
                    putInt("tripDaysDifference", tripDaysDifference)
                    putString("packageCode", packageCode)
                    putString("departureReference", departureReference)
                    putDouble("tripOriginalPrice", originalPrice)
                    putDouble("tripPrice", discountPrice)
                    putString("tripRoomType", tripRoomType)
                    putString("discountType", discountType)
                    putInt("discountId", discountId)
                    putInt("packageId", packageId)
                    putString("packageName", packageName)
                }

                findNavController().navigate(
                    R.id.tripGuestsScreenFragment,
                    bundle,
                    Utils.popUpLeftRightNavigation()
                )
            } else {

                Toast.makeText(
                    context,
                    "Please select a date before continuing", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Builds one chip per month from the first to the last available start date
    private fun initChipsDates(beginningDate: String, endDate : String){

        // Locale.UK keeps the month names in the chip labels in English, whatever the device
        // locale is.
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
        val shortDateFormat: DateFormat =
            SimpleDateFormat("MMM yyyy", Locale.UK)

        val beginCalendar = Calendar.getInstance()
        val calendar = Calendar.getInstance()

        // If parsing fails, the trace is printed and both calendars keep the current time, so the
        // loop below adds no months and only the current month's chip is added.
        try {

            beginCalendar.time = dateFormat.parse(beginningDate)!!
            calendar.time = dateFormat.parse(endDate)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        dates.clear()
        dates.add("All Dates")

        // Moves forward one month at a time while the cursor is before the end, keeping the day of
        // the month. With a start on the 15th of January and an end on the 10th of March, the loop
        // adds January and February, stops when it reaches the 15th of March, and the step after
        // the loop adds March.
        while (beginCalendar.before(calendar)){

            val date: String = shortDateFormat.format(beginCalendar.time)
            val dateLong: String = dateFormat.format(beginCalendar.time)
            dates.add(date)
            datesLong.add(dateLong)
            beginCalendar.add(Calendar.MONTH, 1)
        }

        // Adding one more month after the loop makes sure the end month is included, even when the
        // start and end fall in the same month.
        val date: String = shortDateFormat.format(beginCalendar.time)
        val dateLong: String = dateFormat.format(beginCalendar.time)
        dates.add(date)
        datesLong.add(dateLong)
        beginCalendar.add(Calendar.MONTH, 1)

        var positiveFilters = ArrayList<Boolean>()

        // 0..dates.size is inclusive, so with four labels five flags are made; only index 0 is set
        // true, so the "All Dates" chip starts selected.
        for (x in 0..dates.size) {
            positiveFilters.add(false)
        }

        positiveFilters[0] = true

        tripChipsAdapter.updateList(dates, positiveFilters,datesLong)
    }

    // Keeps only dates whose month and year match one of the selected chips
    private fun updateSortDates(datesList: List<TripAvailabilityQuery.Date>): List<TripAvailabilityQuery.Date> {

        // With no months selected, every date passes. Otherwise each date's start is compared by
        // month and year against every selected timestamp, and it is added once for each match,
        // keeping the input order. The !! parse throws on a start date that does not match the
        // pattern.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)

        var calendar1 = Calendar.getInstance()

        var calendar2 = Calendar.getInstance()

        var filteredDatesList: MutableList<TripAvailabilityQuery.Date> = mutableListOf()

        if (selectedDates.isEmpty()){
            filteredDatesList.addAll(datesList)
        } else {

            for (x in datesList){

                calendar1.time = dateFormat.parse(x.startDate.toString())!!

                selectedDates.forEach {

                    calendar2.time = dateFormat.parse(it)!!

                    if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) {
                        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
                           filteredDatesList.add(x)
                        }
                    }
                }
            }
        }

        return filteredDatesList
    }

    override fun onRequestSpotClick(startDate: String, endDate: String, price: Double) {

        val bundle = bundleOf().apply {

            putString("tripTitle", tripTitle)
            putString("tripStartDate", startDate)
            putString("tripEndDate", endDate)
            // toInt truncates the price, so 199.99 is sent as 199.
            putInt("tripPrice", price.toInt())
        }

        // Opens the enquiry screen directly, with no need for a date selected through save.
        findNavController().navigate(
            R.id.enquiryScreenFragment,
            bundle,
            Utils.popUpLeftRightNavigation()
        )
    }

    /**
     * Only stores the chosen departure; nothing happens on screen until the save button is
     * pressed.
     */
    override fun onDateSelected(
        startDate: String,
        endDate: String,
        daysDifference: Int,
        departureReference: String,
        originalPrice: Double,
        discountPrice: Double,
        tripRoomType: String,
        discountType: String,
        discountId: Int,
        packageId: Int,
        packageName: String
    ) {

        tripStartDate = startDate
        tripEndDate = endDate
        tripDaysDifference = daysDifference
        this.departureReference = departureReference
        this.originalPrice = originalPrice
        this.discountPrice = discountPrice
        this.tripRoomType = tripRoomType
        this.discountType = discountType
        this.discountId = discountId
        this.packageId = packageId
        this.packageName = packageName
    }

    /**
     * The chips adapter's list replaces the whole selection, and refetching the same range makes
     * the observer filter again by month; an empty list brings back all dates.
     */
    override fun onChipClick(dates: List<String>) {

        selectedDates.clear()
        selectedDates.addAll(dates)

        tripAvailabilityViewModel.getTripAvailability(Constants.pageSlug,currentTime, laterTime)
    }
}
