/*
 * Shows the experiences for one location as a scrolling list and lets the user filter it through a
 * separate filter activity. onActivityCreated registers three view model observers and requests
 * the first page. The first-page observer builds collection sections followed by item rows. A
 * scroll listener asks for further pages, and their observer appends rows until an empty page
 * comes back. The observers, the scroll listener, the filter result and the retry chip all share
 * the filter model, the page offset, the last-page and loading flags, and the running row index.
 * Choosing filters or retrying resets paging and requests the first page again.
 */
package com.brisarel.feature.experiencestab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.R
import com.brisarel.activities.ArticleActivity
import com.brisarel.base.HomepageStateActivity
import com.brisarel.base.HomepageStateFragment
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.LocationExperiencesFragmentBinding
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.experiencestab.data.ExperienceCollection
import com.brisarel.feature.experiencestab.filters.ExperienceFiltersActivity
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel
import com.brisarel.feature.experiencestab.models.ArticlesExperiencesModel
import com.brisarel.feature.experiencestab.models.ExperienceHeaderTwoLinerModel
import com.brisarel.feature.experiencestab.models.ExperiencesItemsModel
import com.brisarel.feature.experiencestab.models.ExperiencesMultiFilteredItemV2HorizontalModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabCollectionModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabItemModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabSubHeaderModel
import com.brisarel.feature.experiencestab.models.LinksExperiencesModel
import com.brisarel.feature.experiencestab.models.VerticalSpacerModel
import com.brisarel.fragments.adapters.homepage.ArticleSourceData
import com.brisarel.fragments.adapters.homepage.exploreAdapter.PaginationScrollListener
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import com.brisarel.libs.data.v2.ItemInArticleResource
import com.brisarel.listeners.OnItemClickListener
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.ViewUtil
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.extensions.clearFilters
import com.brisarel.utils.settings.SettingsRepository
import dagger.android.support.AndroidSupportInjection
import feature.explorecollections.ExploreCollectionArticle
import feature.explorecollections.ExploreCollectionFilteredItemV2
import feature.explorecollections.ExploreCollectionItem
import feature.explorecollections.ExploreCollectionLink
import javax.inject.Inject
import timber.log.Timber

/**
 * Serves as the adapter's click listener, so item taps come back to the on...Clicked methods
 * below. The hosting activity is handed in through setHomepageStateActivity.
 */
