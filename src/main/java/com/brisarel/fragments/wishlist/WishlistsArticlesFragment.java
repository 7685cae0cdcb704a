/*
 * Shows the articles saved in one wishlist as a scrolling list, with an empty-state message that
 * can offer a link to explore a location. newInstance puts the wishlist in the arguments, onAttach
 * injects fields and requires the host to be an OnEntityFragmentRefreshListener, and onCreateView
 * builds the empty views, swipe-to-refresh and list. onActivityCreated then observes the
 * wishlist's entities from the view model and, on each successful response, replaces the items,
 * the empty state and the adapter contents. Scrolling to the last item asks the view model for the
 * next page, and a swipe hands the reload to the host. setHomepageStateActivity must be called
 * before the view is created.
 */
package com.brisarel.fragments.wishlist;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.R;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.fragments.adapters.homepage.HomepageAdapter;
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItem;
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItems;
import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.beans.Location;
import com.brisarel.libs.data.beans.LocationUtils;
import com.brisarel.libs.data.v2.wishlist.EntitiesDataByType;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource;
import com.brisarel.libs.listeners.wishlist.OnEntityFragmentRefreshListener;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class WishlistsArticlesFragment extends Fragment implements HomepageStateFragment{

    private static final String LOG_TAG = WishlistsArticlesFragment.class.getName();

    private WishlistEntitiesViewModel mViewModel;

    private LinearLayoutManager mLayoutManager;

    /**
     * Articles section of the latest successful response; its next link drives paging.
     */
    private EntitiesDataByType mEntity;
    private RecyclerView mRecyclerView;
    /**
     * Replaced as a whole on every successful response, never appended to; its size marks the end
     * of the list for paging.
     */
    private ArrayList<WishlistEntityResource> mItems = new ArrayList<>();
    private HomepageAdapter mHomePageAdapter;
    private View mEmptyWishListLayout;
    private WishlistDetails mWishListDetails;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Position that last triggered a page request, so the same end position does not request
     * twice; reset to 0 on swipe refresh.
     */
    private int mLastVisibleItemIndex;
    private OnEntityFragmentRefreshListener mEntityFragmentListener;
    private TextView emptyText;
    private View exploreNowChip;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    TopCitiesUtil topCitiesUtil;

    @Inject
    AnalyticsReporter reporter;

    /**
     * Read in initRecyclerView, so it has to be set before onCreateView runs.
     */
    private HomepageStateActivity homepageStateActivity;

    public static WishlistsArticlesFragment newInstance(WishlistDetails wishlist) {
        final WishlistsArticlesFragment fragment = new WishlistsArticlesFragment();
        Bundle bundle = new Bundle();
        // Same key getActivityExtras reads back.
        bundle.putSerializable("WISHLIST_DETAILS", wishlist);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Runs first so viewModelFactory and topCitiesUtil are set before the view is built.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        try {
            // The host activity must implement the listener; any other context rethrows
            // ClassCastException naming that context.
            mEntityFragmentListener = (OnEntityFragmentRefreshListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onViewSelected");
        }
    }

    private void getActivityExtras() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mWishListDetails = (WishlistDetails) bundle.getSerializable("WISHLIST_DETAILS");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FontUtils.setFont(getContext(), getView(), FontUtils.FontTypes.PROXIMA_REGULAR);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(WishlistEntitiesViewModel.class);
        // Needs mWishListDetails, which onCreateView loaded from the arguments, so the fragment
        // must come from newInstance.
        mViewModel.getWishlistEntities(mWishListDetails.getId())
                .observe(getViewLifecycleOwner(), new Observer<Resource<GetWishlistEntitiesResponse>>() {
                    @Override
                    public void onChanged(Resource<GetWishlistEntitiesResponse> getWishlistEntitiesResponseResource) {
                        // Other statuses leave the list as it is but still stop the spinner below.
                        if(getWishlistEntitiesResponseResource.status == Resource.Status.SUCCESS) {
                            final GetWishlistEntitiesResponse data = getWishlistEntitiesResponseResource.data;
                            if(data != null) {
                                mEntity = data.getArticles();
                                // getItems never returns null, so later size checks on mItems are
                                // safe to run.
                                mItems = getItems(data);
                                Location location = LocationUtils.getLocation(data);
                                setEmptyState(location);
                                setEntities(mItems);
                            }
                        }
                        setRefreshing(false);
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ClientLog.i(LOG_TAG, "doOnCreateView");

        View root = inflater.inflate(R.layout.saved_article_fragment_layout, container, false);

        // Arguments and empty views come first: initEmptyViews calls setEmptyState, which needs
        // emptyText and exploreNowChip.
        getActivityExtras();
        initEmptyViews(root);

        // Shows the spinner until the first response arrives.
        initSwipeToRefresh(root);

        initRecyclerView(root);

        return root;
    }

    private void initRecyclerView(View root) {
        mRecyclerView = root.findViewById(R.id.wishlist_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Needs homepageStateActivity to be set already, or this line throws.
        mHomePageAdapter = new HomepageAdapter(requireActivity(), this, new HomepageAdapterItems(), null, topCitiesUtil, homepageStateActivity.getHomePageState(), null);
        mRecyclerView.setAdapter(mHomePageAdapter);

        // Stays hidden until setEntities receives at least one item.
        mRecyclerView.setVisibility(View.GONE);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked on every scroll state change, so paging also fires when scrolling
                // settles at the bottom.
                addMoreItemsIfNeeded();
            }
        });
    }

    /**
     * Null or empty input shows the empty layout; otherwise each resource becomes one adapter
     * item, so adapter positions match mItems indexes, and the whole list is replaced and redrawn.
     */
    private void setEntities(ArrayList<WishlistEntityResource> articleItems) {
        if(articleItems != null && articleItems.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyWishListLayout.setVisibility(View.GONE);
            HomepageAdapterItems items = new HomepageAdapterItems();
            for (WishlistEntityResource resource : articleItems) {
                items.add(new HomepageAdapterItem(resource));
            }
            mHomePageAdapter.setlist(items, null);
            mHomePageAdapter.notifyDataSetChanged();
        }else{
            mRecyclerView.setVisibility(View.GONE);
            mEmptyWishListLayout.setVisibility(View.VISIBLE);
        }
        setRefreshing(false);
    }

    private ArrayList<WishlistEntityResource> getItems(GetWishlistEntitiesResponse wishlistEnteties) {
        // A null data list becomes an empty one so callers can always take its size.
        ArrayList<WishlistEntityResource> items = wishlistEnteties.getArticles().getData();
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    private void initEmptyViews(View root) {
        mEmptyWishListLayout = root.findViewById(R.id.empty_wishlist_layout);
        emptyText = root.findViewById(R.id.empty_text_view);
        exploreNowChip = root.findViewById(R.id.explore_now_chip);
        // Starts with the plain empty text and a hidden chip until a location arrives.
        setEmptyState(null);
    }

    private void initSwipeToRefresh(View root) {
        mSwipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        mLastVisibleItemIndex = 0;
                        // The host performs the actual reload; the observer in onActivityCreated
                        // picks up the result.
                        mEntityFragmentListener.onSwipeRefresh();
                    }
                }
        );
        setRefreshing(true);
    }

    /**
     * Does nothing before onCreateView has created the layout.
     */
    private void setRefreshing(final boolean refresh) {
        if (mSwipeRefreshLayout == null) {
            return;
        }
        // Posted to the layout's queue, so the change runs on the UI thread after pending work.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(refresh);
            }
        });
    }

    /**
     * With a location that has a first relative link, the text names the location and the chip
     * opens that link; without a location or link, the plain text shows and the chip is hidden.
     */
    private void setEmptyState(Location location) {
        Link link;
        if(location == null) {
            link = null;
        } else {
            link = LocationUtils.getFirstRelativeLink(location);
        }
        if (link == null) {
            emptyText.setText(R.string.articles_empty_text);
            exploreNowChip.setVisibility(View.GONE);
        } else {
            emptyText.setText(getString(R.string.articles_empty_text_with_cta, location.getLocationName()));
            exploreNowChip.setOnClickListener(view -> openExploreLink(link));
            exploreNowChip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: 10 items and an index of 0; when position 9 becomes fully visible, 9 != 0 and 9 ==
     * 9, so the index becomes 9 and a page is requested. Later scrolls at position 9 fail the
     * first check. With no items both sides are -1, and getMoreArticles stops if no next link
     * exists.
     */
    private void addMoreItemsIfNeeded() {
        int completelyVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
        if (mItems.size() - 1 != mLastVisibleItemIndex && completelyVisibleItemPosition == mItems.size() - 1) {
            mLastVisibleItemIndex = completelyVisibleItemPosition;
            getMoreArticles();
        }
    }

    private String getNextUrlLink() {
        if (mEntity == null) {
            // No response yet means there is no next page; getMoreArticles treats "" as the end.
            return "";
        }
        return mEntity.getNextLink();
    }

    private void getMoreArticles() {
        String url = getNextUrlLink();
        // Covers both a null and an empty next link, which means the last page is loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mViewModel.requestMoreEntities(url, mWishListDetails.getId());
    }

    private void openExploreLink(Link link) {
        // Rebuilds the link from its scheme, authority and path only, so any fragment part is
        // dropped.
        Uri myUri = Uri.parse(link.getHref());
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.authority(myUri.getAuthority()).scheme(myUri.getScheme()).path(myUri.getPath());
        // copy every query parameter except "exploreKeys"
        for (String key: myUri.getQueryParameterNames()) {
            if ("exploreKeys".equals(key)) {
                continue;
            }
            // getQueryParameter returns only the first value, so a repeated key such as a=1&a=2 is
            // copied as a=1.
            uriBuilder.appendQueryParameter(key, myUri.getQueryParameter(key));
        }
        myUri = uriBuilder.build();
        Activity activity = requireActivity();
        activity.startActivity(CategoryActivity.newSearchInstance(activity, myUri.toString()));
        // Plays the enter animation for the new screen and none for this one.
        activity.overridePendingTransition(R.anim.enter, R.anim.none);
    }

    @Override
    public void setHomepageStateActivity(HomepageStateActivity homepageStateActivity) {
        this.homepageStateActivity = homepageStateActivity;
    }
}
