/*
 * Turns a stream of near-me UI events into three LiveData state streams: general screen state, map
 * state and domain/list state. Views call onEvent, events are handed to the UI scheduler through a
 * single subject, and a when-dispatch sends each one to a handler that updates private fields and
 * pushes states. Results are loaded once per location, cached in currentResults, and then sliced
 * by the selected domain, so switching domains does not refetch. The selected item is remembered
 * per domain, and the map animation mode is kept between calls. Item clicks, the save button and
 * the bottom-sheet state conversion helpers are public methods that fragments call directly.
 */
package feature.explorecollections.nearme

import android.app.Activity
import android.location.Location
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisarel.R
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity
import com.brisarel.libs.network.ConnectionUtil
import com.brisarel.utils.DialogUtils
import com.brisarel.utils.ItemToSave
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import com.brisarel.utils.settings.SettingsRepository
import com.brisarel.views.SaveItemButton
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import feature.explorecollections.ExploreCollectionNearMeData
import feature.explorecollections.nearme.NearMeDomainUiState.OnBottomSheetStateUiState
import feature.explorecollections.nearme.NearMeDomainUiState.OnMapButtonClickedUiState
import feature.explorecollections.nearme.NearMeMapUiState.OnClearMarkerSelectionUiState
import feature.explorecollections.nearme.NearMeMapUiState.OnMarkerSelectedUiState
import feature.explorecollections.nearme.NearMeMapUiState.OnSearchThisAreaButtonClickUiState
import feature.explorecollections.nearme.NearMeMapUiState.OnSnapItemUiState
import feature.explorecollections.nearme.NearMeUiEvent.*
import feature.explorecollections.nearme.NearMeUiState.DismissLoadingUiState
import feature.explorecollections.nearme.NearMeUiState.GeneralErrorUiState
import feature.explorecollections.nearme.NearMeUiState.LoadArticleUiState
import feature.explorecollections.nearme.NearMeUiState.LoadingUiState
import feature.explorecollections.nearme.NearMeUiState.MapFloatingButtonUiState
import feature.explorecollections.nearme.NearMeUiState.OnBottomSheetStateChangedUiState
import feature.explorecollections.nearme.NearMeUiState.OnFocusItemUiState
import feature.explorecollections.nearme.NearMeUiState.OnLocationPermissionGrantedUiState
import feature.explorecollections.nearme.NearMeUiState.OnUpdateUserLocationUiState
import feature.explorecollections.nearme.NearMeUiState.RequestGpsPermissionUiState
import feature.explorecollections.nearme.NearMeUiState.SearchThisAreaButtonUiState
import feature.explorecollections.nearme.usercases.ArticleResourceUseCase
import feature.explorecollections.nearme.usercases.NearMeUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.UnicastSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Every LiveData write goes through setValue, so it must happen on the main thread; event handlers
 * reach this through observeOn(ui), and network callbacks reach it through observeOn(ui) on their
 * own chains.
 */
