/*
 * Holds direct references to the icon, title, details text and two guidelines of the
 * booking_placestostay_root_content_amenities layout. The inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by id and only then calls the private constructor,
 * so every instance has all five children present. Fields are final and set once, and callers must
 * get an instance from inflate or bind before using them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingPlacestostayRootContentAmenitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ptsAmenitiesDetails;

  /**
   * The only ImageView here; if a view of another class has this id, the typed assignment in bind
   * throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final ImageView ptsAmenitiesIcon;

  @NonNull
  public final Guideline ptsAmenitiesItemEndGuideline;

  @NonNull
  public final Guideline ptsAmenitiesItemStartGuideline;

  @NonNull
  public final TextView ptsAmenitiesTitle;

  private BookingPlacestostayRootContentAmenitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ptsAmenitiesDetails, @NonNull ImageView ptsAmenitiesIcon,
      @NonNull Guideline ptsAmenitiesItemEndGuideline,
      @NonNull Guideline ptsAmenitiesItemStartGuideline, @NonNull TextView ptsAmenitiesTitle) {
    this.rootView = rootView;
    this.ptsAmenitiesDetails = ptsAmenitiesDetails;
    this.ptsAmenitiesIcon = ptsAmenitiesIcon;
    this.ptsAmenitiesItemEndGuideline = ptsAmenitiesItemEndGuideline;
    this.ptsAmenitiesItemStartGuideline = ptsAmenitiesItemStartGuideline;
    this.ptsAmenitiesTitle = ptsAmenitiesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentAmenitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent with false attach: the root stays detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentAmenitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment waits for the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentAmenitiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order is fixed, so with details and title both absent, the error names details and
      // stops before title.
      id = R.id.pts_amenities_details;
      TextView ptsAmenitiesDetails = ViewBindings.findChildViewById(rootView, id);
      if (ptsAmenitiesDetails == null) {
        break missingId;
      }

      id = R.id.pts_amenities_icon;
      ImageView ptsAmenitiesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ptsAmenitiesIcon == null) {
        break missingId;
      }

      id = R.id.pts_amenities_item_end_guideline;
      Guideline ptsAmenitiesItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsAmenitiesItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.pts_amenities_item_start_guideline;
      Guideline ptsAmenitiesItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsAmenitiesItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.pts_amenities_title;
      TextView ptsAmenitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsAmenitiesTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new BookingPlacestostayRootContentAmenitiesBinding((ConstraintLayout) rootView,
          ptsAmenitiesDetails, ptsAmenitiesIcon, ptsAmenitiesItemEndGuideline,
          ptsAmenitiesItemStartGuideline, ptsAmenitiesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
