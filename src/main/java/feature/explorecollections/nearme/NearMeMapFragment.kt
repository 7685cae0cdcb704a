/*
 * Connects the shared near-me state to a map presenter through two PublishSubject streams:
 * view-model map states become presenter events, and map clicks, marker clicks and camera moves
 * become view-model events. Map states are observed once the view exists, and the subscriptions
 * that forward both streams are made in onStart. The Google map arrives asynchronously through
 * onMapReady, which hands it to the presenter together with a listener. Result states go through
 * applyResults, which sends the item set first and then an optional camera animation.
 */
package feature.explorecollections.nearme

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.android.support.AndroidSupportInjection
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Bridge Near me's shared state to the map presenter.
 */
class NearMeMapFragment : Fragment(), OnMapReadyCallback {
    /**
     * Activity-scoped, so other fragments of the same activity share this instance; it is created
     * lazily with modelFactory, which must be injected first.
     */
    private val viewModel: SharedNearMeVM by activityViewModels { modelFactory }

    @Inject
    lateinit var mapPresenter: MapPresenter<NearMeMapItem>

    @Inject
    lateinit var modelFactory: ViewModelFactory

    /**
     * Events sent here reach viewModel.onEvent only while the onStart subscription is live; a
     * PublishSubject does not replay, so anything emitted earlier is dropped.
     */
    private val uiEvents: PublishSubject<NearMeUiEvent> = PublishSubject.create()
    /**
     * Carries commands to mapPresenter; like uiEvents, it delivers only to subscribers that
     * already exist.
     */
    private val mapPresenterEvents: PublishSubject<MapPresenterUiEvent<NearMeMapItem>> = PublishSubject.create()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that modelFactory and mapPresenter are set
        // before anything can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.map_fragment_layout, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The result is tied to this fragment through bindToLifecycle; errors are logged rather
        // than rethrown.
        uiEvents.subscribe({ viewModel.onEvent(it) }, { Timber.e(it, "error processing input") })
            .bindToLifecycle(this)
        mapPresenterEvents.subscribe(
            { mapPresenter.onEvent(it) },
            { Timber.e(it, "error processing input") },
        ).bindToLifecycle(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the map before observing states, but the map itself is delivered later through
        // onMapReady.
        initMapFragment()
        initObservers()
    }

    private fun initMapFragment() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun initObservers() {
        viewModel.nearMeMapState.observe(viewLifecycleOwner) {
            when (it) {
                is NearMeMapUiState.OnSnapItemUiState -> {
                    // A snapped state with a null item sends nothing; otherwise the screen width
                    // and height in pixels travel with the item.
                    it.item?.let { item ->
                        mapPresenterEvents.onNext(
                            MapPresenterUiEvent.OnItemSnappedUiEvent(
                                NearMeMapItem(
                                    tag = item.slug,
                                    latLng = LatLng(it.item.lat, it.item.lng),
                                    it.item
                                ),
                                resources.displayMetrics.widthPixels,
                                resources.displayMetrics.heightPixels
                            )
                        )
                    }
                }

                is NearMeMapUiState.OnSearchThisAreaButtonClickUiState -> {
                    // Both events read the camera at click time: the report gets the current
                    // center, and the load gets the same center plus the radius from the
                    // presenter.
                    uiEvents.onNext(
                        NearMeUiEvent.ReportSearchThisAreaButtonClickedUiEvent(
                            newPosition = mapPresenter.getMapCenter()
                        )
                    )
                    uiEvents.onNext(
                        NearMeUiEvent.LoadResultsUiEvent(
                            lngLat = mapPresenter.getMapCenter(),
                            distance = mapPresenter.getMapRadius(),
                        )
                    )
                }

                is NearMeMapUiState.OnMarkerSelectedUiState -> {
                    // A null item is ignored instead of clearing the selection; clearing has its
                    // own state.
                    it.item?.let { item ->
                        mapPresenterEvents.onNext(
                            MapPresenterUiEvent.SelectMarkerUiEvent(
                                NearMeMapItem(
                                    tag = item.slug,
                                    latLng = LatLng(item.lat, item.lng),
                                    item
                                )
                            )
                        )
                    }
                }

                NearMeMapUiState.OnClearMarkerSelectionUiState -> {
                    mapPresenterEvents.onNext(
                        MapPresenterUiEvent.UnSelectMarkersUiEvent()
                    )
                }

                is NearMeMapUiState.NearMeResultUiState.GpsError -> {
                    // A GPS error only removes the markers and leaves the current location
                    // untouched.
                    mapPresenterEvents.onNext(
                        MapPresenterUiEvent.ClearItemsUiEvent()
                    )
                }

                is NearMeMapUiState.NearMeResultUiState.ResultError -> {
                    mapPresenterEvents.onNext(
                        MapPresenterUiEvent.ClearItemsUiEvent()
                    )
                    // The location may be null here. Only a known location triggers applyResults
                    // with an empty list, which sends an empty item set together with the markers
                    // and location held in viewModel, followed by the requested animation.
                    mapPresenterEvents.onNext(
                        MapPresenterUiEvent.UpdateCurrentLocationUiEvents(it.currentLocation)
                    )
                    if (it.currentLocation != null) {
                        applyResults(emptyList(), (it.animation))
                    }
                }

                is NearMeMapUiState.NearMeResultUiState.NearMeResults -> {
                    applyResults(it.items, (it.animation))
                }

                is NearMeMapUiState.OnUpdateLocationUiState -> {
                    mapPresenterEvents.onNext(
                        MapPresenterUiEvent.UpdateCurrentLocationUiEvents(it.latLng)
                    )
                }
            }
        }
    }

