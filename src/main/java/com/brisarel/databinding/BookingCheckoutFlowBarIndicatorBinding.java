/*
 * Gives typed access to the five text views of the booking_checkout_flow_bar_indicator layout,
 * whose root is a ConstraintLayout. It works standalone, through the inflate overloads that funnel
 * into bind. It is also nested in the checkout screen's binding, whose bind passes the view found
 * under checkout_root_flow_bar to this bind. bind checks each id in turn and throws on the first
 * one that is absent, so a binding object only ever exists with every field set.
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

public final class BookingCheckoutFlowBarIndicatorBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, and the cast there means the inflated or
   * included root must be a ConstraintLayout.
   */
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

  private BookingCheckoutFlowBarIndicatorBinding(@NonNull ConstraintLayout rootView,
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
  public static BookingCheckoutFlowBarIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutFlowBarIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, and that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.booking_checkout_flow_bar_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutFlowBarIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: checkout, confirmation, selection, separator, then separator_2.
    // The first one that returns null leaves the block with id still set to it, and none of the
    // later ids is searched.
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

      id = R.id.checkout_flow_bar_separator_2;
      TextView checkoutFlowBarSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFlowBarSeparator2 == null) {
        break missingId;
      }

      return new BookingCheckoutFlowBarIndicatorBinding((ConstraintLayout) rootView,
          checkoutFlowBarCheckout, checkoutFlowBarConfirmation, checkoutFlowBarSelection,
          checkoutFlowBarSeparator, checkoutFlowBarSeparator2);
    }
    // For example, a layout lacking only checkout_flow_bar_separator_2 passes four lookups and
    // then fails here, with the message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
