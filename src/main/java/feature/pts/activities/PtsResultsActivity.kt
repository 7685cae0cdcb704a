/*
 * Shows paginated place-to-stay search results for the location, dates and occupants held in
 * PTSPaneViewModel, with a summary pane for editing the search and a separate filters screen.
 * onModelChanged starts each search: it clears the adapter and the pagination flags, then asks
 * PtsResultsViewModel for page one. The observer in observePTSResults appends each returned page,
 * builds a filter model from the first response and switches the empty-state views. The scroll
 * listener asks for further pages until a page shorter than the page limit marks the end. Edits
 * made in the pane fragment discard the filters, while a result from the filters activity keeps
 * them; both restart at page one.
 */
package feature.pts.activities

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import com.brisarel.fragments.adapters.homepage.exploreAdapter.PaginationScrollListener
import com.brisarel.libs.network.ConnectionUtil
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.DatesCreatorUtil
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.extensions.nonNullObserve
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import feature.pts.adapters.PTSResultCountModel
import feature.pts.adapters.PTSResultsAdapter
import feature.pts.adapters.PTSResultsTileModel
import feature.pts.models.PTSSubpageFilterModel
import feature.pts.refactor.PTSPaneFragment
import feature.pts.refactor.PTSPaneViewModel
import feature.pts.refactor.PTSPaneViewModel.PTSPaneState
import feature.pts.repositories.NetworkModels
import feature.pts.viewmodel.PtsResultsUiEvent
import feature.pts.viewmodel.PtsResultsViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PtsResultsActivity : Hilt_PtsResultsActivity(), PTSResultsAdapter.OnItemClickListener, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var bookableSettingsManager: BookableSettingsManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the paged results and the shouldOpenTopDialog flag. Because the flag lives here and
     * not in the activity, it outlasts configuration changes.
     */
    private val viewModel: PtsResultsViewModel by viewModels { viewModelFactory }

    /**
     * Holds the current search selection (location, dates, occupants). Every fetch reads paneState
     * from it, and so do the title, the subtitle and the intents that open a result.
     */
    private val ptsPaneViewModel: PTSPaneViewModel by viewModels { viewModelFactory }

    /**
     * Events sent here reach viewModel.onEvent only while the subscription made in onStart is
     * active.
     */
    private val uiEvents = PublishSubject.create<PtsResultsUiEvent>()

    private lateinit var loadingView: View

    private lateinit var noResultsForFiltersView: View

    private lateinit var noResultsForSearchView: View

    private lateinit var summaryPaneContainerView: View

    private var ptsPaneFragment: PTSPaneFragment? = null

    private lateinit var titleView: TextView

    private lateinit var subtitleView: TextView

    private lateinit var noResultsForSearchButton: View

    private lateinit var filtersButton: View

    private lateinit var filtersCount: TextView

    private lateinit var recycler: RecyclerView

    /**
     * Set to true while a page request is in flight and cleared when a successful response
     * arrives. isLoading() reports it to the scroll listener.
     */
    private var isPageLoading: Boolean = false

    /**
     * Becomes true when a page comes back with fewer items than the pagination limit. From then on
     * loadMoreItems requests nothing more until a new search resets it.
     */
    private var lastPage: Boolean = false

    /**
     * Tells the observer that the next response is page one. That response gets the count header,
     * and only that response can trigger the empty-result views.
     */
    private var isFirstPage: Boolean = true

    /**
     * Null means no filter model exists yet for the current search. The first successful response
     * then builds one with generateFiltersModel. A reset search sends null, so the request is
     * unfiltered.
     */
    private var filterModel: PTSSubpageFilterModel? = null

    private lateinit var adapter: PTSResultsAdapter

    /**
     * Posts adapter changes from the scroll listener to the main thread, so they run after the
     * current scroll callback returns.
     */
    private val handler = Handler()

    // Activity contract to handle start filters activity
    private val filterActivityResultHandler = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        run {
            // Cancelled or failed returns from the filters screen leave the current results and
            // filters untouched.
            if (result.resultCode == RESULT_OK) {
                filterModel = PTSSubpageFiltersActivity.getFilerModelExtra(result.data)

                updateFilterCountLabel()
                // Passing false keeps the filter model just returned, so the new page-one search
                // is sent with those filters applied.
                onModelChanged(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger Android injection must happen before super.onCreate so the injected fields are
        // ready for the fragments restored there.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pts_results_activity_layout)
        // The listener is registered before any search runs, so pane edits made from now on
        // restart the search.
        initPTSPaneFragment()
        val model: PTSPaneState? = this.intent.getParcelableExtra(MODEL)
        // The pane state outlives the activity, so after a rotation it already holds the current
        // selection; after the process was recreated it holds none, and the intent's model applies.
        if (model != null && (savedInstanceState == null || ptsPaneViewModel.paneState.value?.locationName == null)) {
            ptsPaneViewModel.setLocation(
                model.locationName ?: "",
                model.locationKGID ?: ""
            )
            ptsPaneViewModel.setDates(
                model.startDate,
                model.endDate,
                model.selectedDateTextFromPicker
            )
            ptsPaneViewModel.setOccupants(model.occupants)
        }
        // With no model, the activity is closed. The launcher must put a PTSPaneState under MODEL,
        // as newInstance does.
        if (model == null) {
            Timber.e("model missing in pts result activity")
            finish()
        }
        // The views and the adapter must exist before onModelChanged, because it writes to the
        // title, the filters button and the adapter, all of which are lateinit.
        initViews()
        setToolbar()
        observePTSResults()
        // The observer is attached above before this first search starts, so the page-one response
        // is handled. Passing true starts it without filters.
        onModelChanged(true)
    }

    private fun initPTSPaneFragment() {
        ptsPaneFragment = supportFragmentManager
            .findFragmentById(R.id.pts_pane_fragment) as PTSPaneFragment?
        ptsPaneFragment?.let {
            it.registerListener(object : PTSPaneFragment.PTSPaneFragmentEventsListener {
                override fun onOccupantsSelected() {
                    // The occupants are not passed here, unlike the location and dates below. The
                    // search just restarts from whatever the pane view model already holds.
                    onModelChanged(true)
                }

                override fun onOccupantSelectionCanceled() { }

                override fun onLocationSelected(locationName: String, locationID: String) {
                    ptsPaneViewModel.setLocation(locationName, locationID)
                    onModelChanged(true)
                }

                override fun onDateSelected(
                    startDate: Long,
                    endDate: Long,
                    selectedDateTextFromPicker: String
                ) {
                    ptsPaneViewModel.setDates(startDate, endDate, selectedDateTextFromPicker)
                    onModelChanged(true)
                }

                override fun onDatePickerCancelled() { }

                override fun onSelectDateClicked() { }

                override fun onSelectLocationClicked() { }

                override fun onSelectOccupantsClicked() { }

            })
        }
    }

    /**
     * Filters are discarded when the search itself changes, because the filter model is built from
     * the previous response's sorts, categories and price range. After the reset, the next
     * successful response builds a new one.
     */
    private fun onModelChanged(resetFilters: Boolean) {
        if (resetFilters) {
            filterModel = null
            filtersButton.visibility = GONE
        }
        titleView.text = ptsPaneViewModel.locationName
        // Joins the date range and the room/guest text with a middle dot, for example "<dates> · 1
        // room, 3 guests".
        subtitleView.text = "${getDatesAsString()} \u00b7 ${getGuestsAsString()}"
        resetPaginationFlagsAndSearchAgain()
    }

    /**
     * Builds the filter screen's model from a results response. The sorts come from sortBy with
     * "recommended" moved to the front and selected. Star classes 3, 4 and 5 are always offered.
     * Categories become property types with counts. A price range is added only when min and max
     * differ.
     */
    private fun generateFiltersModel(ptsResultResponse: NetworkModels.PtsResultResponse):PTSSubpageFilterModel {
        val sortsList: MutableList<PTSSubpageFilterModel.SortFilterModel> = mutableListOf()
        var recommendedIndex = 0
        ptsResultResponse.sortBy.keys.forEachIndexed { index, key ->
            ptsResultResponse.sortBy[key]?.let { value ->
                sortsList.add(
                    PTSSubpageFilterModel.SortFilterModel(
                        key,
                        value
                    )
                )
                // Records the key's position in the sortBy iteration. If no "recommended" key
                // exists, the index stays 0, and the move below leaves the order unchanged.
                if (key == "recommended") recommendedIndex = index
            }
        }

        // When the response has no sorts, a single local "recommended" entry is added, so the
        // filter screen always has at least one sort.
        if (sortsList.isEmpty()) {
            val recommendedDisplayName = getString(R.string.pts_sort_name_recommended)
            sortsList.add(
                PTSSubpageFilterModel.SortFilterModel(
                    "recommended",
                    recommendedDisplayName
                )
            )
            recommendedIndex = 0
        }

        // making Recommended index 0
        sortsList.add(0, sortsList.removeAt(recommendedIndex))

        val sortFilterModel: PTSSubpageFilterModel.SortsFilterModel =
            PTSSubpageFilterModel.SortsFilterModel(
                sorts = sortsList,
                selectedIndex = 0,
                title = getString(R.string.pts_sort_by_title),
                filterByTitle = getString(R.string.pts_filter_by_title)
            )

        // A missing starRating list counts as empty, so all three classes start unselected.
        val starsForFilter = ptsResultResponse.filters.starRating ?: emptyList()
        val stars: MutableList<PTSSubpageFilterModel.HotelClassFilterModel> = mutableListOf(
            PTSSubpageFilterModel.HotelClassFilterModel(
                3,
                getString(R.string.pts_3_stars),
                isAvailable = true,
                isSelected = starsForFilter.contains(3)
            ),
            PTSSubpageFilterModel.HotelClassFilterModel(
                4,
                getString(R.string.pts_4_stars),
                isAvailable = true,
                isSelected = starsForFilter.contains(4)
            ),
            PTSSubpageFilterModel.HotelClassFilterModel(
                5,
                getString(R.string.pts_5_stars),
                isAvailable = true,
                isSelected = starsForFilter.contains(5)
            )
        )
        val hotelClassesFilterModel: PTSSubpageFilterModel.HotelClassesFilterModel =
            PTSSubpageFilterModel.HotelClassesFilterModel(
                classes = stars,
                title = getString(R.string.pts_hotel_classes_title)
            )

        val categoryFiltersModels: MutableList<PTSSubpageFilterModel.PropertyTypeFilterModel> = mutableListOf()

        ptsResultResponse.filters.categories?.forEach {
            categoryFiltersModels.add(
                PTSSubpageFilterModel.PropertyTypeFilterModel(
                    ID = it.key,
                    name = it.value,
                    isSelected = false,
                    amount = it.count
                )
            )
        }
        val propertyTypesFilterModel: PTSSubpageFilterModel.PropertyTypesFilterModel =
            PTSSubpageFilterModel.PropertyTypesFilterModel(
                propertyTypes = categoryFiltersModels,
                displayShowMoreCutoff = 5,
                title = getString(R.string.pts_property_types_title)
            )

        // Compares the bounds truncated to Int. For example, min 49.9 and max 49.2 both become 49,
        // so no price filter is offered. The selected range starts as the full range.
        val priceFilterModel: PTSSubpageFilterModel.PriceFilterModel? =
            if (ptsResultResponse.filters.prices != null && ptsResultResponse.filters.prices.min.toInt() != ptsResultResponse.filters.prices.max.toInt())
                PTSSubpageFilterModel.PriceFilterModel(
                    minimumPrice = ptsResultResponse.filters.prices.min.toInt(),
                    maximumPrice = ptsResultResponse.filters.prices.max.toInt(),
                    minimumSelected = ptsResultResponse.filters.prices.min.toInt(),
                    maximumSelected = ptsResultResponse.filters.prices.max.toInt(),
                    title = getString(R.string.pts_price_title),
                    currencySymbol = bookableSettingsManager.preferredCurrency.symbol,
                    maximumDisplayPrice = 1000)
            else null

        return PTSSubpageFilterModel(
            sorts = sortFilterModel,
            price = priceFilterModel,
            propertyTypes = propertyTypesFilterModel,
            hotelClasses = hotelClassesFilterModel
        )
    }

    /**
     * Each successful emission is one page. The results list is rebuilt only on a reset, when the
     * adapter is cleared, and otherwise pages are appended.
     */
    private fun observePTSResults() {
        viewModel.ptsResultResponseResource.nonNullObserve(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A filter model is built only once per search. Later pages keep the one
                    // already held, including any filters the user chose. Success responses are
                    // assumed to carry data.
                    if (filterModel == null) filterModel = generateFiltersModel(it.data!!)
                    filterModel?.let { model ->
                        filtersButton.visibility = VISIBLE
                        updateFilterCountLabel()
                        // The click handler captures the model at this point and passes it to the
                        // filters screen. Its result comes back through
                        // filterActivityResultHandler.
                        filtersButton.setOnClickListener {
                            filterActivityResultHandler.launch(
                                PTSSubpageFiltersActivity.newInstance(
                                    this,
                                    model
                                )
                            )
                        }

                    } ?: run {
                        filtersButton.visibility = GONE
                    }

                    loadingView.visibility = GONE
                    // An empty page one with active filters shows the empty state for filters and
                    // leaves the button available, so the filters can be loosened. Otherwise the
                    // empty state for the search is shown and the button is hidden.
                    if (isFirstPage && it.data!!.data.isEmpty()) {
                        filterModel?.let { model ->
                            if (model.selectedFiltersCount > 0) {
                                noResultsForFiltersView.visibility = VISIBLE
                                filtersButton.visibility = VISIBLE
                            } else {
                                noResultsForSearchView.visibility = VISIBLE
                                filtersButton.visibility = GONE
                            }
                        } ?: run {
                            noResultsForSearchView.visibility = VISIBLE
                            filtersButton.visibility = GONE
                        }

                    } else {
                        noResultsForSearchView.visibility = GONE
                        noResultsForFiltersView.visibility = GONE

                        // Once results arrive, a summary pane that is still open is closed so the
                        // list can be seen.
                        if(viewModel.shouldOpenTopDialog) animateSummaryDialogOut(summaryPaneContainerView)
                    }

                    isPageLoading = false
                    // Removes the loading row added before the request, whether by a reset or by
                    // loadMoreItems.
                    adapter.removeLoading()

                    val list: MutableList<ExplorePageBaseModel> = mutableListOf()
                    if(isFirstPage) {
                        // Page one starts with a header that counts all results (totalResults, not
                        // this page's size), with a plural form chosen by that count.
                        val title = resources.getQuantityString(R.plurals.pts_results_count_title, it.data!!.totalResults, it.data.totalResults, ptsPaneViewModel.locationName)
                        list.add(PTSResultCountModel(title = title))
                        isFirstPage = false
                    }
                    it.data!!.data.forEach {
                        list.add(PTSResultsTileModel(it, bookableSettingsManager.preferredCurrency.symbol))
                    }
                    // Example: with a limit of 20, a page of 13 items marks the last page. A page
                    // of exactly 20 still allows one more request.
                    if (it.data!!.data.size < viewModel.paginationLimit) {
                        this@PtsResultsActivity.lastPage = true
                    }
                    adapter.addAll(list)
                }
                // Only logs the error. No view or pagination flag is changed in this branch.
                Resource.Status.ERROR -> {
                    Timber.e(
                        "pts results call failed ${it.message} ${it.throwable?.message}"
                    )
                }
            }.exhaustive
        }
    }

    /**
     * Every flag is set before the fetch, so the response is treated as page one. The adapter is
     * cleared so the old results do not stay behind. isPageLoading blocks scroll-driven requests
     * while the fetch runs.
     */
    private fun resetPaginationFlagsAndSearchAgain() {
        loadingView.visibility = VISIBLE
        this@PtsResultsActivity.isFirstPage = true
        this@PtsResultsActivity.lastPage = false
        adapter.clear()
        adapter.addLoading()
        this@PtsResultsActivity.isPageLoading = true

        // If there is no pane state, nothing is fetched, and the loading view stays visible.
        ptsPaneViewModel.paneState.value?.apply {
            viewModel.fetchNexPTSResultsPage(
                ptsResultsModel = this,
                resetPagination = true,
                currencyCode = bookableSettingsManager.preferredCurrency.code,
                ptsSubpageFilterModel = this@PtsResultsActivity.filterModel
            )
        } ?: run {
            Timber.e("pts pane state somehow missing in pts results activity")
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribes on every start. bindToLifecycle handles disposal, and errors in the stream
        // are only logged.
        val disposable: Disposable = uiEvents.subscribe(
            { event -> viewModel.onEvent(event) },
            { err ->
                Timber.e(err, "error processing input") })
        disposable.bindToLifecycle(this)
    }

    private fun initViews() {
        summaryPaneContainerView = findViewById(R.id.pane_view)
        loadingView = findViewById(R.id.pts_result_loading)
        noResultsForFiltersView = findViewById(R.id.pts_result_no_result_for_filters)
        noResultsForSearchView = findViewById(R.id.pts_result_no_result_for_search)
        noResultsForSearchButton = findViewById(R.id.pts_error_select_dates)
        filtersButton = findViewById(R.id.filters_button)
        filtersCount = findViewById(R.id.filter_count_text)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.sub_title)
        // The empty-search state's button opens the summary pane so the user can change the
        // search.
        noResultsForSearchButton.setOnClickListener {
            animateSummaryDialogIn(summaryPaneContainerView)
        }

        recycler = findViewById(R.id.pts_results_recycler)
        adapter = PTSResultsAdapter(this)

        val layoutManager = LinearLayoutManager(this)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        recycler.addOnScrollListener(
            object : PaginationScrollListener(layoutManager) {
                override fun loadMoreItems() {
                    // Nothing is requested after the last page. The pane state supplies the same
                    // search that page one used.
                    if (!lastPage) {
                        ptsPaneViewModel.paneState.value?.let { paneState ->
                            handler.post { adapter.addLoading() }
                            isPageLoading = true
                            // resetPagination = false continues from the view model's current
                            // page, using the current filters.
                            viewModel.fetchNexPTSResultsPage(
                                ptsResultsModel = paneState,
                                resetPagination = false,
                                currencyCode = bookableSettingsManager.preferredCurrency.code,
                                ptsSubpageFilterModel = filterModel
                            )
                        } ?: run {
                            Timber.e("pts pane state somehow missing in pts results activity scroll listener")
                        }
                    }
                }

                override fun isLastPage(): Boolean {
                    return lastPage
                }

                override fun isLoading(): Boolean {
                    return isPageLoading
                }
            }
        )
    }


    private fun setToolbar() {
        findViewById<ImageView>(R.id.pts_results_back_button).setOnClickListener {
            finish()
        }

        // Tapping the toolbar title area opens the summary pane, and the close button inside the
        // pane hides it.
        findViewById<View>(R.id.pts_results_toolbar_title_area).setOnClickListener {
            animateSummaryDialogIn(summaryPaneContainerView)
        }

        findViewById<View>(R.id.close_button).setOnClickListener {
            animateSummaryDialogOut(summaryPaneContainerView)
        }
    }

    /**
     * While the summary pane is open, a touch that starts outside its visible area closes the
     * pane. The event is consumed, so that tap does not reach the views underneath.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && viewModel.shouldOpenTopDialog ) {
            val outRect = Rect()

            summaryPaneContainerView.getGlobalVisibleRect(outRect)

            if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                animateSummaryDialogOut(summaryPaneContainerView)
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun animateSummaryDialogOut(view: View) {
        // The flag is cleared before the animation runs, so touch interception stops right away.
        // The view is only set to GONE once the animation ends.
        viewModel.shouldOpenTopDialog = false
        val animate = AnimationUtils.loadAnimation(this, R.anim.translation_out)
        animate.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) { }

            override fun onAnimationEnd(animation: Animation) {
                view.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animate)
    }

    private fun animateSummaryDialogIn(view: View) {
        // Does nothing if the pane is already open, so the entry animation does not restart. The
        // view becomes visible as the animation starts, so it slides in on screen.
        if (viewModel.shouldOpenTopDialog) return
        viewModel.shouldOpenTopDialog = true
        val animate = AnimationUtils.loadAnimation(this, R.anim.translation_in)
        animate.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                view.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) { }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animate)
    }

    private fun updateFilterCountLabel() {
        // Requires a non-null filterModel. Both callers run it only after the model has been
        // assigned. The badge is hidden when no filter is selected.
        if (filterModel!!.selectedFiltersCount > 0) {
            filtersCount.text = filterModel!!.selectedFiltersCount.toString()
            filtersCount.visibility = VISIBLE
        } else {
            filtersCount.visibility = GONE
        }
    }

    private fun getDatesAsString(): String {
        return DatesCreatorUtil.getRangeDates(
            ptsPaneViewModel.startDate,
            ptsPaneViewModel.endDate
        )
    }

    private fun getGuestsAsString(): String {
        // Guests are adults plus children. For example, 2 adults with one child age give 3, shown
        // with the room count as "<rooms>, <guests>".
        val guestCount: Int = ptsPaneViewModel.occupants.adultCount +
                ptsPaneViewModel.occupants.selectedChildrenAges.size
        val guestsText = resources.getQuantityString(
            R.plurals.pts_guest,
            guestCount,
            guestCount
        )
        val roomText = resources.getQuantityString(
            R.plurals.pts_room,
            ptsPaneViewModel.occupants.roomCount,
            ptsPaneViewModel.occupants.roomCount
        )

        return "$roomText, $guestsText"
    }

    override fun onChipItemClicked(
        slug: String?,
        sectionIndex: Int,
        itemDomain: String?,
        weLove: Boolean
    ) {
        // A result opens only when there is a connection and the slug is not empty. An empty slug
        // is silently ignored, and no connection shows a toast.
        val connected: Boolean = ConnectionUtil.isConnected(this)
        if (connected) {
            if (!slug.isNullOrEmpty()) {
                // The detail screen gets the current pane selection, so it opens with the same
                // occupants and dates as the search.
                startActivity(
                    PlacesToStayActivity.createIntent(
                        context = this,
                        placeToStayId = slug,
                        occupants = ptsPaneViewModel.occupants,
                        startDate = ptsPaneViewModel.startDate,
                        endDate = ptsPaneViewModel.endDate,
                        selectedDateText = ptsPaneViewModel.selectedDateTextFromPicker
                    )
                )
            }
        } else {
            Toast.makeText(
                this,
                R.string.no_connection,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onHipItemClicked(
        slug: String?,
        sectionIndex: Int,
        itemDomain: String?,
        weLove: Boolean
    ) {
        // Behaves the same as onChipItemClicked: it needs a connection and a non-empty slug, and
        // it passes the current pane selection to the detail screen.
        val connected: Boolean = ConnectionUtil.isConnected(this)
        if (connected) {
            if (!slug.isNullOrEmpty()) {
                startActivity(
                    PlacesToStayActivity.createIntent(
                        context = this,
                        placeToStayId = slug,
                        occupants = ptsPaneViewModel.occupants,
                        startDate = ptsPaneViewModel.startDate,
                        endDate = ptsPaneViewModel.endDate,
                        selectedDateText = ptsPaneViewModel.selectedDateTextFromPicker
                    )
                )
            }
        } else {
            Toast.makeText(
                this,
                R.string.no_connection,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    companion object {
        private const val MODEL = "model"
        private const val PTS_EDIT_SEARCH_PANE = "edit_search_pane"

        @JvmStatic
        internal fun newInstance(
            context: Context,
            model: PTSPaneState,
        ): Intent {
            val intent = Intent(context, PtsResultsActivity::class.java)
            intent.putExtra(MODEL, model)
            return intent
        }
    }

    /**
     * Returns the injected dispatcher, which lets fragments hosted here be injected through Dagger
     * Android.
     */
    override fun androidInjector() = androidInjector
}
