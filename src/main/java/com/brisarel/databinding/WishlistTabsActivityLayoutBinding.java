/*
 * Wraps the wishlist tabs screen layout in typed references to its app bar, tabs, toolbar, view
 * pager and title text view. Both inflate overloads end in bind. bind looks up each required child
 * by resource ID and either builds the binding or throws naming the first missing view. getRoot
 * returns the CoordinatorLayout root, for example to pass to setContentView.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brisarel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class WishlistTabsActivityLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same root view object here and to the public rootView field.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView_, cast from the view given to bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView wishlistTabsTitle;

  private WishlistTabsActivityLayoutBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager viewpager,
      @NonNull TextView wishlistTabsTitle) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.wishlistTabsTitle = wishlistTabsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WishlistTabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistTabsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added by hand afterwards, so the returned
    // binding always holds the layout's own root rather than the parent. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.wishlist_tabs_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistTabsActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves the block, id still holds the first
    // view that was not found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, and only once the app
      // bar lookup has succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wishlist_tabs_title;
      TextView wishlistTabsTitle = ViewBindings.findChildViewById(rootView, id);
      if (wishlistTabsTitle == null) {
        break missingId;
      }

      return new WishlistTabsActivityLayoutBinding((CoordinatorLayout) rootView, appBarLayout,
          rootLayout, tabs, toolbar, viewpager, wishlistTabsTitle);
    }
    // Converts the numeric ID into its full resource name, such as a name ending in ":id/tabs", so
    // the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
