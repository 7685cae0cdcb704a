/*
 * Hosts the near-me screen, sending every view callback to one activity-scoped SharedNearMeVM as a
 * NearMeUiEvent through onEvent. The single nearMeState observer turns each NearMeUiState back
 * into view changes, permission requests, the wait dialog or navigation. Location comes in two
 * ways. The first is a permission-checked load through checkLocationServices, whose
 * loadResultsListener reports the position and then asks for results. The second is a
 * position-only refresh through fetchGPSLocation. The carousel adapter exists from onViewCreated
 * to onDestroyView, and it holds carouselListener only between onStart and onStop.
 */
package feature.explorecollections.nearme

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.activities.ArticleActivity
import com.brisarel.base.AbstractActivity
import com.brisarel.base.WaitDialog
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.NearMeLayoutFragmentBinding
import com.brisarel.databinding.NearMeTabLayoutTextBinding
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.yantra.view.YantraNavCoordinator
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.listeners.OnTabSelectedListener
import com.brisarel.utils.LocationManager
import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.views.SaveItemButton
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The near-me tab: a map (NearMeMapFragment) with a carousel of the current domain's places, and a
 * bottom sheet holding one NearMeDomainFragment list per domain. All three share SharedNearMeVM,
 * scoped to the activity.
 */
class NearMeFragment : Fragment(), OnTabSelectedListener {

    /**
     * It serves both the load path (checkLocationServices) and the position-only refresh
     * (fetchGPSLocation).
     */
    @Inject
    lateinit var locationManagerCT: LocationManager

    @Inject
    lateinit var bookableSettingsManager: BookableSettingsManager

    @Inject
    lateinit var modelFactory: ViewModelFactory

    @Inject
    lateinit var reporter: AnalyticsReporter

    @Inject
    lateinit var yantraNavCoordinator: YantraNavCoordinator

    /**
     * Scoped to the host activity, so the same instance and its state survive this fragment's view
     * being destroyed and recreated.
     */
    private val viewModel by activityViewModels<SharedNearMeVM> { modelFactory }

