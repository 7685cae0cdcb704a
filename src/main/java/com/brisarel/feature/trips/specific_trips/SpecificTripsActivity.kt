/*
 * Shows a list of trip collections, either for one kgId or for all of them, optionally narrowed to
 * a month and year taken from the launching intent. onCreate registers the observers and click
 * listeners, builds the adapter, then reads the extras and asks SpecificTripsViewModel for the
 * first page. The observers append each page to a list held by the activity and request the next
 * page until pagination reports none. Only then do they hand the whole list to the adapter. The
 * search bar opens TripsSearchBarActivity.
 */
package com.brisarel.feature.trips.specific_trips

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.adapters.trips.SpecificTripAdapter
import com.brisarel.databinding.ActivitySpecificTripsBinding
import com.brisarel.feature.mainnavigation.MainNavigationFragment
import com.brisarel.feature.trips.search_bar.TripsSearchBarActivity
import com.brisarel.model.trips_model.CollectionData
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecificTripsActivity : Hilt_SpecificTripsActivity(),
    MainNavigationFragment.MainNavigationSearchButtonListener {

    private lateinit var binding: ActivitySpecificTripsBinding
    /**
     * Month and year filter read from the intent; when both stay zero, trips are fetched by page
     * instead of by date.
     */
    private var searchMonth = 0
    private var searchYear = 0
    private lateinit var specificTripsAdapter: SpecificTripAdapter
    private val specificTripsViewModel: SpecificTripsViewModel by viewModels()
    /**
     * Accumulators for paged results, one per result stream; the code here only appends to them,
     * so each page adds to the earlier ones.
     */
    private val specificTripsList = mutableListOf<CollectionData>()
    private val specificAllTripsList = mutableListOf<CollectionData>()
    /**
     * The value "0" selects the all-trips requests instead of the per-kgId ones.
     */
    private var kgId: String = "0"
    private var location = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecificTripsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // Observers and listeners are registered before any of the fetch calls below are made.
        observeViewModel()
        setListeners()

        // The adapter starts empty and takes the currency value the view model holds at this
        // moment; it is created only when that value is non-null.
        specificTripsViewModel.getCurrency.value?.let {
            specificTripsAdapter = SpecificTripAdapter(ArrayList(), it)
        }
        intent.extras?.let {
            // toString turns a missing extra into the text "null", so only an explicit "0" takes
            // the all-trips branch.
            kgId = it.getString("kgId").toString()
            location = it.getString("location").toString()
            // getInt yields 0 for an absent key, so a missing month and year means no date filter.
            searchMonth = it.getInt("month")
            searchYear = it.getInt("year")

            // For a date search across all trips, an empty string is passed in place of kgId.
            if (kgId == "0") {
                if (searchMonth == 0 && searchYear == 0)
                    specificTripsViewModel.getSpecificAllTrips("1")
                else
                    specificTripsViewModel.getSpecificTripsByDate(
                        searchMonth.toString(),
                        searchYear.toString(),
                        ""
                    )
            } else {
                if (searchMonth == 0 && searchYear == 0)
                    specificTripsViewModel.getSpecificTrips(kgId, "1")
                else
                    specificTripsViewModel.getSpecificTripsByDate(
                        searchMonth.toString(),
                        searchYear.toString(),
                        kgId
                    )
            }
            // The search field shows the location that was passed in.
            binding.mainNavigationSearchButton.mySearchViewText.text = location
        }
        Picasso.get()
            .load("https://cdn.travel-stories.example/wp-content/uploads/2020/12/homepage-banner_2-5-768x436.jpg")
            .into(binding.mainSearchImageBackground)
        binding.tripsSpecificTripCollections.adapter = specificTripsAdapter
        binding.tripsSpecificTripCollections.layoutManager = LinearLayoutManager(this)

    }

    private fun observeViewModel() {
        // While loading, the progress bar replaces the list; when loading ends, the list is shown
        // again.
        specificTripsViewModel.loadingSpecificTrips.observe(this) {
            if (it) {
                binding.tripsSpecificTripProgressbar.visibility = View.VISIBLE
                binding.tripsSpecificTripCollections.visibility = View.GONE
            } else {
                binding.tripsSpecificTripProgressbar.visibility = View.GONE
                binding.tripsSpecificTripCollections.visibility = View.VISIBLE
            }
        }
        // Example: three pages with nextPage values 2, 3 and null give two follow-up requests, and
        // the adapter is updated once with the items from all three pages.
        specificTripsViewModel.specificTrip.observe(this) {
            it.data?.let { data ->
                specificTripsList.addAll(data)
                if (it.pagination?.nextPage != null) {
                    specificTripsViewModel.getSpecificTrips(kgId, it.pagination?.nextPage.toString())
                } else {
                    specificTripsAdapter.updateList(specificTripsList)
                }
            }
        }
        specificTripsViewModel.specificAllTrips.observe(this) {
            it.data?.let { data ->
                if (data.isEmpty()) {
                    binding.tripsSpecificTripCollections.visibility = View.GONE
                    binding.tripsSpecificTripNoDataTv.visibility = View.VISIBLE
                } else {
                    specificAllTripsList.addAll(data)
                    if (it.pagination?.nextPage != null) {
                        specificTripsViewModel.getSpecificAllTrips(it.pagination?.nextPage.toString())
                    } else {
                        specificTripsAdapter.updateList(specificAllTripsList)
                    }
                }
            }
            // A response can carry its items in tripsData instead of data; these are handled the
            // same way and appended to the same list.
            it.tripsData?.let { data ->
                if (data.isEmpty()) {
                    binding.tripsSpecificTripCollections.visibility = View.GONE
                    binding.tripsSpecificTripNoDataTv.visibility = View.VISIBLE
                } else {
                    specificAllTripsList.addAll(data)
                    if (it.pagination?.nextPage != null) {
                        specificTripsViewModel.getSpecificAllTrips(it.pagination?.nextPage.toString())
                    } else {
                        specificTripsAdapter.updateList(specificAllTripsList)
                    }
                }
            }
        }
    }

    private fun setListeners() {
        binding.mainNavigationSearchButton.root.setOnClickListener {
            onSearchClicked()
        }
        binding.specificTripsBackBt.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onSearchClicked() {
        val intent = Intent(this, TripsSearchBarActivity::class.java)
        // Tells the search screen it was opened from this activity.
        intent.putExtra("fromSpecificTrips", true)
        startActivity(intent)
    }

}
