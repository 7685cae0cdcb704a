/*
 * Wraps the promo-code dialog layout in an object that holds typed references to its toolbar, code
 * input and wrapper, submit button, applied and total texts, and its guidelines and barrier.
 * inflate builds the view tree and passes the root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all of them are found, so every public
 * field is non-null once an instance exists. A lookup that returns null ends binding with a
 * NullPointerException naming that view's resource id. getRoot returns the same view that bind
 * received.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BookingCheckoutPromoCodeDialogFragmentBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout. bind throws ClassCastException
   * if the layout root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutPromoCodeApplied;

  @NonNull
  public final TextView checkoutPromoCodeAppliedLabel;

  @NonNull
  public final TextInputEditText checkoutPromoCodeET;

  @NonNull
  public final Guideline checkoutPromoCodeEndGuideline;

  @NonNull
  public final Barrier checkoutPromoCodePriceBarrier;

  @NonNull
  public final Guideline checkoutPromoCodeStartGuideline;

  @NonNull
  public final MaterialButton checkoutPromoCodeSubmit;

  @NonNull
  public final TextInputLayout checkoutPromoCodeTI;

  @NonNull
  public final MaterialToolbar checkoutPromoCodeToolbar;

  @NonNull
  public final TextView checkoutPromoCodeTotal;

  @NonNull
  public final TextView checkoutPromoCodeTotalLabel;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private BookingCheckoutPromoCodeDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutPromoCodeApplied, @NonNull TextView checkoutPromoCodeAppliedLabel,
      @NonNull TextInputEditText checkoutPromoCodeET, @NonNull Guideline checkoutPromoCodeEndGuideline,
      @NonNull Barrier checkoutPromoCodePriceBarrier,
      @NonNull Guideline checkoutPromoCodeStartGuideline,
      @NonNull MaterialButton checkoutPromoCodeSubmit, @NonNull TextInputLayout checkoutPromoCodeTI,
      @NonNull MaterialToolbar checkoutPromoCodeToolbar, @NonNull TextView checkoutPromoCodeTotal,
      @NonNull TextView checkoutPromoCodeTotalLabel) {
    this.rootView = rootView;
    this.checkoutPromoCodeApplied = checkoutPromoCodeApplied;
    this.checkoutPromoCodeAppliedLabel = checkoutPromoCodeAppliedLabel;
    this.checkoutPromoCodeET = checkoutPromoCodeET;
    this.checkoutPromoCodeEndGuideline = checkoutPromoCodeEndGuideline;
    this.checkoutPromoCodePriceBarrier = checkoutPromoCodePriceBarrier;
    this.checkoutPromoCodeStartGuideline = checkoutPromoCodeStartGuideline;
    this.checkoutPromoCodeSubmit = checkoutPromoCodeSubmit;
    this.checkoutPromoCodeTI = checkoutPromoCodeTI;
    this.checkoutPromoCodeToolbar = checkoutPromoCodeToolbar;
    this.checkoutPromoCodeTotal = checkoutPromoCodeTotal;
    this.checkoutPromoCodeTotalLabel = checkoutPromoCodeTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCheckoutPromoCodeDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then ignores the root's layout params from XML,
    // because there is no container to build them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutPromoCodeDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself below. root is therefore the
    // layout's own root rather than parent, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.booking_checkout_promo_code_dialog_fragment, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException, so any
    // caller passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutPromoCodeDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so after a break id still holds the id that failed.
    // The lookup order decides which id is reported: if both checkout_promo_code_applied and
    // checkout_promo_code_total are absent, the applied one is named.
    missingId: {
      id = R.id.checkout_promo_code_applied;
      // Searches the whole subtree of rootView. A view with a matching id but a different class
      // fails this typed assignment with ClassCastException rather than returning null.
      TextView checkoutPromoCodeApplied = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeApplied == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_applied_label;
      TextView checkoutPromoCodeAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeAppliedLabel == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_ET;
      TextInputEditText checkoutPromoCodeET = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeET == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_end_guideline;
      Guideline checkoutPromoCodeEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeEndGuideline == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_price_barrier;
      Barrier checkoutPromoCodePriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodePriceBarrier == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_start_guideline;
      Guideline checkoutPromoCodeStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeStartGuideline == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_submit;
      MaterialButton checkoutPromoCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeSubmit == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_TI;
      TextInputLayout checkoutPromoCodeTI = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeTI == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_toolbar;
      MaterialToolbar checkoutPromoCodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeToolbar == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_total;
      TextView checkoutPromoCodeTotal = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeTotal == null) {
        break missingId;
      }

      id = R.id.checkout_promo_code_total_label;
      TextView checkoutPromoCodeTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromoCodeTotalLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast comes after them, so a missing
      // child is reported before a wrong root type.
      return new BookingCheckoutPromoCodeDialogFragmentBinding((ConstraintLayout) rootView,
          checkoutPromoCodeApplied, checkoutPromoCodeAppliedLabel, checkoutPromoCodeET,
          checkoutPromoCodeEndGuideline, checkoutPromoCodePriceBarrier,
          checkoutPromoCodeStartGuideline, checkoutPromoCodeSubmit, checkoutPromoCodeTI,
          checkoutPromoCodeToolbar, checkoutPromoCodeTotal, checkoutPromoCodeTotalLabel);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
