/*
 * Shows the Experiences tab: it loads hub data, turns the response's collections into a flat list
 * of row models, and hands that list to an ExperiencesAdapter inside a recycler with sticky
 * headers. The hub is fetched with GPS coordinates and the cached user address when GPS is
 * available, and without location otherwise. Three view model streams are observed: hub details
 * fill the list or show the empty state, locations with experiences feed the location search
 * screen, and article item lookups open ArticleActivity. Fields are injected in onAttach, before
 * onCreate builds the adapter from them. The currency recorded after each successful hub load lets
 * a later tab selection reload when the preferred currency has changed.
 */
package com.brisarel.feature.experiencestab

import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brisarel.R
import com.brisarel.activities.ArticleActivity
import com.brisarel.activities.ExperiencesLocationSearchActivity
import com.brisarel.base.HomepageStateActivity
import com.brisarel.base.HomepageStateFragment
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.ExperiencesTabFragmentBinding
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.experiencestab.data.ExperienceCollection
import com.brisarel.feature.experiencestab.data.LocationWithExperiences
import com.brisarel.feature.experiencestab.models.ArticlesExperiencesModel
import com.brisarel.feature.experiencestab.models.CancellationPolicyIndicatorModel
import com.brisarel.feature.experiencestab.models.ExperienceHeaderTwoLinerModel
import com.brisarel.feature.experiencestab.models.ExperiencesCuratedForYouBannerModel
import com.brisarel.feature.experiencestab.models.ExperiencesItemsModel
import com.brisarel.feature.experiencestab.models.ExperiencesMultiFilteredItemV2HorizontalModel
import com.brisarel.feature.experiencestab.models.ExperiencesTabCollectionModel
import com.brisarel.feature.experiencestab.models.LinksExperiencesModel
import com.brisarel.feature.mainnavigation.MainNavigationFragment
import com.brisarel.fragments.HomePageState
import com.brisarel.fragments.adapters.CollectionViewReportingScrollListener
import com.brisarel.fragments.adapters.homepage.ArticleSourceData
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import com.brisarel.libs.listeners.dialogs.OnDialogPressedListener
import com.brisarel.listeners.OnItemClickListener
import com.brisarel.listeners.OnTabSelectedListener
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.DialogUtils
import com.brisarel.utils.LocationManager
import com.brisarel.utils.ViewUtil
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.extensions.nonNullObserve
import com.brisarel.utils.extensions.showWhiteStatusBar
import com.brisarel.utils.settings.SettingsRepository
import com.jay.widget.StickyHeadersLinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import feature.explorecollections.ExploreCollectionArticle
import feature.explorecollections.ExploreCollectionFilteredItemV2
import feature.explorecollections.ExploreCollectionItem
import feature.explorecollections.ExploreCollectionLink
import javax.inject.Inject
import timber.log.Timber

