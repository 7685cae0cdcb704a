/*
 * Shows the list of Near Me items for one NearMeDomain inside a bottom sheet, and reacts to states
 * from a view model that is shared across the activity. newInstance stores the domain name in the
 * arguments. onAttach injects the dependencies. onViewCreated registers the state observer and
 * then builds the adapter and the RecyclerView. Each state either updates the adapter or changes
 * the list's scroll position or visibility. The observer and the scroll listener share the
 * bottomSheetState field. The adapter gets the operations listener in onStart and releases it in
 * onStop; that listener sends clicks to the view model or to outside intents.
 */
package feature.explorecollections.nearme

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.base.AbstractActivity
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.yantra.view.YantraNavCoordinator
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener
import com.brisarel.utils.report.AnalyticsReporter
import com.brisarel.views.SaveItemButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NearMeDomainFragment : Fragment() {

    @Inject
    lateinit var yantraNavCoordinator: YantraNavCoordinator

    @Inject
    lateinit var modelFactory: ViewModelFactory

    private lateinit var recyclerView: RecyclerView
    /**
     * Stays null until initViews runs, so every adapter call uses ?. and does nothing before the
     * view exists.
     */
    private var adapter: NearMeItemsDomainAdapter? = null

    @Inject
    lateinit var bookableSettingsManager: BookableSettingsManager

    @Inject
    lateinit var reporter: AnalyticsReporter

    /**
     * Holds the last state from the observer so the scroll listener can read it; it is null until
     * the first bottom sheet state arrives.
     */
    private var bottomSheetState: BottomSheetState? = null

    /**
     * Scoped to the activity, so every NearMeDomainFragment in the same activity gets the same
     * instance and sees the same states.
     */
    private val viewModel by activityViewModels<SharedNearMeVM> { modelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that modelFactory is set before the lazy
        // viewModel is first used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.near_me_tab_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews(view)
    }

    private fun initObservers() {
        viewModel
            .nearMeDomainState
            .observe(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is NearMeDomainUiState.OnBottomSheetStateUiState -> {
                        bottomSheetState = uiState.state
                        when (uiState.state) {
                            BottomSheetState.STATE_HALF_EXPANDED -> resetScrolling()
                            BottomSheetState.STATE_MAP_VIEW -> {
                                resetScrolling()
                                recyclerView.visibility = View.VISIBLE
                            }
                            // Dragging makes the list visible again, which undoes the GONE set by
                            // the map button state.
                            BottomSheetState.STATE_DRAGGING -> recyclerView.visibility = View.VISIBLE
                            else -> {}
                        }
                    }
                    is NearMeDomainUiState.NearMeResultUiState.GpsError -> {
                        adapter?.showGpsError()
                    }
                    is NearMeDomainUiState.NearMeResultUiState.ResultError -> {
                        showNoResults(uiState.hasAnyResults)
                    }
                    is NearMeDomainUiState.NearMeResultUiState.NearMeResults -> {
                        // Results for every domain come through the shared view model, so each
                        // fragment keeps only the batch whose domain matches its own argument and
                        // ignores the rest.
                        arguments?.getString(DOMAIN)?.let {
                            val domain = NearMeDomain.valueOf(it)
                            if (uiState.domain == domain) {
                                adapter?.setData(
                                    items = uiState.items,
                                    title = uiState.title,
                                    subTitle = uiState.subTitle
                                )
                            }
                        }
                    }
                    is NearMeDomainUiState.OnUpdateLocationUiState -> {
                        // A location update redraws all rows so that each row calls
                        // calculateDistance again with the new position.
                        adapter?.notifyDataSetChanged()
                    }
                    is NearMeDomainUiState.OnMapButtonClickedUiState -> {
                        recyclerView.visibility = View.GONE
                    }
                }
            }
    }

    private fun showNoResults(hasAnyResults: Boolean) {
        adapter?.showNoResultsState(hasAnyResults)
    }

    private fun resetScrolling() {
        recyclerView.scrollToPosition(0)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so the adapter exists here and receives the listener;
        // onStop releases it again.
        adapter?.onStart(listener)
    }

    override fun onStop() {
        super.onStop()
        adapter?.onStop()
    }

    private val listener =
        object : NearMeOperationsListener {

            // Uses the live distance when the view model has a location, and falls back to the
            // item's stored distance otherwise; both are returned as Float.
            override fun calculateDistance(item: NearMeItem) = viewModel.getCurrentLocation()?.let {
                getDistanceBetweenPoints(
                    startLatitude = item.lat,
                    startLongitude = item.lng,
                    endLatitude = it.latitude,
                    endLongitude = it.longitude
                )
            }?.toFloat() ?: item.distance.toFloat()

            override fun onDirectionButtonClick(itemData: NearMeItem, position: Int) {
                // Builds "lat,lng" from the item, for example 1.5 and 2.25 give "1.5,2.25", as the
                // destination of a directions URL.
                val coordinates = "${itemData.lat},${itemData.lng}"
                val uri = "https://www.google.com/maps/dir/?api=1&destination=$coordinates"
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
                requireContext().startActivity(intent)
            }

            override fun onSaveButtonClick(
                itemData: NearMeItem,
                onEntitySavedListener: OnEntitySavedListener?
            ) {

                // Requires the host to be an AbstractActivity; any other host makes this cast
                // throw.
                val activity: AbstractActivity = requireActivity() as AbstractActivity
                viewModel.onSaveButton(
                    saveItemButton = SaveItemButton(activity, onEntitySavedListener),
                    itemData = itemData
                )
            }

            override fun onItemClick(itemData: NearMeItem, position: Int) {
                // "list_view" marks the click as coming from this list.
                viewModel.onItemClick(
                    itemData = itemData,
                    position = position,
                    viewType = "list_view",
                    activity = requireActivity()
                )
            }

            override fun onExploreLinkClicked() {
                yantraNavCoordinator(requireActivity(), "", "ct://home")
            }
        }

    private fun initViews(view: View) {
        // valueOf throws when the argument is missing or unknown, so the fragment must be created
        // through newInstance.
        val domain =
            NearMeDomain.valueOf(arguments?.getString(DOMAIN) ?: "")
        adapter =
            NearMeItemsDomainAdapter(
                domain = domain,
                bookableSettingsManager = bookableSettingsManager
            )
        recyclerView = view.findViewById(R.id.items_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    // Keep the list pinned to the top while the sheet is half expanded
                    if (BottomSheetState.STATE_HALF_EXPANDED == bottomSheetState && dy > 0) {
                        // A positive dy means the content moved up; snapping back to position 0
                        // undoes it while the sheet is half expanded.
                        recyclerView.scrollToPosition(0)
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            }
        )
    }

    /**
     * Location.distanceTo gives meters as a Float, and toInt truncates it, so 152.8 m becomes 152.
     */
    private fun getDistanceBetweenPoints(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Int {
        // The provider strings are only labels; the distance uses just the coordinates.
        val startLocation = Location("point1")

        startLocation.latitude = startLatitude
        startLocation.longitude = startLongitude

        val endLocation = Location("point2")

        endLocation.latitude = endLatitude
        endLocation.longitude = endLongitude

        return startLocation.distanceTo(endLocation).toInt()
    }

    companion object {
        private const val DOMAIN = "domain"

        /**
         * Stores the enum name in the arguments, which initViews and the results filter later turn
         * back into the domain with valueOf.
         */
        fun newInstance(domain: NearMeDomain): NearMeDomainFragment {
            val fragment = NearMeDomainFragment()
            val bundle = Bundle()
            bundle.putString(DOMAIN, domain.name)
            fragment.arguments = bundle
            return fragment
        }
    }
}
