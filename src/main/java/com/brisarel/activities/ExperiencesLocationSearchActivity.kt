/*
 * Shows a searchable list of locations passed in through the intent, and opens the experiences
 * screen for the one the user taps. The adapter is seeded with the intent's list. Each non-empty
 * query change asks LocationExperiencesViewModel for autocomplete results, and its observer either
 * swaps those results into the adapter or filters the local list by the current query. The adapter
 * calls back through LocationSearchListener to toggle the empty-state text and to handle taps.
 * Injection must happen before the view model is built, and the views and adapter must exist
 * before the intent data is applied.
 */
package com.brisarel.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.feature.experiencestab.LocationExperiencesActivity
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel
import com.brisarel.feature.experiencestab.data.LocationWithExperiences
import com.brisarel.feature.newsletter.presentation.utils.hideKeyboard
import com.brisarel.feature.newsletter.presentation.utils.showKeyboard
import com.brisarel.model.wishlist.room.network_handle.Resource
import dagger.android.AndroidInjection
import javax.inject.Inject

class ExperiencesLocationSearchActivity : AppCompatActivity() {

  private var beginTyping = false
  private lateinit var adapter: LocationSearchItemAdapter
  lateinit var viewModel: LocationExperiencesViewModel
  @Inject
  lateinit var modelFactory: ViewModelFactory
  private lateinit var emptyStateText: TextView
  private lateinit var searchView: SearchView

  override fun onCreate(savedInstanceState: Bundle?) {
    // Fills modelFactory, which the ViewModelProvider call below needs, and runs before
    // super.onCreate.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.experiences_location_search_activity)
    // Must run before the intent data is read, because it creates the adapter that setData uses.
    initViews()

    // A missing extra or an empty list closes the screen, since there is nothing to search.
    intent.getParcelableArrayListExtra<LocationWithExperiences>(EXPERIENCES_LOCATION)?.let {
      if (it.isNotEmpty()) {
        adapter.setData(it)
      } else {
        finish()
      }
    }
      ?: finish()

    viewModel = ViewModelProvider(this, modelFactory).get(LocationExperiencesViewModel::class.java)

    viewModel.locationsWithExperiencesResource.observe(this, Observer { resource ->
      val inputText: String = searchView.query.toString()
      // Remote results are shown only when the fetch succeeded with data and the box still holds
      // text. In any other case, such as an error or a cleared query, the local list is filtered
      // by the current query instead.
      if (resource.status == Resource.Status.SUCCESS && !resource.data.isNullOrEmpty() && inputText.isNotEmpty()) {
        adapter.setDataset(ArrayList(resource.data))
      } else {
        adapter.filter(inputText)
      }
    })
  }

  override fun onResume() {
    super.onResume()
    showKeyboard(this, searchView)
  }

  override fun onBackPressed() {
    super.onBackPressed()
  }

  private fun initViews() {
    val backButton = findViewById<View>(R.id.back_button_view)
    searchView = findViewById(R.id.location_search_view)
    backButton.setOnClickListener {
      hideKeyboard(this, searchView)
      finish()
    }
    emptyStateText = findViewById(R.id.empty_state_test)
    showEmptyStateView(false)
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String): Boolean {
        adapter.filter(query)
        return true
      }

      override fun onQueryTextChange(query: String): Boolean {
        // Only non-empty text triggers a fetch, and an empty query restores the full local list
        // through filter.
        if (query.isNotEmpty()) {
          viewModel.fetchAutocompleteLocationsWithExperiences(query)
        } else {
          adapter.filter(query)
        }
        reportLocationSearchBeginTyping()
        return true
      }
    })
    val clearButton = searchView.findViewById<ImageView>(R.id.search_close_btn)
    clearButton.setOnClickListener {
      // Setting the query to empty sends an empty text change through the listener, which resets
      // the list.
      searchView.setQuery("", true)
    }
    val recyclerView = findViewById<RecyclerView>(R.id.locations_recycler_view)
    recyclerView.layoutManager = LinearLayoutManager(this)
    adapter = LocationSearchItemAdapter(object : LocationSearchListener {
      override fun onLocationClicked(location: LocationWithExperiences) {
        hideKeyboard(this@ExperiencesLocationSearchActivity, searchView)
        startActivity(LocationExperiencesActivity.getStartingIntent(
            this@ExperiencesLocationSearchActivity, location.id, location.name
        ))
        // Finishing removes the search screen, so going back from the opened screen skips it.
        finish()
      }
      override fun showEmptyState(isEmpty: Boolean) = showEmptyStateView(isEmpty)
    })
    recyclerView.adapter = adapter
  }

  private fun showEmptyStateView(isEmpty: Boolean) {
    emptyStateText.visibility = if (isEmpty) View.VISIBLE else View.GONE
  }

  private fun reportLocationSearchBeginTyping() {
    if (!beginTyping) {
      beginTyping = true
    }
  }

  companion object {
    const val EXPERIENCES_LOCATION = "experiences_location"
    const val PAGE_TITLE = "experience_hub_search"

    @JvmStatic
    fun newInstance(context: Context, locations: ArrayList<LocationWithExperiences>): Intent {
      // The list travels under EXPERIENCES_LOCATION, the key onCreate reads.
      return Intent(context, ExperiencesLocationSearchActivity::class.java).apply {
        putParcelableArrayListExtra(EXPERIENCES_LOCATION, locations)
      }
    }
  }

}