class ExperiencesTabFragment : Fragment(), OnTabSelectedListener,
    HomepageStateFragment, OnItemClickListener, MainNavigationFragment.MainNavigationSearchButtonListener {
    /**
     * Must be set through setHomepageStateActivity before a hub response containing an article
     * collection arrives, because only that branch reads it.
     */
    private lateinit var homepageStateActivity: HomepageStateActivity
    override fun setHomepageStateActivity(homepageStateActivity: HomepageStateActivity) {
        this.homepageStateActivity = homepageStateActivity
    }
    @Inject
    lateinit var settingsManager: BookableSettingsManager
    @Inject
    lateinit var locationManager: LocationManager
    @Inject
    lateinit var modelFactory: ViewModelFactory
    @Inject
    lateinit var testResourceRepository: TestResourceRepository
    @Inject
    lateinit var settingsRepository: SettingsRepository
    /**
     * Created lazily from the injected factory, so it can only be touched after injection has run
     * in onAttach.
     */
    private val viewModel: ExperiencesTabViewModel by viewModels { modelFactory }
    /**
     * Holds the locations from the latest successful locations call; while it is empty, the search
     * button opens the no-locations dialog instead of the search screen.
     */
    private var locationsListResource = ArrayList<LocationWithExperiences>()
    /**
     * Set only by the positive button of the no-locations dialog; the next locations result then
     * opens the search screen or shows the snackbar, and clears the flag again.
     */
    private var isReloadingLocations = false
    /**
     * Becomes true as soon as a GPS fetch starts, even if that fetch later falls back to a load
     * without location. onResume therefore retries with location at most once, after GPS becomes
     * available.
     */
    private var fetchedCollectionWithLocationThisSession = false
    /**
     * Currency code at the last successful hub load. It stays null until then, which keeps
     * reloadDataIfCurrencyUpdated from reloading.
     */
    private var currentCurrency: String? = null
    private lateinit var adapter: ExperiencesAdapter

    var binding by autoCleared<ExperiencesTabFragmentBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter lives as long as the fragment, not the view, so it survives view recreation
        // and is attached to the new recycler on the next successful hub response.
        adapter = ExperiencesAdapter(requireActivity(), testResourceRepository, this, settingsRepository, settingsManager)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Picks between a location-based load and one without location. For a fix at 48.85, 2.35 the
     * first argument is the string "48.85, 2.35". Locality, admin area and country code are passed
     * as null when no GPS address is cached.
     */
    private fun fetchExperiencesHubData() {
        if(locationManager.isGpsAvailable(requireContext())) {
            fetchedCollectionWithLocationThisSession = true
            locationManager.fetchGPSLocation(requireContext(), object : LocationManager.FetchGPSLocationListener{
                override fun success(location: Location) {
                    val userGPSAddress = HomePageState.getUserGPSAddress()
                    viewModel.fetchExperiencesHubData(
                        "${location.latitude}, ${location.longitude}",
                        userGPSAddress?.locality,
                        userGPSAddress?.adminArea,
                        userGPSAddress?.countryCode
                    )
                }

                override fun failure(data: Any?, description: String) {
                    viewModel.fetchExperiencesHubDataWithoutLocation()
                }

                // Nothing happens here, so a GPS-enable request leaves the hub unloaded until
                // another fetch path runs.
                override fun onGpsEnableRequest() = Unit
            })
        } else {
            viewModel.fetchExperiencesHubDataWithoutLocation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExperiencesTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is typed to ExperiencesAdapter, so the adapter set later has to be
        // that class for its header rows to stick.
        binding.experincesTabRecycler.layoutManager = StickyHeadersLinearLayoutManager<ExperiencesAdapter>(requireContext())
        binding.experincesTabRecycler.addOnScrollListener(CollectionViewReportingScrollListener())

        // A retry always loads without location, even when GPS is available.
        binding.experiencesEmptyState.retryChip.setOnClickListener{
            retryLoadingExperiencesHubData()
        }

        viewModel.hubDetailsResponseResource.nonNullObserve(viewLifecycleOwner) {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    it.data?.hubDetailsResponse?.title
                    it.data?.hubDetailsResponse?.subtitle
                    val imgUrls = it.data?.hubDetailsResponse?.featuredImageUrls
                    // Without featured images the hub is treated as failed to load
                    if(!(imgUrls.isNullOrEmpty())){

                        // i counts collections in the response, not recycler rows. It also
                        // advances for collections that add no rows, such as non-bookable V2
                        // collections.
                        var i = 0
                        val items: MutableList<ExplorePageBaseModel> = ArrayList()
                        it.data?.collectionResponse?.data?.forEach { item ->

                            when {
                                // The indicator is inserted just before the collection at index 1,
                                // so it needs at least two collections. With the flag on and three
                                // collections the rows are header0, body0, indicator, header1,
                                // body1, header2, body2.
                                testResourceRepository.isFeatureFlagActive("cancellation_policy_indicator")
                                        && i == CANCELLATION_POLICY_INDICATOR_INDEX
                                -> {
                                    items.add(CancellationPolicyIndicatorModel())
                                }
                            }
                            // Because each collection adds two rows, the banner before collection
                            // index 3 lands at row 6 without the indicator and row 7 with it, and
                            // it is skipped when there are fewer than four collections.
                            if(i == EXPERIENCES_CURATED_FOR_YOU_BANNER_INDEX) { // add this item in 4th position
                                items.add(ExperiencesCuratedForYouBannerModel())
                            }

                            // Each recognised collection adds a header row followed by a body row,
                            // and the header receives the collection index as a string. A type not
                            // matched here adds nothing but still uses up an index.
                            when (item) {
                                is ExperienceCollection ->{
                                    items.add(ExperienceHeaderTwoLinerModel(item, null, EMPTY_PATTERN, "$i", false))
                                    items.add(ExperiencesTabCollectionModel(item, EMPTY_PATTERN, i, item.collectionTitle))}
                                is ExploreCollectionArticle -> {
                                    // This requires the activity to return a home page state; a
                                    // missing searchKGId becomes an empty string.
                                    val searchKGId: String = homepageStateActivity.getHomePageState()!!.searchKGId ?: ""
                                    items.add(ExperienceHeaderTwoLinerModel(item, searchKGId, EMPTY_PATTERN, "$i", false))
                                    // One shared source object tags every item in the collection
                                    // with its index and title, and the response's own items are
                                    // modified in place.
                                    val source: ArticleSourceData? = ArticleSourceData(i, EMPTY_PATTERN, item.collectionTitle)
                                    item.data.forEach{innerItem->
                                        innerItem.source = source
                                    }
                                    items.add(ArticlesExperiencesModel(item, searchKGId))
                                }
                                is ExploreCollectionLink -> {
                                    items.add(ExperienceHeaderTwoLinerModel(item, null, EMPTY_PATTERN, "$i", false))
                                    items.add(LinksExperiencesModel(item, i, EMPTY_PATTERN))
                                }
                                is ExploreCollectionItem -> {
                                    items.add(ExperienceHeaderTwoLinerModel(item, null, EMPTY_PATTERN, "$i", false))
                                    items.add(ExperiencesItemsModel(item, i, EMPTY_PATTERN))
                                }
                                is ExploreCollectionFilteredItemV2 -> {
                                    // Only bookable V2 collections are shown, and the header's
                                    // last argument follows the pts_price_drop_campaign flag.
                                    if(item.isBookableCollection()){
                                        items.add(ExperienceHeaderTwoLinerModel(item, null, EMPTY_PATTERN, "$i", testResourceRepository.isFeatureFlagActive("pts_price_drop_campaign")))
                                        items.add(ExperiencesMultiFilteredItemV2HorizontalModel(item, i, EMPTY_PATTERN))
                                    }
                                }
                            }
                            i++
                        }
                        // The adapter is set again on every success, which also attaches it to a
                        // recycler created after view recreation.
                        adapter.setDataList(items)
                        binding.experincesTabRecycler.setAdapter(adapter)
                        binding.experiencesEmptyState.root.visibility = View.GONE
                        binding.experiencesTabLoading.root.visibility = View.GONE
                    } else{
                        onAnyError()
                    }
                    // The currency is recorded after any successful response, including one that
                    // ends in the empty state because it has no featured images.
                    setCurrentCurrency()
                }
                Resource.Status.ERROR ->{
                    Timber.e("hub details call failed ${it.message} ${it.throwable?.message}")
                    onAnyError()
                }
            }.exhaustive
        }

        fetchExperiencesHubData()

        // The list is always stored, but navigation or a snackbar follows only when the user asked
        // for the reload from the dialog.
        viewModel.locationsWithExperiencesResource.observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS -> {
                    locationsListResource = ArrayList(it.data)
                    if(isReloadingLocations){
                        startExperiencesLocationSearchActivity()
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.e("location with experiences call failed ${it.message} ${it.throwable?.message}")
                    if(isReloadingLocations){
                        showNoLocationsResultSnackBar()
                    }
                }
            }
            // The flag is cleared after every result, so a later result on its own never opens the
            // search screen.
            isReloadingLocations = false
        }

        viewModel.itemInArticleResourceMutableLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Any status other than success shows the error toast instead of opening the
                // article. A handled result is cleared, so a recreated view does not act on it
                // again.
                if (it == null) return@Observer
                viewModel.itemInArticleResourceMutableLiveData.value = null
                if (it.status == Resource.Status.SUCCESS) {
                    val resource = it.data
                    val intent = ArticleActivity.createNewInstanceIntent(
                        activity,
                        resource.articleResource,
                        resource.sectionIndex,
                        false
                    ).apply{
                        // These extras tell the article screen which item card to scroll to and
                        // which collection it belongs to.
                        putExtra("ITEM_CARD_ID_TO_SCROLL", resource.itemCardId)
                        putExtra("COLLECTION_ID", resource.collectionId)
                    }
                    ArticleActivity.startArticleActivityOrWebView(requireActivity(), intent, resource.articleResource)

                } else {
                    Toast.makeText(
                        activity,
                        R.string.something_went_wrong,
                        Toast.LENGTH_LONG
                    )
                        .show()
                    Toast.makeText(activity, "LA 1", Toast.LENGTH_LONG).show()
                }
            })

        // Locations are requested as soon as the view exists, so the search button usually has
        // data before its first use.
        viewModel.fetchAutocompleteLocationsWithExperiences("")
    }

    override fun onResume() {
        super.onResume()
        // Every resume rebinds all rows of the adapter.
        adapter.notifyDataSetChanged()
        // A load without location can be upgraded once: if GPS is turned on after the first load,
        // the next resume starts the location-based fetch.
        if(!fetchedCollectionWithLocationThisSession && locationManager.isGpsAvailable(requireContext())){
            fetchExperiencesHubData()
        }
    }

    override fun onSearchClicked() {
        onSearchBarClicked()
    }

    /**
     * Called from onSearchClicked, which MainNavigationFragment's search button listener invokes.
     */
    private fun onSearchBarClicked() {
        if(locationsListResource.isEmpty()){
            showNoLocationsDialog()
        } else{
            startExperiencesLocationSearchActivity()
        }
    }

    private fun startExperiencesLocationSearchActivity(){
        startActivity(ExperiencesLocationSearchActivity.newInstance(requireContext(), locationsListResource))
    }

    private fun showNoLocationsResultSnackBar(){
        ViewUtil.createSnackBarWithAction(
            requireContext(), ViewUtil.getSnackbarContainer(requireActivity()),
            resources.getString(R.string.experiences_location_no_result_snackbar_text),
            EMPTY_PATTERN,
            resources.getString(R.string.experiences_location_no_result_snackbar_button),
            {},
            {}).show()
    }

    private fun showNoLocationsDialog(){
        // The positive button re-requests the locations and raises isReloadingLocations; the
        // locations observer then decides between the search screen and the snackbar.
        val dialog = DialogUtils.showDialog2ButtonAndGetDialog(
            requireContext() ,
            resources.getString(R.string.experiences_location_dialog_title),
            resources.getString(R.string.experiences_location_dialog_message),
            resources.getString(R.string.experiences_location_dialog_positive_button),
            resources.getString(R.string.experiences_location_dialog_negative_button),
            object : OnDialogPressedListener {
                override fun onPositiveButtonPressed() {
                    viewModel.fetchAutocompleteLocationsWithExperiences(EMPTY_PATTERN)
                    isReloadingLocations = true
                }

                override fun onNegativeButtonPressed() {}
            }
        )

        // AlertDialog buttons exist only after the dialog is shown, so the colours are applied to
        // the dialog the helper returns rather than before.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.experiences_dialog_button))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.experiences_dialog_button))
    }

    /**
     * Hides the loading view and shows the empty state with its retry chip; the list already in
     * the adapter is left as it is.
     */
    private fun onAnyError() {
        binding.experiencesTabLoading.root.visibility = View.GONE
        binding.experiencesEmptyState.root.visibility = View.VISIBLE
    }


    override fun onTabSelected() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {activity ->
            activity.showWhiteStatusBar()
            reloadDataIfCurrencyUpdated()
        }
    }

    /**
     * Suppose the last load happened in EUR and the user then switched to USD: reselecting the tab
     * sees "USD" != "EUR" and reloads. Before any successful load the currency is null and no
     * reload happens.
     */
    private fun reloadDataIfCurrencyUpdated(){
        if(currentCurrency.isNullOrBlank().not() &&
            settingsManager.getPreferredCurrency().code != currentCurrency)
        {
            retryLoadingExperiencesHubData()
        }
    }

    /**
     * The loading view is shown before the request; the hub observer hides it again on both
     * success and error.
     */
    private fun retryLoadingExperiencesHubData(){
        binding.experiencesEmptyState.root.visibility = View.GONE
        binding.experiencesTabLoading.root.visibility = View.VISIBLE
        viewModel.fetchExperiencesHubDataWithoutLocation()
    }

    /**
     * The article is looked up through the view model, and the result is delivered to the
     * itemInArticleResourceMutableLiveData observer, which opens it.
     */
    override fun onItemOfArticleClicked(
        postId: Long,
        itemCardId: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String
    ) {
        viewModel.loadArticle(
            postId.toString(),
            itemCardId,
            sectionIndex,
            collectionId,
            itemDomain
        )
    }

    private fun setCurrentCurrency(){
        currentCurrency = settingsManager.getPreferredCurrency().code
    }

    /**
     * Only the slug is used: an empty slug does nothing, and the other arguments are ignored.
     */
    override fun onChipItemClicked(slug: String, sectionIndex: Int, collectionId: String,itemDomain: String, welove: Boolean) {
        if(slug.isNullOrEmpty().not()){
            startActivity(PlacesToStayActivity.createIntent(requireContext(), placeToStayId = slug!!))
        }

    }

    override fun onHipItemClicked(
        slug: String,
        sectionIndex: Int,
        collectionId: String,
        itemDomain: String,
        welove: Boolean
    ) {
        // Behaves exactly like onChipItemClicked and opens the same places-to-stay screen for the
        // slug.
        if(slug.isNullOrEmpty().not()){
            startActivity(PlacesToStayActivity.createIntent(requireContext(), placeToStayId = slug!!))
        }
    }

    companion object {
        private const val PAGE_TITLE = "experience_hub"
        private const val EMPTY_PATTERN = ""
        /**
         * Both positions are collection indexes (the i counter in onViewCreated), not row
         * positions in the recycler.
         */
        private const val CANCELLATION_POLICY_INDICATOR_INDEX = 1
        private const val EXPERIENCES_CURATED_FOR_YOU_BANNER_INDEX = 3

        /**
         * The annotation exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): ExperiencesTabFragment = ExperiencesTabFragment()
    }
}
