/*
 * Binds the trips_recycler_view_item layout, a ConstraintLayout root holding a title, a subtitle
 * and a RecyclerView for nested items. inflate builds the tree and passes its root to bind. bind
 * finds the three children by id in order and throws naming the first one that is absent; the
 * private constructor only stores what bind found.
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

public final class TripsRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionSubtitle;

  @NonNull
  public final TextView collectionTitle;

  /**
   * Only the view is exposed; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView tripsCollection;

  private TripsRecyclerViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionSubtitle, @NonNull TextView collectionTitle,
      @NonNull RecyclerView tripsCollection) {
    this.rootView = rootView;
    this.collectionSubtitle = collectionSubtitle;
    this.collectionTitle = collectionTitle;
    this.tripsCollection = tripsCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back for bind; attaching
    // happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trips_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsRecyclerViewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: if both the
      // subtitle and the RecyclerView are absent, the message names collection_subtitle.
      id = R.id.collection_subtitle;
      TextView collectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionSubtitle == null) {
        break missingId;
      }

      id = R.id.collection_title;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.trips_collection;
      RecyclerView tripsCollection = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollection == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded, and it throws
      // ClassCastException if the root is some other type.
      return new TripsRecyclerViewItemBinding((ConstraintLayout) rootView, collectionSubtitle,
          collectionTitle, tripsCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
