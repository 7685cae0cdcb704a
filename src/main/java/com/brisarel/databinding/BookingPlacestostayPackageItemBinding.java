/*
 * Wraps the booking_placestostay_package_item layout, whose root is itself a
 * BookingClickableSpanAwareMaterialRadioButton with no children to look up. inflate builds the
 * layout and calls bind, which casts the root and stores it in both of its fields.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.widget.BookingClickableSpanAwareMaterialRadioButton;

public final class BookingPlacestostayPackageItemBinding implements ViewBinding {
  @NonNull
  private final BookingClickableSpanAwareMaterialRadioButton rootView;

  /**
   * This field holds the same object as rootView, because bind passes one cast view for both.
   */
  @NonNull
  public final BookingClickableSpanAwareMaterialRadioButton bookingPlacestostayPackageItemPlaceholder;

  private BookingPlacestostayPackageItemBinding(
      @NonNull BookingClickableSpanAwareMaterialRadioButton rootView,
      @NonNull BookingClickableSpanAwareMaterialRadioButton bookingPlacestostayPackageItemPlaceholder) {
    this.rootView = rootView;
    this.bookingPlacestostayPackageItemPlaceholder = bookingPlacestostayPackageItemPlaceholder;
  }

  @Override
  @NonNull
  public BookingClickableSpanAwareMaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_placestostay_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayPackageItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type; no id lookup is needed because
    // the root is the only view.
    BookingClickableSpanAwareMaterialRadioButton bookingPlacestostayPackageItemPlaceholder = (BookingClickableSpanAwareMaterialRadioButton) rootView;

    return new BookingPlacestostayPackageItemBinding((BookingClickableSpanAwareMaterialRadioButton) rootView,
        bookingPlacestostayPackageItemPlaceholder);
  }
}
