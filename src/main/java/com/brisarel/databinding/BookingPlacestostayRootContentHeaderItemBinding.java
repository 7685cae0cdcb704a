/*
 * Holds direct references to the views of the booking_placestostay_root_content_header_item
 * layout: three buttons, three text views, a RatingStarsView and two guidelines. Both inflate
 * overloads end in bind, which checks each id in a fixed order. bind calls the private constructor
 * only when all nine views are found. Fields are final and set once, and callers must get an
 * instance from inflate or bind before using its fields.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.RatingStarsView;
import com.google.android.material.button.MaterialButton;

public final class BookingPlacestostayRootContentHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three MaterialButton fields (dates, occupants, submit) are plain references; bind attaches
   * no listeners, so any click handling is set by the holder of this binding.
   */
  @NonNull
  public final MaterialButton titleItemDatesCta;

  @NonNull
  public final Guideline titleItemEndGuideline;

  @NonNull
  public final TextView titleItemLocation;

  @NonNull
  public final TextView titleItemName;

  @NonNull
  public final MaterialButton titleItemOccupantsCta;

  /**
   * Typed as RatingStarsView, while findChildViewById returns whatever view has this id; a view of
   * another class makes the assignment in bind throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RatingStarsView titleItemRating;

  @NonNull
  public final TextView titleItemReview;

  @NonNull
  public final Guideline titleItemStartGuideline;

  @NonNull
  public final MaterialButton titleItemSubmitCta;

  private BookingPlacestostayRootContentHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton titleItemDatesCta, @NonNull Guideline titleItemEndGuideline,
      @NonNull TextView titleItemLocation, @NonNull TextView titleItemName,
      @NonNull MaterialButton titleItemOccupantsCta, @NonNull RatingStarsView titleItemRating,
      @NonNull TextView titleItemReview, @NonNull Guideline titleItemStartGuideline,
      @NonNull MaterialButton titleItemSubmitCta) {
    this.rootView = rootView;
    this.titleItemDatesCta = titleItemDatesCta;
    this.titleItemEndGuideline = titleItemEndGuideline;
    this.titleItemLocation = titleItemLocation;
    this.titleItemName = titleItemName;
    this.titleItemOccupantsCta = titleItemOccupantsCta;
    this.titleItemRating = titleItemRating;
    this.titleItemReview = titleItemReview;
    this.titleItemStartGuideline = titleItemStartGuideline;
    this.titleItemSubmitCta = titleItemSubmitCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is left detached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; the addView below performs the attach and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentHeaderItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: with dates_cta present but both location and rating absent,
      // the message names location and the remaining ids are skipped.
      id = R.id.title_item_dates_cta;
      MaterialButton titleItemDatesCta = ViewBindings.findChildViewById(rootView, id);
      if (titleItemDatesCta == null) {
        break missingId;
      }

      id = R.id.title_item_end_guideline;
      Guideline titleItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.title_item_location;
      TextView titleItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleItemLocation == null) {
        break missingId;
      }

      id = R.id.title_item_name;
      TextView titleItemName = ViewBindings.findChildViewById(rootView, id);
      if (titleItemName == null) {
        break missingId;
      }

      id = R.id.title_item_occupants_cta;
      MaterialButton titleItemOccupantsCta = ViewBindings.findChildViewById(rootView, id);
      if (titleItemOccupantsCta == null) {
        break missingId;
      }

      id = R.id.title_item_rating;
      RatingStarsView titleItemRating = ViewBindings.findChildViewById(rootView, id);
      if (titleItemRating == null) {
        break missingId;
      }

      id = R.id.title_item_review;
      TextView titleItemReview = ViewBindings.findChildViewById(rootView, id);
      if (titleItemReview == null) {
        break missingId;
      }

      id = R.id.title_item_start_guideline;
      Guideline titleItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.title_item_submit_cta;
      MaterialButton titleItemSubmitCta = ViewBindings.findChildViewById(rootView, id);
      if (titleItemSubmitCta == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new BookingPlacestostayRootContentHeaderItemBinding((ConstraintLayout) rootView,
          titleItemDatesCta, titleItemEndGuideline, titleItemLocation, titleItemName,
          titleItemOccupantsCta, titleItemRating, titleItemReview, titleItemStartGuideline,
          titleItemSubmitCta);
    }
    // Reachable only through a break, so id holds the failed lookup, which getResourceName turns
    // into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
