/*
 * Shows the guides screen: a vertical list of article and trip collections and a horizontal list
 * of locations, both filled from the view model. The loading state drives the swipe refresh
 * indicator and hides or shows the content. Each guides result is split by collection type. The
 * split lists reach the adapters only from a nested observer on plan entities, together with the
 * saved plan articles. Guides and plan entities are re-requested on every resume and every swipe
 * refresh, and the save and delete clicks from the article adapter route to a plan bottom sheet or
 * to the view model.
 */
package com.brisarel.feature.guides

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.adapters.gudies.GuidesArticleCollectionAdapter
import com.brisarel.adapters.gudies.GuidesLocationCollectionAdapter
import com.brisarel.adapters.gudies.MyPlanSaveButtonOnItemClick
import com.brisarel.adapters.gudies.MyPlanUnSaveButtonOnItemClick
import com.brisarel.databinding.FragmentGuidesBinding
import com.brisarel.feature.guides.search_bar.GuidesSearchBarActivity
import com.brisarel.feature.mainnavigation.MainNavigationFragment
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetFragment
import com.brisarel.model.my_plans_model.MyPlanArticles
import com.brisarel.model.trips_model.Content
import com.brisarel.model.trips_model.Data
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidesFragment :
    Hilt_GuidesFragment(),
    MainNavigationFragment.MainNavigationSearchButtonListener,
    MyPlanSaveButtonOnItemClick,
    MyPlanUnSaveButtonOnItemClick {

    /**
     * Reading this before onCreateView assigns _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentGuidesBinding? = null
    internal val guidesViewModel by viewModels<GuidesViewModel>()
    internal val guidesLocationCollectionAdapter = GuidesLocationCollectionAdapter(mutableListOf(), true)
    /**
     * Built in onViewCreated only when the view model already holds a currency value, with this
     * fragment passed as both the save and the unsave click listener.
     */
    lateinit var guidesArticleCollectionAdapter: GuidesArticleCollectionAdapter


    companion object {
        fun newInstance(): GuidesFragment {
            return GuidesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGuidesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop receiving updates once the fragment's
        // view is destroyed.
        observeViewModel()
        guidesViewModel.getCurrency.value?.let {
            guidesArticleCollectionAdapter =
                GuidesArticleCollectionAdapter(mutableListOf(), it, this, this, mutableListOf())
        }

        // A pull reloads both sources, and the loading observer below turns the spinner off again
        // when loading becomes false.
        binding.guidesSwipeRefresh.setOnRefreshListener {
            guidesViewModel.getAllGuides()
            guidesViewModel.getAllPlanEntities()
        }

        binding.guidesArticlesList.adapter = guidesArticleCollectionAdapter
        binding.guidesArticlesList.layoutManager = LinearLayoutManager(context)

        binding.guidesLocationsList.adapter = guidesLocationCollectionAdapter
        binding.guidesLocationsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)



    }

    private fun observeViewModel() {

        guidesViewModel.loading.observe(viewLifecycleOwner) {
            // While loading, the spinner shows and the title, subtitle and both lists are hidden;
            // false restores all four and stops the spinner.
            if (it) {
                binding.guidesSwipeRefresh.isRefreshing = true
                binding.guidesTitleTv.visibility = View.GONE
                binding.guidesSubtitleTv.visibility = View.GONE
                binding.guidesArticlesList.visibility = View.GONE
                binding.guidesLocationsList.visibility = View.GONE

            } else {
                binding.guidesSwipeRefresh.isRefreshing = false
                binding.guidesTitleTv.visibility = View.VISIBLE
                binding.guidesSubtitleTv.visibility = View.VISIBLE
                binding.guidesArticlesList.visibility = View.VISIBLE
                binding.guidesLocationsList.visibility = View.VISIBLE

            }
        }

        guidesViewModel.allGuides.observe(viewLifecycleOwner) { result ->
            val articlesList: MutableList<Content> = mutableListOf()
            val locationsList: MutableList<Data> = mutableListOf()
            // A null result or null content leaves both adapters unchanged.
            result?.content?.let {
                for (article in it){
                    // Whole entries whose type is "article" or "all_trip" become article rows; for
                    // example, entries typed article, location and all_trip give two rows.
                    if (article?.collectionDataType == "article" || article?.collectionDataType == "all_trip"){
                        articlesList.add(article)
                    }
                }
                // Location entries are flattened instead: two "location" entries holding 3 and 2
                // non-null data items give 5 locations.
                for(content in it) {
                    if(content?.collectionDataType == "location") {
                        content.data?.let { data -> locationsList.addAll(data.filterNotNull()) }
                    }
                }

                // The adapters are only filled once plan entities arrive; if their articles list
                // is null, neither adapter is updated.
                guidesViewModel.myPlanEntities.observe(viewLifecycleOwner) { planEntities ->
                    val articles = mutableListOf<MyPlanArticles>()
                    planEntities?.articles?.let { planArticles ->
                        planArticles.forEach {
                            if (it != null) {
                                articles.add(it)
                            }
                        }

                        guidesArticleCollectionAdapter.updateList(articlesList, articles)
                        // The current connectivity state is passed along with the locations on
                        // every update.
                        guidesLocationCollectionAdapter.updateList(locationsList, guidesViewModel.hasInternetConnection())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from search or another screen shows fresh guides
        // and plan state.
        guidesViewModel.getAllGuides()
        guidesViewModel.getAllPlanEntities()
    }

    override fun onSearchClicked() {
        val intent = Intent(context, GuidesSearchBarActivity::class.java)
        startActivity(intent)
    }

    /**
     * Opens the plan bottom sheet with the clicked article id under "articlePostId".
     */
    override fun onSaveItemClick(articleId: String, position: Int) {
        val myPlanBottomSheetFragment = MyPlanBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("articlePostId", articleId)
        myPlanBottomSheetFragment.arguments = bundle
        myPlanBottomSheetFragment.show(requireActivity().supportFragmentManager, myPlanBottomSheetFragment.tag)
        // Listens on the activity's fragment manager for "requestKey". A true "refresh_article"
        // reloads plan entities without the loading state, so the lists stay visible while the
        // plan observer re-pushes both adapters.
        requireActivity().supportFragmentManager.setFragmentResultListener("requestKey", this) { _, newBundle ->
            val result = newBundle.getBoolean("refresh_article")
            if (result) {
                guidesViewModel.getAllPlanEntitiesNoLoading()
            }
        }


    }

    override fun onDeleteItemClick(myPlanId: String, articleId: String) {
        // The view model takes the article id first and the plan id second, the reverse of this
        // callback's parameter order.
        guidesViewModel.deleteArticleFromPlan(articleId, myPlanId)
    }
}
