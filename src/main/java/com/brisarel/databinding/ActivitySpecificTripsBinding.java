/*
 * Holds typed references to the activity_specific_trips layout. Its ConstraintLayout root contains
 * a coordinator and an app bar, an image background, logo and subtitle texts, a back image, a
 * list, an empty-state text and a progress bar, plus a nested binding for an included search bar.
 * inflate builds the view tree and delegates to bind, which resolves the twelve children in a
 * fixed order and throws on the first one missing. All fields are final and are set once in the
 * private constructor.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySpecificTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appBarBackground;

  @NonNull
  public final TextView mainNavigationCtLogo;

  @NonNull
  public final CoordinatorLayout mainNavigationLayout;

  @NonNull
  public final LinearLayoutCompat mainNavigationNonCollapsingLayout;

  /**
   * Holds the nested binding for the included search bar, not the raw view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final HomepageSearchBarBinding mainNavigationSearchButton;

  @NonNull
  public final TextView mainNavigationSubtitle;

  @NonNull
  public final SimpleDraweeView mainSearchImageBackground;

  @NonNull
  public final AppBarLayout navigationAppBar;

  @NonNull
  public final ImageView specificTripsBackBt;

  @NonNull
  public final RecyclerView tripsSpecificTripCollections;

  @NonNull
  public final TextView tripsSpecificTripNoDataTv;

  @NonNull
  public final ProgressBar tripsSpecificTripProgressbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches here
   * null.
   */
  private ActivitySpecificTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appBarBackground, @NonNull TextView mainNavigationCtLogo,
      @NonNull CoordinatorLayout mainNavigationLayout,
      @NonNull LinearLayoutCompat mainNavigationNonCollapsingLayout,
      @NonNull HomepageSearchBarBinding mainNavigationSearchButton,
      @NonNull TextView mainNavigationSubtitle,
      @NonNull SimpleDraweeView mainSearchImageBackground, @NonNull AppBarLayout navigationAppBar,
      @NonNull ImageView specificTripsBackBt,
      @NonNull RecyclerView tripsSpecificTripCollections,
      @NonNull TextView tripsSpecificTripNoDataTv,
      @NonNull ProgressBar tripsSpecificTripProgressbar) {
    this.rootView = rootView;
    this.appBarBackground = appBarBackground;
    this.mainNavigationCtLogo = mainNavigationCtLogo;
    this.mainNavigationLayout = mainNavigationLayout;
    this.mainNavigationNonCollapsingLayout = mainNavigationNonCollapsingLayout;
    this.mainNavigationSearchButton = mainNavigationSearchButton;
    this.mainNavigationSubtitle = mainNavigationSubtitle;
    this.mainSearchImageBackground = mainSearchImageBackground;
    this.navigationAppBar = navigationAppBar;
    this.specificTripsBackBt = specificTripsBackBt;
    this.tripsSpecificTripCollections = tripsSpecificTripCollections;
    this.tripsSpecificTripNoDataTv = tripsSpecificTripNoDataTv;
    this.tripsSpecificTripProgressbar = tripsSpecificTripProgressbar;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecificTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecificTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout params only, and attaching is done just below when requested, so
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_specific_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecificTripsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id just tried, which
    // skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.app_bar_background;
      FrameLayout appBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackground == null) {
        break missingId;
      }

      id = R.id.main_navigation_ct_logo;
      TextView mainNavigationCtLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationCtLogo == null) {
        break missingId;
      }

      id = R.id.main_navigation_layout;
      CoordinatorLayout mainNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationLayout == null) {
        break missingId;
      }

      id = R.id.main_navigation_non_collapsing_layout;
      LinearLayoutCompat mainNavigationNonCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationNonCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.main_navigation_search_button;
      // Fetched as a plain View because the element is an included layout, whose own binding class
      // wraps it next.
      View mainNavigationSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationSearchButton == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so the included layout is bound even if a
      // later sibling turns out to be missing and this call then throws.
      HomepageSearchBarBinding binding_mainNavigationSearchButton = HomepageSearchBarBinding.bind(mainNavigationSearchButton);

      id = R.id.main_navigation_subtitle;
      TextView mainNavigationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigationSubtitle == null) {
        break missingId;
      }

      id = R.id.main_search_image_background;
      SimpleDraweeView mainSearchImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchImageBackground == null) {
        break missingId;
      }

      id = R.id.navigation_app_bar;
      AppBarLayout navigationAppBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationAppBar == null) {
        break missingId;
      }

      id = R.id.specific_trips_back_bt;
      ImageView specificTripsBackBt = ViewBindings.findChildViewById(rootView, id);
      if (specificTripsBackBt == null) {
        break missingId;
      }

      id = R.id.trips_specific_trip_collections;
      RecyclerView tripsSpecificTripCollections = ViewBindings.findChildViewById(rootView, id);
      if (tripsSpecificTripCollections == null) {
        break missingId;
      }

      id = R.id.trips_specific_trip_no_data_tv;
      TextView tripsSpecificTripNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (tripsSpecificTripNoDataTv == null) {
        break missingId;
      }

      id = R.id.trips_specific_trip_progressbar;
      ProgressBar tripsSpecificTripProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tripsSpecificTripProgressbar == null) {
        break missingId;
      }

      // The root view is cast only here, after all twelve lookups. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivitySpecificTripsBinding((ConstraintLayout) rootView, appBarBackground,
          mainNavigationCtLogo, mainNavigationLayout, mainNavigationNonCollapsingLayout,
          binding_mainNavigationSearchButton, mainNavigationSubtitle, mainSearchImageBackground,
          navigationAppBar, specificTripsBackBt, tripsSpecificTripCollections,
          tripsSpecificTripNoDataTv, tripsSpecificTripProgressbar);
    }
    // Example: if only the progress bar is missing, eleven lookups succeed and id is
    // R.id.trips_specific_trip_progressbar. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
