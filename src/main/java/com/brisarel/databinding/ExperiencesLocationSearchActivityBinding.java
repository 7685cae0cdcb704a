/*
 * Binds the location search screen: a ConstraintLayout root with a back button frame, an
 * empty-state text, a SearchView, a frame named locationSearchViewContainer and a RecyclerView of
 * locations. inflate expands the layout, and bind looks up these five children in field order,
 * then builds the binding with the root. Callers reach the views through the public final fields,
 * which are fixed at construction. The first lookup that fails stops binding with a
 * NullPointerException naming that id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ExperiencesLocationSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backButtonView;

  @NonNull
  public final TextView emptyStateTest;

  @NonNull
  public final SearchView locationSearchView;

  @NonNull
  public final FrameLayout locationSearchViewContainer;

  @NonNull
  public final RecyclerView locationsRecyclerView;

  private ExperiencesLocationSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButtonView, @NonNull TextView emptyStateTest,
      @NonNull SearchView locationSearchView, @NonNull FrameLayout locationSearchViewContainer,
      @NonNull RecyclerView locationsRecyclerView) {
    this.rootView = rootView;
    this.backButtonView = backButtonView;
    this.emptyStateTest = emptyStateTest;
    this.locationSearchView = locationSearchView;
    this.locationSearchViewContainer = locationSearchViewContainer;
    this.locationsRecyclerView = locationsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesLocationSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesLocationSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below and only when asked, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.experiences_location_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesLocationSearchActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id is written before its lookup, so a break carries the id of the missing child. For
    // example, if the SearchView is absent, the message names location_search_view, and the
    // container and recycler are never searched.
    missingId: {
      id = R.id.back_button_view;
      FrameLayout backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.empty_state_test;
      TextView emptyStateTest = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTest == null) {
        break missingId;
      }

      id = R.id.location_search_view;
      // Each result is cast to the type of its variable, so a child of another class under this id
      // throws ClassCastException rather than breaking out.
      SearchView locationSearchView = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchView == null) {
        break missingId;
      }

      id = R.id.location_search_view_container;
      FrameLayout locationSearchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchViewContainer == null) {
        break missingId;
      }

      id = R.id.locations_recycler_view;
      RecyclerView locationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationsRecyclerView == null) {
        break missingId;
      }

      return new ExperiencesLocationSearchActivityBinding((ConstraintLayout) rootView,
          backButtonView, emptyStateTest, locationSearchView, locationSearchViewContainer,
          locationsRecyclerView);
    }
    // id here is the one set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
