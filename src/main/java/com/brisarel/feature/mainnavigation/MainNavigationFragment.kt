/*
 * Runs the home screen: a two-page pager with guides on page 0 and trips on page 1, a guides
 * button, a trips hub drop-down, search bars, a month picker and a header image and title. All of
 * these are driven by LiveData from an activity-scoped view model. The view model loads hubs,
 * trips and guides, and the observers here fill the drop-down and the header. Picking a hub stores
 * its slug in Constants and reloads trips. The flags tripsIsSelected, menuShown and
 * fromDismissListener are shared by the click and dismiss handlers to decide whether the drop-down
 * opens or closes and which background to draw. Search and tab events are passed on to whichever
 * page is current, through the nested listener interfaces.
 */
package com.brisarel.feature.mainnavigation

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.MainNavigationFragmentBinding
import com.brisarel.feature.guides.GuidesFragment
import com.brisarel.feature.mainnavigation.MainNavigationViewModel.State.NAVIGATION
import com.brisarel.feature.mainnavigation.MainNavigationViewModel.State.SEARCHING
import com.brisarel.feature.mainnavigation.MainNavigationViewModel.State.SEARCH_RESULTS
import com.brisarel.feature.trips.TripsFragment
import com.brisarel.feature.trips.specific_trips.SpecificTripsActivity
import com.brisarel.libs.data.v2.ImageResource
import com.brisarel.listeners.OnTabSelectedListener
import com.brisarel.model.trips_model.TripTypes
import com.brisarel.utils.Constants
import com.brisarel.utils.extensions.showTransparentStatusBar
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.wishlist.ImageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Picasso
import com.whiteelephant.monthpicker.MonthPickerDialog
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements OnTabSelectedListener so that a host can pass a tab reselection on to this fragment,
 * which then forwards it to its current page.
 */
class MainNavigationFragment : Fragment(), OnTabSelectedListener {

    /**
     * Set by the injection in onAttach. It must be set before viewModel is first read, because the
     * activityViewModels factory lambda only runs on that first access.
     */
    @Inject
    lateinit var modelFactory: ViewModelFactory

    /**
     * Assigned in onCreateView; every read below happens in view-lifetime callbacks or in handlers
     * that the view registers.
     */
    private var binding by autoCleared<MainNavigationFragmentBinding>()
    /**
     * Scoped to the activity, so other fragments of the same activity share this view model and
     * its LiveData.
     */
    private val viewModel: MainNavigationViewModel by activityViewModels { modelFactory }

    /**
     * True while the trips hub is the highlighted choice. The drop-down click and dismiss handlers
     * use it to choose between the checked and normal backgrounds.
     */
    private var tripsIsSelected: Boolean = true
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Parallel to tripTypes: index i holds the slug of the hub whose title sits at index i, and
     * the drop-down click position indexes both lists.
     */
    private var tripSlugList: MutableList<String> = ArrayList()
    private val tripTypes: MutableList<String> = ArrayList()
    /**
     * Tracks whether this code last opened the drop-down. The click handler uses it to decide
     * between showDropDown and dismissDropDown.
     */
    private var menuShown = false
    /**
     * Set to true by the dismiss listener for 100 ms, so that a click arriving inside that window
     * closes the list instead of opening it again.
     */
    private var fromDismissListener = false


    companion object {
        @JvmStatic
        fun newInstance() = MainNavigationFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that modelFactory is ready before anything can
        // touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MainNavigationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions have no such
        // request to make.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // The order matters: initNavigationListener installs the PagerAdapter, which
        // getCurrentFragment and the delayed setCurrentItem calls below depend on.
        initNavigationButtons()
        initNavigationListener()
        initSearchButton()
        initLegacySearchBar()
        initUIStateObserver()
        observeViewModel()

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        // The messaging token arrives asynchronously and is only logged; a failed task is ignored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            Log.d("TAG", "onViewCreated: $token")
        }

        // Results come back through the allTripTypes and allTrips observers registered in
        // observeViewModel. Trips load for whatever slug Constants.tripSlug holds at this point.
        viewModel.getTripTypes()
        viewModel.getAllTrips(Constants.tripSlug)

