/*
 * Shows a hub screen as a recycler list built from a view model's hub data, with a banner and a
 * "why book" module inserted at fixed collection positions. Data is requested with GPS coordinates
 * when location permission is granted and GPS is available, and without location otherwise or when
 * the GPS fetch fails. The fragment-scoped view model owns the hub data, the loading and error
 * flags, and article lookups. The activity-scoped pane view model holds dates shared across the
 * activity. Injection in onAttach must precede onCreate, which builds the adapter that
 * onViewCreated's observers and onResume use. A per-instance flag keeps location-based fetches to
 * one per fragment instance.
 */
package com.brisarel.feature.ptshub

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisarel.R
import com.brisarel.activities.ArticleActivity
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.PtsHubFragmentBinding
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.experiencestab.ExperiencesAdapter
import com.brisarel.feature.experiencestab.data.ExperienceCollection
import com.brisarel.feature.experiencestab.models.ArticlesExperiencesModel
import com.brisarel.feature.experiencestab.models.ExperienceHeaderTwoLinerModel
import com.brisarel.feature.experiencestab.models.ExperiencesItemsModel
import com.brisarel.feature.experiencestab.models.ExperiencesMultiFilteredItemV2HorizontalModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabCollectionModel
import com.brisarel.feature.experiencestab.models.LinksExperiencesModel
import com.brisarel.feature.mainnavigation.MainNavigationFragment
import com.brisarel.feature.ptshub.recyclerModels.PTSHubCovidBannerModel
import com.brisarel.feature.ptshub.recyclerModels.PTSHubWhyBookModel
import com.brisarel.fragments.HomePageState
import com.brisarel.fragments.adapters.homepage.ArticleSourceData
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import com.brisarel.libs.data.v2.ItemInArticleResource
import com.brisarel.listeners.OnItemClickListener
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.LocationManager
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.extensions.nonNullObserve
import com.brisarel.utils.settings.SettingsRepository

import dagger.android.support.AndroidSupportInjection

import feature.explorecollections.ExploreCollectionArticle
import feature.explorecollections.ExploreCollectionFilteredItemV2
import feature.explorecollections.ExploreCollectionItem
import feature.explorecollections.ExploreCollectionLink
import feature.pts.activities.PtsLocationSelectorActivity
import feature.pts.activities.PtsSummaryActivity
import feature.pts.refactor.PTSPaneViewModel
import feature.pts.repositories.NetworkModels

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

/**
 * Acts as the adapter's click listener and as the search-button listener for the main navigation,
 * turning clicks into view model calls or activity launches.
 */
