/*
 * Shows trip collections in a swipe-to-refresh list whose rows come from TripsViewModel LiveData
 * and are bound through TripsRecyclerViewAdapter. onViewCreated registers the observers, click
 * listeners and refresh triggers, and onResume starts a fresh load each time the fragment resumes.
 * The allTrips observer splits the fetched content into trip collections and explanation data,
 * then arranges them with fixed placeholder sections in a set order. Currency, loading,
 * connectivity and newsletter results are shared through LiveData and through the global Constants
 * values tripSlug, currencyChanged and firstTimeExplanation.
 */
package com.brisarel.feature.trips

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.adapters.trips.TripsCollectionsOnClickListener
import com.brisarel.adapters.trips.TripsRecyclerViewAdapter
import com.brisarel.databinding.FragmentTripsBinding
import com.brisarel.feature.mainnavigation.MainNavigationFragment
import com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryActivity
import com.brisarel.feature.trips.search_bar.TripsSearchBarActivity
import com.brisarel.model.trips_model.Content
import com.brisarel.model.trips_model.Data
import com.brisarel.model.trips_model.NewsletterEmailModelNew
import com.brisarel.utils.Constants
import com.brisarel.utils.TravelList
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripsFragment : Hilt_TripsFragment(), MainNavigationFragment.MainNavigationSearchButtonListener, TripsCollectionsOnClickListener, MainNavigationFragment.MainNavigationDatePickerListener {

    companion object {
        fun newInstance() = TripsFragment()
    }

    /**
     * Throws if read before onCreateView has set _binding, so every view access must happen inside
     * the view lifecycle.
     */
    private val binding: FragmentTripsBinding
        get() = _binding!!
    private var _binding: FragmentTripsBinding? = null

    private val tripsViewModel: TripsViewModel by viewModels()

    private lateinit var collectionsAdapter: TripsRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTripsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setOnClickListeners()

        // Builds the adapter with empty lists and the current currency; the rows arrive later
        // through updateList in the allTrips observer.
        if (tripsViewModel.getCurrency.value != null)
            collectionsAdapter = TripsRecyclerViewAdapter(
                ArrayList(),
                ArrayList(),
                tripsViewModel.getCurrency.value!!,
                this,
                false
            )
        binding.tripsCollections.adapter = collectionsAdapter
        binding.tripsCollections.layoutManager = LinearLayoutManager(context)

        binding.tripsSwipeRefresh.setOnRefreshListener {
            tripsViewModel.getAllTrips(Constants.tripSlug)
        }

        // Resetting the flag to false after reloading means each currency change triggers a single
        // reload.
        Constants.currencyChanged.observe(viewLifecycleOwner) {
            if (it) {
                tripsViewModel.getAllTrips(Constants.tripSlug)
                Constants.currencyChanged.value = false
            }
        }
    }


    /**
     * Called by MainNavigationFragment through its search button listener interface.
     */
    override fun onSearchClicked() {
        startActivity(Intent(context, TripsSearchBarActivity::class.java))
    }

    private fun setOnClickListeners() {
        binding.tripsContactOurTeamCard.setOnClickListener {
            startActivity(Intent(context, BespokeEnquiryActivity::class.java))
            // The analytics event is logged after the enquiry screen is launched, always with the
            // fixed item id "0".
            val bundle = Bundle()
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            bundle.putString("item_id", "0")
            bundle.putString("item_name", "Contact our travel experts")
            bundle.putString("content_type", "CONTACT_TRAVEL_EXPERTS")
            mFirebaseAnalytics.logEvent("mobile_travel_experts_clicked", bundle)
        }
    }

    private fun observeViewModel() {
        tripsViewModel.loading.observe(viewLifecycleOwner) {
            // While loading, the list is hidden and the refresh spinner is shown; both are
            // restored once loading ends.
            if (it) {
                binding.tripsSwipeRefresh.isRefreshing = true
                binding.tripsCollections.visibility = View.GONE
            } else {
                binding.tripsSwipeRefresh.isRefreshing = false
                binding.tripsCollections.visibility = View.VISIBLE
            }
        }

        // Each currency emission replaces the adapter with a new, empty one, so rows reappear only
        // after the next allTrips emission.
        tripsViewModel.getCurrency.observe(viewLifecycleOwner) {
            collectionsAdapter =
                TripsRecyclerViewAdapter(ArrayList(), ArrayList(), it, this, false)
            binding.tripsCollections.adapter = collectionsAdapter
            binding.tripsCollections.layoutManager = LinearLayoutManager(context)
        }

        tripsViewModel.allTrips.observe(viewLifecycleOwner) {
            val tripCollections: MutableList<Content> = ArrayList<Content>()

            if (it != null && it.content != null) {

                // Every non-static collection is shown as a trip
                for (item in it.content!!) {
                    // Any item whose data type is not "static" counts as a trip collection,
                    // including TRIP_EXPLANATION items that are not static.
                    if (item?.collectionDataType != "static")
                        tripCollections.add(item!!)
                }

                val rows = ArrayList<Content>()
                val whyBookAsLastList = Content("", "", "", "", "WHY BOOK", ArrayList()) //This should be in the last
                val travelList = Content("", "", "", "", "TRAVEL", ArrayList())
                val customerReviewList = Content("", "", "", "", "CUSTOMER REVIEWS", ArrayList())
                val ecologyList = Content("", "", "", "", "ECOLOGY", ArrayList())

                var tripSlug = ""
                var tripTitle = ""
                val tripDataList = java.util.ArrayList<Data>()
                for (item in it.content!!) {
                    // If several TRIP_EXPLANATION items exist, their data is merged, but the title
                    // and slug come from the last one. A null title or slug becomes the text
                    // "null" through the string template.
                    if (item?.collectionType == "TRIP_EXPLANATION") {
                        item.data?.let { data ->
                            tripDataList.addAll(data.filterNotNull())
                        }
                        tripTitle = "${item.collectionTitle}"
                        tripSlug =
                            "${item.collectionSlug}"
                    }
                }

                val whyBookList =
                    Content("", tripSlug, "", tripTitle, "EXPLANATION", tripDataList)

                val chatToOurTeam = Content("", "", "", "", "CHAT TO OUR TEAM", ArrayList())

                val newsletterList =
                    Content("", "", "", "", "SIGN UP TO DISCOVER MORE", ArrayList())

                // newsletterList is used as a sentinel, so the identity check below can tell
                // whether a real first collection was found.
                var firstTripCollection: Content = newsletterList

                if (tripCollections.size > 0) {
                    firstTripCollection = tripCollections[0]
                    tripCollections.removeFirst()
                }

                //STEP TO ADD ALL THE ADAPTERS IN THEIR RESPECTIVE SEQUENCE
                if (!Constants.firstTimeExplanation)
                    rows.add(whyBookList)//first item
                if (firstTripCollection !== newsletterList)
                    rows.add(firstTripCollection)
                rows.add(chatToOurTeam)
                rows.add(customerReviewList)
                rows.add(newsletterList)
                rows.add(ecologyList)
                rows.addAll(tripCollections)
                rows.add(travelList)
                rows.add(whyBookAsLastList)

                // The adapter receives the ordered rows together with the separately held travel
                // list.
                collectionsAdapter.updateList(rows, TravelList.getTravelList())
            }
        }

        // The no-internet message and the list are shown in turn, never both at once.
        tripsViewModel.noInternetConnection.observe(viewLifecycleOwner) {
            if (it) {
                binding.tripsNoInternetTv.visibility = View.VISIBLE
                binding.tripsCollections.visibility = View.GONE
            } else {
                binding.tripsNoInternetTv.visibility = View.GONE
                binding.tripsCollections.visibility = View.VISIBLE
            }
        }

        tripsViewModel.newsletterResponse.observe(viewLifecycleOwner) {
            // Only this exact message marks the subscription as done. A null or empty response
            // shows the toast, and any other text changes nothing.
            if (it != null && it == "Newsletter subscription has been successful.")
                collectionsAdapter.updateNewsletterStatus(true)
            if (it.isNullOrEmpty())
                Toast.makeText(context, "Email already exists", Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Trips reload on every resume, so returning from the search or enquiry screens refreshes the
     * list.
     */
    override fun onResume() {
        super.onResume()
        tripsViewModel.getAllTrips(Constants.tripSlug)
        // The contact card is shown only when the current slug is "bespoke-trips".
        if (Constants.tripSlug == "bespoke-trips")
            binding.tripsContactOurTeamCard.visibility = View.VISIBLE
        else
            binding.tripsContactOurTeamCard.visibility = View.GONE
    }

    /**
     * Called by the adapter through TripsCollectionsOnClickListener; the email is sent with the
     * platform tag "ANDROID".
     */
    override fun onSendNewsletterEmailClicked(email: String) {
        tripsViewModel.sendNewsletterEmailNew(NewsletterEmailModelNew(email, "ANDROID"))
    }

    override fun onDatePickerClicked() {

    }
}