        // Initial look is trips selected: the trips search bar is shown and the trips control is
        // drawn as checked.
        binding.homepageGuidesSearchBar.visibility = View.GONE
        binding.homepageTripsSearchBar.visibility = View.VISIBLE
        binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_checked)
        binding.mainNavigationGuidesButton.setBackgroundResource(R.drawable.main_navigation_button_normal)

        // Posted 100 ms later, after the pager adapter is set. Jumping to page 0 and then to page
        // 1 without animation always ends on the trips page and makes the pager pass through a
        // page change to get there.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.mainNavigationFragmentPager.setCurrentItem(0, false)
            binding.mainNavigationFragmentPager.setCurrentItem(1, false)
            // Applies the offers hub with the same steps as a drop-down pick of slug "offers". The
            // trips search bar is made visible and then hidden, so it ends hidden, which matches
            // the item-click rule for offers. Offline, only a toast appears and Constants.tripSlug
            // keeps its old value.
            if (Constants.hasMarketingNotification) {
                if (hasInternetConnection()) {
                    binding.mainNavigationTripsMenuText.setText("Offers")
                    tripsIsSelected = true
                    fromDismissListener = false
                    menuShown = false
                    Constants.firstTimeExplanation = false
                    Constants.tripSlug = "offers"
                    viewModel.getAllTrips("offers")
                    binding.mainNavigationFragmentPager.setCurrentItem(0, false)
                    binding.mainNavigationFragmentPager.setCurrentItem(1, false)
                    binding.homepageGuidesSearchBar.visibility = View.GONE
                    binding.homepageTripsSearchBar.visibility = View.VISIBLE
                    binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_checked)
                    binding.mainNavigationGuidesButton.setBackgroundResource(R.drawable.main_navigation_button_normal)
                    binding.homepageTripsSearchBar.visibility = View.GONE

                    val params = Bundle()
                    params.putString(FirebaseAnalytics.Param.ITEM_ID, "offers")
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "offers")
                    params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "TRIPS_HUBS")
                    firebaseAnalytics.logEvent("mobile_trip_hub_offers_clicked", params)

                } else {
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
                }
            }
        }, 100)


        // The background drawn behind the drop-down list popup.
        binding.mainNavigationTripsMenuText.setDropDownBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.main_navigation_button_normal_new,
                null
            )
        )


        // On the first run, MARKETING_SET is false: the event is logged once and the flag is
        // stored as true, so later views skip this block.
        val prefs = context?.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE)
        val marketingSet: Boolean? = prefs?.getBoolean("MARKETING_SET", false)
        val editor = prefs!!.edit()
        if (marketingSet != null) {
            if (!marketingSet) {
                val marketingSub = Bundle()
                marketingSub.putString(FirebaseAnalytics.Param.ITEM_ID, "1")
                marketingSub.putString(FirebaseAnalytics.Param.ITEM_NAME, "is_marketing_subscribed")
                marketingSub.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "MARKETING_SUB")
                firebaseAnalytics.logEvent("marketing_subscribed", marketingSub)
                editor.putBoolean("MARKETING_SET", true)
                editor.apply()
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Restores the search location text from Constants.tripSearch each time the screen
        // resumes.
        binding.homepageTripsLocationTv.text = Constants.tripSearch

        // Banner path: after 500 ms, selects the first hub in the drop-down's order and shows the
        // trips page.
        if (Constants.fromBanner) {
            Handler(Looper.getMainLooper()).postDelayed({

                // This reads the first hub slug from tripSlugList, which the hub observer fills (it
                // was registered first, so it runs first). Hubs that are still loading after the
                // 500 ms delay are waited for.
                viewModel.allTripTypes.observe(viewLifecycleOwner, object : Observer<TripTypes> {
                    override fun onChanged(tripTypes: TripTypes?) {
                        // LiveData delivers its latest value to a newly active observer, so if
                        // hubs are already loaded this runs at once. An empty list leaves the
                        // observer in place for the next emission.
                        if (tripSlugList.isEmpty()) return
                        // Removed before acting, so one banner arrival loads a hub only once.
                        viewModel.allTripTypes.removeObserver(this)
                        Constants.tripSlug = tripSlugList[0]
                        viewModel.getAllTrips(tripSlugList[0])
                        binding.mainNavigationFragmentPager.setCurrentItem(1, false)
                        binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_checked)
                        binding.mainNavigationGuidesButton.setBackgroundResource(R.drawable.main_navigation_button_normal)

                        // Cleared so that a later resume does not repeat the banner selection.
                        Constants.fromBanner = false
                    }
                })
            }, 500)
        }

        // Registered on every resume and unregistered in onDestroyView. Broadcasts with action
        // "custom-listener" reach messageReceiver, which only logs them.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(messageReceiver,
            IntentFilter("custom-listener")
        )
    }

    private fun observeViewModel() {
        // Rebuilds the drop-down on every hub emission. tripTypes is cleared here, and then titles
        // and slugs are appended as pairs.
        viewModel.allTripTypes.observe(viewLifecycleOwner, {
            tripTypes.clear()
            // return@forEach skips one hub, like continue. For example, hubs titled Homepage, A,
            // Guides, B give tripTypes [A, B], and their slugs are appended in the same order, so
            // position 1 means B.
            it?.hubs?.forEach { tripType ->
                when (tripType.title){
                    "Guides", "Homepage" -> return@forEach
                }

                tripTypes.add(tripType.title)
                tripSlugList.add(tripType.slug)

            }
            // A new adapter over the tripTypes list. The as? cast leaves the adapter unset if the
            // menu's edit text is not an AutoCompleteTextView.
            val adapter: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                R.layout.main_navigation_list_item,
                tripTypes
            )
            (binding.mainNavigationTripsMenu.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        })

        // The header shows the first entry of headerVideos. Guides use the same three views, so
        // whichever of the two LiveData emits last fills the header.
        viewModel.allTrips.observe(viewLifecycleOwner, {
            val title = it.headerVideos?.get(0)?.title
            val subtitle = it.headerVideos?.get(0)?.subtitle
            val image = it.headerVideos?.get(0)?.image
            Picasso.get()
                .load(image)
                .into(binding.mainSearchImageBackground)
            binding.mainNavigationTitle.text = title
            binding.mainNavigationSubtitle.text = subtitle
        })

        viewModel.allGuides.observe(viewLifecycleOwner, {
            val title = it.headerVideos?.get(0)?.title
            val subtitle = it.headerVideos?.get(0)?.subtitle
            val image = it.headerVideos?.get(0)?.image
            Picasso.get()
                .load(image)
                .into(binding.mainSearchImageBackground)
            binding.mainNavigationTitle.text = title
            binding.mainNavigationSubtitle.text = subtitle
        })
    }

    fun getCurrentFragment(): Fragment? {
        // Returns the page at the pager's current position, which is null if that page has not
        // been created yet.
        return (binding.mainNavigationFragmentPager.adapter as PagerAdapter).getFragmentForPosition(binding.mainNavigationFragmentPager.currentItem)
    }

    private fun initSearchButton() {
        // Both search bars call onSearchClicked the same way; they differ only in the analytics
        // event they log.
        binding.homepageGuidesLocationLayout.setOnClickListener {
            onSearchClicked()
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "1")
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Guides Search Bar")
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SEARCH_BAR")
            firebaseAnalytics.logEvent("mobile_guides_search_bar_clicked", params)
        }

        binding.homepageTripsLocationLayout.setOnClickListener {
            onSearchClicked()
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "0")
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Trips Search Bar")
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SEARCH_BAR")
            firebaseAnalytics.logEvent("mobile_trips_search_bar_clicked", params)
        }
    }

    private fun initNavigationListener() {
        // Swiping is off, so the page changes only through the setCurrentItem calls in this class.
        binding.mainNavigationFragmentPager.isUserInputEnabled = false

        // The adapter is bound to the activity, so its pages live in the activity's fragment
        // manager. getFragmentForPosition searches there for that reason.
        binding.mainNavigationFragmentPager.adapter = PagerAdapter(requireActivity())
    }

    private fun initNavigationButtons() {
        // Shows page 0 and requests guides; the allGuides observer then replaces the header. Any
        // open trips drop-down is closed first.
        binding.mainNavigationGuidesButton.setOnClickListener {
                tripsIsSelected = false
                binding.mainNavigationTripsMenuText.dismissDropDown()
                binding.homepageGuidesSearchBar.visibility = View.VISIBLE
                binding.homepageTripsSearchBar.visibility = View.GONE
                binding.mainNavigationFragmentPager.setCurrentItem(0, false)
                binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_normal)
                binding.mainNavigationGuidesButton.setBackgroundResource(R.drawable.main_navigation_button_checked)
                viewModel.loadAllGuides()

                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.ITEM_ID, "0")
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Guides")
                params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "GUIDES NAVIGATION")
                firebaseAnalytics.logEvent("mobile_guides_navigation_clicked", params)
        }

        binding.mainNavigationTripsMenuText.setOnClickListener {
            // Opens the list only when it is closed and the dismiss listener has not just closed
            // it; otherwise it closes the list. For example, when a tap outside has just fired the
            // dismiss listener (menuShown false, fromDismissListener true), the else branch runs
            // and the list stays shut.
            if(!menuShown && !fromDismissListener) {
                binding.mainNavigationTripsMenuText.showDropDown()
                fromDismissListener = false
                menuShown = true
            }
            else {
                binding.mainNavigationTripsMenuText.dismissDropDown()
                fromDismissListener = false
                menuShown = false
            }
            // Four backgrounds: open and selected, open and not selected, closed and selected, and
            // closed and not selected.
            if(tripsIsSelected && menuShown) {
                binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_checked_radius)
            }
            else if(menuShown) {
                binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_normal_top_corners_light_green)
            }
            else if(tripsIsSelected && !menuShown) {
                binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_checked)
                fromDismissListener = false
            }
            else {
                binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_normal)
            }
        }

        // position indexes both tripSlugList and tripTypes. Offline, nothing changes except a
        // toast.
        binding.mainNavigationTripsMenuText.onItemClickListener = OnItemClickListener { _, _, position, _ ->
            if (hasInternetConnection()) {
                tripsIsSelected = true
                fromDismissListener = false
                menuShown = false
                Constants.firstTimeExplanation = false
                // Stored globally so that later loads, such as the one in onViewCreated, use the
                // same hub.
                Constants.tripSlug = tripSlugList[position]
                viewModel.getAllTrips(tripSlugList[position])
                // Passing through page 0 to page 1 ends on the trips page, as in onViewCreated.
                binding.mainNavigationFragmentPager.setCurrentItem(0, false)
                binding.mainNavigationFragmentPager.setCurrentItem(1, false)
                binding.homepageGuidesSearchBar.visibility = View.GONE
                binding.homepageTripsSearchBar.visibility = View.VISIBLE
                binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_checked)
                binding.mainNavigationGuidesButton.setBackgroundResource(R.drawable.main_navigation_button_normal)
                // The trips search bar stays hidden for these two hubs.
                if (tripSlugList[position] == "bespoke-trips" || tripSlugList[position] == "offers") {
                    binding.homepageTripsSearchBar.visibility = View.GONE
                }

                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.ITEM_ID, position.toString())
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, tripTypes[position])
                params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "TRIPS_HUBS")
                // The event name is built from the slug: slug "offers" gives
                // "mobile_trip_hub_offers_clicked", the same name that the marketing path logs.
                firebaseAnalytics.logEvent("mobile_trip_hub_" + tripSlugList[position] + "_clicked", params)

            } else {
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }

        binding.mainNavigationTripsMenuText.setOnDismissListener {
            // Restores the closed background, chosen by whether trips is selected.
            if (tripsIsSelected) {
                binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_checked)
            } else {
                binding.mainNavigationTripsMenuText.setBackgroundResource(R.drawable.main_navigation_button_normal)
            }
            // Marks the list closed and opens a 100 ms window in which the click handler treats a
            // tap as a close, not an open.
            if(menuShown) {
                binding.mainNavigationTripsMenuText.dismissDropDown()
                fromDismissListener = true
                menuShown = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fromDismissListener = false
                }, 100)
            }
        }

        binding.homepageTripsCalendarLayout.setOnClickListener {
            val cal: Calendar = Calendar.getInstance()
            // The code treats selectedMonth as zero-based: a selectedMonth of 2 shows "3/"
            // followed by the year and stores 3 in Constants.tripSearchMonth.
            val builder = MonthPickerDialog.Builder(context,
                { selectedMonth, selectedYear ->
                    binding.homepageTripsCalendarTv.text =
                        String.format("%s/%s", selectedMonth + 1, selectedYear)

                    Constants.tripSearchMonth = selectedMonth + 1
                    Constants.tripSearchYear = selectedYear
                },
                Calendar.YEAR,
                Calendar.MONTH
            )
            // The picker opens on the current month and year and allows years from the current one
            // up to two years later.
            builder.setActivatedMonth(cal.get(Calendar.MONTH))
                .setMinYear(cal.get(Calendar.YEAR))
                .setActivatedYear(cal.get(Calendar.YEAR))
                .setMaxYear(cal.get(Calendar.YEAR) + 2)
                .build().show()
        }

        binding.homepageTripsSearchIv.setOnClickListener {
            // Sends the search fields held in Constants to SpecificTripsActivity as extras. Month
            // and year come from the picker above; the id and location are set elsewhere.
            val intent = Intent(context, SpecificTripsActivity::class.java).apply {
                putExtra("kgId", Constants.tripSearchId)
                putExtra("location", Constants.tripSearchLocation)
                putExtra("month", Constants.tripSearchMonth)
                putExtra("year", Constants.tripSearchYear)
            }
            startActivity(intent)
        }
    }

    private fun onSearchClicked() {
        // Forwards the event only when the current page implements the interface; otherwise the
        // click does nothing.
        val currentFragment = getCurrentFragment()
        if(currentFragment is MainNavigationSearchButtonListener) {
            currentFragment.onSearchClicked()
        }
    }

    private fun onDatePickerClicked() {
        // Same forwarding pattern, for a page that implements MainNavigationDatePickerListener.
        val currentFragment = getCurrentFragment()
        if(currentFragment is MainNavigationDatePickerListener) {
            currentFragment.onDatePickerClicked()
        }
    }

    // Forwards the tab selection to the page currently shown
    override fun onTabSelected() {
        val currentFragment = (binding.mainNavigationFragmentPager.adapter as PagerAdapter).getFragmentForPosition(binding.mainNavigationFragmentPager.currentItem)
        if(currentFragment is OnTabSelectedListener) {
            currentFragment.onTabSelected()
        }
    }

    private fun initLegacySearchBar() {
        // Both legacy actions pass the field's current text to the page, if the page implements
        // the legacy listener.
        binding.mainNavigationOldSearchBar.mySearchViewContainer.setOnClickListener {
            val fragment = getCurrentFragment()
            if (fragment is MainNavigationLegacySearchBarListener) {
                fragment.onLegacySearchClicked(binding.mainNavigationOldSearchBar.mySearchViewText.text.toString())
            }
        }
        binding.mainNavigationOldSearchBar.clearSearch.setOnClickListener {
            val fragment = getCurrentFragment()
            if (fragment is MainNavigationLegacySearchBarListener) {
                fragment.onClearLegacySearchClicked(binding.mainNavigationOldSearchBar.mySearchViewText.text.toString())
            }
        }
    }

    private fun initUIStateObserver() {
        // Observes with viewLifecycleOwner, so render only runs while the view exists.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            render(state)
        }
    }

    private fun render(viewState: MainNavigationViewModel.MainNavigationViewState) {
        // NAVIGATION and SEARCHING differ only in app bar height: wrap content versus 0, which
        // collapses the bar. SEARCH_RESULTS shows the image and the legacy bar, with the search
        // term as its hint.
        when (viewState.state) {
            NAVIGATION -> {
                binding.mainNavigationOldSearchBar.root.visibility = View.GONE
                hideImageBackgroundAndShowLogo()
                setAppBarHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            SEARCHING -> {
                binding.mainNavigationOldSearchBar.root.visibility = View.GONE
                hideImageBackgroundAndShowLogo()
                setAppBarHeight(0)
            }
            SEARCH_RESULTS -> {
                binding.mainNavigationNonCollapsingLayout.visibility = View.GONE
                setAppBarHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                showImageBackgroundAndHideLogo(viewState.imageResource)
                binding.mainNavigationOldSearchBar.root.visibility = View.VISIBLE
                binding.mainNavigationOldSearchBar.mySearchViewText.hint = viewState.searchTerm
            }
        }
    }

    private fun showImageBackgroundAndHideLogo(imageResource: ImageResource?) {
        val imageView = binding.mainSearchImageBackground

        // A white background sits behind the image while it loads or if it is left empty.
        imageView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bible_white))

        // Kept as a lambda, so the local asset is loaded only when loadLocalAsset actually runs.
        val localAssetDrawable = {
            ImageUtils.loadImageAsset(requireContext(),
                "landing_defualt/shutterstock_574613491-Jacob Lund.JPG")
        }

        val loadLocalAsset = Runnable {
            imageView.setImageDrawable(localAssetDrawable())
        }

        imageView.visibility = View.VISIBLE

        if (imageResource != null) {
            // loadLocalAsset is handed over along with a callback that makes the activity's status
            // bar transparent. With a null resource, the local asset is used directly.
            ImageUtils.loadFrescoImageView(imageView, imageResource, loadLocalAsset) {
                activity?.let { it.showTransparentStatusBar() }
            }
        } else {
            loadLocalAsset.run()
        }

        binding.mainNavigationTitle.visibility = View.GONE
    }

    private fun hideImageBackgroundAndShowLogo() {
        // Only the title and the non-collapsing layout are changed here; the visibility of the
        // background image is left as it was.
        binding.mainNavigationTitle.visibility = View.VISIBLE
        binding.mainNavigationNonCollapsingLayout.visibility = View.VISIBLE
    }

    private fun setAppBarHeight(height: Int) {
        binding.navigationAppBar.let {
            it.layoutParams?.height = height
            // Assigning layoutParams back makes the view request a new layout; changing height
            // alone would not re-measure it. If layoutParams is null, the height write is skipped.
            it.layoutParams = it.layoutParams
        }
    }

    private fun hasInternetConnection(): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network or when its capabilities are unavailable.
        val network = cm.activeNetwork ?: return false
        val networkCapabilities = cm.getNetworkCapabilities(network) ?: return false

        val isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val isCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        val isEthernet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)

        // Returns true if the active network uses Wi-Fi, cellular or Ethernet transport; any other
        // transport gives false.
        if (isWifi || isCellular || isEthernet) return true

        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onResume.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            messageReceiver)
    }

    /**
     * Only logs the "message" extra of each broadcast it receives.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            Log.d("receiver", "Got message: " + intent.getStringExtra("message"))
        }
    }

    /**
     * Registered as a property initializer, which runs while the fragment is constructed, before
     * it is created, as registerForActivityResult requires. The grant result is ignored.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {}


    /**
     * Implemented by pages that react to the search bars in initSearchButton.
     */
    interface MainNavigationSearchButtonListener {
        fun onSearchClicked()
    }

    interface MainNavigationDatePickerListener {
        fun onDatePickerClicked()
    }

    /**
     * Both calls receive the legacy search field's current text.
     */
    interface MainNavigationLegacySearchBarListener {
        fun onLegacySearchClicked(searchText: String)
        fun onClearLegacySearchClicked(searchText: String)
    }

    /**
     * Inner class, so that getFragmentForPosition can reach requireActivity.
     */
    private inner class PagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        private val itemCount = 2

        /**
         * Weak references, so this array does not keep pages alive after the pager drops them.
         * Entries are filled only in createFragment.
         */
        private val fragments = Array(itemCount) { WeakReference<Fragment>(null) }

        override fun getItemCount(): Int {
            return this.itemCount
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 is guides and position 1 is trips. The pager only asks for positions
            // below itemCount, so the throw is not reached.
            return when (position) {
                0 -> registerFragment(0, GuidesFragment.newInstance())
                1 -> registerFragment(1, TripsFragment.newInstance())
                else -> {
                    throw IllegalStateException("unknown fragment page requested")
                }
            }

        }

        private fun registerFragment(position: Int, fragment: Fragment): Fragment {
            fragments[position] = WeakReference(fragment)
            return fragment
        }

        /**
         * A page that the pager restored after a recreate, without createFragment, is found by the
         * tag that the pager gave it ("f" and its item id). This returns null if the page has not
         * been created yet or its fragment has been collected.
         */
        fun getFragmentForPosition(position: Int): Fragment? {
            // FragmentStateAdapter's default getItemId returns the position, so page 1 is found
            // under the tag "f1".
            return fragments[position].get() ?: requireActivity().supportFragmentManager.findFragmentByTag("f" + getItemId(position))
        }
    }

}
