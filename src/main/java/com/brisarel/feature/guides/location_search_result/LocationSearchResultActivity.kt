/*
 * Shows the article collections for one guides location or explore entry and lets the user save
 * articles to plans or remove them. onStart reads the intent extras, asks the view model for
 * either the explore data (by slug) or the location data (by id), requests the user's plan
 * entities, and sets up a swipe refresh that repeats the same requests. observeViewModel turns the
 * loading flag into visible or hidden sections. When location data arrives, it keeps the
 * article-typed content and hands it, with the saved plan articles, to the adapter. The adapter
 * reports save and delete taps back through the two click interfaces.
 */
package com.brisarel.feature.guides.location_search_result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brisarel.R
import com.brisarel.adapters.gudies.LocationSearchResultCollectionAdapter
import com.brisarel.adapters.gudies.LocationSeeAllOnItemClick
import com.brisarel.adapters.gudies.MyPlanUnSaveButtonOnItemClick
import com.brisarel.databinding.ActivityLocationSearchResultBinding
import com.brisarel.feature.guides.search_bar.GuidesSearchBarActivity
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetFragment
import com.brisarel.model.my_plans_model.MyPlanArticles
import com.brisarel.model.trips_model.ContentGuides
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationSearchResultActivity : Hilt_LocationSearchResultActivity(),
    LocationSeeAllOnItemClick, MyPlanUnSaveButtonOnItemClick {
    private lateinit var binding: ActivityLocationSearchResultBinding

    private val locationSearchResultViewModel: LocationSearchResultViewModel by viewModels()

    /**
     * Created once with empty lists, with this activity as both the save and the delete listener;
     * updateList later replaces its contents.
     */
    val locationSearchResultCollectionAdapter = LocationSearchResultCollectionAdapter(ArrayList(),"",this,this,ArrayList())

    /**
     * Cleared at each onStart before the extras are read, and passed to the adapter with every
     * list update.
     */
    var kgId = ""

    var slugFromCity = ""

    var fromExplore = false

    var exploreItemName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSearchResultBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        setContentView(binding.root)
    }

    /**
     * Loading happens here rather than in onCreate, so every return to the foreground fetches the
     * location and plan data again.
     */
    override fun onStart() {
        super.onStart()
        observeViewModel()
        setListeners()
        val b = intent.extras
        kgId = ""
        if (b != null){
            // A missing key gives the text "null" (toString() of the null, or the default), not an
            // empty id.
            kgId = b.getString("guidesLocationId").toString()
            slugFromCity = b.getString("guidesExploreSlug", "null")
            fromExplore = b.getBoolean("guidesFromExplore")
            exploreItemName = b.getString("guidesExploreItemName", "null")
        }
        // The flag picks the request: with guidesFromExplore true and slug "x",
        // getGuidesExplore("x") runs and kgId is not used for fetching.
        if(fromExplore){
            locationSearchResultViewModel.getGuidesExplore(slugFromCity)
        }
        else{
            locationSearchResultViewModel.getGuidesLocation(kgId)
        }
        locationSearchResultViewModel.getAllPlanEntities()
        // The refresh reuses the fields set above, so it repeats exactly the request chosen when
        // the activity started.
        binding.locationSearchResultSwipeRefresh.setOnRefreshListener {
            if(fromExplore){
                locationSearchResultViewModel.getGuidesExplore(slugFromCity)
            }
            else{
                locationSearchResultViewModel.getGuidesLocation(kgId)
            }
            locationSearchResultViewModel.getAllPlanEntities()
        }

        binding.locationSearchResultCollections.adapter = locationSearchResultCollectionAdapter
        binding.locationSearchResultCollections.layoutManager = LinearLayoutManager(this)
    }

    private fun setListeners() {
        binding.locationSearchResultSearchButton.root.setOnClickListener {
            val intent = Intent(this, GuidesSearchBarActivity::class.java)
            intent.putExtra("fromLocationSearchResult", true)
            startActivity(intent)
        }
        binding.locationSearchResultNoInfoText.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun observeViewModel() {
        locationSearchResultViewModel.loading.observe(this) {
            // While loading, the spinner shows and the search bar, subtitle and list are hidden;
            // when loading ends, the spinner stops and they are shown again.
            if (it) {
                binding.locationSearchResultSwipeRefresh.isRefreshing = true

                binding.locationSearchResultSearchButton.mySearchViewContainer.visibility = View.GONE
                binding.locationSearchResultSubtitle.visibility = View.GONE
                binding.locationSearchResultCollections.visibility = View.GONE
            } else {
                binding.locationSearchResultSwipeRefresh.isRefreshing = false

                binding.locationSearchResultSearchButton.mySearchViewContainer.visibility = View.VISIBLE
                binding.locationSearchResultSubtitle.visibility = View.VISIBLE
                binding.locationSearchResultCollections.visibility = View.VISIBLE
            }
        }

        locationSearchResultViewModel.guidesLocation.observe(this) {
            if (it != null) {

                binding.locationSearchResultSearchButton.mySearchViewText.text = it.title

                Glide.with(this)
                    .load(it.image.toString())
                    .placeholder(R.drawable.ic_placeholder_guides)
                    .into(binding.locationSearchResultBackground)

                // Only entries whose collectionDataType is "article" are kept; null entries fail
                // the safe-call comparison and are dropped.
                val guidesCollections = ArrayList<ContentGuides>()
                val content = it.content
                if (content != null) {
                    content.forEach {
                        if (it?.collectionDataType == "article") {
                            guidesCollections.add(it)
                        }
                    }
                    // The adapter is filled only when plan entities arrive, so a later plan reload
                    // redraws the same captured collections with fresh saved state. A null plan
                    // value leaves the list unchanged.
                    locationSearchResultViewModel.myPlanEntities.observe(this){
                        val myPlanEntities = ArrayList<MyPlanArticles>()
                        if (it != null) {
                            it.articles?.forEach {
                                if (it != null) {
                                    myPlanEntities.add(it)
                                }
                            }
                            locationSearchResultCollectionAdapter.updateList(guidesCollections,kgId,myPlanEntities)
                        }
                    }
                    // An empty filtered list shows the no-info text and hides the app bar. The
                    // explore route names the item from the extras, and the location route uses
                    // the fetched title. If content itself is null, neither the list nor this
                    // message is set.
                    if(guidesCollections.isEmpty()){
                        binding.locationSearchResultNoInfoText.visibility = View.VISIBLE

                        binding.locationSearchResultAppBar.visibility = View.GONE

                        if(fromExplore){
                            binding.locationSearchResultNoInfoText.text = getString(R.string.guides_location_no_info,exploreItemName)
                        }
                        else{
                            binding.locationSearchResultNoInfoText.text = getString(R.string.guides_location_no_info,it.title)
                        }

                    }
                }
            }
        }
    }

    /**
     * The bottom sheet gets the article id under "articlePostId". A true "refresh_article" result
     * reloads plans without the loading state, so the list stays on screen.
     */
    override fun onSaveItemClick(articleId: String) {
        val addMyPlanBottomSheet = MyPlanBottomSheetFragment()
        val b = Bundle()
        b.putString("articlePostId", articleId)
        addMyPlanBottomSheet.arguments = b
        addMyPlanBottomSheet.show(supportFragmentManager, addMyPlanBottomSheet.tag)
        supportFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            val result = bundle.getBoolean("refresh_article", false)
            if (result) {
                locationSearchResultViewModel.getAllPlanEntitiesNoLoading()
            }
        }
    }

    /**
     * The view model takes the article id first and the plan id second, the reverse of this
     * callback's parameter order.
     */
    override fun onDeleteItemClick(myPlanId: String, articleId: String) {
        locationSearchResultViewModel.deleteArticleFromPlan(articleId,myPlanId)
    }
}
