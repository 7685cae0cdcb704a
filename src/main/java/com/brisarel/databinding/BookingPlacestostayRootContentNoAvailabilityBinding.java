/*
 * Wraps the no-availability item layout, a ConstraintLayout root holding a message TextView, an
 * email TextView, two phone TextViews and two Guidelines. Callers get a holder through an inflate
 * overload, which builds the tree and passes it to bind, or by calling bind on an existing tree.
 * bind checks six children in a fixed order and either returns a new holder with all of them set
 * or throws naming the first missing id. All fields are final and set once, so a holder keeps
 * pointing at the same views for its lifetime.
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

public final class BookingPlacestostayRootContentNoAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noAvailabilityItemEmail;

  @NonNull
  public final Guideline noAvailabilityItemEndGuideline;

  @NonNull
  public final TextView noAvailabilityItemMessage;

  @NonNull
  public final Guideline noAvailabilityItemStartGuideline;

  /**
   * Each phone number has its own TextView; bind requires both of them, so a layout with only one
   * phone view cannot be bound.
   */
  @NonNull
  public final TextView noAvailabilityItemUkPhone;

  @NonNull
  public final TextView noAvailabilityItemUsPhone;

  /**
   * Private: the only caller is bind, after every lookup has succeeded.
   */
  private BookingPlacestostayRootContentNoAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noAvailabilityItemEmail, @NonNull Guideline noAvailabilityItemEndGuideline,
      @NonNull TextView noAvailabilityItemMessage,
      @NonNull Guideline noAvailabilityItemStartGuideline,
      @NonNull TextView noAvailabilityItemUkPhone, @NonNull TextView noAvailabilityItemUsPhone) {
    this.rootView = rootView;
    this.noAvailabilityItemEmail = noAvailabilityItemEmail;
    this.noAvailabilityItemEndGuideline = noAvailabilityItemEndGuideline;
    this.noAvailabilityItemMessage = noAvailabilityItemMessage;
    this.noAvailabilityItemStartGuideline = noAvailabilityItemStartGuideline;
    this.noAvailabilityItemUkPhone = noAvailabilityItemUkPhone;
    this.noAvailabilityItemUsPhone = noAvailabilityItemUsPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentNoAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentNoAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment goes through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_no_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentNoAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // Order is email, end guideline, message, start guideline, UK phone, US phone. If only the US
    // phone view is missing, the first five lookups succeed and the break leaves id at
    // no_availability_item_us_phone, which the message then names.
    missingId: {
      id = R.id.no_availability_item_email;
      TextView noAvailabilityItemEmail = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityItemEmail == null) {
        break missingId;
      }

      id = R.id.no_availability_item_end_guideline;
      Guideline noAvailabilityItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.no_availability_item_message;
      TextView noAvailabilityItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityItemMessage == null) {
        break missingId;
      }

      id = R.id.no_availability_item_start_guideline;
      Guideline noAvailabilityItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.no_availability_item_uk_phone;
      TextView noAvailabilityItemUkPhone = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityItemUkPhone == null) {
        break missingId;
      }

      id = R.id.no_availability_item_us_phone;
      TextView noAvailabilityItemUsPhone = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityItemUsPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BookingPlacestostayRootContentNoAvailabilityBinding((ConstraintLayout) rootView,
          noAvailabilityItemEmail, noAvailabilityItemEndGuideline, noAvailabilityItemMessage,
          noAvailabilityItemStartGuideline, noAvailabilityItemUkPhone, noAvailabilityItemUsPhone);
    }
    // id still holds the value set just before the failed lookup, so the exception text names that
    // exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
