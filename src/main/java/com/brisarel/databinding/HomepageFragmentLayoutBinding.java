/*
 * Binds the homepage screen: a CoordinatorLayout root that also acts as the snackbar container, a
 * swipe-refresh layout, a RecyclerView list, an empty-results text and an included no-connectivity
 * layout wrapped in its own binding. bind works through these in a fixed order and throws for the
 * first missing id. The swipe-refresh lookup comes last, after the root has been aliased.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class HomepageFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView homepageListEmptyResults;

  @NonNull
  public final RecyclerView homepageListView;

  /**
   * A binding over the included no-connectivity layout, built by its own bind on the view found
   * under homepage_no_connectivity.
   */
  @NonNull
  public final NoConnectivityLayoutBinding homepageNoConnectivity;

  /**
   * Not a child: bind sets this to the root itself, so getRoot and this field return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout snackBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private HomepageFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView homepageListEmptyResults, @NonNull RecyclerView homepageListView,
      @NonNull NoConnectivityLayoutBinding homepageNoConnectivity,
      @NonNull CoordinatorLayout snackBarContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.homepageListEmptyResults = homepageListEmptyResults;
    this.homepageListView = homepageListView;
    this.homepageNoConnectivity = homepageNoConnectivity;
    this.snackBarContainer = snackBarContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root passed to bind is the CoordinatorLayout, not the parent;
    // addView happens afterwards only if requested.
    View root = inflater.inflate(R.layout.homepage_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First check; if homepage_list_empty_results is missing, no other view is looked up.
      id = R.id.homepage_list_empty_results;
      TextView homepageListEmptyResults = ViewBindings.findChildViewById(rootView, id);
      if (homepageListEmptyResults == null) {
        break missingId;
      }

      id = R.id.homepage_list_view;
      RecyclerView homepageListView = ViewBindings.findChildViewById(rootView, id);
      if (homepageListView == null) {
        break missingId;
      }

      id = R.id.homepage_no_connectivity;
      View homepageNoConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (homepageNoConnectivity == null) {
        break missingId;
      }
      // The nested bind runs before swipe_refresh_layout is checked, so a failure inside the
      // included layout surfaces first.
      NoConnectivityLayoutBinding binding_homepageNoConnectivity = NoConnectivityLayoutBinding.bind(homepageNoConnectivity);

      // Aliasing the root needs no id check, but a root that is not a CoordinatorLayout throws
      // ClassCastException here, before swipe_refresh_layout is looked up.
      CoordinatorLayout snackBarContainer = (CoordinatorLayout) rootView;

      id = R.id.swipe_refresh_layout;
      // Searched anywhere below the root, so where this view sits in the hierarchy does not matter
      // to bind.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new HomepageFragmentLayoutBinding((CoordinatorLayout) rootView,
          homepageListEmptyResults, homepageListView, binding_homepageNoConnectivity,
          snackBarContainer, swipeRefreshLayout);
    }
    // id still holds the failed lookup; a missing swipe_refresh_layout, for example, gives a
    // message ending in id/swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