class PtsHubFragment :
    Fragment(),
    OnItemClickListener,
    MainNavigationFragment.MainNavigationSearchButtonListener {

    /**
     * Set in onCreateView and read only from observers registered against viewLifecycleOwner, so
     * it is touched only while the view exists.
     */
    var binding by autoCleared<PtsHubFragmentBinding>()

    /**
     * Built in onCreate, so onResume and the data observer depend on onCreate having run first.
     */
    private lateinit var adapter: ExperiencesAdapter

    @Inject
    lateinit var bookableSettingsManager: BookableSettingsManager

    /**
     * Becomes true as soon as a GPS fetch is started, before any location arrives, so permission
     * grants and later resumes do not start a second location request. It lives on the instance
     * and starts false again for a new fragment.
     */
    private var fetchedCollectionWithLocationThisSession: Boolean = false

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var modelFactory: ViewModelFactory

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var testResourceRepository: TestResourceRepository

    /**
     * Fragment-scoped, unlike ptsPaneViewModel, which is shared with everything else in the same
     * activity.
     */
    private val viewModel: PtsHubViewModel by viewModels { modelFactory }

    private val ptsPaneViewModel by activityViewModels<PTSPaneViewModel> { modelFactory }

    /**
     * Registered as a property initializer because registration must happen before the fragment is
     * started. It handles the location selector launched from onSearchClicked and ignores any
     * result other than RESULT_OK.
     */
    val activityResultHandler = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The selector's extras may carry no location, so the result is nullable.
            val resultData: NetworkModels.PtsLocation? = PtsLocationSelectorActivity.getLocationResult(result.data)

            if (resultData != null) {
                requireActivity().startActivity(PtsSummaryActivity.newInstance(requireActivity(), resultData.name, resultData.id))
            } else {
                Timber.w("location was null in result of pts location selector")
            }
        }
    }

    /**
     * A grant of either coarse or fine location is enough to try a location-based fetch. If
     * neither is granted, nothing happens here.
     */
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grantedPermissionsMap ->
            if (grantedPermissionsMap[Manifest.permission.ACCESS_COARSE_LOCATION] == true ||
                grantedPermissionsMap[Manifest.permission.ACCESS_FINE_LOCATION] == true
            ) {
                refreshHubDataWithLocationIfNeeded()
            }
        }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures every @Inject field is set before onCreate
        // passes them to the adapter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PtsHubFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ExperiencesAdapter(
            requireActivity(),
            testResourceRepository,
            this,
            settingsRepository,
            bookableSettingsManager
        )

        // Only coarse permission is checked here. When it is missing, both permissions are
        // requested, and the launcher callback retries the fetch.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            refreshHubDataWithLocationIfNeeded()
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.data.nonNullObserve(viewLifecycleOwner) {
            // The hub details decide whether anything is shown. Without featured images, the list
            // is left as it was.
            val featuredImages = it.hubDetailsResponse.featuredImages
            // the hub is only populated when it has featured images
            if (!featuredImages.isNullOrEmpty()) {
                val apiData = it.collectionResponse.data
                val adapterData = ArrayList<ExplorePageBaseModel>()

                // The index is the position in the API list, not in the adapter. The banner goes
                // before collection 0 and the module before collection 5. If five collections each
                // add two rows, the banner is row 0, collections 0–4 fill rows 1–10, and the
                // module is row 11. With five or fewer collections the module never appears, and
                // an empty list shows neither.
                apiData.forEachIndexed { index, item ->

                    if (index == PTS_HUB_COVID_BANNER_INDEX) {
                        adapterData.add(PTSHubCovidBannerModel())
                    }

                    if (index == PTS_HUB_WHY_BOOK_MODULE_INDEX) {
                        adapterData.add(PTSHubWhyBookModel())
                    }

                    // Each handled collection adds a header row followed by its body row. The
                    // index goes to the header as a string and to the body as an int. Collections
                    // of any other type add nothing.
                    when (item) {
                        is ExperienceCollection -> {
                            adapterData.add(ExperienceHeaderTwoLinerModel(item, null, "", index.toString(), false))
                            adapterData.add(
                                ExperiencesTabCollectionModel(
                                    item,
                                    "",
                                    index,
                                    item.collectionTitle
                                )
                            )
                        }
                        is ExploreCollectionArticle -> {
                            adapterData.add(ExperienceHeaderTwoLinerModel(item, "", "", index.toString(), false))
                            val sourceData = ArticleSourceData(index, "", item.collectionTitle)
                            // map is used only for its side effect of stamping every article
                            // resource with its section; the mapped list is discarded.
                            item.data.map { resource -> resource.source = sourceData }
                            adapterData.add(ArticlesExperiencesModel(item, ""))
                        }
                        is ExploreCollectionLink -> {
                            adapterData.add(ExperienceHeaderTwoLinerModel(item, null, "", index.toString(), false))
                            adapterData.add(LinksExperiencesModel(item, index, ""))
                        }
                        is ExploreCollectionItem -> {
                            adapterData.add(ExperienceHeaderTwoLinerModel(item, null, "", index.toString(), false))
                            adapterData.add(ExperiencesItemsModel(item, index, ""))
                        }
                        is ExploreCollectionFilteredItemV2 -> {
                            // A non-bookable filtered collection adds no rows, yet its index still
                            // counts toward the banner and module positions.
                            if (item.isBookableCollection()) {
                                adapterData.add(
                                    ExperienceHeaderTwoLinerModel(
                                        item,
                                        null,
                                        "",
                                        index.toString(),
                                        testResourceRepository.isFeatureFlagActive(
                                            "pts_price_drop_campaign"
                                        )
                                    )
                                )
                                adapterData.add(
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

                // Each emission replaces the whole list and reattaches a fresh layout manager and
                // the adapter.
                adapter.setDataList(adapterData)

                val layoutManager = LinearLayoutManager(requireContext())
                binding.ptsTabRecycler.layoutManager = layoutManager
                binding.ptsTabRecycler.adapter = adapter
            }
        }

        initArticleLoading()

        // Dates are defaulted before the first fetch. fetchHubData runs on every view creation
        // regardless of the session flag.
        setPtsPaneDefaults()
        fetchHubData()

        viewModel.loading.nonNullObserve(viewLifecycleOwner) {
            binding.ptsTabLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.error.nonNullObserve(viewLifecycleOwner) {
            binding.ptsEmptyState.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        binding.ptsEmptyState.retryChip.setOnClickListener {
            // Retry always fetches without location, even when GPS is available.
            viewModel.fetchHubDataWithoutLocation()
        }
    }

    private fun initArticleLoading() {
        // Receives the result of loadArticle started by onItemOfArticleClicked. On SUCCESS it
        // opens the article with extras naming the item card and collection to scroll to. Any
        // other status shows a toast.
        viewModel.itemInArticleResourceMutableLiveData.observe(
            viewLifecycleOwner
        ) { itemInArticleResourceResource: Resource<ItemInArticleResource>? ->
            // A handled result is cleared, so a recreated view does not act on it again.
            if (itemInArticleResourceResource == null) return@observe
            viewModel.itemInArticleResourceMutableLiveData.value = null
            if (itemInArticleResourceResource.status == Resource.Status.SUCCESS) {
                val itemInArticleResource = itemInArticleResourceResource.data as ItemInArticleResource
                val articleResource = itemInArticleResource.articleResource
                val intent = ArticleActivity.createNewInstanceIntent(
                    activity,
                    articleResource,
                    itemInArticleResource.sectionIndex,
                    false
                )
                intent.putExtra("ITEM_CARD_ID_TO_SCROLL", itemInArticleResource.itemCardId)
                intent.putExtra("COLLECTION_ID", itemInArticleResource.collectionId)
                ArticleActivity.startArticleActivityOrWebView(requireActivity(), intent, articleResource)
            } else {
                Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setPtsPaneDefaults() {
        // Both dates at or below zero mean no dates were chosen, so the range runs from now to the
        // same time tomorrow. For example, 10:00 today gives an end of 10:00 tomorrow. If only one
        // date is unset, the else branch reapplies both unchanged, together with the picker text.
        if (ptsPaneViewModel.startDate <= 0 && ptsPaneViewModel.endDate <= 0) {
            val cal = Calendar.getInstance()
            val start = cal.timeInMillis
            cal.add(Calendar.DAY_OF_YEAR, 1)
            ptsPaneViewModel.setDates(start, cal.timeInMillis, null)
        } else {
            ptsPaneViewModel.setDates(
                ptsPaneViewModel.startDate,
                ptsPaneViewModel.endDate,
                ptsPaneViewModel.selectedDateTextFromPicker
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row and then gives a location fetch another chance, for example after GPS
        // was switched on while the screen was away.
        adapter.notifyDataSetChanged()
        refreshHubDataWithLocationIfNeeded()
    }

    private fun refreshHubDataWithLocationIfNeeded() {
        // Fetches only when no location-based fetch has started for this instance and GPS is
        // currently available.
        if (!fetchedCollectionWithLocationThisSession && locationManager.isGpsAvailable(requireContext())) {
            fetchHubData()
        }
    }

    private fun fetchHubData() {
        if (locationManager.isGpsAvailable(requireContext())) {
            // The flag is set before the asynchronous request, so
            // refreshHubDataWithLocationIfNeeded will not start another request while this one is
            // pending.
            fetchedCollectionWithLocationThisSession = true

            locationManager.fetchGPSLocation(
                requireContext(),
                object : LocationManager.FetchGPSLocationListener {
                    override fun success(location: Location) {
                        // The address comes from HomePageState rather than from this location and
                        // may be null, in which case locality, admin area and country code are all
                        // passed as null.
                        val address = HomePageState.getUserGPSAddress()
                        // Coordinates are sent as one "lat, lng" string, such as "51.5, -0.12".
                        viewModel.fetchHubData(
                            "${location.latitude}, ${location.longitude}",
                            address?.locality,
                            address?.adminArea,
                            address?.countryCode
                        )
                    }

                    override fun failure(item: Any?, errorMessage: String) {
                        // A failed GPS fetch falls back to the location-free request, so the
                        // screen still gets data.
                        viewModel.fetchHubDataWithoutLocation()
                    }

                    override fun onGpsEnableRequest() { }
                }
            )
        } else {
            // else unable to fetch because GPS is disabled
            viewModel.fetchHubDataWithoutLocation()
        }
    }

    override fun onItemOfArticleClicked(
        postId: Long,
        itemCardId: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String
    ) {
        // The post id is sent as a string, and the outcome arrives through the observer in
        // initArticleLoading.
        viewModel.loadArticle(
            postId.toString(),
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
        weLove: Boolean
    ) {
        // Only the slug is used; an empty slug is ignored.
        if (!slug.isNullOrEmpty()) {
            startActivity(PlacesToStayActivity.createIntent(requireContext(), slug))
        }
    }

    override fun onHipItemClicked(
        slug: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String,
        weLove: Boolean
    ) {
        // Behaves exactly like onChipItemClicked: both open the same places-to-stay screen for the
        // slug.
        if (!slug.isNullOrEmpty()) {
            startActivity(PlacesToStayActivity.createIntent(requireContext(), slug))
        }
    }

    override fun onSearchClicked() {
        // launch the pts location selector
        val intent = PtsLocationSelectorActivity.newInstance(requireContext(), null, "")
        // The chosen location comes back through activityResultHandler, which opens the summary
        // screen.
        activityResultHandler.launch(intent)
    }

    companion object {
        private const val PAGE_TITLE = "pts_hub"
        /**
         * These indices are positions in the API collection list, not adapter positions. Each
         * inserted row goes before the collection at that index.
         */
        private const val PTS_HUB_COVID_BANNER_INDEX = 0
        private const val PTS_HUB_WHY_BOOK_MODULE_INDEX = 5

        @JvmStatic
        fun newInstance() = PtsHubFragment()
    }
}
