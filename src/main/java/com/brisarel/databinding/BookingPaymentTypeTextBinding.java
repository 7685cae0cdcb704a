/*
 * Binds a payment-type layout made of a single TextView root, so bind needs no lookups and both
 * fields point at that one view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

/**
 * A view binding class for the layout booking_payment_type_text.xml
 */
public final class BookingPaymentTypeTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final TextView paymentImageText;

  private BookingPaymentTypeTextBinding(@NonNull TextView rootView,
      @NonNull TextView paymentImageText) {
    this.rootView = rootView;
    this.paymentImageText = paymentImageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPaymentTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPaymentTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.booking_payment_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPaymentTypeTextBinding bind(@NonNull View rootView) {
    // A null view gets a NullPointerException named rootView rather than failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the root view, since the root is the text view; a root that is not a
    // TextView throws a ClassCastException.
    return new BookingPaymentTypeTextBinding((TextView) rootView, (TextView) rootView);
  }
}
