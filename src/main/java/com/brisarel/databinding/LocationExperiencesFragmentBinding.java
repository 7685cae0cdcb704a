/*
 * Binds the location experiences fragment layout: a CoordinatorLayout root with an app bar, a
 * filter card with filter and count texts, a RecyclerView, and three included sub-layouts. bind
 * checks each child in a fixed order. For each of the three included layouts it wraps the found
 * view in that layout's own binding, so the fragment reaches those inner views through nested
 * holders such as experiencesEmptyState. A missing view aborts construction with an exception.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LocationExperiencesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding rather than a view. Its root is the view with ID experiences_empty_state, and
   * that layout's children are reached through the nested binding's fields.
   */
  @NonNull
  public final ExperiencesEmptyStateLayoutBinding experiencesEmptyState;

  @NonNull
  public final ExperiencesLocationNoExperiencesLayoutBinding experiencesNoExperiencesForFilters;

  @NonNull
  public final CardView filterContainer;

  @NonNull
  public final TextView filterCountText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ExperiencesBlankLoadingLayoutBinding locationExperiencesLoading;

  @NonNull
  public final RecyclerView locationExperiencesRecycler;

  private LocationExperiencesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull ExperiencesEmptyStateLayoutBinding experiencesEmptyState,
      @NonNull ExperiencesLocationNoExperiencesLayoutBinding experiencesNoExperiencesForFilters,
      @NonNull CardView filterContainer, @NonNull TextView filterCountText,
      @NonNull TextView filterText,
      @NonNull ExperiencesBlankLoadingLayoutBinding locationExperiencesLoading,
      @NonNull RecyclerView locationExperiencesRecycler) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.experiencesEmptyState = experiencesEmptyState;
    this.experiencesNoExperiencesForFilters = experiencesNoExperiencesForFilters;
    this.filterContainer = filterContainer;
    this.filterCountText = filterCountText;
    this.filterText = filterText;
    this.locationExperiencesLoading = locationExperiencesLoading;
    this.locationExperiencesRecycler = locationExperiencesRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationExperiencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationExperiencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.location_experiences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationExperiencesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.experiences_empty_state;
      View experiencesEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (experiencesEmptyState == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any exception the nested bind throws surfaces
      // ahead of the checks on later views such as filter_container.
      ExperiencesEmptyStateLayoutBinding binding_experiencesEmptyState = ExperiencesEmptyStateLayoutBinding.bind(experiencesEmptyState);

      id = R.id.experiences_no_experiences_for_filters;
      View experiencesNoExperiencesForFilters = ViewBindings.findChildViewById(rootView, id);
      if (experiencesNoExperiencesForFilters == null) {
        break missingId;
      }
      ExperiencesLocationNoExperiencesLayoutBinding binding_experiencesNoExperiencesForFilters = ExperiencesLocationNoExperiencesLayoutBinding.bind(experiencesNoExperiencesForFilters);

      id = R.id.filter_container;
      CardView filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_count_text;
      TextView filterCountText = ViewBindings.findChildViewById(rootView, id);
      if (filterCountText == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.location_experiences_loading;
      // Typed as a plain View because only the nested binding needs it; the bind call below turns
      // it into typed fields.
      View locationExperiencesLoading = ViewBindings.findChildViewById(rootView, id);
      if (locationExperiencesLoading == null) {
        break missingId;
      }
      ExperiencesBlankLoadingLayoutBinding binding_locationExperiencesLoading = ExperiencesBlankLoadingLayoutBinding.bind(locationExperiencesLoading);

      id = R.id.location_experiences_recycler;
      RecyclerView locationExperiencesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (locationExperiencesRecycler == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup and nested bind, so a root that is not a
      // CoordinatorLayout throws ClassCastException only here.
      return new LocationExperiencesFragmentBinding((CoordinatorLayout) rootView, appbar,
          binding_experiencesEmptyState, binding_experiencesNoExperiencesForFilters, filterContainer,
          filterCountText, filterText, binding_locationExperiencesLoading,
          locationExperiencesRecycler);
    }
    // id holds whichever lookup returned null. For example, if location_experiences_recycler is
    // absent after all earlier lookups succeeded, the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
