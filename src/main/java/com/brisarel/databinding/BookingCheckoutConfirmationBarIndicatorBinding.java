/*
 * Binds the ConstraintLayout root of R.layout.booking_checkout_confirmation_bar_indicator to five
 * text views. bind searches for them by id in a fixed order and builds the binding only when all
 * five are found; the first absent view ends the search, and its resource name is put in a thrown
 * NullPointerException. Both inflate overloads end in bind, so every path yields either a full
 * binding or an exception.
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

public final class BookingCheckoutConfirmationBarIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutFlowBarCheckout;

  @NonNull
  public final TextView checkoutFlowBarConfirmation;

  @NonNull
  public final TextView checkoutFlowBarSelection;

  @NonNull
  public final TextView checkoutFlowBarSeparator;

  @NonNull
  public final TextView checkoutFlowBarSeparator2;

  /**
   * Private, so the only way to get an instance is through bind, after all five views have been
   * found.
   */
  private BookingCheckoutConfirmationBarIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutFlowBarCheckout, @NonNull TextView checkoutFlowBarConfirmation,
      @NonNull TextView checkoutFlowBarSelection, @NonNull TextView checkoutFlowBarSeparator,
      @NonNull TextView checkoutFlowBarSeparator2) {
    this.rootView = rootView;
    this.checkoutFlowBarCheckout = checkoutFlowBarCheckout;
    this.checkoutFlowBarConfirmation = checkoutFlowBarConfirmation;
    this.checkoutFlowBarSelection = checkoutFlowBarSelection;
    this.checkoutFlowBarSeparator = checkoutFlowBarSeparator;
    this.checkoutFlowBarSeparator2 = checkoutFlowBarSeparator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCheckoutConfirmationBarIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutConfirmationBarIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does it, and a null
    // parent there throws.
    View root = inflater.inflate(R.layout.booking_checkout_confirmation_bar_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Signals an absent child by throwing NullPointerException, not by returning null; a root of
   * another type fails the final cast with ClassCastException.
   */
  @NonNull
  public static BookingCheckoutConfirmationBarIndicatorBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found, and the
    // return below runs only if every check passes.
    missingId: {
      id = R.id.checkout_flow_bar_checkout;
      TextView checkoutFlowBarCheckout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFlowBarCheckout == null) {
        break missingId;
      }

      id = R.id.checkout_flow_bar_confirmation;
      TextView checkoutFlowBarConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFlowBarConfirmation == null) {
        break missingId;
      }

      id = R.id.checkout_flow_bar_selection;
      TextView checkoutFlowBarSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFlowBarSelection == null) {
        break missingId;
      }

      id = R.id.checkout_flow_bar_separator;
      TextView checkoutFlowBarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFlowBarSeparator == null) {
        break missingId;
      }

      // A separate id from the one above: if the layout has only the first separator, the previous
      // check passes, this lookup misses, and the message names
      // R.id.checkout_flow_bar_separator_2.
      id = R.id.checkout_flow_bar_separator_2;
      TextView checkoutFlowBarSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFlowBarSeparator2 == null) {
        break missingId;
      }

      return new BookingCheckoutConfirmationBarIndicatorBinding((ConstraintLayout) rootView,
          checkoutFlowBarCheckout, checkoutFlowBarConfirmation, checkoutFlowBarSelection,
          checkoutFlowBarSeparator, checkoutFlowBarSeparator2);
    }
    // Reached only after a break; resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
