/*
 * Shows one wishlist's saved entries as a list split by domain chips (food and drink, attractions,
 * places to stay), with pull-to-refresh, paging, sorting and empty states. The wishlist details
 * come from the arguments. onCreateView builds the chips, empty views, refresh layout and list,
 * and onActivityCreated then observes the entities view model for data and an activity-scoped sort
 * view model for the sort order. Each data load, chip click or sort change goes through
 * resetSelectedItems, which takes the selected chip's section, can sort it by distance from the
 * last GPS fix, and shows either that section or the empty layout. Location comes from one-shot
 * fetches through the injected LocationManager and from platform GPS updates held between onResume
 * and onPause, and both store the fix in HomePageState.
 */
package com.brisarel.fragments.wishlist;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MyToast;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.ShareData;
import com.brisarel.fragments.adapters.wishlist.WishListItemAdapter;
import com.brisarel.fragments.adapters.wishlist.WishlistEntityResourceDiffItemCallback;
import com.brisarel.fragments.postLinkRunnable;
import com.brisarel.libs.data.ItemedArticleContent.ContactInfo;
import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.beans.LocationUtils;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.wishlist.EntitiesDataByType;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponseExt;
import com.brisarel.libs.data.v2.wishlist.ItemDetails;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource;
import com.brisarel.libs.listeners.wishlist.OnEntityFragmentRefreshListener;
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener;
import com.brisarel.libs.listeners.wishlist.WishlistEntityListener;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.model.view_model.WishlistSortViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.ItemToSave;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.ShareUtil;
import com.brisarel.utils.SimpleLocationListener;
import com.brisarel.utils.wishlist.SaveWishlistItemManager;
import com.brisarel.utils.wishlist.LocationFactory;
import com.brisarel.utils.wishlist.WishlistEntityResourceComparator;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Hosts must implement OnEntityFragmentRefreshListener, which onAttach checks, and must supply a
 * WaitDialogActivity through setWaitDialogActivity before any share, because shareWishlistItem
 * reads it.
 */
public class WishListItemsFragment extends Fragment implements WishlistEntityListener, WaitDialogFragment, HomepageStateFragment {
    private static final String LOG_TAG = WishListItemsFragment.class.getSimpleName();
    /**
     * These throttle the platform GPS updates in requestLocationUpdates: a new fix is delivered at
     * most every 30000 ms, and the next constant also requires at least 5 m of movement.
     */
    private static final int MIN_LOCATION_UPDATE_TIME_IN_MILLIS = 30000;
    private static final int MIN_LOCATION_UPDATE_DISTANCE_IN_METERS = 5;
    private static final String GOOGLE_MAPS_URL_KEY = "google_maps_url";

