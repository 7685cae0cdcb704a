/*
 * Holds typed references to the activity_trips_search_bar layout: a ConstraintLayout root with a
 * back-button frame, a SearchView, a result list, a progress bar and a second frame. inflate
 * builds the tree, attaching it only on request, and hands it to bind. bind looks up all five
 * children in a fixed order and throws naming the first missing id. The resulting holder's fields
 * are final and are set together once.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ActivityTripsSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backButtonView;

  /**
   * Typed as the AndroidX SearchView. A view of another class under this id fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final SearchView tripsLocationSearchView;

  @NonNull
  public final RecyclerView tripsSearchList;

  @NonNull
  public final ProgressBar tripsSearchProgressbar;

  @NonNull
  public final FrameLayout tripsSearchViewContainer;

  private ActivityTripsSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButtonView, @NonNull SearchView tripsLocationSearchView,
      @NonNull RecyclerView tripsSearchList, @NonNull ProgressBar tripsSearchProgressbar,
      @NonNull FrameLayout tripsSearchViewContainer) {
    this.rootView = rootView;
    this.backButtonView = backButtonView;
    this.tripsLocationSearchView = tripsLocationSearchView;
    this.tripsSearchList = tripsSearchList;
    this.tripsSearchProgressbar = tripsSearchProgressbar;
    this.tripsSearchViewContainer = tripsSearchViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripsSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching is done on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trips_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripsSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is back button, search view, list, progress bar, then container. The first null
    // breaks out with id set to that view's id.
    missingId: {
      id = R.id.back_button_view;
      FrameLayout backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.trips_location_search_view;
      SearchView tripsLocationSearchView = ViewBindings.findChildViewById(rootView, id);
      if (tripsLocationSearchView == null) {
        break missingId;
      }

      id = R.id.trips_search_list;
      RecyclerView tripsSearchList = ViewBindings.findChildViewById(rootView, id);
      if (tripsSearchList == null) {
        break missingId;
      }

      id = R.id.trips_search_progressbar;
      ProgressBar tripsSearchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tripsSearchProgressbar == null) {
        break missingId;
      }

      id = R.id.trips_search_view_container;
      FrameLayout tripsSearchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripsSearchViewContainer == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityTripsSearchBarBinding((ConstraintLayout) rootView, backButtonView,
          tripsLocationSearchView, tripsSearchList, tripsSearchProgressbar,
          tripsSearchViewContainer);
    }
    // Example: with the list missing, id is R.id.trips_search_list, getResourceName turns it into
    // its full resource name, and the NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
