/*
 * Binds the location search result layout: ten child views and a nested binding for an included
 * search bar, all under a ConstraintLayout root. inflate builds the tree without attaching it,
 * optionally adds it to parent, and then calls bind. bind resolves each ID in the order the fields
 * are declared. The search button entry differs from the others: bind finds it as a plain View and
 * passes it to HomepageSearchBarBinding.bind, so the field holds that binding rather than a
 * widget. Any ID looked up here that is missing stops binding with a NullPointerException naming
 * that ID.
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

public final class ActivityLocationSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout locationSearchResultAppBar;

  /**
   * A SimpleDraweeView from the Fresco image library. It is only looked up here; no image is
   * loaded into it by this class.
   */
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
  public final TextView locationSearchResultNoInfoText;

  @NonNull
  public final LinearLayoutCompat locationSearchResultNonCollapsingLayout;

  /**
   * Typed as HomepageSearchBarBinding, not as a view. It is built from the view found under
   * location_search_result_search_button.
   */
  @NonNull
  public final HomepageSearchBarBinding locationSearchResultSearchButton;

  @NonNull
  public final TextView locationSearchResultSubtitle;

  @NonNull
  public final SwipeRefreshLayout locationSearchResultSwipeRefresh;

  private ActivityLocationSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout locationSearchResultAppBar,
      @NonNull SimpleDraweeView locationSearchResultBackground,
      @NonNull TextView locationSearchResultChipsTitle,
      @NonNull RecyclerView locationSearchResultCollections,
      @NonNull FrameLayout locationSearchResultFrame,
      @NonNull CoordinatorLayout locationSearchResultLayout,
      @NonNull TextView locationSearchResultNoInfoText,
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
    this.locationSearchResultNoInfoText = locationSearchResultNoInfoText;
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
  public static ActivityLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached; callers that need it attached use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root instead of parent, so bind
    // receives the right view to search from.
    View root = inflater.inflate(R.layout.activity_location_search_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so the code after this block can name
    // whichever view was absent.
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

      id = R.id.location_search_result_no_info_text;
      TextView locationSearchResultNoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultNoInfoText == null) {
        break missingId;
      }

      id = R.id.location_search_result_non_collapsing_layout;
      LinearLayoutCompat locationSearchResultNonCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultNonCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.location_search_result_search_button;
      // Fetched as a plain View because it is only handed on to HomepageSearchBarBinding.bind,
      // which builds the nested binding from it.
      View locationSearchResultSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultSearchButton == null) {
        break missingId;
      }
      // The nested bind runs before the subtitle and swipe-refresh lookups. Any exception it
      // raises therefore comes ahead of their missing-ID checks.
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

      // The nested binding, not the raw search button view, is passed to the constructor. The root
      // cast needs the layout's root to be a ConstraintLayout.
      return new ActivityLocationSearchResultBinding((ConstraintLayout) rootView,
          locationSearchResultAppBar, locationSearchResultBackground, locationSearchResultChipsTitle,
          locationSearchResultCollections, locationSearchResultFrame, locationSearchResultLayout,
          locationSearchResultNoInfoText, locationSearchResultNonCollapsingLayout,
          binding_locationSearchResultSearchButton, locationSearchResultSubtitle,
          locationSearchResultSwipeRefresh);
    }
    // For example, if location_search_result_subtitle is absent, the break leaves id at that ID.
    // getResourceName then returns its full name in package:id/entry form, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
