/*
 * Binds the ConstraintLayout root of R.layout.booking_checkout_confirmation_rooms_view to two text
 * views. bind finds the breakdown view and then the title view by id. If either is missing it
 * throws a NullPointerException naming the first absent id; otherwise it returns a binding whose
 * final fields never change.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingCheckoutConfirmationRoomsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutConfirmationRoomsBreakdown;

  @NonNull
  public final TextView checkoutConfirmationRoomsTitle;

  /**
   * Private, so instances come only from bind once both text views have been found.
   */
  private BookingCheckoutConfirmationRoomsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutConfirmationRoomsBreakdown,
      @NonNull TextView checkoutConfirmationRoomsTitle) {
    this.rootView = rootView;
    this.checkoutConfirmationRoomsBreakdown = checkoutConfirmationRoomsBreakdown;
    this.checkoutConfirmationRoomsTitle = checkoutConfirmationRoomsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCheckoutConfirmationRoomsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutConfirmationRoomsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.booking_checkout_confirmation_rooms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutConfirmationRoomsViewBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    // If the breakdown view is missing, the break happens with id naming it and the title is never
    // searched; only when both are found does the return below run.
    missingId: {
      id = R.id.checkout_confirmation_rooms_breakdown;
      TextView checkoutConfirmationRoomsBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationRoomsBreakdown == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_rooms_title;
      TextView checkoutConfirmationRoomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationRoomsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BookingCheckoutConfirmationRoomsViewBinding((ConstraintLayout) rootView,
          checkoutConfirmationRoomsBreakdown, checkoutConfirmationRoomsTitle);
    }
    // Runs after any break; getResourceName gives a readable name for the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