class SharedNearMeVM @Inject constructor(
    private val nearMeuseCase: NearMeUseCase,
    private val articleResourceUseCase: ArticleResourceUseCase,
    private val schedulerProvider: RxSchedulerProvider,
    private val settingsRepository: SettingsRepository

) : ViewModel() {

    /**
     * General screen state, such as loading, errors, focus, buttons and permission requests.
     * Several values are often set one after another, and each is delivered in order only to
     * observers that are active at that moment.
     */
    private val _nearMeState: MutableLiveData<NearMeUiState> = MutableLiveData()
    val nearMeState: LiveData<NearMeUiState>
        get() = _nearMeState

    /**
     * Map-only states, such as markers, snap, selection clearing and camera updates.
     */
    private val _nearMeMapState: MutableLiveData<NearMeMapUiState> = MutableLiveData()
    val nearMeMapState: LiveData<NearMeMapUiState>
        get() = _nearMeMapState

    /**
     * States for the domain tabs and list, including the bottom-sheet state and full result
     * collections.
     */
    private val _nearMeDomainState: MutableLiveData<NearMeDomainUiState> = MutableLiveData()
    val nearMeDomainState: LiveData<NearMeDomainUiState>
        get() = _nearMeDomainState

    /**
     * Last location pushed by OnUpdateCurrentLocationUiEvent. It is reset to null by showGpsError
     * and passed to map states so the camera can include the user.
     */
    private var currentLocation: LatLng? = null
    /**
     * Cached response covering all domains. It is null until the first successful load, and while
     * it is null, loadResultsByDomain does nothing.
     */
    private var currentResults: NearMeModel? = null
    /**
     * Starts as ResultError. Only GpsError changes behaviour: while it is set, onDomainSelected
     * shows the GPS error instead of slicing cached results.
     */
    private var nearMeResultState: NearMeResultState = NearMeResultState.ResultError

    /**
     * Remembers the focused item for each domain, so switching tabs restores it. Every value is
     * reset to null when new results arrive.
     */
    private val selectedMarkersMap: HashMap<NearMeDomain, NearMeItem?> =
            hashMapOf(
                    NearMeDomain.FoodAndDrink to null,
                    NearMeDomain.ThingsToDo to null,
                    NearMeDomain.PlacesToStay to null
            )

    private var currentDomain = NearMeDomain.FoodAndDrink
    /**
     * Starts as OPENING_ANIMATION, so the first tab selection asks for the GPS permission.
     * loadResultsByDomain resets it to NONE after it has been used in a map state.
     */
    private var mapAnimationState = MapAnimationState.OPENING_ANIMATION
    /**
     * One-shot flags; the first begin or end scroll event after a reset turns them off.
     */
    private var shouldReportStartScrollingItems = true
    private var shouldReportEndScrollingItems = true

    /**
     * A UnicastSubject allows only one observer, and the init block below is that observer; events
     * sent before it subscribes are buffered.
     */
    private val uiEventEmitter = UnicastSubject.create<NearMeUiEvent>()

    /**
     * Holds the event subscription and every load subscription made by this model.
     */
    private var disposable = CompositeDisposable()

    init {
        // An error thrown by any handler ends the subject's subscription after Timber logs it, and
        // events after that point are no longer handled.
        uiEventEmitter
                .observeOn(schedulerProvider.ui())
                .subscribe({ uiEvent ->
                    when (uiEvent) {
                        is OnLoadingUiEvent -> onLoading(uiEvent)
                        is OnDismissLoadingUiEvent -> onDismissLoading()
                        is OnGpsErrorStateUiEvent -> showGpsError()
                        is OnLocationPermissionGrantedUiEvent -> onLocationPermissionGranted()
                        is OnSelectedMarkerUiEvent -> onSelectedMarker(uiEvent)
                        is OnCameraMoveByUserUiEvent -> onCameraMoveByUser()
                        is OnSnapItemUiEvent -> onSnapItem(uiEvent)
                        is OnBottomSheetStateUiEvent -> onBottomSheetState(uiEvent.state)
                        is OnRefreshBottomSheetStateUiEvent -> onBottomSheetState(uiEvent.state)
                        is OnDomainSelectedUiEvent -> onDomainSelected(uiEvent)
                        is OnSearchThisAreaButtonClickUiEvent -> onSearchThisAreaButtonClick(uiEvent)
                        is LoadArticleUiEvent -> loadArticle(uiEvent.articleDetails)
                        is OnErrorUiEvent -> onError()
                        is LoadResultsUiEvent -> loadResults(uiEvent)
                        is ReportPageResultUiEvent -> Unit
                        is ReportPageTileDirectionsClickedUiEvent -> Unit
                        is ReportSearchThisAreaButtonClickedUiEvent -> Unit
                        is OnUpdateCurrentLocationUiEvent -> onUpdateCurrentLocation(uiEvent)
                        is OnTabSelectedUiEvent -> onTabSelected()
                        is OnUpdateUserLocationUiEvent -> onUpdateUserLocation()
                        is OnMapButtonClickedUiEvent -> onMapButtonClicked()
                        is OnCenterUserLocationButtonClickedUiEvent -> onCenterUserLocationButtonClicked()
                        is ReportMapListBeginScrollingUiEvent -> reportStartScrolling()
                        is ReportMapListEndScrollingUiEvent -> reportEndScrolling()
                        is OnResetReportingScrollingStateUiEvent -> {
                            // Re-arms both scroll flags, so the next begin and end scroll events
                            // each pass their check once more.
                            shouldReportStartScrollingItems = true
                            shouldReportEndScrollingItems = true
                        }
                    }
                }, { error -> Timber.e(error) })
                .addTo(disposable)
    }

    private fun onLoading(uiEvent: OnLoadingUiEvent) {
        _nearMeState.value = LoadingUiState(uiEvent.message)
    }

    private fun onDismissLoading() {
        _nearMeState.value = DismissLoadingUiState
    }

    private fun onLocationPermissionGranted() {
        _nearMeState.value = OnLocationPermissionGrantedUiState
    }

    /**
     * A marker tap collapses the sheet to map view and then focuses the tapped item in the list.
     * The item is also stored as this domain's selection.
     */
    private fun onSelectedMarker(uiEvent: OnSelectedMarkerUiEvent) {
        _nearMeState.value = OnBottomSheetStateChangedUiState(BottomSheetState.STATE_MAP_VIEW)
        selectedMarkersMap[currentDomain] = uiEvent.item
        _nearMeState.value = OnFocusItemUiState(uiEvent.item)
    }

    /**
     * A manual camera move collapses the sheet and offers "search this area"; showResults hides
     * the button again.
     */
    private fun onCameraMoveByUser() {
        _nearMeState.value = OnBottomSheetStateChangedUiState(BottomSheetState.STATE_MAP_VIEW)
        _nearMeState.value = SearchThisAreaButtonUiState(true)
    }

    /**
     * The list snapped to an item; it becomes the domain's selection and the map is told to follow
     * it.
     */
    private fun onSnapItem(uiEvent: OnSnapItemUiEvent) {
        selectedMarkersMap[currentDomain] = uiEvent.item
        _nearMeMapState.value = OnSnapItemUiState(uiEvent.item)
    }

    private fun reportStartScrolling() {
        if (shouldReportStartScrollingItems) {
            shouldReportStartScrollingItems = false
        }
    }

    private fun reportEndScrolling() {
        if (shouldReportEndScrollingItems) {
            shouldReportEndScrollingItems = false
        }
    }

    /**
     * MAP_VIEW restores the stored selection on both the list and the map, HALF_EXPANDED clears
     * the map selection, and LIST_VIEW shows the floating map button. DRAGGING sets no screen
     * state but still reaches the domain stream below.
     */
    private fun onBottomSheetState(state: BottomSheetState) {
        when (state) {
            BottomSheetState.STATE_MAP_VIEW -> {
                _nearMeState.value = MapFloatingButtonUiState(false)
                _nearMeState.value = OnUpdateUserLocationUiState
                _nearMeState.value = OnFocusItemUiState(selectedMarkersMap[currentDomain])
                _nearMeMapState.value =
                        OnMarkerSelectedUiState(selectedMarkersMap[currentDomain])
            }
            BottomSheetState.STATE_HALF_EXPANDED -> {
                _nearMeState.value = MapFloatingButtonUiState(false)
                _nearMeMapState.value = OnClearMarkerSelectionUiState
            }
            BottomSheetState.STATE_LIST_VIEW -> _nearMeState.value = MapFloatingButtonUiState(true)
            else -> Unit
        }
        // Sent for every state, DRAGGING included.
        _nearMeDomainState.value = OnBottomSheetStateUiState(state)
    }

    private fun onDomainSelected(uiEvent: OnDomainSelectedUiEvent) {
        currentDomain = uiEvent.domain
        // After a GPS failure there is no usable location, so a tab change repeats the GPS error
        // instead of showing cached results.
        if (nearMeResultState == NearMeResultState.GpsError) {
            showGpsError()
        } else {
            loadResultsByDomain()
        }
    }

    /**
     * Sets NONE so the new results do not replay the opening animation. It then collapses the
     * sheet, hides the button and shows loading before telling the map that the search was
     * requested.
     */
    private fun onSearchThisAreaButtonClick(uiEvent: OnSearchThisAreaButtonClickUiEvent) {
        mapAnimationState = MapAnimationState.NONE
        _nearMeState.value = OnBottomSheetStateChangedUiState(BottomSheetState.STATE_MAP_VIEW)
        _nearMeState.value = SearchThisAreaButtonUiState(false)
        _nearMeState.value = LoadingUiState(uiEvent.message)
        _nearMeMapState.value = OnSearchThisAreaButtonClickUiState
    }

    /**
     * Loading is dismissed first, so the article state is the last value observers see.
     */
    private fun loadArticle(articleDetails: ArticleDetails) {
        _nearMeState.value = DismissLoadingUiState
        _nearMeState.value = LoadArticleUiState(articleDetails)
    }

    private fun onError() {
        _nearMeState.value = GeneralErrorUiState
    }

    private fun loadResults(uiEvent: LoadResultsUiEvent) {
        loadResults(uiEvent.lngLat, uiEvent.distance)
    }

    /**
     * Updates the domain stream and then hands the new location to the map stream.
     */
    private fun onUpdateCurrentLocation(uiEvent: OnUpdateCurrentLocationUiEvent) {
        currentLocation = uiEvent.currentLocation
        _nearMeDomainState.value = NearMeDomainUiState.OnUpdateLocationUiState
        _nearMeMapState.value = NearMeMapUiState.OnUpdateLocationUiState(currentLocation)
    }

    /**
     * During the opening animation, a tab selection first requests the GPS permission; after that,
     * it only asks for a location refresh.
     */
    private fun onTabSelected() {
        if (mapAnimationState == MapAnimationState.OPENING_ANIMATION) {
            _nearMeState.value = RequestGpsPermissionUiState
        } else {
            _nearMeState.value = OnUpdateUserLocationUiState
        }
    }

    private fun onUpdateUserLocation() {
        _nearMeState.value = OnUpdateUserLocationUiState
    }

    private fun onMapButtonClicked() {
        _nearMeState.value = OnBottomSheetStateChangedUiState(BottomSheetState.STATE_MAP_VIEW)
        _nearMeDomainState.value = OnMapButtonClickedUiState
    }

    /**
     * FOCUS_USER_AND_MARKER_ANIMATION stays in place until loadResultsByDomain uses and resets it.
     */
    private fun onCenterUserLocationButtonClicked() {
        mapAnimationState = MapAnimationState.FOCUS_USER_AND_MARKER_ANIMATION
        _nearMeState.value = RequestGpsPermissionUiState
    }

    /**
     * Public entry point. It may be called from any thread, because handling is moved to the UI
     * scheduler.
     */
    fun onEvent(uiEvent: NearMeUiEvent) {
        uiEventEmitter.onNext(uiEvent)
    }

    fun getCurrentLocation(): LatLng? {
        return currentLocation
    }

    /**
     * The location is sent as "latitude,longitude"; for example, LatLng(51.5, -0.12) becomes
     * "51.5,-0.12". Work runs on io and the callbacks run on ui.
     */
    private fun loadResults(lngLat: LatLng, distance: Int) {
        nearMeuseCase.loadNearMeResults(
                "${lngLat.latitude},${lngLat.longitude}",
                distance
        )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { nearMeResults ->
                            currentResults = nearMeResults
                            // Caches the whole response before slicing, so later domain switches
                            // reuse it.
                            showResults()
                        },
                        {
                            // The cached results from an earlier load are kept, so a domain switch
                            // after this error can still show them.
                            showResultsError()
                        }
                )
                .addTo(disposable)
    }

    /**
     * Resets the selection for every domain, so setSelectedItem picks each collection's first item
     * again.
     */
    private fun clearAllMarkers() {
        NearMeDomain.values().forEach {
            selectedMarkersMap[it] = null
        }
    }

    /**
     * Hides "search this area", forgets old selections and shows the current domain's slice.
     */
    private fun showResults() {
        _nearMeState.value = SearchThisAreaButtonUiState(false)
        clearAllMarkers()
        loadResultsByDomain()
    }

    private fun showGpsError() {
        // Clearing the location means later map states carry a null location until a new one is
        // pushed.
        currentLocation = null
        nearMeResultState = NearMeResultState.GpsError

        _nearMeState.value = NearMeUiState.NearMeResultUiState.GpsError
        _nearMeMapState.value = NearMeMapUiState.NearMeResultUiState.GpsError
        _nearMeDomainState.value = NearMeDomainUiState.NearMeResultUiState.GpsError

        // Dismissing the loading state comes after the error states, so the error is already in
        // place when the spinner goes away.
        _nearMeState.value = DismissLoadingUiState
    }

    private fun showResultsError() {
        nearMeResultState = NearMeResultState.ResultError

        _nearMeState.value = NearMeUiState.NearMeResultUiState.ResultError
        _nearMeMapState.value = NearMeMapUiState.NearMeResultUiState.ResultError(currentLocation, mapAnimationState)
        // Passes false because no results were loaded, so there are no other domains to suggest.
        _nearMeDomainState.value = NearMeDomainUiState.NearMeResultUiState.ResultError(false)

        _nearMeState.value = DismissLoadingUiState
    }

    /**
     * Does nothing when there are no cached results. This means mapAnimationState is also kept
     * until results exist.
     */
    private fun loadResultsByDomain() {
        currentResults?.let { currentResult ->
            val currentCollection = currentResult.getNearMeExploreCollection(currentDomain)
            val currentItems = currentCollection?.data

            // An empty or missing collection for this domain counts as an error, and the domain
            // stream is told whether another domain has items so it can point there.
            if (currentCollection == null || currentItems.isNullOrEmpty()) {
                _nearMeState.value = NearMeUiState.NearMeResultUiState.ResultError

                _nearMeMapState.value =
                        NearMeMapUiState.NearMeResultUiState.ResultError(currentLocation, mapAnimationState)

                _nearMeDomainState.value =
                        NearMeDomainUiState.NearMeResultUiState.ResultError(currentResult.hasResultsInOtherDomains())

                _nearMeState.value = DismissLoadingUiState
            } else {
                // Only a non-empty slice moves the state out of GpsError or ResultError.
                nearMeResultState = NearMeResultState.NearMeResults(currentResult)

                // The list and map states receive at most MAX_NUMBER_OF_PINS items, while the
                // domain state gets the full collection; with 20 items, 16 pins are drawn and 20
                // are listed.
                _nearMeState.value =
                        NearMeUiState.NearMeResultUiState.NearMeResults(
                                currentCollection.data.take(MAX_NUMBER_OF_PINS),
                                currentDomain
                        )

                _nearMeMapState.value = NearMeMapUiState.NearMeResultUiState.NearMeResults(
                        currentCollection.data.take(MAX_NUMBER_OF_PINS),
                        mapAnimationState,
                        getCurrentLocation()
                )

                _nearMeDomainState.value = NearMeDomainUiState.NearMeResultUiState.NearMeResults(
                        currentCollection.data,
                        currentCollection.collectionTitle,
                        currentCollection.collectionSubtitle,
                        currentDomain
                )

                _nearMeState.value = DismissLoadingUiState

                // Runs last, so focus is applied after the results states have been set.
                setSelectedItem(currentCollection)
            }
            // The animation mode is used once, by the map state above, and reset on either branch.
            mapAnimationState = MapAnimationState.NONE
        }
    }

    /**
     * Falls back to the first item when the domain has no selection. data is non-empty here
     * because the caller checked it.
     */
    private fun setSelectedItem(collection: NearMeExploreCollection) {
        if (selectedMarkersMap[currentDomain] == null)
            selectedMarkersMap[currentDomain] = collection.data[0]
        _nearMeState.value = OnFocusItemUiState(selectedMarkersMap[currentDomain])
    }

    /**
     * Builds the wishlist entry from the item, with the post id as a string and "item_card" as the
     * source, and starts the button's save flow.
     */
    fun onSaveButton(
            saveItemButton: SaveItemButton,
            itemData: NearMeItem
    ) {
        saveItemButton.startSaveItemToWishListFlow(
                ItemToSave(
                        itemData.mentionedArticlePostId.toString(),
                        itemData.locationName,
                        "",
                        itemData.itemCardId,
                        itemData.domain,
                        "item_card"
                )
        )
    }

    /**
     * Places-to-stay items open a native screen or a web popup. Other domains fetch the mentioned
     * article and emit it along with the clicked position.
     */
    fun onItemClick(
            itemData: NearMeItem,
            position: Int,
            viewType: String,
            activity: Activity
    ) {
        // The domain is compared through its string value, because NearMeItem stores the domain as
        // a value, not as the enum.
        if (itemData.domain == NearMeDomain.PlacesToStay.value) {
            if (itemData.slug.isNotBlank()) {
                activity.startActivity(
                        PlacesToStayActivity.createIntent(
                                activity,
                                itemData.slug
                        )
                )
            } else {
                val url = ExploreCollectionNearMeData.getAppExternalUrl(itemData.links)
                // A missing URL and a lost connection both lead to the same no-connection toast.
                if (url != null && ConnectionUtil.isConnected(activity)) {
                    DialogUtils.showWebViewPopup(activity, Uri.parse(url), settingsRepository)
                } else {
                    Toast.makeText(activity, R.string.no_connection, Toast.LENGTH_LONG).show()
                }
            }
        } else {
            // Handlers are called directly here, not through onEvent, and are still on the UI
            // thread because of observeOn.
            articleResourceUseCase
                    .fetchArticleResource(itemData.mentionedArticlePostId)
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ articleResource ->
                        loadArticle(ArticleDetails(articleResource, position, itemData))
                    }, {
                        // Loading is dismissed before the general error is shown.
                        onDismissLoading()
                        onError()
                    })
                    .addTo(disposable)
        }
    }

    /**
     * Marker icon for unselected pins of the current domain. The when covers every domain, so no
     * else branch is needed.
     */
    fun getDomainMarker(): Int {
        return when (currentDomain) {
            NearMeDomain.FoodAndDrink -> R.drawable.near_me_food_and_drink_marker
            NearMeDomain.ThingsToDo -> R.drawable.near_me_things_to_do_marker
            NearMeDomain.PlacesToStay -> R.drawable.near_me_places_to_stay_marker
        }
    }

    fun getSelectedDomainMarker(): Int {
        return when (currentDomain) {
            NearMeDomain.FoodAndDrink -> R.drawable.near_me_selected_food_and_drink_marker
            NearMeDomain.ThingsToDo -> R.drawable.near_me_selected_things_to_do_marker
            NearMeDomain.PlacesToStay -> R.drawable.near_me_selected_places_to_stay_marker
        }
    }

    /**
     * Converts a BottomSheetBehavior constant to this screen's state. COLLAPSED means map view and
     * EXPANDED means list view, and any other value, such as SETTLING or HIDDEN, becomes
     * HALF_EXPANDED.
     */
    fun getBottomSheetState(state: Int): BottomSheetState = when(state) {
        BottomSheetBehavior.STATE_DRAGGING -> BottomSheetState.STATE_DRAGGING
        BottomSheetBehavior.STATE_HALF_EXPANDED -> BottomSheetState.STATE_HALF_EXPANDED
        BottomSheetBehavior.STATE_EXPANDED -> BottomSheetState.STATE_LIST_VIEW
        BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetState.STATE_MAP_VIEW
        else -> BottomSheetState.STATE_HALF_EXPANDED
    }

    /**
     * The inverse mapping; the round trip returns the same constant only for the four states
     * handled here.
     */
    fun getBottomSheetBehaviorState(state: BottomSheetState):Int = when(state) {
        BottomSheetState.STATE_HALF_EXPANDED -> BottomSheetBehavior.STATE_HALF_EXPANDED
        BottomSheetState.STATE_LIST_VIEW -> BottomSheetBehavior.STATE_EXPANDED
        BottomSheetState.STATE_MAP_VIEW -> BottomSheetBehavior.STATE_COLLAPSED
        BottomSheetState.STATE_DRAGGING -> BottomSheetBehavior.STATE_DRAGGING
    }

    private fun getDistanceBetweenPoints(
            startLatitude: Double,
            startLongitude: Double,
            endLatitude: Double,
            endLongitude: Double
    ): Int {
        val startLocation = Location("point1")
        startLocation.latitude = startLatitude
        startLocation.longitude = startLongitude

        val endLocation = Location("point2")
        endLocation.latitude = endLatitude
        endLocation.longitude = endLongitude

        // Location.distanceTo gives metres as a float, and toInt truncates it; for example, 1234.9
        // becomes 1234.
        return startLocation.distanceTo(endLocation).toInt()
    }

    companion object {
        /**
         * Limits how many items are drawn as map pins and sent in the list state.
         */
        private const val MAX_NUMBER_OF_PINS = 16
    }

}
