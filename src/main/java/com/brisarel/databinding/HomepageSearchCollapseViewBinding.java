/*
 * Binds homepage_search_collapse_view, an AppBarLayout root with a background frame, a banner
 * layout, a background image, two titles and a toolbar. Inflation goes through bind, which takes
 * the root itself as appBar and then finds six children by id in a fixed order. It builds the
 * binding only when every child is present. The first absent view ends the search and is reported
 * by its resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class HomepageSearchCollapseViewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as the private root returned by getRoot().
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout appBarBackground;

  @NonNull
  public final LinearLayout blmBannerLayout;

  @NonNull
  public final SimpleDraweeView mainSearchImageBackground;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final TextView searchTitleForBanner;

  @NonNull
  public final Toolbar toolbar;

  private HomepageSearchCollapseViewBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout appBarBackground,
      @NonNull LinearLayout blmBannerLayout, @NonNull SimpleDraweeView mainSearchImageBackground,
      @NonNull TextView searchTitle, @NonNull TextView searchTitleForBanner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarBackground = appBarBackground;
    this.blmBannerLayout = blmBannerLayout;
    this.mainSearchImageBackground = mainSearchImageBackground;
    this.searchTitle = searchTitle;
    this.searchTitleForBanner = searchTitleForBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageSearchCollapseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageSearchCollapseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params, attaches only on request and then binds the new
    // root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.homepage_search_collapse_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageSearchCollapseViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root is not looked up by id; a root of another type fails here with ClassCastException
      // before any child is checked.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // Lookups run in field order, so when several views are missing, only the first one is
      // named, with app_bar_background checked before the rest.
      id = R.id.app_bar_background;
      FrameLayout appBarBackground = rootView.findViewById(id);
      if (appBarBackground == null) {
        break missingId;
      }

      id = R.id.blm_banner_layout;
      LinearLayout blmBannerLayout = rootView.findViewById(id);
      if (blmBannerLayout == null) {
        break missingId;
      }

      id = R.id.main_search_image_background;
      SimpleDraweeView mainSearchImageBackground = rootView.findViewById(id);
      if (mainSearchImageBackground == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.search_title_for_banner;
      TextView searchTitleForBanner = rootView.findViewById(id);
      if (searchTitleForBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views.
      return new HomepageSearchCollapseViewBinding((AppBarLayout) rootView, appBar, appBarBackground,
          blmBannerLayout, mainSearchImageBackground, searchTitle, searchTitleForBanner, toolbar);
    }
    // For example, a layout lacking only the toolbar passes five checks, leaves id at
    // R.id.toolbar, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