    /**
     * Set once the first successful load has picked a starting chip, so later reloads and
     * refreshes keep whatever chip the user has selected.
     */
    private boolean hasSetStartChip;
    /**
     * Index of the last row that triggered a page request; it stops the same end-of-list position
     * from requesting the next page twice, and swipe-to-refresh resets it to 0.
     */
    private int mLastVisibleItemIndex;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private WishListItemAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private WishlistDetails mWishListDetails;
    private WishlistItemChipsAdapter chipsAdapter;
    private RecyclerView chipsRecyclerView;
    private View mEmptyWishListLayout;
    private TextView emptyText;
    private View exploreNowChip;
    private OnEntityFragmentRefreshListener mEntityFragmentListener;
    private WishlistEntitiesViewModel mViewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocationManager locationManager;
    private WishlistSortViewModel wishlistSortViewModel;
    /**
     * Latest successful response; it stays null until the first load succeeds and serves as the
     * data-loaded test in the sort observer and getSelectedChipItems.
     */
    private GetWishlistEntitiesResponse wishlistEnteties;
    /**
     * Null until the sort LiveData first emits; in that case resetSelectedItems shows items in
     * response order.
     */
    private WishlistSortViewModel.SortOrder currentSortOrder;
    /**
     * Receives the result of one-shot location fetches started from showDistance and from the
     * permission and settings callbacks; the success and failure outcomes both stop the refresh
     * spinner.
     */
    private LocationManager.FetchGPSLocationListener fetchGpsListener = new LocationManager.FetchGPSLocationListener() {
        @Override
        public void success(Location location) {
            mSwipeRefreshLayout.setRefreshing(false);
            // Storing the fix in shared HomePageState and redrawing every row lets the adapter use
            // the new location; resetSelectedItems also reads this value for distance sorting.
            HomePageState.setUserGPSLocation(location);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void failure(Object o, String s) {
            mSwipeRefreshLayout.setRefreshing(false);
            MyToast.makeTextAndReportError(requireActivity(), R.string.location_fetch_error, 0).show();
        }

        @Override
        public void onGpsEnableRequest() {
        }
    };

    /**
     * Serializes the details under the WISHLIST_DETAILS key that getActivityExtras reads back; the
     * same key is reused when opening an article.
     */
    public static WishListItemsFragment newInstance(WishlistDetails wishListDetails) {
        WishListItemsFragment fragment = new WishListItemsFragment();
        Bundle args = new Bundle();
        args.putSerializable("WISHLIST_DETAILS", wishListDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FontUtils.setFont(getContext(), getView(), FontUtils.FontTypes.PROXIMA_REGULAR);

        // Scoped to the activity, so the sort order and selected chip are shared with anything
        // else that asks the same activity for this view model.
        wishlistSortViewModel = new ViewModelProvider(requireActivity()).get(WishlistSortViewModel.class);
        wishlistSortViewModel.sortOrder().observe(getViewLifecycleOwner(), sortOrder -> {
            currentSortOrder = sortOrder;
            // A sort change before the first load is only remembered; once data exists the list is
            // rebuilt and, after a 300 ms delay, scrolled back to position 0.
            if (wishlistEnteties != null) {
                resetSelectedItems();
                mRecyclerView.postDelayed(() -> mRecyclerView.scrollToPosition(0), 300);
            }
        });

        // Relies on onCreateView having read mWishListDetails from the arguments before this runs.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(WishlistEntitiesViewModel.class);
        mViewModel.getWishlistEntities(mWishListDetails.getId()).observe(getViewLifecycleOwner(), listResource -> {
            // Only a successful resource replaces the data, so any other status keeps the previous
            // list; every emission stops the refresh spinner.
            if (listResource.status == Resource.Status.SUCCESS) {
                wishlistEnteties = listResource.data;
                if (wishlistEnteties != null) {
                    // setStartChip runs before resetSelectedItems so that the list is built for
                    // the chosen starting chip.
                    setStartChip();
                    resetSelectedItems();
                }
            }

            setRefreshing(false);
        });
    }

    private void initEmptyViews(View rootView) {
        mEmptyWishListLayout = rootView.findViewById(R.id.empty_wishlist_layout);
        emptyText = rootView.findViewById(R.id.empty_text_view);
        exploreNowChip = rootView.findViewById(R.id.explore_now_chip);
        // Called with null so the empty view starts with the selected chip's default text and no
        // explore button; this needs chipsAdapter, which initChips creates first.
        setEmptyState(null);
    }

    private void initSwipeToRefresh(View rootView) {
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // A pull resets the paging guard and asks the host activity to reload; the view model
        // observer then stops the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mLastVisibleItemIndex = 0;
            mEntityFragmentListener.onSwipeRefresh();
        });

        // Shows the spinner while the first load is pending.
        setRefreshing(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.wishlist_item_fragment_layout, container, false);

        // The order matters: the extras supply mWishListDetails, setEmptyState needs the chips
        // adapter, and initRecyclerView toggles the empty layout that initEmptyViews finds.
        getActivityExtras();
        initChips(rootView);
        initEmptyViews(rootView);
        initSwipeToRefresh(rootView);
        initRecyclerView(rootView);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Location updates run only between onResume and onPause; onPause removes them again.
        mAdapter.setListener(this);
        requestLocationUpdates();
    }

    @Override
    public void onPause() {
        mAdapter.onPause();
        removeLocationUpdates();
        super.onPause();
    }

