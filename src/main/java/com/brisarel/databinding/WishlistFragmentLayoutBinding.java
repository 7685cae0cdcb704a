/*
 * Holds typed references to the views of the wishlist_fragment_layout layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and forwards it to bind, which finds twelve children
 * by ID and builds the binding only when all of them are present. Those children include a
 * SwipeRefreshLayout, a RecyclerView, an empty-state LinearLayout and a no-connectivity
 * LinearLayout. The same CoordinatorLayout is stored twice: as the private rootView returned by
 * getRoot and as the public root field.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class WishlistFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * The view under this ID must be a MaterialButton, since bind assigns the lookup result to that
   * type.
   */
  @NonNull
  public final MaterialButton createNewWishlistTextView;

  @NonNull
  public final LinearLayout emptyWishlistLayout;

  @NonNull
  public final Chip exploreNowChip;

  /**
   * Required like the rest, and the view under no_connectivity_frame_layout must be a LinearLayout
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout noConnectivityFrameLayout;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout wishlistContent;

  @NonNull
  public final TextView wishlistOfflineTitleTextView;

  @NonNull
  public final RecyclerView wishlistRecyclerView;

  /**
   * Only required to be some View, so any view class under wishlist_status_bar satisfies bind.
   */
  @NonNull
  public final View wishlistStatusBar;

  @NonNull
  public final TextView wishlistTitleTextView;

  @NonNull
  public final TextView youHaventCreateWishlistTextView;

  /**
   * Private, because bind is the only caller, and bind passes the same object for rootView and
   * root.
   */
  private WishlistFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull MaterialButton createNewWishlistTextView,
      @NonNull LinearLayout emptyWishlistLayout, @NonNull Chip exploreNowChip,
      @NonNull LinearLayout noConnectivityFrameLayout, @NonNull CoordinatorLayout root,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout wishlistContent,
      @NonNull TextView wishlistOfflineTitleTextView, @NonNull RecyclerView wishlistRecyclerView,
      @NonNull View wishlistStatusBar, @NonNull TextView wishlistTitleTextView,
      @NonNull TextView youHaventCreateWishlistTextView) {
    this.rootView = rootView;
    this.container = container;
    this.createNewWishlistTextView = createNewWishlistTextView;
    this.emptyWishlistLayout = emptyWishlistLayout;
    this.exploreNowChip = exploreNowChip;
    this.noConnectivityFrameLayout = noConnectivityFrameLayout;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wishlistContent = wishlistContent;
    this.wishlistOfflineTitleTextView = wishlistOfflineTitleTextView;
    this.wishlistRecyclerView = wishlistRecyclerView;
    this.wishlistStatusBar = wishlistStatusBar;
    this.wishlistTitleTextView = wishlistTitleTextView;
    this.youHaventCreateWishlistTextView = youHaventCreateWishlistTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is detached from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached below only when asked. A true attachToParent
    // with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.wishlist_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order shown and break at the first null, leaving that ID in id for the
      // message. For example, if explore_now_chip is absent, the first three views were found and
      // the remaining eight are never searched.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.create_new_wishlist_text_view;
      MaterialButton createNewWishlistTextView = ViewBindings.findChildViewById(rootView, id);
      if (createNewWishlistTextView == null) {
        break missingId;
      }

      id = R.id.empty_wishlist_layout;
      LinearLayout emptyWishlistLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishlistLayout == null) {
        break missingId;
      }

      id = R.id.explore_now_chip;
      Chip exploreNowChip = ViewBindings.findChildViewById(rootView, id);
      if (exploreNowChip == null) {
        break missingId;
      }

      id = R.id.no_connectivity_frame_layout;
      LinearLayout noConnectivityFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectivityFrameLayout == null) {
        break missingId;
      }

      // The root is cast here, after five lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException only if those five views exist; otherwise the missing-ID exception
      // comes first.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wishlist_content;
      FrameLayout wishlistContent = ViewBindings.findChildViewById(rootView, id);
      if (wishlistContent == null) {
        break missingId;
      }

      id = R.id.wishlist_offline_title_text_view;
      TextView wishlistOfflineTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistOfflineTitleTextView == null) {
        break missingId;
      }

      id = R.id.wishlist_recycler_view;
      RecyclerView wishlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecyclerView == null) {
        break missingId;
      }

      id = R.id.wishlist_status_bar;
      View wishlistStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (wishlistStatusBar == null) {
        break missingId;
      }

      id = R.id.wishlist_title_text_view;
      TextView wishlistTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistTitleTextView == null) {
        break missingId;
      }

      id = R.id.you_havent_create_wishlist_text_view;
      TextView youHaventCreateWishlistTextView = ViewBindings.findChildViewById(rootView, id);
      if (youHaventCreateWishlistTextView == null) {
        break missingId;
      }

      // This cast repeats the one made for root, so both fields hold the same CoordinatorLayout.
      return new WishlistFragmentLayoutBinding((CoordinatorLayout) rootView, container,
          createNewWishlistTextView, emptyWishlistLayout, exploreNowChip, noConnectivityFrameLayout,
          root, swipeRefreshLayout, wishlistContent, wishlistOfflineTitleTextView,
          wishlistRecyclerView, wishlistStatusBar, wishlistTitleTextView,
          youHaventCreateWishlistTextView);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
