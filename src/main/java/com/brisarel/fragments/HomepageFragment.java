/*
 * Runs the home screen list, which shows either explore collections or search results in a single
 * RecyclerView inside a swipe-to-refresh layout. A refresh goes through startRefreshing. It reads
 * the host's HomePageState and asks HomepageViewModel for an explore request or for one of several
 * search requests. Results come back through LiveData observers, which build item lists and
 * install a new ExploreResultAdapter or HomepageAdapter, each with its own paging scroll listener.
 * Location permission, the device location-settings check and GPS fetches decide whether the
 * on-trip flag on exploreLocalityCollectionUseCase is set before collections are requested. The
 * host activity must supply the wait dialog and page state through the two setters at the bottom
 * before any callback runs, and a connectivity stream started in onStart triggers a refresh when
 * the network returns.
 */
package com.brisarel.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.activities.MainActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.ServiceCaller;
import com.brisarel.base.UpdatedFragment;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationFragment;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.feature.yantra.view.YantraViewListener;
import com.brisarel.fragments.adapters.CollectionViewReportingScrollListener;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.fragments.adapters.homepage.HomepageAdapter;
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItem;
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItems;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.ExplorePageItemBuilder;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.ExploreResultAdapter;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.PaginationScrollListener;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.libs.data.v2.ArticlesResources;
import com.brisarel.libs.data.v2.ExploreResource;
import com.brisarel.libs.data.v2.ItemInArticleResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.libs.network.ExploreLocalityCollectionUseCase;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.listeners.OnItemClickListener;
import com.brisarel.model.repositories.ExploreRepository;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.model.view_model.SearchViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.HomePageItemBuilder;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.FragmentActivityExt;
import com.brisarel.utils.extensions.FragmentExt;
import com.brisarel.utils.notification.NotificationManager;
import com.brisarel.utils.settings.SettingsRepository;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.jay.widget.StickyHeadersLinearLayoutManager;

import dagger.android.support.AndroidSupportInjection;

import feature.explorecollections.ExperienceSearchResults;
import feature.explorecollections.ExploreCollectionResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements the explore, click and navigation search listener interfaces, so adapters and the
 * navigation bar can take this fragment itself as their callback target.
 */
