/*
 * Binds the saved-article fragment layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and an included empty-wishlist layout. bind looks up the included layout and wraps
 * it in its own nested binding, then looks up the recycler view; either missing ID ends in a
 * NullPointerException naming it. The swipeRefreshLayout field is not looked up but is the root
 * itself, so it and getRoot return the same object.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * A view binding for the widget represented by the {@code saved_article_fragment_layout.xml} layout
 * resource.
 */
public final class SavedArticleFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Nested binding for the included layout, built by IncludeEmptyWishlistArticleBinding.bind from
   * the view found under empty_wishlist_layout.
   */
  @NonNull
  public final IncludeEmptyWishlistArticleBinding emptyWishlistLayout;

  /**
   * Swipe refresh layout for the whole fragment, when the user swipes down to refresh
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView wishlistRecyclerView;

  private SavedArticleFragmentLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeEmptyWishlistArticleBinding emptyWishlistLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView wishlistRecyclerView) {
    this.rootView = rootView;
    this.emptyWishlistLayout = emptyWishlistLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wishlistRecyclerView = wishlistRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedArticleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedArticleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_article_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedArticleFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      id = R.id.empty_wishlist_layout;
      View emptyWishlistLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishlistLayout == null) {
        break missingId;
      }
      // Binding the include here runs its own checks before the recycler view is looked up; any
      // exception it throws propagates out of this bind.
      IncludeEmptyWishlistArticleBinding binding_emptyWishlistLayout = IncludeEmptyWishlistArticleBinding.bind(emptyWishlistLayout);

      // No lookup is needed because the root itself is the swipe refresh layout. This cast fails
      // with ClassCastException for any other root type, before the recycler view is checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.wishlist_recycler_view;
      RecyclerView wishlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecyclerView == null) {
        break missingId;
      }

      return new SavedArticleFragmentLayoutBinding((SwipeRefreshLayout) rootView,
          binding_emptyWishlistLayout, swipeRefreshLayout, wishlistRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
