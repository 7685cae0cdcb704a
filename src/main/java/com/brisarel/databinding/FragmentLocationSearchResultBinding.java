/*
 * Binds the fragment_location_search_result layout: it either inflates that layout or accepts an
 * already inflated tree, resolves ten required descendants by id, and stores them in public final
 * fields. Nine are stored as the views themselves. The view under
 * location_search_result_search_button is instead passed to HomepageSearchBarBinding.bind, and the
 * field holds the nested binding that call returns. Lookups run in a fixed order and stop at the
 * first absent id, which is reported in a NullPointerException. Once built, the object never
 * changes.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentLocationSearchResultBinding implements ViewBinding {
  /**
   * Private root of the bound tree; getRoot returns it typed as ConstraintLayout, the same type
   * bind casts the incoming root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout locationSearchResultAppBar;

  @NonNull
  public final SimpleDraweeView locationSearchResultBackground;

  @NonNull
  public final TextView locationSearchResultChipsTitle;

  @NonNull
  public final RecyclerView locationSearchResultCollections;

  @NonNull
  public final FrameLayout locationSearchResultFrame;

  @NonNull
  public final CoordinatorLayout locationSearchResultLayout;

  @NonNull
  public final LinearLayoutCompat locationSearchResultNonCollapsingLayout;

  /**
   * Holds a nested binding rather than a View, so the views of that search bar are reached through
   * this object.
   */
  @NonNull
  public final HomepageSearchBarBinding locationSearchResultSearchButton;

  @NonNull
  public final TextView locationSearchResultSubtitle;

  @NonNull
  public final SwipeRefreshLayout locationSearchResultSwipeRefresh;

  private FragmentLocationSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout locationSearchResultAppBar,
      @NonNull SimpleDraweeView locationSearchResultBackground,
      @NonNull TextView locationSearchResultChipsTitle,
      @NonNull RecyclerView locationSearchResultCollections,
      @NonNull FrameLayout locationSearchResultFrame,
      @NonNull CoordinatorLayout locationSearchResultLayout,
      @NonNull LinearLayoutCompat locationSearchResultNonCollapsingLayout,
      @NonNull HomepageSearchBarBinding locationSearchResultSearchButton,
      @NonNull TextView locationSearchResultSubtitle,
      @NonNull SwipeRefreshLayout locationSearchResultSwipeRefresh) {
    this.rootView = rootView;
    this.locationSearchResultAppBar = locationSearchResultAppBar;
    this.locationSearchResultBackground = locationSearchResultBackground;
    this.locationSearchResultChipsTitle = locationSearchResultChipsTitle;
    this.locationSearchResultCollections = locationSearchResultCollections;
    this.locationSearchResultFrame = locationSearchResultFrame;
    this.locationSearchResultLayout = locationSearchResultLayout;
    this.locationSearchResultNonCollapsingLayout = locationSearchResultNonCollapsingLayout;
    this.locationSearchResultSearchButton = locationSearchResultSearchButton;
    this.locationSearchResultSubtitle = locationSearchResultSubtitle;
    this.locationSearchResultSwipeRefresh = locationSearchResultSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's LayoutParams from, so the
    // root's layout_ attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent only lets it build matching
    // LayoutParams, and attaching is done below, so the root handed to bind is always the inflated
    // view.
    View root = inflater.inflate(R.layout.fragment_location_search_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so breaking out leaves id set to the first
    // absent view.
    missingId: {
      id = R.id.location_search_result_app_bar;
      AppBarLayout locationSearchResultAppBar = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultAppBar == null) {
        break missingId;
      }

      id = R.id.location_search_result_background;
      SimpleDraweeView locationSearchResultBackground = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultBackground == null) {
        break missingId;
      }

      id = R.id.location_search_result_chips_title;
      TextView locationSearchResultChipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultChipsTitle == null) {
        break missingId;
      }

      id = R.id.location_search_result_collections;
      RecyclerView locationSearchResultCollections = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultCollections == null) {
        break missingId;
      }

      id = R.id.location_search_result_frame;
      FrameLayout locationSearchResultFrame = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultFrame == null) {
        break missingId;
      }

      id = R.id.location_search_result_layout;
      CoordinatorLayout locationSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.location_search_result_non_collapsing_layout;
      LinearLayoutCompat locationSearchResultNonCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultNonCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.location_search_result_search_button;
      // Looked up as a plain View because it is only needed as the root to pass to the nested
      // binding's bind.
      View locationSearchResultSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultSearchButton == null) {
        break missingId;
      }
      // Runs before the last two lookups, so the nested bind executes even if subtitle or swipe
      // refresh is later found missing; nothing here catches its exceptions, so any it raises
      // leaves this method directly.
      HomepageSearchBarBinding binding_locationSearchResultSearchButton = HomepageSearchBarBinding.bind(locationSearchResultSearchButton);

      id = R.id.location_search_result_subtitle;
      TextView locationSearchResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultSubtitle == null) {
        break missingId;
      }

      id = R.id.location_search_result_swipe_refresh;
      SwipeRefreshLayout locationSearchResultSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultSwipeRefresh == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the root cast throws ClassCastException when
      // the passed root is not a ConstraintLayout.
      return new FragmentLocationSearchResultBinding((ConstraintLayout) rootView,
          locationSearchResultAppBar, locationSearchResultBackground, locationSearchResultChipsTitle,
          locationSearchResultCollections, locationSearchResultFrame, locationSearchResultLayout,
          locationSearchResultNonCollapsingLayout, binding_locationSearchResultSearchButton,
          locationSearchResultSubtitle, locationSearchResultSwipeRefresh);
    }
    // Example: if the first nine lookups succeed but location_search_result_swipe_refresh is
    // absent, id still holds that id, and the message ends with its name in the form
    // package:id/location_search_result_swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
