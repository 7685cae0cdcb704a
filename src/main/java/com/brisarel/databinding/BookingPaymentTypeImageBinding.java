/*
 * Binds a payment-type layout made of a single ImageView root, so bind needs no lookups and both
 * fields point at that one view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

/**
 * A view binding class for the layout booking_payment_type_image.xml
 */
public final class BookingPaymentTypeImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ImageView paymentImage;

  private BookingPaymentTypeImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView paymentImage) {
    this.rootView = rootView;
    this.paymentImage = paymentImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPaymentTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPaymentTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.booking_payment_type_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPaymentTypeImageBinding bind(@NonNull View rootView) {
    // A null view gets a NullPointerException named rootView rather than failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the root view, since the root is the image; a root that is not an
    // ImageView throws a ClassCastException.
    return new BookingPaymentTypeImageBinding((ImageView) rootView, (ImageView) rootView);
  }
}
