/*
 * Wraps the trip_details_images_item layout so callers get its ConstraintLayout root and a single
 * ImageView without repeated id lookups. Inflation goes through bind, which either returns a new
 * instance or throws a NullPointerException carrying the resource name of the missing image view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class TripDetailsImagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tripDetailsImages;

  private TripDetailsImagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripDetailsImages) {
    this.rootView = rootView;
    this.tripDetailsImages = tripDetailsImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailsImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, and
    // the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailsImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_details_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailsImagesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one child is checked here, so reaching the code after this block always means
    // trip_details_images was not found under rootView.
    missingId: {
      id = R.id.trip_details_images;
      ImageView tripDetailsImages = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsImages == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new TripDetailsImagesItemBinding((ConstraintLayout) rootView, tripDetailsImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
