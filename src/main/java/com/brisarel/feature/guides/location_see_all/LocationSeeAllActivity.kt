/*
 * Shows the guide articles of one location and category, whose ids arrive as intent extras, and
 * marks the articles already saved to plans. In onStart the activity wires the back button,
 * observes the view model's loading, article and plan streams, then asks it to load articles and
 * plans. The adapter is refilled only after both an article response and a plan response have
 * arrived. Saving opens a bottom sheet whose fragment result can trigger a plan reload without the
 * loading state, and deleting goes straight to the view model.
 */
package com.brisarel.feature.guides.location_see_all

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.adapters.gudies.LocationSeeAllCollectionAdapter
import com.brisarel.adapters.gudies.LocationSeeAllOnItemClick
import com.brisarel.adapters.gudies.MyPlanUnSaveButtonOnItemClick
import com.brisarel.databinding.ActivityLocationSeeAllBinding
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetFragment
import com.brisarel.model.my_plans_model.MyPlanArticles
import com.brisarel.model.trips_model.DataGuides
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationSeeAllActivity : Hilt_LocationSeeAllActivity(), LocationSeeAllOnItemClick,
    MyPlanUnSaveButtonOnItemClick {
    private lateinit var binding: ActivityLocationSeeAllBinding
    private val locationSeeAllViewModel: LocationSeeAllViewModel by viewModels()

    /**
     * Starts with empty article and plan lists and receives this activity as both the item-click
     * and the unsave-click handler.
     */
    val locationSeeAllAdapter: LocationSeeAllCollectionAdapter =
        LocationSeeAllCollectionAdapter(
            ArrayList<DataGuides>(),
            this, this, ArrayList<MyPlanArticles>()
        )

    /**
     * Stays empty when the intent has no extras and is then passed to the view model as it is.
     */
    var kgId: String = ""
    var showAllCategory: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSeeAllBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        setListeners()
        observeViewModel()
        val params = intent.extras
        if (params != null) {
            // The string template turns a missing extra into the text "null" instead of keeping
            // the empty default.
            kgId = "${params.getString("guidesLocationId")}"
            showAllCategory = "${params.getString("guidesShowAllCategory")}"
        }
        locationSeeAllViewModel.getShowAllArticles(kgId, showAllCategory)
        locationSeeAllViewModel.getAllPlanEntities()
        binding.locationSeeAllList.adapter = locationSeeAllAdapter
        binding.locationSeeAllList.layoutManager = LinearLayoutManager(this)
    }

    private fun setListeners() {
        binding.locationSeeAllBackIv.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun observeViewModel() {
        // While loading, only the progress bar is visible; when loading is false the title, back
        // button and list are shown again.
        locationSeeAllViewModel.loading.observe(this) {
            if (it) {
                binding.locationSeeAllProgressbar.visibility = View.VISIBLE
                binding.locationSeeAllTitle.visibility = View.GONE
                binding.locationSeeAllBackIv.visibility = View.GONE
                binding.locationSeeAllList.visibility = View.GONE
            } else {
                binding.locationSeeAllProgressbar.visibility = View.GONE
                binding.locationSeeAllTitle.visibility = View.VISIBLE
                binding.locationSeeAllBackIv.visibility = View.VISIBLE
                binding.locationSeeAllList.visibility = View.VISIBLE
            }
        }

        locationSeeAllViewModel.showAllArticles.observe(this) { response ->
            response.content?.firstOrNull()?.collectionTitle?.let {
                binding.locationSeeAllTitle.text =
                    it
            }
            // Only the first content entry's data is listed, and plan observation starts here so
            // each list update pairs these articles with the current plans.
            response?.content?.firstOrNull()?.data?.let { newRes ->
                locationSeeAllViewModel.myPlanEntities.observe(this) { response ->
                    val myPlanArticles: ArrayList<MyPlanArticles> = ArrayList()
                    // Null articles are skipped, and a null plan response or article list leaves
                    // the adapter untouched.
                    response?.articles?.let { articles ->
                        articles.forEach {
                            if (it != null)
                                myPlanArticles.add(it)
                        }
                        locationSeeAllAdapter.updateList(newRes.filterNotNull(), myPlanArticles)
                    }
                }
            }
        }
    }

    override fun onSaveItemClick(articleId: String) {
        val bottomSheetFragment = MyPlanBottomSheetFragment()
        val args = Bundle()
        args.putString("articlePostId", articleId)
        bottomSheetFragment.arguments = args
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
        // Registering again under the same key replaces the earlier listener, and plans reload
        // only when the bottom sheet reports refresh_article as true.
        supportFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("refresh_article")) {
                locationSeeAllViewModel.getAllPlanEntitiesNoLoading()
            }
        }
    }

    override fun onDeleteItemClick(myPlanId: String, articleId: String) {
        // The view model takes the article id first, which is the reverse of this method's
        // parameter order.
        locationSeeAllViewModel.deleteArticleFromPlan(articleId, myPlanId)
    }
}
