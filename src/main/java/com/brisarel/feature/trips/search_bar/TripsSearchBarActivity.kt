/*
 * Shows a searchable list of trip locations, led by an Anywhere entry, and records the picked
 * location in the shared Constants fields. Locations come from SearchBarViewModel, whose loading
 * flag swaps a progress bar for the list, and the search field filters the adapter as the user
 * types. When the screen was opened with the fromSpecificTrips extra, a pick restarts
 * SpecificTripsActivity with the choice; otherwise the screen just closes.
 */
package com.brisarel.feature.trips.search_bar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.adapters.trips.SearchBarOnItemClickListener
import com.brisarel.adapters.trips.TripsSearchBarAdapter
import com.brisarel.databinding.ActivityTripsSearchBarBinding
import com.brisarel.feature.trips.specific_trips.SpecificTripsActivity
import com.brisarel.model.trips_model.SearchData
import com.brisarel.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripsSearchBarActivity : Hilt_TripsSearchBarActivity(), SearchBarOnItemClickListener,
    SearchView.OnQueryTextListener {

    private lateinit var binding: ActivityTripsSearchBarBinding
    /**
     * Set from the launching intent's extras in onCreate, and false when the extra is absent.
     */
    private var fromSpecificTrips: Boolean = false

    private val searchBarViewModel: SearchBarViewModel by viewModels()
    /**
     * Starts empty, is filled from the allLocations observer, and calls back onItemClick on this
     * activity.
     */
    private val searchBarAdapter: TripsSearchBarAdapter = TripsSearchBarAdapter(ArrayList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripsSearchBarBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        setContentView(binding.root)

        intent.extras?.apply {
            fromSpecificTrips = getBoolean("fromSpecificTrips")
        }
    }

    /**
     * Listeners, observers and the adapter are attached here rather than in onCreate, so they are
     * set again each time the screen comes to the foreground, and the locations are refetched on
     * every start.
     */
    override fun onStart() {
        super.onStart()
        setListeners()
        observeViewModel()

        binding.tripsSearchList.layoutManager = LinearLayoutManager(this@TripsSearchBarActivity)
        binding.tripsSearchList.adapter = searchBarAdapter

        searchBarViewModel.getTripSearchLocations()
    }

    private fun setListeners() {
        binding.backButtonView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tripsLocationSearchView.setOnQueryTextListener(this)
    }

    private fun observeViewModel() {
        with(searchBarViewModel) {
            loading.observe(this@TripsSearchBarActivity) {
                if (it) {
                    binding.tripsSearchProgressbar.visibility = View.VISIBLE
                    binding.tripsSearchList.visibility = View.GONE
                } else {
                    binding.tripsSearchProgressbar.visibility = View.GONE
                    binding.tripsSearchList.visibility = View.VISIBLE
                }
            }

            allLocations.observe(this@TripsSearchBarActivity) {
                // The "Anywhere" entry always comes first, ahead of the fetched locations
                val data = ArrayList<SearchData>()
                // This empty id is never stored, because onItemClick matches the label and stores
                // "0" instead.
                data.add(SearchData("", "", null, "Anywhere"))
                data.addAll(it.data ?: ArrayList())
                searchBarAdapter.updateList(data)
            }
        }
    }

    override fun onItemClick(id: String, location: String) {
        Constants.tripSearchLocation = location
        // The match is on the displayed label, so any location named exactly Anywhere is treated
        // the same way.
        if (location == "Anywhere") {
            Constants.tripSearchId = "0"
        } else {
            Constants.tripSearchId = id
        }

        Constants.tripSearch = location
        if (fromSpecificTrips) {
            val intent = Intent(this, SpecificTripsActivity::class.java)
            // If SpecificTripsActivity is already in the task, the activities above it are cleared
            // and it receives the new location extras.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("kgId", id)
            intent.putExtra("location", location)
            finish()
            startActivity(intent)
        } else {
            finish()
            // The keyboard is hidden so it does not stay open after this screen closes.
            val view: View? = this.currentFocus
            if (view != null) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        }

    }

    override fun onQueryTextSubmit(query: String): Boolean {
        searchBarAdapter.filter.filter(query)
        // Returning false leaves SearchView's default handling in place; filtering runs through
        // the adapter's Filter rather than a new fetch.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        searchBarAdapter.filter.filter(newText)
        return false
    }
}
