/*
 * Lets the user search for a location and pick one, handing the choice back to the caller as an
 * activity result. The launching intent from newInstance may carry a preloaded list and an initial
 * query. Without a list, the view model fetches suggestions for an empty query. Each non-empty
 * query triggers a fetch whose observed result replaces the adapter's dataset. Empty queries, and
 * fetches that fail or return nothing, instead filter the adapter's current data by the query.
 * Callers read the pick back with getLocationResult.
 */
package feature.pts.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.feature.newsletter.presentation.utils.hideKeyboard
import com.brisarel.feature.newsletter.presentation.utils.showKeyboard
import com.brisarel.model.wishlist.room.network_handle.Resource

import dagger.android.AndroidInjection

import feature.pts.adapters.LocationSearchListener
import feature.pts.adapters.PtsLocationSearchAdapter
import feature.pts.repositories.NetworkModels
import feature.pts.viewmodel.PtsLocationSelectorViewModel

import javax.inject.Inject

class PtsLocationSelectorActivity : AppCompatActivity() {

    lateinit var viewModel: PtsLocationSelectorViewModel

    @Inject
    lateinit var modelFactory: ViewModelFactory
    private lateinit var searchView: SearchView
    private lateinit var emptyStateText: TextView
    private lateinit var adapter: PtsLocationSearchAdapter
    private var beginTyping = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede the ViewModelProvider call below, which needs modelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.experiences_location_search_activity)
        // Assigns searchView and adapter, which the observer and the code below read.
        initViews()

        val locations =
            intent.getParcelableArrayListExtra<NetworkModels.PtsLocation>(LOCATIONS)

        viewModel = ViewModelProvider(this, modelFactory).get(
            PtsLocationSelectorViewModel::class.java
        )

        viewModel.locationsResource.observe(this) {
            val query = searchView.query.toString()
            // A SUCCESS with an empty list keeps the previous dataset and re-filters it by the
            // current query text.
            if (it.status == Resource.Status.SUCCESS && !it.data.isNullOrEmpty()) {
                adapter.setDataset(ArrayList(it.data))
            } else {
                adapter.filter(query)
            }
        }

        // A non-empty preloaded list is used directly; only a missing or empty list leads to a
        // fetch.
        if (!locations.isNullOrEmpty()) {
            adapter.setData(locations)
        } else {
            viewModel.fetchAutocompleteLocationsForPTS("")
        }

        val selectedLocation = intent.getStringExtra(INITIAL_LOCATION)

        // With a non-empty initial location, this change to the query text fires onQueryTextChange
        // and so starts a fetch for that text.
        searchView.setQuery(selectedLocation ?: "", true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard reopens when the user returns to this screen.
        showKeyboard(this, searchView)
    }

    private fun initViews(){
        val backButton = findViewById<View>(R.id.back_button_view)
        searchView = findViewById(R.id.location_search_view)

        backButton.setOnClickListener {
            hideKeyboard(this, searchView)
            finish()
        }

        emptyStateText = findViewById(R.id.empty_state_test)
        showEmptyStateView(false)

        searchView.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning true marks the submit as handled; no extra search is started here.
                searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if(newText.isNotEmpty()){
                    viewModel.fetchAutocompleteLocationsForPTS(newText)
                }else {
                    // An empty query does not hit the network; the adapter filters its current
                    // data with the empty string.
                    adapter.filter(newText)
                }
                return true
            }
        })

        val closeButton: ImageView = searchView.findViewById(com.hbb20.R.id.search_close_btn) as ImageView

        closeButton.setOnClickListener {
            // Clearing through setQuery routes into onQueryTextChange, so clearing filters locally
            // instead of fetching.
            searchView.setQuery("" , true)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.locations_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PtsLocationSearchAdapter(object : LocationSearchListener{
            override fun onLocationClicked(location: NetworkModels.PtsLocation) {
                hideKeyboard(this@PtsLocationSelectorActivity, searchView)
                val data = Intent()
                // The location is stored under RESULT, the key getLocationResult reads.
                data.putExtra(RESULT, location)
                setResult(RESULT_OK, data)
                finish()
            }

            // The adapter decides when its visible list is empty and toggles the empty-state text.
            override fun showEmptyState(isEmpty: Boolean) {
                showEmptyStateView(isEmpty)
            }

        })

        recyclerView.adapter = adapter
    }

    private fun showEmptyStateView(isEmpty: Boolean){
        emptyStateText.visibility = if(isEmpty) View.VISIBLE else View.GONE
    }

    companion object{
        @JvmStatic
        fun newInstance(context: Context, locations: ArrayList<NetworkModels.PtsLocation>?, initialLocation: String): Intent{
            val intent = Intent(context, PtsLocationSelectorActivity::class.java)
            intent.putParcelableArrayListExtra(LOCATIONS, locations)
            intent.putExtra(INITIAL_LOCATION, initialLocation)
            return intent
        }

        fun getLocationResult(data: Intent?): NetworkModels.PtsLocation?{
            // Returns null when there is no result intent or it lacks the RESULT extra, for
            // example after leaving with the back button.
            return data?.getParcelableExtra(RESULT)
        }

        const val REQUEST_CODE = 7
        const val LOCATIONS = "locations"
        const val PAGE_TITLE = "pts_location_search"
        const val RESULT = "result"
        const val INITIAL_LOCATION = "initial location"
    }
}
