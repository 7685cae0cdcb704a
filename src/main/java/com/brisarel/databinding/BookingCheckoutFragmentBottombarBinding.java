/*
 * Turns the checkout bottom-bar layout into an object holding typed references to its views. Both
 * inflate overloads end in bind. bind casts the root to ConstraintLayout, then looks up the pay
 * button and three text views by id. The binding is built only when every lookup succeeds;
 * otherwise bind throws, naming the first id it could not find.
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
import com.google.android.material.button.MaterialButton;

public final class BookingCheckoutFragmentBottombarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes this same object as
   * checkoutBottomBarContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkoutBottomBarContent;

  @NonNull
  public final MaterialButton checkoutBottomBarPay;

  @NonNull
  public final TextView checkoutBottomBarPrice;

  @NonNull
  public final TextView checkoutBottomBarSummary;

  @NonNull
  public final TextView checkoutBottomBarTotal;

  private BookingCheckoutFragmentBottombarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkoutBottomBarContent,
      @NonNull MaterialButton checkoutBottomBarPay, @NonNull TextView checkoutBottomBarPrice,
      @NonNull TextView checkoutBottomBarSummary, @NonNull TextView checkoutBottomBarTotal) {
    this.rootView = rootView;
    this.checkoutBottomBarContent = checkoutBottomBarContent;
    this.checkoutBottomBarPay = checkoutBottomBarPay;
    this.checkoutBottomBarPrice = checkoutBottomBarPrice;
    this.checkoutBottomBarSummary = checkoutBottomBarSummary;
    this.checkoutBottomBarTotal = checkoutBottomBarTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCheckoutFragmentBottombarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutFragmentBottombarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is always deferred and done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.booking_checkout_fragment_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutFragmentBottombarBinding bind(@NonNull View rootView) {
    // The content view is the root itself, so a root that is not a ConstraintLayout fails here
    // with ClassCastException before any child lookup.
    ConstraintLayout checkoutBottomBarContent = (ConstraintLayout) rootView;

    // id always holds the id currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // Each null lookup breaks out of this block. Checks run in the order pay, price, summary,
    // total, so only the first missing view is reported.
    missingId: {
      id = R.id.checkout_bottom_bar_pay;
      MaterialButton checkoutBottomBarPay = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomBarPay == null) {
        break missingId;
      }

      id = R.id.checkout_bottom_bar_price;
      TextView checkoutBottomBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomBarPrice == null) {
        break missingId;
      }

      id = R.id.checkout_bottom_bar_summary;
      TextView checkoutBottomBarSummary = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomBarSummary == null) {
        break missingId;
      }

      id = R.id.checkout_bottom_bar_total;
      TextView checkoutBottomBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomBarTotal == null) {
        break missingId;
      }

      // Reached only when all four child views were found.
      return new BookingCheckoutFragmentBottombarBinding((ConstraintLayout) rootView,
          checkoutBottomBarContent, checkoutBottomBarPay, checkoutBottomBarPrice,
          checkoutBottomBarSummary, checkoutBottomBarTotal);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