    private void getActivityExtras() {
        Bundle args = getArguments();
        if (args != null) {
            mWishListDetails = (WishlistDetails) args.getSerializable("WISHLIST_DETAILS");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Location services request returned RESULT_OK
        if (requestCode == LocationManager.REQUEST_CHECK_SETTINGS) {
            // After the location settings dialog, services are checked again only when the user
            // accepted; any other result does nothing.
            boolean result = resultCode == Activity.RESULT_OK;
            if (result) {
                locationManager.checkLocationServices(requireActivity(), fetchGpsListener);
            }
        } else if (requestCode == LocationManager.SETTINGS_REQUEST_CODE) {
            // On return from the settings screen, a fetch starts only if coarse location is now
            // granted.
            if (ContextCompat.checkSelfPermission(requireContext(),
                    android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                mSwipeRefreshLayout.setRefreshing(true);
                locationManager.fetchGPSLocation(requireContext(), fetchGpsListener);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location permission request was granted
        boolean isPermissionAllowed = (requestCode == LocationManager.REQUEST_PERMISSION_LOCATION &&
                grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        // Only the first grant result is checked; showDistance requests coarse before fine, so
        // this is the coarse grant.
        if (isPermissionAllowed) {
            mSwipeRefreshLayout.setRefreshing(true);
            locationManager.fetchGPSLocation(requireContext(), fetchGpsListener);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, filling viewModelFactory and locationManager
        // before any later lifecycle code uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host context must implement OnEntityFragmentRefreshListener; otherwise attaching
        // fails with a ClassCastException that carries the host's description.
        try {
            mEntityFragmentListener = (OnEntityFragmentRefreshListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onViewSelected");
        }
    }

    private void initChips(View rootView) {
        chipsAdapter = new WishlistItemChipsAdapter(requireContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.whislist_item_chip_padding);
        ItemChipDecoration chipDecoration = new ItemChipDecoration(padding);
        chipsRecyclerView = rootView.findViewById(R.id.wishlist_item_chips_recycler_view);
        chipsRecyclerView.addItemDecoration(chipDecoration);
        chipsRecyclerView.setAdapter(chipsAdapter);
        // A chip click rebuilds the list for the new domain and publishes the chip to the shared
        // sort view model.
        chipsAdapter.setWishlistItemChipClickListener(wishlistItemChip -> {
            resetSelectedItems();
            updateSortItemChip();
            reportTabSelection();
        });
    }

    private void initRecyclerView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.wishlist_recycler_view);
        mAdapter = new WishListItemAdapter(this, new WishlistEntityResourceDiffItemCallback());
        mLayoutManager = new LinearLayoutManager(requireContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        int padding = getResources().getDimensionPixelSize(R.dimen.whislist_item_padding);
        WishlistItemDecoration itemDecoration = new WishlistItemDecoration(padding);
        mRecyclerView.addItemDecoration(itemDecoration);
        // The list starts hidden behind the empty layout until resetSelectedItems has a non-empty
        // section to show.
        mRecyclerView.setVisibility(View.GONE);
        mEmptyWishListLayout.setVisibility(View.VISIBLE);

        // Paging is checked on every scroll state change, for example when a fling settles near
        // the end of the list.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                addMoreItemsIfNeeded();
            }
        });
    }

    private void setStartChip() {
        // Runs once: the first successful load picks a chip from getStartChipDomain and publishes
        // it.
        if (!hasSetStartChip) {
            String domain = getStartChipDomain();
            chipsAdapter.selectChipByDomain(domain);
            hasSetStartChip = true;
            updateSortItemChip();
            reportTabSelection();
        }
    }

    /**
     * Builds the visible list from the selected chip's section. With distance sort and a known
     * fix, a copy is sorted with WishlistEntityResourceComparator so the response's own list keeps
     * its order; otherwise the section is submitted as is. An empty or missing section shows the
     * empty layout only when a wishlist location can be derived; without one, visibility is left
     * as it was.
     */
    private void resetSelectedItems() {
        Location location = HomePageState.getUserGPSLocation();
        List<WishlistEntityResource> items = getSelectedChipItems() == null ? null :
                getSelectedChipItems().getData();
        boolean itemsHaveDistance = items != null && !items.isEmpty();
        boolean locationIsAvailable = location != null;
        boolean isSortedByDistance = currentSortOrder == WishlistSortViewModel.SortOrder.DISTANCE;

        if (itemsHaveDistance) {
            if (isSortedByDistance && locationIsAvailable) {
                List<WishlistEntityResource> sortedList = new ArrayList<>(items);
                Collections.sort(sortedList, new WishlistEntityResourceComparator(location, new LocationFactory()));
                mAdapter.submitList(sortedList);
            } else {
                mAdapter.submitList(items);
            }

            // notifyDataSetChanged rebinds every row even when the submitted list equals the
            // previous one.
            mAdapter.prefetchLowResImages();
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyWishListLayout.setVisibility(View.GONE);
        } else {
            com.brisarel.libs.data.beans.Location currentWishlistLocation = LocationUtils.getLocation(wishlistEnteties);
            if (currentWishlistLocation != null) {
                setEmptyState(currentWishlistLocation);
                mRecyclerView.setVisibility(View.GONE);
                mEmptyWishListLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * When there is a location and an explore link for the chip's explore key, the text is
     * formatted with the location name and the explore button opens that link; otherwise the
     * chip's default text shows and the button is hidden.
     */
    private void setEmptyState(com.brisarel.libs.data.beans.Location currentWishlistLocation) {
        WishlistItemChip chip = chipsAdapter.getSelectedChip();
        String exploreKey = chip.getExploreKey();
        Link exploreLink = currentWishlistLocation == null ? null : LocationUtils.getRelativeLink(exploreKey, currentWishlistLocation);
        String emptyText;

        if (exploreLink == null) {
            emptyText = getString(chip.getDefaultEmptyTextRes());
            exploreNowChip.setVisibility(View.GONE);
        } else {
            emptyText = getString(chip.getEmptyTextWithLocationFormatRes(),
                    currentWishlistLocation.getLocationName());
            exploreNowChip.setOnClickListener(v -> openExploreLink(exploreLink));
            exploreNowChip.setVisibility(View.VISIBLE);
        }

        this.emptyText.setText(emptyText);
    }

    /**
     * Posting defers the change to the layout's message queue, and the null check lets callers run
     * before the view exists.
     */
    private void setRefreshing(final boolean enable) {
        if (mSwipeRefreshLayout == null) {
            return;
        }

        mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(enable));
    }

    @Override
    public void onItemUnSaved(WishlistEntityResource item) {
        // Unsaving is handed to the shared SaveWishlistItemManager with the entity's identifiers
        // and the source tag item_card.
        SaveWishlistItemManager.getInstance().onUnSaveItemCTAClicked(
                requireActivity(),
                new ItemToSave(item.getPostID(),
                        item.getLocationName(),
                        item.getCategoryString(),
                        item.getItemCardId(),
                        item.getDomain(),
                        "item_card"),
                new OnEntitySavedListener() {
                    @Override
                    public void onCancelAction() {
                    }

                    @Override
                    public void toggleButton(boolean check) {
                    }
                }
        );
    }

    /**
     * Requests the next page when the last item of the selected section is fully visible and the
     * section has a next link. Example: with 20 items and last visible position 19, it stores 19
     * and requests more; a further scroll before the page arrives finds mLastVisibleItemIndex
     * equal to 19 and returns. Once 40 items arrive, the guard no longer matches.
     */
    private void addMoreItemsIfNeeded() {
        EntitiesDataByType selectedTagData = getSelectedChipItems();
        List<WishlistEntityResource> items = selectedTagData == null ? null :
                selectedTagData.getData();
        String pageUrl = selectedTagData == null ? null : selectedTagData.getNextLink();

        if (items == null || TextUtils.isEmpty(pageUrl)) {
            return;
        }

        int lastItemIndex = mLayoutManager.findLastCompletelyVisibleItemPosition();

        // More items were already requested for this last position
        if (mLastVisibleItemIndex == items.size() - 1) {
            return;
        }

        if (lastItemIndex == items.size() - 1) {
            mLastVisibleItemIndex = lastItemIndex;
            mViewModel.requestMoreEntities(pageUrl, mWishListDetails.getId());
        }
    }

    @Override
    public void showArticleFragment(WishlistEntityResource entity, final int position, ImageView imageView) {
        // The article intent carries the wishlist details under the same WISHLIST_DETAILS key,
        // plus the entity's item card id.
        Intent intent = ArticleActivity.createNewInstanceIntent(requireActivity(), entity, position, false);
        Bundle args = new Bundle();
        args.putSerializable("WISHLIST_DETAILS", mWishListDetails);
        intent.putExtras(args);
        intent.putExtra("ITEM_CARD_ID_TO_SCROLL",
                entity.getItemCardId());

        ArticleActivity.startArticleActivityOrWebView(requireActivity(), intent, entity);
        requireActivity().overridePendingTransition(R.anim.enter, R.anim.none);
    }

    @Override
    public void shareWishlistItem(WishlistEntityResource item) {
        final ImageResource image = item.getPostMainImage();
        Uri uri = null;
        String imageUrl;
        Uri defaultPostUri = item.getMainImageUri();
        String defaultUrl = (defaultPostUri != null) ? defaultPostUri.toString() : null;

        if (image != null) {
            uri = image.getSelfUri();
        }

        // The image URL prefers the post main image's self URI and falls back to the main image
        // URI, which may itself be null.
        imageUrl = (image != null && uri != null) ? uri.toString() : defaultUrl;

        // A null item name becomes an empty string here, while the share intent below passes the
        // raw name.
        final ShareData.Article shareData = new ShareData.Article(
                item.getPostUrl(),
                item.getItemCardId(),
                defaultUrl,
                "",
                item.getItemDetails().getItemName() == null ? "" : item.getItemDetails().getItemName(),
                imageUrl);

        // The share intent is started only from this callback, using the runnable's _link once
        // link generation completes; waitDialogActivity must already be set for the call below.
        postLinkRunnable onBranchLinkCreate = new postLinkRunnable() {
            @Override
            public void run() {
                ShareUtil.shareThroughIntent(requireActivity(), shareData, _link, 1214, item.getItemDetails().getItemName());
            }
        };

        ShareUtil.generateBranchLink(requireActivity(), onBranchLinkCreate, shareData, item.getUrl(), waitDialogActivity.getWaitDialog());
    }

    @Override
    public void showDirections(WishlistEntityResource item) {
        // Opened with ACTION_VIEW, so whichever installed app handles the URL shows the route.
        String directionsLink = getLocationLink(item.getItemDetails());

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(directionsLink));
        startActivity(mapIntent);
    }

    private String getLocationLink(ItemDetails itemDetails) {
        String locationLink;
        final ContactInfo contactInfo = itemDetails.getContactInfo();

        // A Google Maps URL from the contact info wins. Without one, a directions URL is built
        // from the coordinates: latitude 40.1 and longitude -3.2 give destination=40.1,-3.2.
        if (contactInfo == null || TextUtils.isEmpty(contactInfo.getGoogleMapsUrl())) {
            locationLink = "https://www.google.com/maps/dir/?api=1&destination=" + itemDetails.latitude() + "," + itemDetails.longitude();
        } else {
            locationLink = contactInfo.getGoogleMapsUrl();
        }

        return locationLink;
    }

    @Override
    public void showDistance() {
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};

        // True when coarse location is not granted.
        boolean hasCoarseLocationPermission = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;

        // If permission is granted, location services are checked and a fix is fetched. If it is
        // not granted but a rationale should be shown, both permissions are requested. If it is
        // not granted and no rationale applies, the denied message is shown instead.
        if (!hasCoarseLocationPermission || locationManager.shouldShowRequestPermissionRationale(permissions, this)) {
            if (hasCoarseLocationPermission) {
                requestPermissions(permissions, LocationManager.REQUEST_PERMISSION_LOCATION);
            } else {
                locationManager.checkLocationServices(requireActivity(), fetchGpsListener);
            }
        } else {
            locationManager.showPermissionDeniedMessage(requireActivity());
        }
    }

    private String getStartChipDomain() {
        // Picks the first domain that has items, in the order food and drink, attractions, places
        // to stay. Counts of 0, 3 and 5 select attractions; with no items at all it falls back to
        // food and drink.
        int foodCount = GetWishlistEntitiesResponseExt.itemCountWithDomain(wishlistEnteties, "food-and-drink");
        int attractionCount = GetWishlistEntitiesResponseExt.itemCountWithDomain(wishlistEnteties, "attractions");
        int stayCount = GetWishlistEntitiesResponseExt.itemCountWithDomain(wishlistEnteties, "places-to-stay");

        String tag;

        if (foodCount > 0) {
            Log.d("TAG", "getStartChipDomain: I'm Selected now (FOOD_AND_DRINK_DOMAIN_KEY)");
            tag = "food-and-drink";
        } else if (attractionCount > 0) {
            Log.d("TAG", "getStartChipDomain: I'm Selected now (ATTRACTIONS_DOMAIN_KEY)");
            tag = "attractions";
        } else if (stayCount > 0) {
            Log.d("TAG", "getStartChipDomain: I'm Selected now (PLACES_TO_STAY_DOMAIN_KEY)");
            tag = "places-to-stay";
        } else {
            tag = "food-and-drink";
        }

        return tag;
    }

    /**
     * Maps the selected chip's domain name to the matching section of the response; returns null
     * before the first load or for any other domain name.
     */
    private EntitiesDataByType getSelectedChipItems() {
        if (wishlistEnteties == null) {
            return null;
        }

        final String domainName = chipsAdapter.getSelectedChip().getDomainName();

        switch (domainName) {
            case "food-and-drink":
                return wishlistEnteties.getFoodAndDrink();
            case "places-to-stay":
                return wishlistEnteties.getPlacesToStay();
            case "attractions":
                return wishlistEnteties.getAttractions();
        }

        return null;
    }

    private void openExploreLink(Link link) {
        String href = link.getHref();
        Activity activity = requireActivity();
        // An explore link opens as a search in CategoryActivity, using the link's href.
        Intent intent = CategoryActivity.newSearchInstance(activity, href);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter, R.anim.none);
    }

    private void reportTabSelection() {
    }

    private void updateSortItemChip() {
        // Publishes the chip to the activity-scoped sort view model; setValue needs the main
        // thread, and both callers here run on it.
        wishlistSortViewModel.selectedItemChip().setValue(chipsAdapter.getSelectedChip());
    }

    /**
     * Keeps HomePageState's fix current while updates run; it does not redraw the list, so the new
     * location is used at the next rebind or re-sort.
     */
    private final LocationListener locationListener = new SimpleLocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            HomePageState.setUserGPSLocation(location);
        }
    };

