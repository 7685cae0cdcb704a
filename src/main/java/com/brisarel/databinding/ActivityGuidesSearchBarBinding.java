/*
 * Holds typed references to the nine views of the guides search bar layout, together with its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a view tree they already have. bind looks
 * up each view by ID in a fixed order. It throws a NullPointerException naming the first ID it
 * cannot find, so a binding object exists only when every field is filled. All fields are final
 * and are set once in the private constructor, so one instance always reflects one inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ActivityGuidesSearchBarBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which keeps the concrete ConstraintLayout type
   * instead of the plain View of the interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backButtonView;

  @NonNull
  public final RecyclerView guidesArticlesList;

  @NonNull
  public final RecyclerView guidesCitiesList;

  @NonNull
  public final RecyclerView guidesExploreList;

  @NonNull
  public final SearchView guidesLocationSearchView;

  @NonNull
  public final RecyclerView guidesLocationsList;

  @NonNull
  public final NestedScrollView guidesSearchHorizontalView;

  @NonNull
  public final ProgressBar guidesSearchProgressbar;

  @NonNull
  public final FrameLayout guidesSearchViewContainer;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityGuidesSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButtonView, @NonNull RecyclerView guidesArticlesList,
      @NonNull RecyclerView guidesCitiesList, @NonNull RecyclerView guidesExploreList,
      @NonNull SearchView guidesLocationSearchView, @NonNull RecyclerView guidesLocationsList,
      @NonNull NestedScrollView guidesSearchHorizontalView,
      @NonNull ProgressBar guidesSearchProgressbar,
      @NonNull FrameLayout guidesSearchViewContainer) {
    this.rootView = rootView;
    this.backButtonView = backButtonView;
    this.guidesArticlesList = guidesArticlesList;
    this.guidesCitiesList = guidesCitiesList;
    this.guidesExploreList = guidesExploreList;
    this.guidesLocationSearchView = guidesLocationSearchView;
    this.guidesLocationsList = guidesLocationsList;
    this.guidesSearchHorizontalView = guidesSearchHorizontalView;
    this.guidesSearchProgressbar = guidesSearchProgressbar;
    this.guidesSearchViewContainer = guidesSearchViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidesSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidesSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_guides_search_bar, parent, false);
    // parent is dereferenced here, so attachToParent may only be true when a parent is passed; a
    // null parent with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidesSearchBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id. A break out of this labelled block therefore leaves
    // id holding the ID of the view that was not found.
    missingId: {
      id = R.id.back_button_view;
      FrameLayout backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.guides_articles_list;
      RecyclerView guidesArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticlesList == null) {
        break missingId;
      }

      id = R.id.guides_cities_list;
      RecyclerView guidesCitiesList = ViewBindings.findChildViewById(rootView, id);
      if (guidesCitiesList == null) {
        break missingId;
      }

      id = R.id.guides_explore_list;
      RecyclerView guidesExploreList = ViewBindings.findChildViewById(rootView, id);
      if (guidesExploreList == null) {
        break missingId;
      }

      id = R.id.guides_location_search_view;
      SearchView guidesLocationSearchView = ViewBindings.findChildViewById(rootView, id);
      if (guidesLocationSearchView == null) {
        break missingId;
      }

      id = R.id.guides_locations_list;
      RecyclerView guidesLocationsList = ViewBindings.findChildViewById(rootView, id);
      if (guidesLocationsList == null) {
        break missingId;
      }

      id = R.id.guides_search_horizontal_view;
      NestedScrollView guidesSearchHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchHorizontalView == null) {
        break missingId;
      }

      id = R.id.guides_search_progressbar;
      ProgressBar guidesSearchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchProgressbar == null) {
        break missingId;
      }

      id = R.id.guides_search_view_container;
      FrameLayout guidesSearchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchViewContainer == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded. The cast needs the layout's root to be a
      // ConstraintLayout; any other root type throws a ClassCastException.
      return new ActivityGuidesSearchBarBinding((ConstraintLayout) rootView, backButtonView,
          guidesArticlesList, guidesCitiesList, guidesExploreList, guidesLocationSearchView,
          guidesLocationsList, guidesSearchHorizontalView, guidesSearchProgressbar,
          guidesSearchViewContainer);
    }
    // Turns the numeric ID into its resource name so the message says which view is absent. Only
    // the first missing view in lookup order is reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
