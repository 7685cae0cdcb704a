/*
 * Inflates or binds the trip_detail_whats_included_item layout and exposes its ConstraintLayout
 * root, one ImageView and one TextView as typed fields. Both inflate overloads end in bind, which
 * looks up each child by id and then either builds the object through the private constructor or
 * throws a NullPointerException naming the first absent id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class TripDetailWhatsIncludedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tripDetailsWhatsIncludedIv;

  @NonNull
  public final TextView tripDetailsWhatsIncludedTv;

  private TripDetailWhatsIncludedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripDetailsWhatsIncludedIv, @NonNull TextView tripDetailsWhatsIncludedTv) {
    this.rootView = rootView;
    this.tripDetailsWhatsIncludedIv = tripDetailsWhatsIncludedIv;
    this.tripDetailsWhatsIncludedTv = tripDetailsWhatsIncludedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailWhatsIncludedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailWhatsIncludedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters; attaching happens separately below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trip_detail_whats_included_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailWhatsIncludedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the view that failed,
    // which skips the constructor; the image view is checked before the text view, so if both are
    // absent the image id is reported.
    missingId: {
      id = R.id.trip_details_whats_included_iv;
      ImageView tripDetailsWhatsIncludedIv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsWhatsIncludedIv == null) {
        break missingId;
      }

      id = R.id.trip_details_whats_included_tv;
      TextView tripDetailsWhatsIncludedTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsWhatsIncludedTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new TripDetailWhatsIncludedItemBinding((ConstraintLayout) rootView,
          tripDetailsWhatsIncludedIv, tripDetailsWhatsIncludedTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
