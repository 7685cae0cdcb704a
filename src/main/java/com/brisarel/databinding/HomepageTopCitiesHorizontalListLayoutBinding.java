/*
 * Wraps the top-cities layout, a LinearLayout containing one RecyclerView, and exposes that list
 * directly. inflate builds the view detached and hands it to bind, which throws a
 * NullPointerException naming the id if the list is missing.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class HomepageTopCitiesHorizontalListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homepageHorizontalTopCitiesView;

  private HomepageTopCitiesHorizontalListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homepageHorizontalTopCitiesView) {
    this.rootView = rootView;
    this.homepageHorizontalTopCitiesView = homepageHorizontalTopCitiesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageTopCitiesHorizontalListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageTopCitiesHorizontalListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout itself comes back; when attachToParent is true it
    // is added to a parent that must then be non-null.
    View root = inflater.inflate(R.layout.homepage_top_cities_horizontal_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageTopCitiesHorizontalListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so the throw after the block can name it.
      id = R.id.homepage_horizontal_top_cities_view;
      RecyclerView homepageHorizontalTopCitiesView = ViewBindings.findChildViewById(rootView, id);
      if (homepageHorizontalTopCitiesView == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-id error.
      return new HomepageTopCitiesHorizontalListLayoutBinding((LinearLayout) rootView,
          homepageHorizontalTopCitiesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
