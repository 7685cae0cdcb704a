/*
 * A guide search screen. On start, the location list shows five fixed places. Each changed or
 * submitted query goes to the view model, whose loading flag switches between a progress bar and
 * four result lists. Each search result is converted to a typed model and split into locations,
 * explore links, articles and cities, one for each of the four adapters. The first location's
 * display name is kept in firstCity and reused for the cities list, so locations must be processed
 * before cities. Tapping any item opens LocationSearchResultActivity with the item's id and, for
 * explore items, its slug and name.
 */
package com.brisarel.feature.guides.search_bar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.adapters.gudies.GuidesSearchArticleAdapter
import com.brisarel.adapters.gudies.GuidesSearchBarOnItemClickListener
import com.brisarel.adapters.gudies.GuidesSearchExploreAdapter
import com.brisarel.adapters.gudies.GuidesSearchLocationAdapter
import com.brisarel.databinding.ActivityGuidesSearchBarBinding
import com.brisarel.feature.guides.location_search_result.LocationSearchResultActivity
import com.brisarel.model.guides_model.ArticlesSearchGuide
import com.brisarel.model.guides_model.LinksSearchGuide
import com.brisarel.model.guides_model.LocationsSearchGuide
import com.brisarel.model.guides_model.ResultSearchGuide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidesSearchBarActivity : Hilt_GuidesSearchBarActivity(), SearchView.OnQueryTextListener,
    GuidesSearchBarOnItemClickListener {

    private lateinit var binding: ActivityGuidesSearchBarBinding
    private val guidesSearchBarViewModel: GuidesSearchBarViewModel by viewModels()

    /**
     * Holds the five default places until a search returns locations. It is later refilled with
     * search locations, always with false and the first location's display name.
     */
    private val guidesSearchLocationAdapter =
        GuidesSearchLocationAdapter(
            ArrayList(),
            false,
            "",
            this
        )
    /**
     * Built the same way as the location adapter, but it only ever receives cities, with true and
     * firstCity.
     */
    private val guidesSearchCitiesAdapter =
        GuidesSearchLocationAdapter(
            ArrayList(),
            false,
            "",
            this
        )
    private val guidesSearchArticleAdapter =
        GuidesSearchArticleAdapter(ArrayList(), ArrayList())
    private val guidesSearchExploreAdapter =
        GuidesSearchExploreAdapter(ArrayList(), ArrayList(), this)

    /**
     * Display name of the first non-null location in the latest result that had one. It starts
     * empty, so cities arriving before any location are shown with "". A later result without
     * locations leaves the earlier value in place.
     */
    private var firstCity = ""
    /**
     * Read from the launch intent in onStart. It decides whether an item click replaces this
     * screen or stacks a new one on top.
     */
    private var fromSearchResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityGuidesSearchBarBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        setContentView(binding.root)
    }

    /**
     * Registers observers and listeners, reads the launch flag, resets the location list to the
     * defaults and attaches all four adapters. Because this runs on every start, returning to the
     * screen brings the location list back to the five defaults.
     */
    override fun onStart() {
        super.onStart()

        observeViewModel()
        setListeners()

        val bundle = intent.extras
        if (bundle != null) {
            // Bundle.getBoolean returns false when the key is missing, so a launch without this
            // extra behaves like a normal launch.
            fromSearchResult = bundle.getBoolean("fromLocationSearchResult")
        }

        // Default locations shown before any search is made
        val guidesLocations =
            ArrayList<LocationsSearchGuide>()
        guidesLocations.add(
            LocationsSearchGuide(
                "London, United Kingdom",
                "", "11878305301488262403"
            )
        )
        guidesLocations.add(
            LocationsSearchGuide(
                "Rome, Italy",
                "europe/italy/rome", "17886666220996614107"
            )
        )
        guidesLocations.add(
            LocationsSearchGuide(
                "Munich, Germany",
                "europe/germany/munich", "22650661352083049867"
            )
        )
        guidesLocations.add(
            LocationsSearchGuide(
                "Budapest, Hungary",
                "europe/hungary/budapest", "12682185398963101204"
            )
        )
        guidesLocations.add(
            LocationsSearchGuide(
                "Istanbul, Turkey",
                "middle-east/turkey/istanbul", "22655443430487975919"
            )
        )

        // Uses the same false and "" arguments the adapter was built with. The only difference
        // from its initial state is the five default entries.
        guidesSearchLocationAdapter.updateList(guidesLocations, false, "")

        binding.guidesLocationsList.layoutManager = LinearLayoutManager(this)
        binding.guidesLocationsList.adapter = guidesSearchLocationAdapter

        binding.guidesArticlesList.layoutManager = LinearLayoutManager(this)
        binding.guidesArticlesList.adapter = guidesSearchArticleAdapter

        binding.guidesExploreList.layoutManager = LinearLayoutManager(this)
        binding.guidesExploreList.adapter = guidesSearchExploreAdapter

        binding.guidesCitiesList.layoutManager = LinearLayoutManager(this)
        binding.guidesCitiesList.adapter = guidesSearchCitiesAdapter
    }

    private fun setListeners() {
        binding.backButtonView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.guidesLocationSearchView.setOnQueryTextListener(this)
    }

    private fun observeViewModel() {
        // The four lists are hidden and shown together. When loading ends they all become visible,
        // even if a list is still empty.
        guidesSearchBarViewModel.loading.observe(this) { loading ->
            if (loading) {
                binding.guidesSearchProgressbar.visibility = View.VISIBLE
                binding.guidesLocationsList.visibility = View.GONE
                binding.guidesArticlesList.visibility = View.GONE
                binding.guidesExploreList.visibility = View.GONE
                binding.guidesCitiesList.visibility = View.GONE
            } else {
                binding.guidesSearchProgressbar.visibility = View.GONE
                binding.guidesLocationsList.visibility = View.VISIBLE
                binding.guidesArticlesList.visibility = View.VISIBLE
                binding.guidesExploreList.visibility = View.VISIBLE
                binding.guidesCitiesList.visibility = View.VISIBLE
            }
        }

        // Each nested check stops on a null level. A missing response, missing guides or null
        // result leaves every adapter untouched, so the previous results stay on screen.
        guidesSearchBarViewModel.guidesSearch.observe(this) { result ->
            val guidesResponse = result.data
            if (guidesResponse != null) {
                val guides = guidesResponse.guides
                if (guides != null) {
                    if (guides.result != null) {
                        // The result is compared by its string form, so a value that prints as
                        // "[]" counts as no results and changes nothing.
                        if (guides.result.toString() != "[]") {
                            // Round-trips the untyped result through Gson: it is serialized to
                            // JSON and parsed back into ResultSearchGuide. Gson throws
                            // JsonSyntaxException if that JSON cannot be mapped to the model.
                            val result: ResultSearchGuide =
                                Gson().fromJson(
                                    Gson().toJson(guides.result),
                                    ResultSearchGuide::class.java
                                )
                            val locations: ArrayList<LocationsSearchGuide> =
                                ArrayList()
                            val articles: ArrayList<ArticlesSearchGuide> =
                                ArrayList()
                            val citiesList: ArrayList<LocationsSearchGuide> =
                                ArrayList()
                            val linksList: ArrayList<String> = ArrayList()
                            // Null entries are dropped. If the list is empty or contains only
                            // nulls, displayName is null, the location adapter and firstCity are
                            // not updated, and an empty locations list is still passed to the
                            // explore and article adapters below.
                            if (result.locations != null) {
                                for (location in result.locations) {
                                    if (location != null) {
                                        locations.add(location)
                                    }
                                }
                                // Example: locations [null, A, B] become [A, B], and A's
                                // displayName is both the adapter's third argument and the new
                                // firstCity.
                                val displayName = locations.firstOrNull()?.displayName
                                if (displayName != null) {
                                    guidesSearchLocationAdapter.updateList(
                                        locations,
                                        false,
                                        displayName
                                    )
                                    firstCity = displayName
                                }
                            }
                            // Links are gathered in a fixed order from guidesAndTrips to trips,
                            // skipping nulls, so a link's position depends on which links are
                            // present. Example: if only art and trips are set, linksList is [art,
                            // trips].
                            if (result.links != null) {
                                val links: LinksSearchGuide = result.links
                                if (links.guidesAndTrips != null) {
                                    linksList.add(links.guidesAndTrips)
                                }
                                if (links.art != null) {
                                    linksList.add(links.art)
                                }
                                if (links.music != null) {
                                    linksList.add(links.music)
                                }
                                if (links.filmAndTv != null) {
                                    linksList.add(links.filmAndTv)
                                }
                                if (links.books != null) {
                                    linksList.add(links.books)
                                }
                                if (links.lifestyle != null) {
                                    linksList.add(links.lifestyle)
                                }
                                if (links.thingsToDo != null) {
                                    linksList.add(links.thingsToDo)
                                }
                                if (links.foodAndDrinks != null) {
                                    linksList.add(links.foodAndDrinks)
                                }
                                if (links.placesToStay != null) {
                                    linksList.add(links.placesToStay)
                                }
                                if (links.trips != null) {
                                    linksList.add(links.trips)
                                }

                                // Receives the locations filled earlier from the same result. That
                                // is why the locations block must run first.
                                guidesSearchExploreAdapter.updateList(linksList, locations)
                            }
                            // Articles are updated only when the list is non-null. Nulls inside it
                            // are dropped, so a list of only nulls clears the article adapter to
                            // empty.
                            if (result.articles != null) {
                                for (article in result.articles) {
                                    if (article != null) {
                                        articles.add(article)
                                    }
                                }
                                guidesSearchArticleAdapter.updateList(articles, locations)
                            }
                            if (result.cities != null) {
                                for (city in result.cities) {
                                    if (city != null) {
                                        citiesList.add(city)
                                    }
                                }
                                // Unlike the location adapter, this one is passed true and the
                                // firstCity remembered from this result or an earlier one.
                                guidesSearchCitiesAdapter.updateList(citiesList, true, firstCity)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Returning false lets SearchView carry out its default submit action after the request is
     * made.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        guidesSearchBarViewModel.getGuidesSearchResult(query.toString())
        return false
    }

    /**
     * Sends a request on every text change, including clearing the field, which sends "". A later
     * submit repeats the request for the same text.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        guidesSearchBarViewModel.getGuidesSearchResult(newText.toString())
        return false
    }

    /**
     * Both branches put the same extras. The slug and exploreItemName are sent only when
     * fromExplore is true; otherwise they are ignored.
     */
    override fun onItemClick(id: String, slug: String, fromExplore: Boolean, exploreItemName: String) {
        if (fromSearchResult) {
            val intent = Intent(this, LocationSearchResultActivity::class.java)
            // With CLEAR_TOP, an existing LocationSearchResultActivity in the task has the
            // activities above it removed. finish() also removes this screen, so the user returns
            // to one result screen rather than stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("guidesLocationId", id)
            if (fromExplore) {
                intent.putExtra("guidesExploreSlug", slug)
                intent.putExtra("guidesExploreItemName", exploreItemName)
                intent.putExtra("guidesFromExplore", true)
            }
            finish()
            startActivity(intent)
        } else {
            val intent =
                Intent(
                    this,
                    LocationSearchResultActivity::class.java
                )
            intent.putExtra("guidesLocationId", id)
            if (fromExplore) {
                intent.putExtra("guidesExploreSlug", slug)
                intent.putExtra("guidesExploreItemName", exploreItemName)
                intent.putExtra("guidesFromExplore", true)
            }
            startActivity(intent)

            // The keyboard is hidden only in this branch, after the next screen is started. When
            // nothing has focus, there is nothing to hide.
            val view = this.currentFocus
            if (view != null) {
                // The cast yields null if the service is not an InputMethodManager, and the hide
                // call is then skipped.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