class LocationExperiencesFragment : Fragment(), HomepageStateFragment,
    OnItemClickListener {

    /**
     * Must be set through setHomepageStateActivity before a successful first page that contains an
     * ExploreCollectionArticle arrives. Reading it earlier throws because it is lateinit.
     */
    private lateinit var homepageStateActivity: HomepageStateActivity

    /**
     * Stays null until one of two things happens: onCreateView builds a model from the initial
     * tag, or the first successful page builds it. After that, only an OK result from the filter
     * activity replaces it.
     */
    var filterModel: FilterModel? = null
    /**
     * Set only after the first successful page. Until then the filter button does nothing, even if
     * a model already exists from the initial tag.
     */
    private var isFilterModelInit = false
    private var locationID: String? = null
    private var locationName: String? = null
    private lateinit var adapter: ExperiencesAdapter
    /**
     * Set only when a pagination page comes back empty, and cleared by resetPaginationFlags. While
     * it is true, loadMoreItems sends no request.
     */
    private var lastPage = false
    /**
     * Raised before each pagination request and cleared by both observers. It is reported to the
     * scroll listener through isLoading().
     */
    private var isPageLoading = false

    @Inject
    lateinit var modelFactory: ViewModelFactory
    private val viewModel: LocationExperiencesViewModel by viewModels { modelFactory }

    @Inject
    lateinit var testResourceRepository: TestResourceRepository

    /**
     * Both observers add paginationItemsLimit on every emission, whatever its status. For example,
     * after a reset the first page moves it to 30, so the next pagination request asks for offset
     * 30 and its result moves it to 60.
     */
    private var currentPaginationOffset = 0

    /**
     * Created with no looper argument, so it runs on the looper of the thread that builds the
     * fragment. It defers adding the loading row and delays the retry fetch.
     */
    val handler = Handler()

    /**
     * The page size sent with every fetch, and also the step by which the offset grows.
     */
    private val paginationItemsLimit = 30

    /**
     * The position index given to each item row. The first-page observer resets it to -1 and each
     * row increments it before use. For example, 30 rows get 0 to 29, and the next page continues
     * at 30.
     */
    private var numExperienceRowDisplayed = 0

    var binding: LocationExperiencesFragmentBinding by autoCleared()

    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var bookableSettingsManager: BookableSettingsManager

    private var initialFilterTag: String? = null

    /**
     * The adapter is built here from injected repositories. That works because onAttach injects
     * before onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = ExperiencesAdapter(
            requireActivity(),
            testResourceRepository,
            this,
            settingsRepository,
            bookableSettingsManager,
        )

        // Any key missing from the arguments leaves the matching field null. A null locationID is
        // passed to the view model as it is.
        arguments?.let {
            locationID = it.getString(locationIDKey)
            locationName = it.getString(locationNameKey)
            initialFilterTag = it.getString(filterTagKey)
        }
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before super.onAttach and before onCreate, which reads the
        // injected fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LocationExperiencesFragmentBinding.inflate(inflater, container, false)

        // A preselected tag gets a filter model at once. The badge and the first fetch in
        // onActivityCreated then already include that tag before any response arrives.
        initialFilterTag?.let {
            filterModel = FiltersUtils.initFilterModelDummy(it)
        }

        setFilterText()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addingEmptyStateMargin()

        binding.filterContainer.setOnClickListener {
            // Without a model built from a successful response, the tap is ignored.
            if (isFilterModelInit && filterModel != null) {
                // The request code must match the check in onActivityResult.
                startActivityForResult(
                    ExperienceFiltersActivity.newInstance(
                        requireContext(),
                        filterModel!!,
                    ),
                    ExperienceFiltersActivity.requestCode,
                )
            }
        }

        binding.experiencesEmptyState.retryChip.setOnClickListener {
            retryLoadingData()
        }

        layoutManager = LinearLayoutManager(activity)
        binding.locationExperiencesRecycler.layoutManager = layoutManager

        // Paging is driven by scrolling. Each request uses the current offset and filter model,
        // and the pagination observer handles the result.
        binding.locationExperiencesRecycler.addOnScrollListener(object :
            PaginationScrollListener(
                layoutManager,
            ) {
            override fun loadMoreItems() {
                if (!lastPage) {
                    // The loading row is posted rather than added directly, so the adapter is not
                    // changed inside the scroll callback itself.
                    handler.post {
                        adapter.addLoading()
                    }
                    isPageLoading = true
                    viewModel.fetchPaginationForLocation(
                        locationID,
                        paginationItemsLimit,
                        currentPaginationOffset,
                        filterModel,
                    )
                }
            }

            override fun isLastPage(): Boolean {
                return lastPage
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the filter screen replaces the model and reloads. A cancelled
        // screen keeps the current filters and list.
        if (requestCode == ExperienceFiltersActivity.requestCode && resultCode == Activity.RESULT_OK) {
            filterModel = ExperienceFiltersActivity.getFilerModelExtra(data)
            onFiltersSelected()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row whenever the fragment becomes visible again.
        adapter.notifyDataSetChanged()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each emission clears the loading flag and advances the offset before its status is
        // checked. stopLoading runs at the end whatever the status.
        viewModel.experiencesDataResource.observe(viewLifecycleOwner, {
            isPageLoading = false
            incrementCurrentPaginationOffset()

            if (it.status == Resource.Status.SUCCESS) {
                // Only the first success builds the model, combining the response with the initial
                // tag. Later reloads keep whatever the user selected.
                if (!isFilterModelInit) {
                    filterModel = FiltersUtils.initFilterModel(it, initialFilterTag, requireContext())
                    isFilterModelInit = true
                }

                // The response carries the item rows first and the optional collections second.
                val (responseData, collectionData) = it.data
                val modelsList = ArrayList<ExplorePageBaseModel>()

                // Starts at -1 so that the increment before each row gives the first row index 0.
                numExperienceRowDisplayed = -1

                // With collections, the list gets an 8 dp spacer, one header plus body per
                // collection, and then the subheader. Without them, it gets only a 24 dp spacer
                // before the rows.
                if (collectionData?.data != null && collectionData.data.size > 0) {
                    // Experiences landing page collections
                    context?.let { ctx ->
                        modelsList.add(
                            VerticalSpacerModel(
                                ViewUtil.dpToPixels(ctx, 8)
                            )
                        )
                    }

                    // The collection's position in the response identifies it: as a string for the
                    // header and as an int for the body models.
                    for ((index, item) in collectionData.data.withIndex()) {
                        when (item) {
                            is ExperienceCollection -> {
                                item.isNotDisplayShowAll = true
                                modelsList.add(
                                    ExperienceHeaderTwoLinerModel(
                                        item,
                                        null,
                                        "",
                                        index.toString(),
                                        false
                                    )
                                )
                                modelsList.add(
                                    ExperiencesTabCollectionModel(
                                        item, "", index, item.collectionTitle
                                    )
                                )
                            }
                            is ExploreCollectionArticle -> {
                                // Throws if the hosting activity returns no homepage state. A null
                                // searchKGId in that state becomes an empty string.
                                val searchKGId = homepageStateActivity.getHomePageState()!!.searchKGId ?: ""
                                modelsList.add(
                                    ExperienceHeaderTwoLinerModel(
                                        item,
                                        searchKGId,
                                        "",
                                        index.toString(),
                                        false
                                    )
                                )

                                val articleSourceData = ArticleSourceData(
                                    index, "", item.collectionTitle
                                )

                                // Every article in the collection is tagged with the same source,
                                // made of the collection index and title. The response objects
                                // themselves are changed.
                                for (articleResource in item.data) {
                                    articleResource.source = articleSourceData
                                }

                                modelsList.add(ArticlesExperiencesModel(item, searchKGId))
                            }
                            is ExploreCollectionLink -> {
                                modelsList.add(
                                    ExperienceHeaderTwoLinerModel(
                                        item,
                                        null,
                                        "",
                                        index.toString(),
                                        false
                                    )
                                )
                                modelsList.add(
                                    LinksExperiencesModel(
                                        item,
                                        index,
                                        "",
                                    )
                                )
                            }
                            is ExploreCollectionItem -> {
                                modelsList.add(
                                    ExperienceHeaderTwoLinerModel(
                                        item,
                                        null,
                                        "",
                                        index.toString(),
                                        false
                                    )
                                )
                                modelsList.add(
                                    ExperiencesItemsModel(
                                        item,
                                        index,
                                        "",
                                    )
                                )
                            }
                            is ExploreCollectionFilteredItemV2 -> {
                                // Filtered collections that are not bookable add neither a header
                                // nor a body. Only this header takes its last argument from a
                                // feature flag; every other header passes false.
                                if (item.isBookableCollection()) {
                                    modelsList.add(
                                        ExperienceHeaderTwoLinerModel(
                                            item,
                                            null,
                                            "",
                                            index.toString(),
                                            testResourceRepository.isFeatureFlagActive("pts_price_drop_campaign")
                                        )
                                    )

                                    modelsList.add(
                                        ExperiencesMultiFilteredItemV2HorizontalModel(
                                            item,
                                            index,
                                            ""
                                        )
                                    )
                                }
                            }
                        }
                    }

                    val subheaderTitle = getString(R.string.experiences_subheader_title)
                    val subheaderSubtitle = getString(R.string.experiences_subheader_subtitle)

                    modelsList.add(
                        ExperiencesTabSubHeaderModel(
                            subheaderTitle,
                            subheaderSubtitle,
                        )
                    )
                } else {
                    // If no further content below experiences, extra spacer required
                    context?.let { ctx ->
                        modelsList.add(
                            VerticalSpacerModel(
                                ViewUtil.dpToPixels(ctx, 24)
                            )
                        )
                    }
                }

                // When there are no rows and at least one filter is active, only the no-results
                // view is shown. The models built above are dropped and the adapter keeps its
                // previous list. With no rows and no filters, the else branch shows the
                // collections alone.
                if (responseData.data.isEmpty() && FiltersUtils.getSelectedFiltersCount(filterModel) > 0) {
                    binding.experiencesNoExperiencesForFilters.root.visibility = View.VISIBLE
                } else {
                    for (item in responseData.data) {
                        numExperienceRowDisplayed++
                        modelsList.add(
                            ExperiencesTabItemModel(
                                item,
                                numExperienceRowDisplayed,
                                ""
                            )
                        )
                    }

                    // Replaces the whole list and assigns the adapter to the recycler again on
                    // every successful first page.
                    adapter.setDataList(modelsList)
                    binding.locationExperiencesRecycler.adapter = adapter

                    // Hides both empty views, including the error state that showErrorState or an
                    // earlier filter result may have left visible.
                    binding.experiencesEmptyState.root.visibility = View.GONE
                    binding.experiencesNoExperiencesForFilters.root.visibility = View.GONE
                }
            } else if (it.status == Resource.Status.ERROR) {
                Timber.e("experiences data call failed ${it.message} ${it.throwable?.message}")
                // The error view replaces the filter button; the retry chip is the way back.
                showErrorState()
            }

            stopLoading()
        })

        // Each emission removes the loading row and advances the offset. An error leaves lastPage
        // unchanged, so a later scroll can request again.
        viewModel.experiencesPaginationResource.observe(viewLifecycleOwner, {
            isPageLoading = false
            adapter.removeLoading()
            incrementCurrentPaginationOffset()

            if (it.status == Resource.Status.SUCCESS) {
                val (_, experiencesTabItemModelsList) = it.data
                val nextPageOfItemCards: ArrayList<ExplorePageBaseModel> = ArrayList()

                // Only an empty page ends paging. A page shorter than the limit still allows one
                // more request, and that request must come back empty.
                if (experiencesTabItemModelsList.isEmpty()) {
                    handleLastPage()
                } else {
                    // Row indices continue from the last row shown, so they stay unique across
                    // pages.
                    for (item in experiencesTabItemModelsList) {
                        numExperienceRowDisplayed++
                        nextPageOfItemCards.add(
                            ExperiencesTabItemModel(
                                item,
                                numExperienceRowDisplayed,
                                "",
                            )
                        )
                    }

                    adapter.addAll(nextPageOfItemCards)
                }
            } else if (it.status == Resource.Status.ERROR) {
                Timber.e("experiences pagination call failed ${it.message} ${it.throwable?.message}")
                showErrorState()
            }
        })

        // Any status other than SUCCESS shows the generic error toast. A handled result is
        // cleared, so a recreated view does not open the article or show the toast again.
        viewModel.itemInArticleResourceMutableLiveData.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            viewModel.itemInArticleResourceMutableLiveData.value = null
            if (it.status == Resource.Status.SUCCESS) {
                val itemInArticleResource: ItemInArticleResource = it.data
                // The item card and collection ids travel as extras, next to the article and
                // section index taken from the loaded resource.
                val intent = ArticleActivity.createNewInstanceIntent(
                    activity, itemInArticleResource.articleResource,
                    itemInArticleResource.sectionIndex,
                    false,
                )
                intent.putExtra(
                    "ITEM_CARD_ID_TO_SCROLL",
                    itemInArticleResource.itemCardId,
                )
                intent.putExtra(
                    "COLLECTION_ID",
                    itemInArticleResource.collectionId
                )
                ArticleActivity.startArticleActivityOrWebView(
                    requireActivity(),
                    intent,
                    itemInArticleResource.articleResource
                )
            } else {
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        })

        // The first fetch, made once the observers are in place. Its second argument says whether
        // no filter is selected.
        viewModel.fetchCollectionForLocationFiltered(
            locationID,
            FiltersUtils.getSelectedFiltersCount(filterModel) == 0,
            paginationItemsLimit,
            filterModel
        )
    }

    /**
     * First jumps to position 2. Then, posted to run after the recycler handles the new data, it
     * returns to the top and hides the loader.
     */
    private fun stopLoading() {
        layoutManager.scrollToPositionWithOffset(2, 0)
        binding.locationExperiencesRecycler.post {
            layoutManager.scrollToPositionWithOffset(0, 0)
            binding.locationExperiencesLoading.root.visibility = View.GONE
        }
    }

    /**
     * Stops loadMoreItems from sending further requests until resetPaginationFlags runs.
     */
    private fun handleLastPage() {
        lastPage = true
    }

    /**
     * The row index is not reset here; the first-page observer sets it to -1 on success.
     */
    private fun resetPaginationFlags() {
        currentPaginationOffset = 0
        lastPage = false
    }

    /**
     * The badge is updated and the loader shown before paging is reset, and only then is the first
     * page requested again with the new filters.
     */
    private fun onFiltersSelected() {
        setFilterText()
        binding.locationExperiencesLoading.root.visibility = View.VISIBLE
        resetPaginationFlags()

        viewModel.fetchCollectionForLocationFiltered(
            locationID,
            FiltersUtils.getSelectedFiltersCount(filterModel) == 0,
            paginationItemsLimit,
            filterModel
        )
    }

    private fun setFilterText() {
        // A model that is null or has nothing selected gives a count of 0, which hides the badge.
        val selectedFiltersCount = FiltersUtils.getSelectedFiltersCount(filterModel)

        if (selectedFiltersCount > 0) {
            binding.filterCountText.visibility = View.VISIBLE
            binding.filterCountText.text = selectedFiltersCount.toString()
        } else {
            binding.filterCountText.visibility = View.GONE
        }
    }

    /**
     * Both titles get 20 dp side margins. The no-results title also gets a top margin of 60
     * pixels, passed as it stands rather than converted from dp.
     */
    private fun addingEmptyStateMargin() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            ViewUtil.dpToPixels(requireContext(), 20),
            0,
            ViewUtil.dpToPixels(requireContext(), 20),
            0,
        )

        val params2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params2.setMargins(
            ViewUtil.dpToPixels(requireContext(), 20),
            60,
            ViewUtil.dpToPixels(requireContext(), 20),
            0,
        )

        binding.experiencesEmptyState.emptyStateTitle.layoutParams = params
        binding.experiencesNoExperiencesForFilters.noExperiencesForFilterStateTitle.layoutParams =
            params2
    }

    /**
     * Shows the loader and the filter button again, clears every selected filter and updates the
     * badge. The first page is requested again after one second, with the no-filter flag fixed to
     * true. The error view stays visible until that fetch succeeds.
     */
    private fun retryLoadingData() {
        binding.locationExperiencesLoading.root.visibility = View.VISIBLE
        binding.filterContainer.visibility = View.VISIBLE

        // With a null model there is nothing to clear, and the fetch then goes out with a null
        // model.
        filterModel?.clearFilters()
        setFilterText()

        resetPaginationFlags()

        handler.postDelayed({
            viewModel.fetchCollectionForLocationFiltered(
                locationID,
                true,
                paginationItemsLimit,
                filterModel
            )
        }, 1000)
    }

    /**
     * Hiding the filter container also stops filter changes while the error is shown.
     */
    private fun showErrorState() {
        binding.experiencesEmptyState.root.visibility = View.VISIBLE
        binding.filterContainer.visibility = View.GONE
    }

    /**
     * The offset grows by one page size, whether or not the page that just came back was full.
     */
    private fun incrementCurrentPaginationOffset() {
        currentPaginationOffset += paginationItemsLimit
    }

    override fun setHomepageStateActivity(homepageStateActivity: HomepageStateActivity) {
        this.homepageStateActivity = homepageStateActivity
    }

    /**
     * The post id is sent as a decimal string. The result reaches the item-in-article observer,
     * which opens the article or shows a toast.
     */
    override fun onItemOfArticleClicked(
        postId: Long,
        itemCardId: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String,
    ) {
        viewModel.loadArticle(
            java.lang.Long.toString(postId),
            itemCardId,
            sectionIndex,
            collectionId,
            itemDomain
        )
    }

    override fun onChipItemClicked(
        slug: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String,
        weLove: Boolean,
    ) {
        // The slug is non-null, so the let block always runs. Only a non-empty slug opens the
        // places-to-stay screen, and the other parameters are not used.
        slug?.let {
            if (it.isNotEmpty()) {
                startActivity(
                    PlacesToStayActivity.createIntent(requireContext(), it)
                )
            }
        }
    }

    override fun onHipItemClicked(
        slug: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String,
        weLove: Boolean
    ) {
        // Behaves like onChipItemClicked: a non-empty slug opens the places-to-stay screen and
        // every other argument is ignored.
        slug?.let {
            if (it.isNotEmpty()) {
                startActivity(
                    PlacesToStayActivity.createIntent(requireContext(), it)
                )
            }
        }
    }

    companion object {

        private const val PAGE_TITLE = "experiences_hub_location_page"
        private const val locationIDKey = "LOCATION_ID"
        private const val locationNameKey = "LOCATION_NAME"
        private const val filterTagKey = "FILTER_TAG"
        const val MAX_DISPLAY_PRICE = 500

        /**
         * Delegates with a null filter tag. Note that the three-argument overload takes the tag
         * second and the name third.
         */
        @JvmStatic
        fun newInstance(locationID: String?, locationName: String?): LocationExperiencesFragment {
            return this.newInstance(locationID, null, locationName)
        }

        /**
         * Null values are stored as null in the bundle, so onCreate reads them back as null
         * fields.
         */
        @JvmStatic
        fun newInstance(locationID: String?, filterTag: String?, locationName: String?): LocationExperiencesFragment {
            val fragment = LocationExperiencesFragment()
            val args = Bundle()
            args.putString(locationIDKey, locationID)
            args.putString(locationNameKey, locationName)
            args.putString(filterTagKey, filterTag)
            fragment.arguments = args
            return fragment
        }
    }
}