    private void requestLocationUpdates() {
        // Needs either fine or coarse permission; with neither, no updates are requested.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        android.location.LocationManager locationManager = (android.location.LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER,
                    MIN_LOCATION_UPDATE_TIME_IN_MILLIS,
                    MIN_LOCATION_UPDATE_DISTANCE_IN_METERS,
                    locationListener);
        }
    }

    /**
     * A removal error is logged and swallowed, so it does not stop onPause from completing.
     */
    private void removeLocationUpdates() {
        android.location.LocationManager locationManager = (android.location.LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                locationManager.removeUpdates(locationListener);
            } catch (Exception e) {
                Timber.e(e, "Failed to remove locationListener");
            }
        }
    }

    /**
     * Set by the host through the setters below; waitDialogActivity supplies the wait dialog that
     * shareWishlistItem passes to link generation.
     */
    private HomepageStateActivity homepageStateActivity;
    private WaitDialogActivity waitDialogActivity;

    @Override
    public void setWaitDialogActivity(WaitDialogActivity activity) {
        waitDialogActivity = activity;
    }

    @Override
    public void setHomepageStateActivity(HomepageStateActivity activity) {
        homepageStateActivity = activity;
    }

    private HomePageState getHomepageState() {
        return homepageStateActivity.getHomePageState();
    }
}