public class HomepageFragment extends Fragment implements
        ExplorePageListener,
        UpdatedFragment,
        HomepageStateFragment,
        WaitDialogFragment,
        OnItemClickListener,
        MainNavigationFragment.MainNavigationSearchButtonListener,
        MainNavigationFragment.MainNavigationLegacySearchBarListener {

    public static final String PAGE_TITLE_EXPLORE = "explore";
    private static final String LOG_TAG = "HomepageFragment";
    public static final String PAGE_TITLE_SEARCH = "search";
    /**
     * Bundle key under which mMainImageResource is saved in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private static final String MAIN_IMAGE_RESOURCE = "MAIN_IMAGE_RESOURCE";
    /**
     * Set back to true each time onFragmentVisible finds the page state changed.
     */
    private final AtomicBoolean _reportScrollStart = new AtomicBoolean(true);
    /**
     * Makes checkForInterrupt act on an interrupt extra at most once per fragment instance; the
     * first matching branch clears it.
     */
    private boolean _runInterrupt = true;

    private final boolean _jumpToSaveOnce = true;
    /**
     * Starts true and is set true again whenever a response reports no connection. The
     * connectivity observer shows the offline layout on disconnect only while this is true, and on
     * reconnect it clears the flag and refreshes once.
     */
    private boolean swipedToRefreshWhenNoConnection = true;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    /**
     * Adapter for the plain article-search and no-result lists. When it already holds genre chips,
     * setRecyclerAdapterForSearch reuses it so the first two chip rows stay in place.
     */
    private HomepageAdapter _adapter;
    /**
     * Request code compared in onActivityResult and onRequestPermissionsResult next to
     * LocationManager's own request codes.
     */
    public static final int REQUEST_PERMISSION_LOCATION = 100;
    private long _permissionRequestTime;

    /**
     * Set to null on each swipe refresh and kept across recreation through the saved-state bundle.
     */
    private String mMainImageResource;
    @SuppressWarnings({ "FieldCanBeLocal", "unused" })
    private SearchViewModel mSearchViewModel;
    private HomepageViewModel mViewModel;
    private MainNavigationViewModel mNavigationViewModel;
    @Inject
    ViewModelFactory modelFactory;
    /**
     * Supplied by the host through setWaitDialogActivity; getWaitDialog dereferences it, so every
     * wait-dialog call depends on that setter having run.
     */
    private WaitDialogActivity waitDialogActivity;
    /**
     * Supplied by the host through setHomepageStateActivity; getHomepageState dereferences it for
     * every read of search or explore state.
     */
    private HomepageStateActivity homepageStateActivity;
    private TextView emptyListText;

    private View noConnectivityLayout;

    /**
     * Created in onStart and disposed in onStop, so connectivity changes are handled only while
     * the fragment is started.
     */
    private DisposableObserver<Boolean> connectivityObserver;

    @Inject
    ExploreLocalityCollectionUseCase exploreLocalityCollectionUseCase;
    @Inject
    LocationManager locationManager;
    @Inject
    TopCitiesUtil topCitiesUtil;
    @Inject
    TestResourceRepository testResourceRepository;
    @Inject
    SettingsRepository settingsRepository;
    @Inject
    YantraNavCoordinator yantraNavCoordinator;
    @Inject
    BookableSettingsManager bookableSettingsManager;

    /* explore fields */
    private ExploreResultAdapter exploreAdapter;
    /**
     * Paging flags for the explore list. The last-page flag comes from hasMoreCollections on each
     * response, and the loading flag is true from addLoading until the page arrives or fails.
     */
    private boolean isExploreLastPage = false;
    private boolean isExploreLoading = false;
    @Nullable
    private ExploreResultAdapter searchAdapter;
    /**
     * Same paging pair as the explore flags, for the collection search list; they are read by the
     * search PaginationScrollListener.
     */
    private boolean isSearchLastPage = false;
    private boolean isSearchLoading = false;
    static final String SHOULD_SHOW_GPS_EXTRA = "SHOULD_SHOW_GPS_EXTRA";
    private static final String SHOULD_SHOW_SEARCH_MODE_EXTRA = "SHOULD_SHOW_SEARCH_MODE_EXTRA";
    /**
     * Filter collection key from the selected taxonomy, set in startRefreshing and passed to
     * search pagination; startRefreshing nulls it when no filter is selected.
     */
    private String collectionsKey;
    private YantraViewListener yantraViewListener;
    /**
     * isViewInitialized makes initRecyclerView run once. didReportCategoryModuleInView is reset
     * each time a new search adapter is built.
     */
    private boolean isViewInitialized = false, didReportCategoryModuleInView = false;

    /**
     * Each adapter kind has its own layout manager, so swapping adapters also swaps the matching
     * manager. Each PaginationScrollListener reads positions from the manager it was given.
     */
    private final StickyHeadersLinearLayoutManager<HomepageAdapter> layoutManager =
            new StickyHeadersLinearLayoutManager<>(getActivity());
    private final StickyHeadersLinearLayoutManager<ExploreResultAdapter> exploreLayoutManager =
            new StickyHeadersLinearLayoutManager<>(getActivity());
    private final StickyHeadersLinearLayoutManager<ExploreResultAdapter> searchLayoutManager =
            new StickyHeadersLinearLayoutManager<>(getActivity());

    /**
     * True when location permission is missing or a GPS fetch failed; setExplorePageCollection
     * reads it to tell the item builder whether to include a location banner.
     */
    private final AtomicBoolean showLocationBanner = new AtomicBoolean(false);
    /**
     * Holds the last fix as "latitude,longitude", for example 51.5 and -0.12 give "51.5,-0.12";
     * written only by fetchGpsListener.
     */
    private String currentLocation = "";

    /**
     * Stores both flags in the arguments bundle. onActivityCreated reads the GPS flag with a
     * default of true, and showSearchModeIfNeeded reads the search flag with a default of false on
     * every resume.
     */
    public static HomepageFragment newInstance(boolean shouldCheckGPS, boolean shouldShowSearchMode) {
        HomepageFragment frag = new HomepageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOULD_SHOW_GPS_EXTRA, shouldCheckGPS);
        bundle.putBoolean(SHOULD_SHOW_SEARCH_MODE_EXTRA, shouldShowSearchMode);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Explore mode uses the white status bar; setSearchElementsVisibility switches to a
        // transparent one while a search is shown.
        ActivityExt.showWhiteStatusBar(requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that modelFactory and the use case are set
        // before the next lines and initViewModels use them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Resets the on-trip flag first, because the following check can only turn it on and never
        // off.
        exploreLocalityCollectionUseCase.setOnTripUseCase(false);
        setOnTripIfLocationPermissionPreGranted(requireContext());

        initViewModels();

        // Passed to every ExploreResultAdapter. When the coordinator reports it could not
        // navigate, a short toast is shown, and only while the fragment still has a context.
        yantraViewListener = text -> {
            if (!yantraNavCoordinator.invoke(getActivity(), "", text)) {
                Context context = getContext();
                if (context != null) {
                    Toast.makeText(context, R.string.yantra_navigation_failure, Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    /**
     * Turns on-trip mode on only when coarse location permission is granted and the GPS provider
     * is enabled, and never turns it off. For example, permission granted with GPS off leaves the
     * flag as it was, so callers reset it beforehand where needed.
     */
    private void setOnTripIfLocationPermissionPreGranted(@NonNull Context context) {
        //If use has granted coarse location permission than they should go on trip "near you" mode.
        boolean isLocationPermissionNotGranted = ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
        // getSystemService may return null, and a null service counts as GPS disabled.
        android.location.LocationManager systemService = ContextCompat.getSystemService(context, android.location.LocationManager.class);
        boolean isGpsEnabled = systemService != null && systemService.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);

        if (isGpsEnabled && !isLocationPermissionNotGranted) {
            exploreLocalityCollectionUseCase.setOnTripUseCase(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onActivityCreated after recreation; a null value is stored and restored as
        // null.
        outState.putString(MAIN_IMAGE_RESOURCE, mMainImageResource);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ClientLog.i(LOG_TAG, "doOnCreateView");

        // Views are looked up once here and cached in fields, which onDestroyView clears.
        View v = inflater.inflate(R.layout.homepage_fragment_layout, container, false);

        swipeRefreshLayout = v.findViewById(R.id.swipe_refresh_layout);
        recyclerView = v.findViewById(R.id.homepage_list_view);
        emptyListText = v.findViewById(R.id.homepage_list_empty_results);
        noConnectivityLayout = v.findViewById(R.id.homepage_no_connectivity);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references so the fragment does not keep a destroyed view. Code that can
        // run after this must check these fields for null, as showNoResults and the pagination
        // isLoading methods do.
        swipeRefreshLayout = null;
        recyclerView = null;
        emptyListText = null;
        noConnectivityLayout = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applies the regular font across the whole inflated view tree.
        FontUtils.setFont(getContext(), getView(), FontUtils.FontTypes.PROXIMA_REGULAR);

        // Activity-scoped, so it is the same instance other fragments of this activity get;
        // onBackPressed clears its search.
        mSearchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        if (savedInstanceState != null) {
            mMainImageResource = savedInstanceState.getString(MAIN_IMAGE_RESOURCE);
        }
        if (savedInstanceState != null) {
            mMainImageResource = savedInstanceState.getString(MAIN_IMAGE_RESOURCE);
        }
        // Both observers are bound to getViewLifecycleOwner, so they must be registered here after
        // the view exists, and they stop when the view is destroyed.
        initSearchAndExploreResultObserver();
        initArticleResourceObserver();


        // All three content views start hidden; the first response decides whether the list, the
        // empty text or the offline layout shows.
        recyclerView.setVisibility(View.GONE);
        emptyListText.setVisibility(View.GONE);
        noConnectivityLayout.setVisibility(View.GONE);

        initSwipeToRefresh();

        // Runs the GPS flow only on first creation, only when HomePageState asks for it, and only
        // if the argument is not false; a missing argument defaults to true.
        if (savedInstanceState == null && HomePageState.shouldCheckGPS() && getArguments().getBoolean(SHOULD_SHOW_GPS_EXTRA, true)) {
            setNavigationStateMode();
            checkLocationPermission();
        }
    }

    /**
     * If coarse permission is missing, requests coarse and fine permissions under
     * LocationManager.REQUEST_PERMISSION_LOCATION and continues in onRequestPermissionsResult;
     * otherwise goes straight to the location-settings check.
     */
    public void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            _permissionRequestTime = System.currentTimeMillis();
            String permissions[] = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            requestPermissions(permissions, LocationManager.REQUEST_PERMISSION_LOCATION);
        } else {
            checkGPSAndFindNearMeArticles();
        }
    }

    /**
     * Checks the device location settings, then fetches the current location.
     */
    private void checkGPSAndFindNearMeArticles() {
        // A settings request with one default LocationRequest; setAlwaysShow(true) asks Play
        // services to show its resolution dialog without the option to decline permanently.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(new LocationRequest()).setAlwaysShow(true);

        JobRunnerService.getInstance().handleForegroundJob(() -> {
            // If the user already canceled the wait dialog, the settings check is skipped.
            if (getWaitDialog().isWaitDialogCanceled()) return;

            Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(requireActivity())
                    .checkLocationSettings(builder.build());
            task.addOnCompleteListener(completedTask -> {
                try {
                    // getResult throws ApiException when the settings are not satisfied, so
                    // reaching the next line means location is usable and the current fix can be
                    // fetched.
                    LocationSettingsResponse response = completedTask.getResult(ApiException.class);
                    fetchGPSAndFindNearMeArticles();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        // Settings can be fixed by the user, so the system resolution dialog is
                        // opened; a result under REQUEST_CHECK_SETTINGS that reaches this fragment
                        // is handled in onActivityResult.
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                resolvable.startResolutionForResult(requireActivity(),
                                        LocationManager.REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException ignored) {
                                // Ignore the error.
                            } catch (ClassCastException ignored) {
                                // Ignore, should be an impossible error.
                            }
                            break;
                        // Settings cannot be changed on this device, so the flow ends by closing
                        // the wait dialog on the UI thread. Status codes other than these two do
                        // nothing.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            ConcurrencyUtil.runOnUiThread(() -> {
                                if (!getWaitDialog().isWaitDialogCanceled()) {
                                    getWaitDialog().hideWaitDialog();
                                }
                            });
                            break;
                    }
                }
            });
        });
    }

    private void fetchGPSAndFindNearMeArticles() {
        // Success stores the fix in HomePageState. Both outcomes close the wait dialog unless the
        // user already canceled it; no refresh is started here.
        ServiceCaller<Location> callback = new ServiceCaller<Location>() {
            @Override
            public void success(Location data) {
                HomePageState.setUserGPSLocation(data);

                if (!getWaitDialog().isWaitDialogCanceled()) {
                    getWaitDialog().hideWaitDialog();
                }
            }

            @Override
            public void failure(Object error, @Nullable String errorMsg) {
                if (!getWaitDialog().isWaitDialogCanceled()) {
                    getWaitDialog().hideWaitDialog();
                }
            }
        };
        locationManager.getCurrentLocation(requireContext(), callback);
    }

    private void initViewModels() {
        // HomepageViewModel is scoped to this fragment and MainNavigationViewModel to the
        // activity, so the navigation bar shares the latter instance. Both need modelFactory,
        // which is why this runs after injection.
        mViewModel = new ViewModelProvider(this, modelFactory).get(HomepageViewModel.class);
        mNavigationViewModel = new ViewModelProvider(requireActivity(), modelFactory).get(MainNavigationViewModel.class);
    }

    private void initArticleResourceObserver() {
        // Bound to the view lifecycle, so it stops with the view. Null values are ignored. Any
        // other result closes the wait dialog, and only a success opens the article. A handled
        // result is cleared, so a recreated view does not act on it again.
        mViewModel.getArticleResourceResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            mViewModel.getArticleResourceResult().setValue(null);
            getWaitDialog().hideWaitDialog();
            if (resource.status == Resource.Status.SUCCESS) {
                ItemInArticleResource data = resource.data;

                // Opens the article at the clicked section; the item card id and collection id
                // travel as extras under the keys below.
                Intent intent = ArticleActivity.createNewInstanceIntent(getActivity(), data.getArticleResource(),
                        data.getSectionIndex(), false);
                intent.putExtra("ITEM_CARD_ID_TO_SCROLL", data.getItemCardId());
                intent.putExtra("COLLECTION_ID", data.getCollectionId());

                ArticleActivity.startArticleActivityOrWebView(requireActivity(), intent, data.getArticleResource());
            } else {
                Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
            }
        });
    }


    public void initSwipeToRefresh() {
        // A pull-to-refresh first looks up the current location. Success stores it; failure turns
        // on-trip mode off. Both then refresh with clearing set to true.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Cleared on each pull so the saved image resource does not outlive a manual refresh.
            mMainImageResource = null;

            ServiceCaller<Location> callback = new ServiceCaller<Location>() {
                @Override
                public void success(Location data) {
                    HomePageState.setUserGPSLocation(data);
                    startRefreshing(true);
                }

                @Override
                public void failure(Object error, String errorMsg) {
                    exploreLocalityCollectionUseCase.setOnTripUseCase(false);
                    startRefreshing(true);
                }
            };
            locationManager.getCurrentLocation(requireContext(), callback);
        });
    }

    @SuppressWarnings("AssignmentUsedAsCondition")
    public void startRefreshing(final boolean shouldClearBecauseYouReadHomePage) {
        @Nullable Activity activity = getActivity();
        if (activity == null) {
            Timber.w("startRefreshing() called whilst fragment not attached; ignoring");
            return;
        }

        Timber.i("startRefreshing");

        HomePageState pageState = getHomepageState();
        // Re-checks permission and GPS on every refresh, so granting both between refreshes
        // switches on-trip mode on.
        setOnTripIfLocationPermissionPreGranted(activity);

        // Starts a prefetch of explore categories only while the repository holds none.
        if (ExploreRepository.Instance.isExploreResourcesEmpty()) {
            ExploreRepository.Instance.prefetchExploreCategories();
        }

        // Spinner on and empty or offline views hidden before the request; each response path
        // turns the spinner off again.
        swipeRefreshLayout.setRefreshing(true);
        emptyListText.setVisibility(View.GONE);
        noConnectivityLayout.setVisibility(View.GONE);

        if (pageState.getSearchUri() == null) {
            Location userGPSLocation = HomePageState.getUserGPSLocation();
            // Warns with a toast that location comes from the IP address when that mode is active
            // and no GPS fix is stored.
            if (SettingsManager.isLondonLocationMode() && userGPSLocation == null) {
                Toast.makeText(activity, R.string.is_london_location_toast_ip_address, Toast.LENGTH_LONG).show();
            }

            getExploreCollectionsApi(shouldClearBecauseYouReadHomePage);
            ActivityExt.showWhiteStatusBar(activity);
        } else {
            /* Search mode */
            if (pageState.getFiltersUseCase().hasSelection()) {
                ExploreResource selectedTaxonomy = pageState.getFiltersUseCase().getSelected();
                if (selectedTaxonomy != null) {
                    // If getSelected returns null, collectionsKey keeps its previous value.
                    collectionsKey = selectedTaxonomy.getCollectionsKey();
                }
                boolean hasCollectionLinkWithLocation = !(pageState.getSearchCollectionUri() == null) &&
                        !(pageState.getSearchLocationPath() == null);
                if (collectionsKey != null && (mViewModel.getIsNewPageTemplate() || hasCollectionLinkWithLocation)) {
                    mViewModel.collectionSearch(pageState,
                            pageState.getSearchKGId(),
                            pageState.getSearchLocationPath(),
                            collectionsKey,
                            false);
                } else {
                    mViewModel.searchNoCollections(pageState.getSearchUri().toString(), pageState.getSearchText());
                }
            } else if (pageState.getSearchCollectionUri() != null) {
                // No filter but a collection link: runs the collection search on that link with no
                // key.
                collectionsKey = null;
                mViewModel.collectionSearch(pageState, pageState.getSearchCollectionUri() == null
                                ? pageState.getSearchUri().toString() : pageState.getSearchCollectionUri().toString(),
                        pageState.getSearchLocationPath(),
                        null,
                        true);
            } else {
                // Neither a filter nor a collection link: the free-text search is resolved first.
                collectionsKey = null;
                mViewModel.getResolveFreeTextSearchApi(pageState, pageState.getSearchText());
            }
            // Without a selected filter, the filter row scroll position is reset to the start.
            if (!pageState.getFiltersUseCase().hasSelection()) {
                pageState.getFiltersUseCase().setFiltersScrollPosition(0);
            }
        }
    }

    /**
     * Requests explore collections. Without coarse permission it shows the location banner and
     * sends no location. With permission it first fetches a GPS fix: success hides the banner and
     * sends the fix; failure shows the banner, turns on-trip mode off and sends no location.
     */
    private void getExploreCollectionsApi(boolean shouldClearUseCase) {
        boolean locationPermissionNotGranted = ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
        if (locationPermissionNotGranted) {
            showLocationBanner.set(true);
            mViewModel.getExploreCollections(shouldClearUseCase, exploreLocalityCollectionUseCase.getOnTripUseCase(), null);
        } else {
            locationManager.fetchGPSLocation(getActivity(), new LocationManager.FetchGPSLocationListener() {
                @Override
                public void success(Location location) {
                    showLocationBanner.set(false);
                    mViewModel.getExploreCollections(shouldClearUseCase, exploreLocalityCollectionUseCase.getOnTripUseCase(), location);
                }

                @Override
                public void failure(Object o, String error) {
                    showLocationBanner.set(true);
                    exploreLocalityCollectionUseCase.setOnTripUseCase(false);
                    mViewModel.getExploreCollections(shouldClearUseCase, false, null);
                }

                @Override
                public void onGpsEnableRequest() {
                    //If we end on GPS enable request then dont do anything, since user has location permission -> do not show unable to find current location message
                }
            });
        }
    }

    private void initSearchAndExploreResultObserver() {
        mViewModel.getCollectionsResult().observe(getViewLifecycleOwner(), collections -> {
            // Routes one collections LiveData to four handlers by result type, so first pages and
            // paginated pages of explore and search share a single stream.
            switch (collections.getType()) {
                case EXPLORE:
                    onExploreCollectionsResponse(collections.getResource());
                    break;
                case SEARCH:
                    onSearchCollectionResponse(collections.getResource());
                    break;
                case SEARCH_PAGINATION:
                    onSearchCollectionPaginationResponse(collections.getResource());
                    break;
                case EXPLORE_PAGINATION:
                    onExploreCollectionsPaginationResponse(collections.getResource());
                    break;
            }
        });

        mViewModel.getSearchNoCollectionsResult().observe(getViewLifecycleOwner(),
                resource -> {
                    // Plain search results are shown only while the page is still in search mode.
                    // Any other case stops the spinner and shows the offline layout or a toast
                    // with the error message; a null resource only stops the spinner.
                    if (getHomepageState().isSearch() && resource != null && resource.status == Resource.Status.SUCCESS) {
                        setSearchResult(resource.data);
                    } else {
                        swipeRefreshLayout.setRefreshing(false);
                        if (resource != null && ApiUtils.NO_CONNECTION_ERROR.equals(resource.message)) {
                            HandleNoConnection();
                            swipedToRefreshWhenNoConnection = true;
                        } else if (resource != null && resource.message != null) {
                            MyToast.makeTextAndReportError(requireContext(), resource.message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * A successful collection search with no collections falls back to the plain search, as does a
     * null resource or missing or empty data. A failed response that still carries collections
     * leads to no further action here.
     */
    private void onSearchCollectionResponse(Resource<ExploreCollectionResponse> resource) {
        if (getHomepageState().isSearch() && resource != null && resource.status == Resource.Status.SUCCESS) {
            if (resource.data == null || resource.data.getData().size() == 0) {
                mViewModel.searchNoCollections(getHomepageState().getSearchUri().toString(), getHomepageState().getSearchText());
            } else {
                setCollectionSearchResult(resource.data);
            }
        } else if (resource == null || resource.data == null || resource.data.getData().size() == 0) {
            mViewModel.searchNoCollections(getHomepageState().getSearchUri().toString(), getHomepageState().getSearchText());
        }
    }

    /**
     * Search pagination: success appends the page; failure removes the loading row and clears the
     * loading flag so the scroll listener can ask again.
     */
    private void onSearchCollectionPaginationResponse(Resource<ExploreCollectionResponse> resource) {
        if (resource == null) return;

        if (resource.status == Resource.Status.SUCCESS) {
            addExploreCollections(resource.data, searchAdapter);
        } else {
            searchAdapter.removeLoading();
            isSearchLoading = false;
        }
    }

    /**
     * The explore response closes the wait dialog first. Success without on-trip collections calls
     * doOnTrip(false), which turns on-trip off and requests again. Success with them is drawn only
     * when the page is not in search mode. Failure shows the offline layout or a toast.
     */
    private void onExploreCollectionsResponse(Resource<ExploreCollectionResponse> resource) {
        if (resource == null) return;

        getWaitDialog().hideWaitDialog();
        if (resource.status == Resource.Status.SUCCESS) {
            if (!resource.data.hasOnTripCollections()) {
                doOnTrip(false);
            } else if (!getHomepageState().isSearch()) {
                setExplorePageCollection(resource.data);
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
            if (ApiUtils.NO_CONNECTION_ERROR.equals(resource.message)) {
                HandleNoConnection();
                swipedToRefreshWhenNoConnection = true;
            } else {
                MyToast.makeTextAndReportError(requireContext(), resource.message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Explore pagination: same success and failure handling as the search pagination handler, but
     * on the explore adapter and flags.
     */
    private void onExploreCollectionsPaginationResponse(Resource<ExploreCollectionResponse> resource) {
        if (resource == null) return;
        if (resource.status == Resource.Status.SUCCESS) {
            addExploreCollections(resource.data, exploreAdapter);
        } else {
            exploreAdapter.removeLoading();
            isExploreLoading = false;
        }
    }

    /**
     * Expects exactly two elements and ignores any other size. The combined experiences and
     * articles view is used only when both lists are non-empty; otherwise only articles are shown.
     */
    private void setSearchResult(List list) {
        if (list.size() != 2) return;
        boolean chipsAlreadyAdded = false;
        // list holds the experience results at index 0 and the articles at index 1
        ArticlesResources articles = (ArticlesResources) list.get(1);

        // Search metadata from the articles response is stored before building items, because the
        // builders read it from page state and the view model.
        getHomepageState().setSearchLocationKGId(articles.getLocationKGId());
        mViewModel.setHasExperiences(articles.getHasExperiences());
        mViewModel.setHasBookablePts(articles.isHasBookablePts());

        // Captured before any adapter swap so the item builders know whether chip rows already
        // exist.
        if (_adapter != null && _adapter.hasGenreChipsAlready()) {
            chipsAlreadyAdded = true;
        }

        if (!isViewInitialized) initRecyclerView();

        ExperienceSearchResults experiences = (ExperienceSearchResults) list.get(0);

        if (experiences.getExperiences().getData() != null &&
                experiences.getExperiences().getData().size() > 0 &&
                articles.getData().size() > 0) {
            onExperiencesSearchResponseSuccess(getStopRefreshingRunnable(), experiences, articles, chipsAlreadyAdded);
        } else {
            onSearchResponseSuccess(articles, recyclerView, getStopRefreshingRunnable(), chipsAlreadyAdded);
        }
        // Runs after the new adapter is set, so the position jumps apply to the new list.
        fakeScroll(recyclerView);
    }

    /**
     * Draws a collection search response, initializing the RecyclerView on first use.
     */
    private void setCollectionSearchResult(ExploreCollectionResponse collectionResponse) {
        if (!isViewInitialized) initRecyclerView();

        onSearchCollectionResponseSuccess(collectionResponse, getStopRefreshingRunnable());
        fakeScroll(recyclerView);
    }

    /**
     * A non-null response switches the navigation bar to search results and builds the collection
     * search list. A null response installs a no-results HomepageAdapter. The block, typically the
     * spinner stopper, runs in both cases.
     */
    private void onSearchCollectionResponseSuccess(ExploreCollectionResponse collectionResponse, final Runnable block) {
        HomePageItemBuilder builder = new HomePageItemBuilder();
        if (collectionResponse != null) {
            collectionResponse.getData().size();
            setSearchStateMode();
            recyclerView.setVisibility(View.VISIBLE);
            setSearchPageCollection(collectionResponse);
        } else {
            HomepageAdapterItems items = builder.buildHomePageNoResultItems(getHomepageState(), mViewModel.getHasBookablePts());
            _adapter = new HomepageAdapter(requireActivity(), this, items, null, topCitiesUtil, getHomepageState(), testResourceRepository);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(_adapter);
        }

        if (block != null) block.run();
    }

    /**
     * Builds a new search adapter from the first page and adds a paging listener. The listener
     * loads more only while results remain and the page is still in search mode, passing
     * collectionsKey to the next-page request. Loading counts as in progress while a page is
     * pending or the spinner is showing.
     */
    private void setSearchPageCollection(ExploreCollectionResponse collectionResponse) {
        isSearchLastPage = !collectionResponse.hasMoreCollections();

        if (!isViewInitialized) initRecyclerView();
        recyclerView.setVisibility(View.VISIBLE);

        ExplorePageItemBuilder explorePageItemBuilder = new ExplorePageItemBuilder();
        List<ExplorePageBaseModel> itemsBase = explorePageItemBuilder.buildSearchResultsItems(
                testResourceRepository, collectionResponse, getHomepageState(),
                mViewModel.getExperiencesTags(), mViewModel.getHasExperiences(), mViewModel.getHasBookablePts());

        didReportCategoryModuleInView = false;
        searchAdapter = new ExploreResultAdapter(itemsBase, this, requireActivity(), testResourceRepository, getHomepageState(), yantraViewListener, settingsRepository, this, yantraNavCoordinator, bookableSettingsManager);
        recyclerView.setLayoutManager(searchLayoutManager);
        recyclerView.setAdapter(searchAdapter);

        swipeRefreshLayout.setRefreshing(false);

        recyclerView.addOnScrollListener(new PaginationScrollListener(searchLayoutManager) {
            @Override
            protected void loadMoreItems() {
                if (!isSearchLastPage && getHomepageState().isSearch()) {
                    searchAdapter.addLoading();
                    isSearchLoading = true;
                    mViewModel.paginationSearchResultsCollectionsAPI(getHomepageState(), collectionsKey);
                }
            }

            @Override
            public boolean isLastPage() {
                return isSearchLastPage;
            }

            @Override
            public boolean isLoading() {
                return isSearchLoading || (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing());
            }
        });
    }

    /**
     * Only for sticky-header managers. Hides the list, jumps to position 3, jumps back to the top
     * on the next frame, and makes the list visible again 100 ms later.
     */
    private void fakeScroll(RecyclerView rv) {
        if (!(rv.getLayoutManager() instanceof StickyHeadersLinearLayoutManager)) return;
        rv.setVisibility(View.INVISIBLE);
        StickyHeadersLinearLayoutManager manager = (StickyHeadersLinearLayoutManager) rv.getLayoutManager();
        manager.scrollToPositionWithOffset(3, 0);
        rv.post(() -> {
            manager.scrollToPositionWithOffset(0, 0);
            rv.postDelayed(() -> rv.setVisibility(View.VISIBLE), 100);
        });
    }

    /**
     * Shows only the offline layout; its retry button refreshes with clearing set to true. The
     * button lookup may return null, in which case no listener is set.
     */
    private void HandleNoConnection() {
        recyclerView.setVisibility(View.GONE);
        emptyListText.setVisibility(View.GONE);
        noConnectivityLayout.setVisibility(View.VISIBLE);

        View tryAgainButton = FragmentExt.findViewInFragmentRootView(this, R.id.homepage_no_connectivity_retry);
        if (tryAgainButton != null) {
            tryAgainButton.setOnClickListener(v -> startRefreshing(true));
        }
    }

    /**
     * Opens SearchFragment with the given prefill text and puts the navigation bar into its
     * searching state.
     */
    private void showSearchFragment(final String patternToShow) {
        SearchFragment searchFragment = SearchFragment.newInstance(patternToShow);
        FragmentActivityExt.startFragment(requireActivity(), searchFragment);
        mNavigationViewModel.requestSearchingState();
    }

    /**
     * True when the swipe layout's top sits more than 50 px below the collapsed top bar height.
     * For example, a height of 56 and a top of 120 give 56 < 70, so the result is true.
     */
    private boolean isSearchExpanded() {
        int defaultHeight = (int) getResources().getDimension(R.dimen.top_bar_collapsed_height);
        return defaultHeight < swipeRefreshLayout.getTop() - 50;
    }

    @Override
    public void onStop() {
        // Disposes the observer created in onStart, pairing the two lifecycle calls.
        connectivityObserver.dispose();

        NotificationManager.setupNextNotificationRegular(requireContext(), 0);

        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a settings resolution or a permission request, a granted coarse permission shows
        // the spinner and fetches a fix through fetchGpsListener. Otherwise on-trip mode is turned
        // off and the wait dialog is closed.
        if (requestCode == LocationManager.REQUEST_CHECK_SETTINGS || requestCode == REQUEST_PERMISSION_LOCATION) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                swipeRefreshLayout.setRefreshing(true);
                locationManager.fetchGPSLocation(requireContext(), fetchGpsListener);
            } else {
                exploreLocalityCollectionUseCase.setOnTripUseCase(false);
                getWaitDialog().hideWaitDialog();
            }
        }
    }

    /**
     * Shared GPS listener. Success hides the banner, records the fix and requests explore
     * collections with clearing on. Failure turns on-trip mode off and retries without location
     * only if it was on, and reports the error in a toast either way.
     */
    private final LocationManager.FetchGPSLocationListener fetchGpsListener = new LocationManager.FetchGPSLocationListener() {
        @Override
        public void success(Location location) {
            showLocationBanner.set(false);
            currentLocation = location.getLatitude() + "," + location.getLongitude();

            mViewModel.getExploreCollections(true, exploreLocalityCollectionUseCase.getOnTripUseCase(), location);
        }

        @Override
        public void failure(Object o, String errorMsg) {
            if (exploreLocalityCollectionUseCase.getOnTripUseCase()) {
                exploreLocalityCollectionUseCase.setOnTripUseCase(false);
                getExploreCollectionsApi(true);
            }
            // Uses the application context, so the toast can still be shown if this callback runs
            // after the fragment has lost its context.
            MyToast.makeTextAndReportError(App.getAppContext(), R.string.location_fetch_error, Toast.LENGTH_SHORT, errorMsg).show();
        }

        @Override
        public void onGpsEnableRequest() {
        }
    };

    /**
     * When the tab is reselected, the status bar is updated and the page reloads only if the view
     * model says so; the flag is cleared first so the reload happens once.
     */
    public void onTabSelected() {
        setSearchElementsVisibility();
        sendPageViewEvent();
        if (mViewModel.shouldReloadHomepage(getHomepageState())) {
            mViewModel.updateShouldReloadHomepageFlag(false);
            startRefreshing(true);
        }
    }

    private void setSearchElementsVisibility() {
        if (getHomepageState().isSearch()) {
            ActivityExt.showTransparentStatusBar(requireActivity());
        } else {
            ActivityExt.showWhiteStatusBar(requireActivity());
        }
    }

    @Override
    public void onFragmentVisible() {
        sendPageViewEvent();
        refreshNavigationState();

        // Refreshes only when the page state was changed elsewhere; the flag is cleared first so
        // repeat visits do not reload. Without a connection nothing loads here, and the
        // connectivity observer handles recovery.
        if (getHomepageState().isHasChanged()) {
            getHomepageState().setHasChanged(false);
            _reportScrollStart.set(true);

            if (ConnectionUtil.isConnected(requireContext())) {
                startRefreshing(false);
            }
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    private boolean isSearchFragmentShowing() {
        Activity activity = requireActivity();

        Fragment currentFragment = null;
        if (activity instanceof MainActivity)
            currentFragment = ((MainActivity) activity).getHomePageCurrentFragment();
        else if (activity instanceof CategoryActivity)
            currentFragment = ((CategoryActivity) activity).getHomePageCurrentFragment();
        return currentFragment instanceof SearchFragment;
    }

    /**
     * Priority order: an open SearchFragment, then search results with text, then plain
     * navigation. Search mode with null text falls through to plain navigation.
     */
    private void refreshNavigationState() {
        if (isSearchFragmentShowing()) {
            mNavigationViewModel.requestSearchingState();
        } else if (getHomepageState().isSearch() && getHomepageState().getSearchText() != null) {
            mNavigationViewModel.requestSearchResultsState(getHomepageState().getImageResource(), getHomepageState().getSearchText());
        } else {
            mNavigationViewModel.requestNavigationState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshNavigationState();

        // Called on every resume, so a fragment created with the search-mode flag reopens
        // SearchFragment each time it resumes.
        showSearchModeIfNeeded();
        // Forwards resume and pause to both adapters, pairing with onPause below.
        if (exploreAdapter != null) exploreAdapter.onResume(this);
        if (searchAdapter != null) searchAdapter.onResume(this);

        Rect rect = new Rect();
        if (getView() != null && getView().getGlobalVisibleRect(rect)) {
            sendPageViewEvent();
        }

        // Same one-time reload check as onTabSelected.
        if (mViewModel.shouldReloadHomepage(getHomepageState())) {
            mViewModel.updateShouldReloadHomepageFlag(false);
            startRefreshing(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exploreAdapter != null) exploreAdapter.onPause();
        if (searchAdapter != null) searchAdapter.onPause();
    }

    private void showSearchModeIfNeeded() {
        if (getArguments() != null && getArguments().getBoolean(SHOULD_SHOW_SEARCH_MODE_EXTRA, false)) {
            showSearchFragment("");
        }
    }

    /**
     * Search state and the view model's search flags are cleared in every case. Leaving a search
     * inside MainActivity returns to explore and refreshes when connected; any other case finishes
     * the activity. Always returns true, so the host treats back as handled.
     */
    public boolean onBackPressed() {
        boolean isSearch = getHomepageState().isSearch();
        Activity activity = requireActivity();
        getHomepageState().clearSearch();
        mViewModel.setExperiencesTags(null);
        mViewModel.setIsNewPageTemplate(false);
        mViewModel.setHasBookablePts(false);
        if (mSearchViewModel != null) mSearchViewModel.clearSearch();

        setSearchElementsVisibility();

        if (isSearch && (activity instanceof MainActivity)) {
            refreshNavigationState();

            if (ConnectionUtil.isConnected(activity)) {
                // The because-you-read flag is cleared once it has been read, so only this refresh
                // clears that section.
                boolean shouldRefreshBecauseYouReadHomePage = mViewModel.shouldRefreshBecauseYouReadHomePage(getHomepageState());
                if (shouldRefreshBecauseYouReadHomePage) {
                    mViewModel.setBecauseYouReadArticleRefresh(false);
                }
                startRefreshing(shouldRefreshBecauseYouReadHomePage);
            }
        } else {
            // Not a search result inside the main activity: finish this activity.
            getHomepageState().setHasChanged(false);
            activity.finish();
        }
        // Applies the exit animation in both branches.
        activity.overridePendingTransition(R.anim.none, R.anim.right_to_left);
        sendPageViewEvent();
        return true;
    }

    /**
     * Builds the explore list from the first page, clears search state, and adds a paging listener
     * that stops loading once the page enters search mode. The adapter is attached only when
     * neither search mode nor a search URI is set, so a late explore response does not replace a
     * visible search list.
     */
    private void setExplorePageCollection(ExploreCollectionResponse collectionResponse) {
        isExploreLastPage = !collectionResponse.hasMoreCollections();
        if (!isViewInitialized) initRecyclerView();

        HomePageState pageState = getHomepageState();
        pageState.clearSearch();
        mViewModel.setExperiencesTags(null);
        mViewModel.setIsNewPageTemplate(false);

        recyclerView.setVisibility(View.VISIBLE);
        // Sets up the wishlist shortcut each time an explore page is drawn.
        App.setWishlistShortcut(requireContext());

        ExplorePageItemBuilder explorePageItemBuilder = new ExplorePageItemBuilder();
        List<ExplorePageBaseModel> itemsBase = explorePageItemBuilder.buildExplorePageItems(
                testResourceRepository, collectionResponse, showLocationBanner.get(), pageState,
                topCitiesUtil.getShuffledTopCitiesModelList(requireContext()));

        // The exploreAdapter field is replaced even when the adapter is not attached, so the
        // explore paging listener works on this new adapter.
        exploreAdapter = new ExploreResultAdapter(itemsBase, this, requireActivity(), testResourceRepository, pageState, yantraViewListener, settingsRepository, this, yantraNavCoordinator, bookableSettingsManager);

        if (!pageState.isSearch() && pageState.getSearchUri() == null) {
            recyclerView.setLayoutManager(exploreLayoutManager);
            recyclerView.setAdapter(exploreAdapter);
        }

        swipeRefreshLayout.setRefreshing(false);

        recyclerView.addOnScrollListener(new PaginationScrollListener(exploreLayoutManager) {
            @Override
            protected void loadMoreItems() {
                if (!isExploreLastPage && !pageState.isSearch()) {
                    exploreAdapter.addLoading();
                    isExploreLoading = true;
                    mViewModel.paginationExploreCollectionsApi(exploreLocalityCollectionUseCase.getOnTripUseCase());
                }
            }

            @Override
            public boolean isLastPage() {
                return isExploreLastPage;
            }

            @Override
            public boolean isLoading() {
                return isExploreLoading || (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing());
            }
        });

        // Interrupt extras are checked only after an explore page has been drawn.
        checkForInterrupt(requireActivity());
    }

    /**
     * Appends a paginated page to the given adapter. The last-page and loading flags updated are
     * chosen by the current search mode, not by the adapter passed in. The builder continues
     * numbering from the collections already shown and is told whether the adapter is empty.
     */
    private void addExploreCollections(ExploreCollectionResponse collectionResponse, ExploreResultAdapter adapter) {
        boolean isSearch = getHomepageState().isSearch();
        if (isSearch) {
            isSearchLastPage = !collectionResponse.hasMoreCollections();
        } else {
            isExploreLastPage = !collectionResponse.hasMoreCollections();
        }

        ExplorePageItemBuilder explorePageItemBuilder = new ExplorePageItemBuilder();
        ArrayList<ExplorePageBaseModel> itemsBase = new ArrayList<>();
        List<ExplorePageBaseModel> items = explorePageItemBuilder.buildCollectionItems(
                testResourceRepository, itemsBase, collectionResponse, adapter.getNumExploreCollectionsDisplayed(),
                adapter.getItemCount() == 0, getHomepageState(), "");

        // The loading row is removed before the new items are appended, so it does not end up
        // between the old and new pages.
        adapter.removeLoading();
        adapter.addAll(items);

        if (isSearch) {
            isSearchLoading = false;
        } else {
            isExploreLoading = false;
        }
    }

    /**
     * 300 ms after posting, reads INTERRUPT_EXTRA from the activity intent. "showUserLocation"
     * calls onFragmentVisible on the host's current homepage fragment; "showWishlistFragment"
     * switches MainActivity to the wishlist tab after another 1000 ms. The first match clears
     * _runInterrupt, so later calls do nothing.
     */
    private void checkForInterrupt(final Activity activity) {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            String interruptMethodToCall = activity.getIntent().getStringExtra("INTERRUPT_EXTRA");
            if (interruptMethodToCall != null && interruptMethodToCall.contains("showUserLocation") && _runInterrupt) {
                _runInterrupt = false;
                if (activity instanceof MainActivity) {
                    Fragment fragment = ((MainActivity) activity).getHomePageCurrentFragment();
                    if (fragment instanceof UpdatedFragment) {
                        ((UpdatedFragment) fragment).onFragmentVisible();
                    }
                } else if (activity instanceof CategoryActivity) {
                    Fragment fragment = ((CategoryActivity) activity).getHomePageCurrentFragment();
                    if (fragment instanceof UpdatedFragment) {
                        ((UpdatedFragment) fragment).onFragmentVisible();
                    }
                }
            } else if (interruptMethodToCall != null && interruptMethodToCall.contains("showWishlistFragment") && _runInterrupt) {
                _runInterrupt = false;
                if (getActivity() instanceof MainActivity) {
                    handler.postDelayed(() -> ((MainActivity) getActivity()).setHomepageTab(MainActivity.HomepageTabNav.WISHLIST), 1000);
                }
            }
        }, 300);
    }

    /**
     * Clears item animations, then either refills the existing chip-bearing adapter in place or
     * creates a new HomepageAdapter.
     */
    private void setRecyclerAdapterForSearch(RecyclerView recyclerView, HomepageAdapterItems adapterItems, Uri nextLink) {
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setItemAnimator(null);

        if (_adapter != null && _adapter.hasGenreChipsAlready()) {
            _adapter.setNextLink(nextLink);
            // Copies the two chip rows from the old dataset before clearing it, so they survive
            // the refill.
            addGenreChips(adapterItems);
            _adapter.getDataset().clear();
            _adapter.getDataset().addAll(adapterItems);
            // Announces everything after the two chip rows as inserted; for example, a refilled
            // dataset of 12 items reports 10 inserted at position 2.
            _adapter.notifyItemRangeInserted(2, _adapter.getDataset().size() - 2);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(_adapter);
        } else {
            _adapter = new HomepageAdapter(requireActivity(), this, adapterItems, nextLink, topCitiesUtil, getHomepageState(), testResourceRepository);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(_adapter);
        }
    }

    /**
     * Only when the user's location id is resolved. Takes the first two items of the current
     * dataset and prepends them; inserting curated then general at index 0 restores the order
     * general, curated.
     */
    private void addGenreChips(HomepageAdapterItems items) {
        boolean isUserLocationKgIdResolved = getHomepageState().isUserLocationKGIdResolved();
        if (!isUserLocationKgIdResolved) return;

        HomepageAdapterItem generalGenreChip = _adapter.getDataset().get(0);
        HomepageAdapterItem curatedGenreChip = _adapter.getDataset().get(1);

        items.add(0, curatedGenreChip);
        items.add(0, generalGenreChip);
    }

    /**
     * Results exist when there is at least one item or a next link. With results, search metadata
     * is stored and the experiences-plus-articles list is built. Without them, the no-results text
     * is shown and the method returns before onCompleted.
     */
    private void onExperiencesSearchResponseSuccess(Runnable onCompleted, ExperienceSearchResults searchResults, ArticlesResources searchResult, boolean hasGenreChipsAlready) {
        KGBaseResources kgr = KGBaseResources.from(searchResult);
        boolean resultsExist = kgr.size() > 0 || null != kgr.getNextLink();

        if (resultsExist) {
            HomePageState pageState = getHomepageState();
            pageState.setSearchLocationKGIdName(kgr.getLocationName());
            pageState.setSearchLocationImage(kgr.getMainImage());
            mViewModel.setHasExperiences(kgr.getHasExperiences());
            setSearchStateMode();
            recyclerView.setVisibility(View.VISIBLE);

            HomePageItemBuilder builder = new HomePageItemBuilder();
            HomepageAdapterItems adapterItems = builder.buildSearchWithExperiencesItems(
                    searchResults, kgr, pageState, hasGenreChipsAlready,
                    testResourceRepository, mViewModel.getHasExperiences(), mViewModel.getHasBookablePts());

            setRecyclerAdapterForSearch(recyclerView, adapterItems, kgr.getNextLink());
        } else {
            ClientLog.d(LOG_TAG, "searchResult updateList - hideView");
            recyclerView.setVisibility(View.GONE);
            showNoResults();
            return;
        }

        if (null != onCompleted) onCompleted.run();
    }

    /**
     * With at least one article, the location name and image are copied only when the name is
     * non-empty, every item is tagged with the search source, and the search list is built.
     * Otherwise a no-results HomepageAdapter is installed. onCompleted runs in both cases.
     */
    private void onSearchResponseSuccess(final ArticlesResources searchResult, final RecyclerView recyclerView,
                                         final Runnable onCompleted, boolean hasGenreChipsAlready) {
        KGBaseResources kgr = KGBaseResources.from(searchResult);
        HomePageState pageState = getHomepageState();
        HomepageAdapterItems adapterItems;
        HomePageItemBuilder builder = new HomePageItemBuilder();

        if (kgr != null && kgr.size() > 0) {
            int resultsCount = kgr.size();
            if (!TextUtils.isEmpty(kgr.getLocationName())) {
                pageState.setSearchLocationKGIdName(kgr.getLocationName());
                pageState.setSearchLocationImage(kgr.getMainImage());
            }
            kgr.addSourceToAll(ArticleSourceData.getSearchResultSource(pageState));
            setSearchStateMode();
            recyclerView.setVisibility(View.VISIBLE);
            adapterItems = builder.buildHomePageSearchItems(kgr, pageState, hasGenreChipsAlready,
                    testResourceRepository, mViewModel.getHasExperiences(), mViewModel.getHasBookablePts());
            setRecyclerAdapterForSearch(recyclerView, adapterItems, kgr.getNextLink());
        } else {
            adapterItems = builder.buildHomePageNoResultItems(pageState, mViewModel.getHasBookablePts());
            _adapter = new HomepageAdapter(requireActivity(), this, adapterItems, null, topCitiesUtil, pageState, testResourceRepository);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(_adapter);
        }

        if (null != onCompleted) onCompleted.run();
    }


    private void setSearchStateMode() {
        // Shows the search-results navigation state with the current image resource and search
        // text.
        mNavigationViewModel.requestSearchResultsState(getHomepageState().getImageResource(), getHomepageState().getSearchText());
    }

    private void setNavigationStateMode() {
        mNavigationViewModel.requestNavigationState();
    }

    private void initRecyclerView() {
        // Requires onCreateView to have run. Sets the default layout manager and adds the
        // collection reporting listener, and isViewInitialized keeps this to one run.
        if (recyclerView == null) throw new RuntimeException("RecyclerView is null");
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new CollectionViewReportingScrollListener());

        isViewInitialized = true;
    }

    @SuppressWarnings("deprecation")
    public void showNoResults() {
        if (emptyListText == null) return;
        FontUtils.setFont(requireContext(), emptyListText, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
        emptyListText.setVisibility(View.VISIBLE);
        emptyListText.setText(requireContext().getString(R.string.empty_results_message, this.getHomepageState().getSearchText()));
        recyclerView.setVisibility(View.GONE);
        noConnectivityLayout.setVisibility(View.GONE);
    }

    @SuppressWarnings("Convert2streamapi")
    private Runnable getStopRefreshingRunnable() {
        return () ->
                swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onStart() {
        // Skips the first emitted value and waits for 3 seconds of quiet before reacting, then
        // delivers on the main thread. A true value means disconnected.
        connectivityObserver = App.connectivityObservable
                .skip(1)

                // Ignore quick disconnect/reconnect bursts
                .debounce(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean disconnected) {
                        if (disconnected) {
                            // Offline layout is shown only while the flag is set, which a
                            // no-connection response or the initial value provides.
                            if (swipedToRefreshWhenNoConnection) {
                                HandleNoConnection();
                            }
                        } else {
                            if (swipedToRefreshWhenNoConnection) {
                                // Cleared before refreshing, so a reconnect triggers only one
                                // refresh until another no-connection response sets the flag
                                // again.
                                swipedToRefreshWhenNoConnection = false;
                                startRefreshing(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        super.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // LocationManager's request code: a grant shows the spinner, checks location services
        // through fetchGpsListener and refreshes at once; a denial turns on-trip mode off.
        if (LocationManager.REQUEST_PERMISSION_LOCATION == requestCode) {
            boolean approved = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (approved) {
                swipeRefreshLayout.setRefreshing(true);
                locationManager.checkLocationServices(requireActivity(), fetchGpsListener);
                startRefreshing(true);
            } else if (exploreLocalityCollectionUseCase.getOnTripUseCase()) {
                exploreLocalityCollectionUseCase.setOnTripUseCase(false);
            }
        } else if (REQUEST_PERMISSION_LOCATION == requestCode) {
            boolean approved = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (approved) {
                checkGPSAndFindNearMeArticles();
            } else {
                getWaitDialog().hideWaitDialog();
            }
        }
        // Runs for every request code, so the wait dialog is closed here even on the paths that go
        // on to fetch a location.
        getWaitDialog().hideWaitDialog();
    }

    @Override
    public void onMyLocationClicked(Runnable onLocationPermissionRejected) {
        String pickLocationPermissions[] = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        boolean askForLocationPermission = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;

        if (askForLocationPermission && !locationManager.shouldShowRequestPermissionRationale(pickLocationPermissions, this)) {
            locationManager.showPermissionDeniedMessage(requireActivity(), onLocationPermissionRejected);
        } else if (askForLocationPermission) { //Show permission pop-up window for user to give permissions
            requestPermissions(pickLocationPermissions, LocationManager.REQUEST_PERMISSION_LOCATION);
        } else {
            locationManager.checkLocationServices(requireActivity(), fetchGpsListener);
        }
    }

    /**
     * true shows the wait dialog, turns on-trip mode on and starts the location flow; a rejection
     * turns it off and closes the dialog. false turns on-trip mode off and requests explore
     * collections again.
     */
    public void doOnTrip(boolean onTrip) {
        if (onTrip) {
            getWaitDialog().showWaitDialog(requireActivity(), getString(R.string.location_wait_msg, getString(R.string.near_you)));
            exploreLocalityCollectionUseCase.setOnTripUseCase(true);
            onMyLocationClicked(() -> {
                exploreLocalityCollectionUseCase.setOnTripUseCase(false);
                getWaitDialog().hideWaitDialog();
            });
        } else {
            exploreLocalityCollectionUseCase.setOnTripUseCase(false);
            getExploreCollectionsApi(true);
        }
    }

    @Override
    public void onItemOfArticleClicked(long id, String itemCardId, int index, String collectionId, String articleType) {
        getWaitDialog().showWaitDialog(requireActivity(), "");
        mViewModel.loadArticle(String.valueOf(id), itemCardId, index, collectionId, articleType);
    }

    @Override
    public void onChipItemClicked(String slug, int sectionIndex, String collectionId, String itemDomain, boolean weLove) {
        if (!TextUtils.isEmpty(slug)) {
            startActivity(PlacesToStayActivity.createIntent(requireContext(), Objects.requireNonNull(slug)));
        }
    }

    @Override
    public void onHipItemClicked(String slug, int sectionIndex, String collectionId, String itemDomain, boolean weLove) {
        if (!TextUtils.isEmpty(slug)) {
            startActivity(PlacesToStayActivity.createIntent(requireContext(), slug));
        }
    }

    @Override
    public void onCategoryModuleTitleClicked(String locationName, String locationKGID) {
        Intent intent = LocationExperiencesActivity.Companion.getStartingIntent(requireContext(), locationKGID, locationName);
        requireContext().startActivity(intent);
    }

    @Override
    public void onCategoryModuleCardClicked(String locationName, String locationKGID, int position, String modulePosition, String categorySlug) {
        Intent intent = LocationExperiencesActivity.Companion.getStartingIntent(requireContext(), locationKGID, locationName, categorySlug);
        requireContext().startActivity(intent);
    }

    @Override
    public void onCategoryModuleInView(String locationName) {
    }

    @Override
    public void onSearchClicked() {
        showSearchFragment("");
    }

    @Override
    public void onLegacySearchClicked(@NonNull String searchText) {
        showSearchFragment(searchText);
    }

    @Override
    public void onClearLegacySearchClicked(@NonNull String searchText) {
        showSearchFragment("");
    }

    @SuppressWarnings("EmptyMethod")
    private void sendPageViewEvent() {
    }

    private WaitDialog getWaitDialog() {
        // Delegates to the injected host, so it fails if setWaitDialogActivity has not run.
        return waitDialogActivity.getWaitDialog();
    }

    private HomePageState getHomepageState() {
        // Delegates to the injected host, so it fails if setHomepageStateActivity has not run.
        return homepageStateActivity.getHomePageState();
    }

    /*
        Activities injectors
     */
    @Override
    public void setWaitDialogActivity(WaitDialogActivity activity) {
        // Called by the host activity to supply its wait dialog owner.
        waitDialogActivity = activity;
    }

    @Override
    public void setHomepageStateActivity(HomepageStateActivity activity) {
        // Called by the host activity to supply the shared HomePageState owner.
        homepageStateActivity = activity;
    }
}
