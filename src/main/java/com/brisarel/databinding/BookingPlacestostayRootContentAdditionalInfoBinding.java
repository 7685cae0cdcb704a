/*
 * Holds direct references to the views of the booking_placestostay_root_content_additional_info
 * layout, so callers reach its text views, Compose host and guidelines without repeated lookups.
 * Both inflate overloads end in bind. bind searches the root for each required id and passes the
 * found views to the private constructor, which makes bind the only way an instance is created.
 * Every field is final and set once, so callers must get an instance from inflate or bind before
 * touching any field.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingPlacestostayRootContentAdditionalInfoBinding implements ViewBinding {
  /**
   * The root handed to bind, narrowed to ConstraintLayout; getRoot returns it so callers can add
   * it to a parent or set it as screen content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ptsAdditionalInfoCheckin;

  @NonNull
  public final TextView ptsAdditionalInfoCheckinCheckoutTitle;

  @NonNull
  public final TextView ptsAdditionalInfoCheckinTitle;

  @NonNull
  public final TextView ptsAdditionalInfoCheckout;

  @NonNull
  public final TextView ptsAdditionalInfoCheckoutTitle;

  /**
   * Found and stored like the text views, but bind sets no composition on it, so its content comes
   * from whoever holds this binding.
   */
  @NonNull
  public final ComposeView ptsAdditionalInfoComposeView;

  /**
   * bind requires both guidelines even if callers never read them, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline ptsAdditionalInfoItemEndGuideline;

  @NonNull
  public final Guideline ptsAdditionalInfoItemStartGuideline;

  @NonNull
  public final TextView ptsAdditionalInfoTitle;

  private BookingPlacestostayRootContentAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ptsAdditionalInfoCheckin, @NonNull TextView ptsAdditionalInfoCheckinCheckoutTitle,
      @NonNull TextView ptsAdditionalInfoCheckinTitle, @NonNull TextView ptsAdditionalInfoCheckout,
      @NonNull TextView ptsAdditionalInfoCheckoutTitle, @NonNull ComposeView ptsAdditionalInfoComposeView,
      @NonNull Guideline ptsAdditionalInfoItemEndGuideline,
      @NonNull Guideline ptsAdditionalInfoItemStartGuideline, @NonNull TextView ptsAdditionalInfoTitle) {
    this.rootView = rootView;
    this.ptsAdditionalInfoCheckin = ptsAdditionalInfoCheckin;
    this.ptsAdditionalInfoCheckinCheckoutTitle = ptsAdditionalInfoCheckinCheckoutTitle;
    this.ptsAdditionalInfoCheckinTitle = ptsAdditionalInfoCheckinTitle;
    this.ptsAdditionalInfoCheckout = ptsAdditionalInfoCheckout;
    this.ptsAdditionalInfoCheckoutTitle = ptsAdditionalInfoCheckoutTitle;
    this.ptsAdditionalInfoComposeView = ptsAdditionalInfoComposeView;
    this.ptsAdditionalInfoItemEndGuideline = ptsAdditionalInfoItemEndGuideline;
    this.ptsAdditionalInfoItemStartGuideline = ptsAdditionalInfoItemStartGuideline;
    this.ptsAdditionalInfoTitle = ptsAdditionalInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived LayoutParams and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent build the root's
    // LayoutParams, while attachment is left to the addView below, so it happens at most once.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_additional_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload can pass null
      // only because it also passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentAdditionalInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are tried in this fixed order and the first absent one stops the search; a layout
      // lacking both checkout and title reports checkout, and title is never looked up.
      id = R.id.pts_additional_info_checkin;
      TextView ptsAdditionalInfoCheckin = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoCheckin == null) {
        break missingId;
      }

      id = R.id.pts_additional_info_checkin_checkout_title;
      TextView ptsAdditionalInfoCheckinCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoCheckinCheckoutTitle == null) {
        break missingId;
      }

      id = R.id.pts_additional_info_checkin_title;
      TextView ptsAdditionalInfoCheckinTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoCheckinTitle == null) {
        break missingId;
      }

      id = R.id.pts_additional_info_checkout;
      TextView ptsAdditionalInfoCheckout = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoCheckout == null) {
        break missingId;
      }

      id = R.id.pts_additional_info_checkout_title;
      TextView ptsAdditionalInfoCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoCheckoutTitle == null) {
        break missingId;
      }

      id = R.id.pts_additional_info_compose_view;
      ComposeView ptsAdditionalInfoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoComposeView == null) {
        break missingId;
      }

      id = R.id.pts_additional_info_item_end_guideline;
      Guideline ptsAdditionalInfoItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.pts_additional_info_item_start_guideline;
      Guideline ptsAdditionalInfoItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.pts_additional_info_title;
      TextView ptsAdditionalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsAdditionalInfoTitle == null) {
        break missingId;
      }

      // The cast runs only after all nine children are found, so a root of another class passes
      // every lookup and then throws ClassCastException here instead of the missing-view error.
      return new BookingPlacestostayRootContentAdditionalInfoBinding((ConstraintLayout) rootView,
          ptsAdditionalInfoCheckin, ptsAdditionalInfoCheckinCheckoutTitle,
          ptsAdditionalInfoCheckinTitle, ptsAdditionalInfoCheckout, ptsAdditionalInfoCheckoutTitle,
          ptsAdditionalInfoComposeView, ptsAdditionalInfoItemEndGuideline,
          ptsAdditionalInfoItemStartGuideline, ptsAdditionalInfoTitle);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