    private var _binding: NearMeLayoutFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; a read outside that window throws
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var carouselLayoutManager: LinearLayoutManager
    /**
     * Nullable because onDestroyView clears it; the ?. calls below then do nothing while no view
     * exists.
     */
    private var carouselAdapter: NearMeCarouselItemsAdapter? = null
    /**
     * Created once per fragment instance and shared by every view it creates; onDestroyView hides
     * it.
     */
    private val waitDialog = WaitDialog()

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, as in the child fragments, so modelFactory is set before
        // the view model is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NearMeLayoutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap(savedInstanceState)
        initCarousel()
        initBottomSheet()
        initDomains()
        initButtons()
        // This runs last because delivered states write bottomSheetBehavior and read
        // carouselLayoutManager, both lateinit fields set by the calls above.
        initObservers()
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // On a restore the fragment manager brings the map fragment back by itself.
        if (savedInstanceState == null) {
            // replace, not add, so map_container never holds two map fragments.
            childFragmentManager.beginTransaction()
                .replace(R.id.map_container, NearMeMapFragment())
                .commit()
        }
    }

    private fun initCarousel() {
        carouselLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carouselAdapter = NearMeCarouselItemsAdapter(bookableSettingsManager)
        with(binding.carouselRecyclerView) {
            layoutManager = carouselLayoutManager
            adapter = carouselAdapter
            // The IDLE branch below depends on scrolling stopping with one card fully in view.
            SnapHelperOneByOne().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Dragging and idle are reported as the start and end of a scroll;
                    // SCROLL_STATE_SETTLING falls through with no event.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING ->
                            viewModel.onEvent(NearMeUiEvent.ReportMapListBeginScrollingUiEvent)
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            viewModel.onEvent(NearMeUiEvent.ReportMapListEndScrollingUiEvent)
                            // The card the snap helper settled on becomes the selected marker.
                            val position = carouselLayoutManager.findFirstCompletelyVisibleItemPosition()
                            // Here NO_POSITION (-1) means no card is fully visible, as with an
                            // empty carousel; in that case no item is sent.
                            if (position != RecyclerView.NO_POSITION) {
                                carouselAdapter?.getItemByPosition(position)?.let {
                                    viewModel.onEvent(NearMeUiEvent.OnSnapItemUiEvent(it))
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun initBottomSheet() {
        // from throws IllegalArgumentException unless the view is a CoordinatorLayout child with a
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Settling is only a step between two states and is not reported.
                if (newState != BottomSheetBehavior.STATE_SETTLING) {
                    // getBottomSheetState maps the platform int to the view model's own state. The
                    // observer uses getBottomSheetBehaviorState for the reverse mapping.
                    viewModel.onEvent(
                        NearMeUiEvent.OnBottomSheetStateUiEvent(viewModel.getBottomSheetState(newState))
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initDomains() {
        val domains = NearMeDomain.values()
        // With three domains, a limit of 3 keeps every page attached, so switching tabs does not
        // recreate a domain list. Only the current page is resumed because of
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
        binding.domainsViewPager.offscreenPageLimit = domains.size
        // Pages live in childFragmentManager, so they are nested under this fragment and are
        // restored with it.
        binding.domainsViewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = domains.size

            // Positions follow the enum order, so page 0 is FoodAndDrink and page 2 is
            // PlacesToStay.
            override fun getItem(position: Int): Fragment =
                NearMeDomainFragment.newInstance(domains[position])
        }
        // This builds one tab per adapter page, so the custom tab views can only be attached after
        // it.
        binding.tabLayout.setupWithViewPager(binding.domainsViewPager)
        domains.forEachIndexed { index, domain ->
            val tabView = NearMeTabLayoutTextBinding.inflate(layoutInflater)
            tabView.domainText.text = getDomainTitle(domain)
            // getTabAt returns null for an index with no tab; the ?. then skips that domain's
            // custom view.
            binding.tabLayout.getTabAt(index)?.customView = tabView.root
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tabs were built from the same array, so tab.position indexes domains
                // directly.
                viewModel.onEvent(NearMeUiEvent.OnDomainSelectedUiEvent(domains[tab.position]))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * As a when expression over the enum it must be exhaustive, so a new NearMeDomain will not
     * compile until a title is added here.
     */
    private fun getDomainTitle(domain: NearMeDomain): String =
        when (domain) {
            NearMeDomain.FoodAndDrink -> getString(R.string.food_and_drink)
            NearMeDomain.ThingsToDo -> getString(R.string.things_to_do)
            NearMeDomain.PlacesToStay -> getString(R.string.places_to_stay)
        }

    private fun initButtons() {
        // The wait text is resolved here and sent with the event.
        binding.searchThisArea.setOnClickListener {
            viewModel.onEvent(
                NearMeUiEvent.OnSearchThisAreaButtonClickUiEvent(getString(R.string.map_location_wait_msg))
            )
        }
        binding.userLocationButton.setOnClickListener {
            viewModel.onEvent(NearMeUiEvent.OnCenterUserLocationButtonClickedUiEvent)
        }
        binding.showMapFloatingButton.setOnClickListener {
            viewModel.onEvent(NearMeUiEvent.OnMapButtonClickedUiEvent)
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops delivery at onDestroyView, before binding is
        // cleared.
        viewModel.nearMeState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is NearMeUiState.PermissionNotGrantedUiState ->
                    requestPermissions(uiState.permissions, LocationManager.REQUEST_PERMISSION_LOCATION)
                is NearMeUiState.OnBottomSheetStateChangedUiState ->
                    bottomSheetBehavior.state = viewModel.getBottomSheetBehaviorState(uiState.state)
                is NearMeUiState.OnUpdateUserLocationUiState -> updateUserLocation()
                is NearMeUiState.OnFocusItemUiState ->
                    carouselAdapter?.focusItem(uiState.item, binding.carouselRecyclerView, carouselLayoutManager)
                is NearMeUiState.MapFloatingButtonUiState ->
                    binding.showMapFloatingButton.visibility = if (uiState.isVisible) View.VISIBLE else View.GONE
                is NearMeUiState.RequestGpsPermissionUiState -> requestGpsPermission()
                is NearMeUiState.OnLocationPermissionGrantedUiState -> {
                    viewModel.onEvent(NearMeUiEvent.OnLoadingUiEvent(getString(R.string.map_location_wait_msg)))
                    // The wait dialog opens first. The answer from LocationManager then arrives in
                    // loadResultsListener, which either loads results, closes the dialog, or
                    // reports a GPS error.
                    locationManagerCT.checkLocationServices(requireActivity(), loadResultsListener)
                }
                is NearMeUiState.LoadingUiState -> waitDialog.showWaitDialog(requireActivity(), uiState.message)
                is NearMeUiState.NearMeResultUiState.GpsError -> carouselAdapter?.showGpsErrorState()
                is NearMeUiState.NearMeResultUiState.ResultError -> carouselAdapter?.showNoResultsState()
                is NearMeUiState.NearMeResultUiState.NearMeResults -> {
                    carouselAdapter?.setData(uiState.items, uiState.domain)
                    // Sent after every new result set, once the carousel holds the new items.
                    viewModel.onEvent(NearMeUiEvent.OnResetReportingScrollingStateUiEvent)
                }
                is NearMeUiState.DismissLoadingUiState -> waitDialog.hideWaitDialog()
                is NearMeUiState.GeneralErrorUiState ->
                    Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                is NearMeUiState.SearchThisAreaButtonUiState ->
                    binding.searchThisArea.visibility = if (uiState.isVisible) View.VISIBLE else View.GONE
                is NearMeUiState.LoadArticleUiState -> with(uiState.articleDetails) {
                    // The article screen opens with the resource and position carried in
                    // articleDetails.
                    startActivity(
                        ArticleActivity.createNewInstanceIntent(requireContext(), resource, position, false)
                    )
                }
            }
        }
    }

    /**
     * Only coarse location is checked, so a user who granted coarse but not fine counts as having
     * permission.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    private fun requestGpsPermission() {
        // When permission is already held, the dialog is skipped and the granted event is sent at
        // once. Otherwise the answer arrives in onRequestPermissionsResult.
        if (hasLocationPermission()) {
            viewModel.onEvent(NearMeUiEvent.OnLocationPermissionGrantedUiEvent)
        } else {
            requestPermissions(LOCATION_PERMISSIONS, LocationManager.REQUEST_PERMISSION_LOCATION)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here.
        if (requestCode == LocationManager.REQUEST_PERMISSION_LOCATION) {
            // Empty results (a cancelled dialog) count as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the first result is read. For LOCATION_PERMISSIONS that is coarse location,
                // so results of [GRANTED, DENIED] still take this branch.
                viewModel.onEvent(NearMeUiEvent.OnLocationPermissionGrantedUiEvent)
            } else {
                viewModel.onEvent(NearMeUiEvent.OnGpsErrorStateUiEvent)
            }
        }
    }

    /**
     * Refreshes only the user's position on the map and in the lists; no new results are loaded.
     */
    private fun updateUserLocation() {
        // Without permission it returns silently, with no request and no event.
        if (!hasLocationPermission()) return
        // Only success acts here. A GPS-enable request or a failure sends nothing, and the last
        // known position stays.
        locationManagerCT.fetchGPSLocation(requireContext(), object : LocationManager.FetchGPSLocationListener {
            override fun onGpsEnableRequest() {
            }

            override fun success(location: Location) {
                viewModel.onEvent(
                    NearMeUiEvent.OnUpdateCurrentLocationUiEvent(LatLng(location.latitude, location.longitude))
                )
            }

            override fun failure(data: Any?, description: String) {
            }
        })
    }

    /**
     * This completes the load started when the observer gets OnLocationPermissionGrantedUiState.
     */
    private val loadResultsListener = object : LocationManager.FetchGPSLocationListener {
        override fun onGpsEnableRequest() {
            // The settings dialog is open; loading resumes when the tab is selected again.
            viewModel.onEvent(NearMeUiEvent.OnDismissLoadingUiEvent)
        }

        override fun success(location: Location) {
            val latLng = LatLng(location.latitude, location.longitude)
            // The position is set before results are requested, so calculateDistance measures from
            // the new location when the cards bind.
            viewModel.onEvent(NearMeUiEvent.OnUpdateCurrentLocationUiEvent(latLng))
            viewModel.onEvent(NearMeUiEvent.LoadResultsUiEvent(latLng, MapPresenter.RESULT_DISTANCE_IN_METERS))
        }

        override fun failure(data: Any?, description: String) {
            viewModel.onEvent(NearMeUiEvent.OnGpsErrorStateUiEvent)
        }
    }

    private val carouselListener = object : NearMeOperationsListener {

        // Gives the straight-line distance in metres from the view model's current location,
        // truncated to whole metres; for example, 152.7 becomes 152.0. With no current location it
        // falls back to the item's own distance.
        override fun calculateDistance(item: NearMeItem): Float =
            viewModel.getCurrentLocation()?.let {
                val result = FloatArray(1)
                Location.distanceBetween(item.lat, item.lng, it.latitude, it.longitude, result)
                result[0].toInt().toFloat()
            } ?: item.distance.toFloat()

        override fun onDirectionButtonClick(itemData: NearMeItem, position: Int) {
            // The coordinates are appended to MapPresenter's URL as "lat,lng", for example
            // "51.5,-0.12", and opened with ACTION_VIEW.
            val uri = MapPresenter.GOOGLE_MAPS_REDIRECT_URL + "${itemData.lat},${itemData.lng}"
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }

        override fun onSaveButtonClick(itemData: NearMeItem, onEntitySavedListener: OnEntitySavedListener?) {
            // The host activity must be an AbstractActivity, or this cast throws
            // ClassCastException.
            val activity: AbstractActivity = requireActivity() as AbstractActivity
            viewModel.onSaveButton(SaveItemButton(activity, onEntitySavedListener), itemData)
        }

        override fun onItemClick(itemData: NearMeItem, position: Int) {
            viewModel.onItemClick(itemData, position, "map_view", requireActivity())
        }

        override fun onExploreLinkClicked() {
            // The coordinator is called as a function through its invoke operator.
            yantraNavCoordinator(requireActivity(), "", "ct://home")
        }
    }

    override fun onStart() {
        super.onStart()
        // The adapter gets the listener only while the fragment is started; onStop takes it away
        // again.
        carouselAdapter?.onStart(carouselListener)
    }

    override fun onStop() {
        super.onStop()
        carouselAdapter?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hiding the dialog here stops it outliving the view. The adapter and binding are then
        // dropped, and initCarousel builds a fresh adapter for the next view.
        waitDialog.hideWaitDialog()
        carouselAdapter = null
        _binding = null
    }

    override fun onTabSelected() {
        // The host calls this when the tab is chosen; the view model is told each time.
        viewModel.onEvent(NearMeUiEvent.OnTabSelectedUiEvent)
    }

    companion object {
        /**
         * Both permissions are requested together, but hasLocationPermission checks only the first
         * one afterwards.
         */
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        /**
         * It takes no arguments; everything the fragment uses comes from injection and the shared
         * view model.
         */
        @JvmStatic
        fun newInstance(): NearMeFragment = NearMeFragment()
    }
}
