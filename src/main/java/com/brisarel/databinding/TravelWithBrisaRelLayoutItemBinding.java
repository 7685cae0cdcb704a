/*
 * Binds a ConstraintLayout root that contains a RecyclerView and a title text view, from the
 * travel_with_culture_trip_layout_item layout. Both inflate overloads lead into bind, so a binding
 * built either way has passed the same checks. bind fetches the list first and the title second,
 * and throws on the first one missing. The RecyclerView is only referenced here; no adapter or
 * layout manager is set.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class TravelWithBrisaRelLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView travelWithBrisaRelCollection;

  @NonNull
  public final TextView travelWithBrisaRelTitle;

  private TravelWithBrisaRelLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView travelWithBrisaRelCollection,
      @NonNull TextView travelWithBrisaRelTitle) {
    this.rootView = rootView;
    this.travelWithBrisaRelCollection = travelWithBrisaRelCollection;
    this.travelWithBrisaRelTitle = travelWithBrisaRelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelWithBrisaRelLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant leaves the root unattached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelWithBrisaRelLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the root. attachToParent decides
    // separately whether the root is added to it.
    View root = inflater.inflate(R.layout.travel_with_culture_trip_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelWithBrisaRelLayoutItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.travel_with_culture_trip_collection;
      RecyclerView travelWithBrisaRelCollection = ViewBindings.findChildViewById(rootView, id);
      if (travelWithBrisaRelCollection == null) {
        break missingId;
      }

      id = R.id.travel_with_culture_trip_title;
      TextView travelWithBrisaRelTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelWithBrisaRelTitle == null) {
        break missingId;
      }

      return new TravelWithBrisaRelLayoutItemBinding((ConstraintLayout) rootView,
          travelWithBrisaRelCollection, travelWithBrisaRelTitle);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, it holds
    // R.id.travel_with_culture_trip_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
