/*
 * Binds the booking_placestostay_amenity_with_icon row, a LinearLayout root holding an image and a
 * text view. It is used directly through inflate, or by
 * BookingPlacestostayAmenitiesDialogFragmentBinding, which calls bind on each included row it
 * finds. bind throws naming the first absent child, otherwise it returns a binding.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.textview.MaterialTextView;

public final class BookingPlacestostayAmenityWithIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amenityImage;

  @NonNull
  public final MaterialTextView amenityText;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout amenityWithIconParent;

  private BookingPlacestostayAmenityWithIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amenityImage, @NonNull MaterialTextView amenityText,
      @NonNull LinearLayout amenityWithIconParent) {
    this.rootView = rootView;
    this.amenityImage = amenityImage;
    this.amenityText = amenityText;
    this.amenityWithIconParent = amenityWithIconParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayAmenityWithIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayAmenityWithIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.booking_placestostay_amenity_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayAmenityWithIconBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // The image is checked before the text, so when both are missing the exception names
      // amenity_image.
      id = R.id.amenity_image;
      ImageView amenityImage = ViewBindings.findChildViewById(rootView, id);
      if (amenityImage == null) {
        break missingId;
      }

      id = R.id.amenity_text;
      MaterialTextView amenityText = ViewBindings.findChildViewById(rootView, id);
      if (amenityText == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout; when the dialog binding calls bind,
      // this applies to each included container.
      LinearLayout amenityWithIconParent = (LinearLayout) rootView;

      return new BookingPlacestostayAmenityWithIconBinding((LinearLayout) rootView, amenityImage,
          amenityText, amenityWithIconParent);
    }
    // The resource name of the failed id ends the message, e.g. a row lacking amenity_text reports
    // that entry's name after the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