    /**
     * Wraps each item in input order, keeping duplicates and using its slug as the tag; an empty
     * list gives an empty result.
     */
    private fun List<NearMeItem>.nearMeMapItems(): ArrayList<NearMeMapItem> {
        val nearMeMapItems = arrayListOf<NearMeMapItem>()
        map {
            nearMeMapItems.add(
                NearMeMapItem(
                    tag = it.slug,
                    latLng = LatLng(it.lat, it.lng),
                    item = it
                )
            )
        }
        return nearMeMapItems
    }

    private fun applyResults(items: List<NearMeItem>, animation: MapAnimationState) {
        // The item set is always sent before any animation event. For example, NearMeResults with
        // OPENING_ANIMATION produces SetItemsUiEvents and then OnAnimateOpeningAnimationUiEvent.
        mapPresenterEvents.onNext(
            MapPresenterUiEvent.SetItemsUiEvents(
                items.nearMeMapItems(),
                viewModel.getSelectedDomainMarker(),
                viewModel.getDomainMarker(),
                viewModel.getCurrentLocation()
            )
        )
        // Animation states other than these two send nothing more.
        when (animation) {
            MapAnimationState.OPENING_ANIMATION -> {
                mapPresenterEvents.onNext(
                    MapPresenterUiEvent.OnAnimateOpeningAnimationUiEvent(
                        viewModel.getCurrentLocation()
                    )
                )
            }

            MapAnimationState.FOCUS_USER_AND_MARKER_ANIMATION -> {
                mapPresenterEvents.onNext(
                    MapPresenterUiEvent.OnAnimateUserAndMarkersUiEvent(
                        viewModel.getCurrentLocation()
                    )
                )
            }

            else -> {
                // No-Op
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // A map click and the start of a camera move both report OnCameraMoveByUserUiEvent, so the
        // view model cannot tell the two apart.
        mapPresenter.setGoogleMap(
            map,
            requireContext(),
            object : OnMapInteractionListener<NearMeMapItem> {
                override fun onMapClick() {
                    uiEvents.onNext(NearMeUiEvent.OnCameraMoveByUserUiEvent)
                }

                override fun onMarkerClick(item: NearMeMapItem) {
                    uiEvents.onNext(NearMeUiEvent.OnSelectedMarkerUiEvent(item.item))
                }

                override fun onCameraMoveStarted() {
                    uiEvents.onNext(NearMeUiEvent.OnCameraMoveByUserUiEvent)
                }
            }
        )
        // Only the bottom padding is set, to the bottom-sheet peek height; toInt truncates, so
        // 120.7 px becomes 120.
        mapPresenter.setGoogleMapLogoPadding(
            0,
            0,
            0,
            resources.getDimension(
                R.dimen.near_me_map_bottom_sheet_peek_height
            ).toInt()
        )
    }
}
