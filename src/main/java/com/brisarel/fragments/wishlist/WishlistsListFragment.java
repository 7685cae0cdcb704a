/*
 * Shows the user's wishlists in a swipe-to-refresh list and switches between the list, an empty
 * state and a no-connectivity panel. In onCreate it observes the view model's wishlist resource. A
 * success fills the adapter through setWishList; any other status shows a toast and, when the
 * device is offline, the no-connectivity panel. Refreshes come from onResume, from the swipe
 * gesture for non-anonymous users and from tab selection, and all of them go through refreshData.
 * Between onStart and onStop a debounced connectivity stream shows or hides the offline panel,
 * guarded by the swipedToRefreshWhenNoConnection flag that the failure branch sets and the
 * recovery path clears.
 */
package com.brisarel.fragments.wishlist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.RestoreArticlesActivity;
import com.brisarel.activities.wishlist.CreateWishlistActivity;
import com.brisarel.activities.wishlist.WishListTabsActivity;
import com.brisarel.fragments.adapters.wishlist.WishlistAdapter;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.listeners.dialogs.OnDialogPressedListener;
import com.brisarel.libs.listeners.wishlist.OnWishListActionPressedListener;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.libs.network.ConnectivityTester;
import com.brisarel.listeners.OnTabSelectedListener;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.view_model.UserProfileFragmentViewModel;
import com.brisarel.model.view_model.WishlistsListViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.RestoreOldSavedArticlesManager;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.FragmentExt;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.wishlist.SpacesItemDecoration;
import com.brisarel.utils.wishlist.WishListManager;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WishlistsListFragment extends Fragment
    implements OnWishListActionPressedListener, OnTabSelectedListener {

  /**
   * Filled by AndroidSupportInjection in onAttach, so both are ready for onResume and the swipe
   * listener.
   */
  @Inject AnalyticsReporter reporter;
  @Inject UserBeanRepository userBeanRepository;

  private static final String PAGE_TITLE = "my_plans";

  private SwipeRefreshLayout mSwipeRefreshLayout;
  private WishlistAdapter mAdapter;
  private RecyclerView.LayoutManager mLayoutManager;
  private RecyclerView mRecyclerView;
  private View mEmptyWishListLayout;
  private WishlistsListViewModel mViewModel;
  private UserProfileFragmentViewModel viewModel;
  private TextView noWishlistTextView;
  /**
   * Starts true, so the first connectivity event after onStart can already toggle the offline
   * panel. The failure branch sets it again when a load fails offline. It is cleared once
   * connectivity returns, so later online events don't repeat the recovery fetch.
   */
  private boolean swipedToRefreshWhenNoConnection = true;

  private ViewGroup noConnectivityLayout;
  /**
   * Created in onStart and disposed in onStop, so connectivity changes are handled only while the
   * fragment is started.
   */
  private DisposableObserver<Boolean> connectivityObserver;

  /** Factory method creating a new instance of this fragment. */
  public static WishlistsListFragment newInstance() {
    WishlistsListFragment wishlistsListFragment = new WishlistsListFragment();
    Bundle args = new Bundle();
    wishlistsListFragment.setArguments(args);
    return wishlistsListFragment;
  }

  // ----> LIFE CYCLE <----

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the injected fields are set before any later
    // lifecycle callback reads them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Both view models are scoped to this fragment through ViewModelProvider(this), so they
    // outlive configuration changes of the fragment.
    mViewModel = new ViewModelProvider(this).get(WishlistsListViewModel.class);
    viewModel = new ViewModelProvider(this).get(UserProfileFragmentViewModel.class);

    // The activity is the lifecycle owner here, so delivery follows the activity's lifecycle
    // rather than this fragment's view.
    mViewModel.getAllWishlistDetails().observe(getActivity(), new Observer<Resource<List<WishlistDetails>>>() {
      @Override
      public void onChanged(Resource<List<WishlistDetails>> resource) {
        // Only SUCCESS fills the list. Every other status stops the spinner, shows the resource
        // message and checks connectivity.
        if ((resource != null) && (resource.status == Resource.Status.SUCCESS)) {
          Log.d("TAG", "Wishlist: " + resource.data.size());
          setWishList(resource.data);
          CancelRefreshing();

        } else {
          CancelRefreshing();
          MyToast.makeTextAndReportError(getActivity(), resource.message, Toast.LENGTH_LONG).show();

          // show no connectivity state
          if (!ConnectionUtil.isConnected(getContext())) {
            // Records that a load failed while offline, so the connectivity observer restores the
            // screen when the network returns.
            swipedToRefreshWhenNoConnection = true;
            handleNoConnection();
          }
        }

      }
    });

  }

  /**
   * Swaps to the offline panel on a white background and hides the empty-state text and the create
   * link. It looks views up in the current root view, so it needs the fragment's view to exist.
   */
  private void handleNoConnection()
  {
    View container = FragmentExt.findViewInFragmentRootView(this, R.id.no_connectivity_container);
    container.setBackgroundColor(getResources().getColor(R.color.white));
    noConnectivityLayout.setVisibility(View.VISIBLE);
    noWishlistTextView.setVisibility(View.GONE);
    FragmentExt.findViewInFragmentRootView(WishlistsListFragment.this, R.id.create_new_wishlist_text_view).setVisibility(View.GONE);
    FragmentExt.findViewInFragmentRootView(WishlistsListFragment.this, R.id.homepage_no_connectivity_retry).setOnClickListener(view -> {
      // A retry press recovers only when ConnectivityTester.testServer() returns true; otherwise
      // nothing visible changes.
      if (ConnectivityTester.testServer()) doWhenConnectivityBack();
    });

  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.wishlist_fragment_layout, container, false);

    mEmptyWishListLayout = view.findViewById(R.id.empty_wishlist_layout);
    noConnectivityLayout = view.findViewById(R.id.no_connectivity_frame_layout);
    noWishlistTextView = view.findViewById(R.id.you_havent_create_wishlist_text_view);

    View createWishListTextView = view.findViewById(R.id.create_new_wishlist_text_view);
    createWishListTextView.setOnClickListener(v -> onCreateWishListPressed());

    // Each init step reads views from the inflated layout, and initEmptyState relies on
    // mEmptyWishListLayout being assigned just above.
    initEmptyState();
    initStatusBar(view);
    initRecyclerView(view);
    initSwipeToRefresh(view);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops references into the destroyed view hierarchy, since the fragment instance can outlive
    // its view, for example on the back stack.
    noConnectivityLayout = null;
    noWishlistTextView = null;
    mEmptyWishListLayout = null;
  }

  // ----> INIT <----
  private void initEmptyState() {
    View exploreNowChip = mEmptyWishListLayout.findViewById(R.id.explore_now_chip);
    exploreNowChip.setOnClickListener(
        view -> {
          Intent intent = CategoryActivity.newInstance(requireActivity());
          FragmentActivity activity = requireActivity();
          activity.startActivity(intent);
          // Plays the enter animation for the new screen and no animation for the outgoing one.
          activity.overridePendingTransition(R.anim.enter, R.anim.none);
        });
  }

  // Layout is drawn behind status bar, so we need to set it's height equal to status bar height
  private void initStatusBar(View rootView) {
    View statusBar = rootView.findViewById(R.id.wishlist_status_bar);
    // Runs whenever insets are dispatched, so the spacer follows the real top inset; a top inset
    // of 63 px gives a 63 px spacer.
    ViewCompat.setOnApplyWindowInsetsListener(
        rootView,
        (v, insets) -> {
          ViewGroup.MarginLayoutParams lp =
              (ViewGroup.MarginLayoutParams) statusBar.getLayoutParams();
          lp.height = insets.getSystemWindowInsetTop();
          return insets;
        });
  }

  private void initRecyclerView(View rootView) {
    mRecyclerView = rootView.findViewById(R.id.wishlist_recycler_view);
    mRecyclerView.setHasFixedSize(true);

    mAdapter = new WishlistAdapter(this);
    // The list is linear by default. Only a tablet in landscape switches to a two-column grid, and
    // a tablet in portrait keeps the linear list but narrows the content.
    mLayoutManager = new LinearLayoutManager(getActivity());

    int orientation = rootView.getResources().getConfiguration().orientation;
    boolean isTablet = ActivityExt.isTablet(requireActivity());

    if (isTablet) {
      if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        GridLayoutManager layoutManager = (GridLayoutManager) mLayoutManager;
        // With 2 spans, view type 0 fills a whole row and any other type takes one column. A
        // type-0 item followed by four cards therefore lays out as one full row and then two rows
        // of two.
        layoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                  @Override
                  public int getSpanSize(int position) {
                    // view type 0 takes the full row
                    return (mAdapter.getItemViewType(position) != 0)
                            ? 1
                            : 2;
                  }
                });
        // Item spacing is added only in the grid case.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(8));
      } else {
        setWishlistContentMaxWidth(rootView);
      }
    }

    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.setAdapter(mAdapter);
  }

  // Gives the wishlist content a fixed, centered width on tablets
  private void setWishlistContentMaxWidth(View rootView) {
    FrameLayout wishlistContent = rootView.findViewById(R.id.wishlist_content);
    Resources resources = wishlistContent.getResources();
    // Resolved in pixels for the current screen density, ready to use as a layout width.
    int width = resources.getDimensionPixelSize(R.dimen.wishlist_tablet_width);

    CoordinatorLayout.LayoutParams lp =
        (CoordinatorLayout.LayoutParams) wishlistContent.getLayoutParams();
    lp.width = width;
    // A fixed width with CENTER gravity centres the content inside the CoordinatorLayout. Setting
    // the params again makes the view re-layout with them.
    lp.gravity = Gravity.CENTER;
    wishlistContent.setLayoutParams(lp);
  }

  private void initSwipeToRefresh(View rootView) {
    mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
    mSwipeRefreshLayout.setOnRefreshListener(
        () -> {
          // stop the refresh indicator for anonymous users
          if (userBeanRepository.isAnonymous()) CancelRefreshing();
          else refreshData();
        });

  }

  private void CancelRefreshing() {
    // Posted to the view's queue so the change runs on the UI thread after the current callback,
    // including when called from inside the refresh listener.
    mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(false));
  }


  private void refreshData() {
    // Returns nothing; the result arrives asynchronously through the LiveData observed in
    // onCreate.
    mViewModel.requestGetAllWishlistDetails();

  }

  // ---> SET UI DATA <----

  private void setWishList(List<WishlistDetails> wishlistItems) {
    // A null or empty list shows the empty-state layout instead, and the adapter keeps whatever
    // data it held before.
    if ((wishlistItems != null) && (wishlistItems.size() > 0)) {
      mRecyclerView.setVisibility(View.VISIBLE);
      mEmptyWishListLayout.setVisibility(View.GONE);
      mAdapter.setData(wishlistItems);
    } else {
      mRecyclerView.setVisibility(View.GONE);
      mEmptyWishListLayout.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public void onResume() {
    super.onResume();
    reporter.reportPageViewEvent(PAGE_TITLE);
    refreshData(); // Always update wishlist when the fragment resumes
    // show Return saved articles dialog
    if (RestoreOldSavedArticlesManager.getInstance().hasLegacySavedArticles()
        && !SettingsManager.getBoolean(
            getActivity(), "IS_SAVED_ARTICLES_DIALOG_SHOWED", false)) {
      // The flag is stored before the dialog is shown, so the dialog appears at most once,
      // whichever button is pressed.
      SettingsManager.setBoolean(
          getActivity(), "IS_SAVED_ARTICLES_DIALOG_SHOWED", true);
      showLegacySavedArticlesDialog();
    }
  }

  private void showLegacySavedArticlesDialog() {
    DialogUtils.showDialog2Buttons(
        getActivity(),
        getResources().getString(R.string.re_downloading_offline_articles),
        getResources().getString(R.string.you_will_be_able_to_find),
        getResources().getString(R.string.offline_button_yes),
        getResources().getString(R.string.offline_button_no),
        new OnDialogPressedListener() {
          @Override
          public void onPositiveButtonPressed() {
            Intent intent =
                RestoreArticlesActivity.newInstance(WishlistsListFragment.this.getActivity(), "");
            startActivity(intent);
          }

          @Override
          public void onNegativeButtonPressed() {}
        });
  }

  /**
   * Reverses handleNoConnection's visibility changes. The reload goes through WishListManager
   * rather than the view model.
   */
  private void doWhenConnectivityBack() {
    WishListManager.getInstance().fetchData();
    noConnectivityLayout.setVisibility(View.GONE);
    noWishlistTextView.setVisibility(View.VISIBLE);
    FragmentExt.findViewInFragmentRootView(this, R.id.create_new_wishlist_text_view).setVisibility(View.VISIBLE);
 }

  // ----> DESTROY <----

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The adapter, created in onCreateView, is released only when the fragment itself is
    // destroyed, not with its view.
    mAdapter.onDestroy();
  }

  // ----> PRESS ACTIONS
  @Override
  public void onCreateWishListPressed() {
    // If user is logged in navigate to CreateWishlistActivity, and to login
    // activity instead
    Context context = this.getContext();
    // A missing "userLoggedIn" value counts as logged out, so the user is sent to login.
    SharedPreferences sharedPrefs = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
    boolean isUserLoggedIn = sharedPrefs.getBoolean("userLoggedIn", false);

    if (isUserLoggedIn) {
      Intent createWishlistIntent = new Intent(getActivity(), CreateWishlistActivity.class);
      createWishlistIntent.putExtra("SHOULD_SHOW_X_BUTTON", true);
      getActivity().startActivity(createWishlistIntent);
      getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    } else {
      Intent loginIntent =
          LoginActivity.newInstance(
              context, context.getString(R.string.login_layout_general1), "");
      // Started through the activity, so the result for request code 1078 goes to the activity's
      // onActivityResult, not this fragment's.
      getActivity().startActivityForResult(loginIntent, 1078);
    }
  }

  @Override
  public void onWishlistPressed(WishlistDetails wishlist, int position) {
    Intent wishListTabsIntent = new Intent(getActivity(), WishListTabsActivity.class);
    Bundle extras = new Bundle();
    // The position argument is not used; only the Serializable wishlist is passed on.
    extras.putSerializable("WISHLIST_DETAILS", wishlist);
    wishListTabsIntent.putExtras(extras);
    getActivity().startActivity(wishListTabsIntent);
    getActivity().overridePendingTransition(R.anim.enter, R.anim.none);
  }

  // Updates the status bar and reloads the wishlists whenever the tab is selected
  @Override
  public void onTabSelected() {
    FragmentActivity activity = requireActivity();
    ActivityExt.showTransparentStatusBar(activity);

    // When offline, selecting the tab leaves the current list state as it is.
    if (ConnectionUtil.isConnected(requireContext())) {
      refreshData();
    }
  }

  @Override
  public void onStart() {
    // debounce emits a value only after 3 seconds with no newer one, so going offline and back
    // within 2 seconds delivers only the final online value. Results are observed on the main
    // thread because onNext changes views.
    connectivityObserver = App.connectivityObservable
            .debounce(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new DisposableObserver<Boolean>() {
              @Override
              public void onNext(@NonNull Boolean notConnected) {
                // A true value takes the offline branch, and a false value takes the recovery
                // branch.
                if (notConnected) {
                  if (swipedToRefreshWhenNoConnection) {
                    handleNoConnection();
                  }
                } else {
                  // connectivity is back after a load that failed while offline
                  if (swipedToRefreshWhenNoConnection)
                  {
                    doWhenConnectivityBack();
                    // Cleared after recovery, so later online events do nothing until another
                    // offline failure sets the flag again.
                    swipedToRefreshWhenNoConnection = false;
                  }
                }
              }


              // An error ends the subscription, so no further connectivity events arrive until the
              // next onStart subscribes again.
              @Override
              public void onError(@NonNull Throwable e) {
              }


              @Override
              public void onComplete() {
                // no op
              }
            });

    super.onStart();
  }

  @Override
  public void onStop() {
    // Disposed before super.onStop, so no connectivity callback reaches the views after the
    // fragment stops.
    connectivityObserver.dispose();

    super.onStop();
  }
}
