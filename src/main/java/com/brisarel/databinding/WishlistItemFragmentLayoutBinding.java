/*
 * Binds the wishlist screen layout: a LinearLayout root with a SwipeRefreshLayout, two
 * RecyclerViews and an included empty-state layout that gets its own nested
 * IncludeEmptyWishlistItemsBinding. inflate builds the tree from
 * R.layout.wishlist_item_fragment_layout. bind resolves the four children in a fixed order and
 * throws at the first absent id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class WishlistItemFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the included layout's children
   * through it. Its root is the view found under R.id.empty_wishlist_layout.
   */
  @NonNull
  public final IncludeEmptyWishlistItemsBinding emptyWishlistLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView wishlistItemChipsRecyclerView;

  @NonNull
  public final RecyclerView wishlistRecyclerView;

  private WishlistItemFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeEmptyWishlistItemsBinding emptyWishlistLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView wishlistItemChipsRecyclerView,
      @NonNull RecyclerView wishlistRecyclerView) {
    this.rootView = rootView;
    this.emptyWishlistLayout = emptyWishlistLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wishlistItemChipsRecyclerView = wishlistItemChipsRecyclerView;
    this.wishlistRecyclerView = wishlistRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that layout params come from parent, then adds the root itself when
   * asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static WishlistItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_item_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_wishlist_layout;
      View emptyWishlistLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishlistLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the remaining lookups, so if
      // it throws, the later views are never looked up.
      IncludeEmptyWishlistItemsBinding binding_emptyWishlistLayout = IncludeEmptyWishlistItemsBinding.bind(emptyWishlistLayout);

      id = R.id.swipe_refresh_layout;
      // Assigning to SwipeRefreshLayout casts the found view, so a view of another class under
      // this id throws ClassCastException instead of reaching the break.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wishlist_item_chips_recycler_view;
      RecyclerView wishlistItemChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemChipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.wishlist_recycler_view;
      RecyclerView wishlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecyclerView == null) {
        break missingId;
      }

      return new WishlistItemFragmentLayoutBinding((LinearLayout) rootView,
          binding_emptyWishlistLayout, swipeRefreshLayout, wishlistItemChipsRecyclerView,
          wishlistRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
