/*
 * Binds the booking_placestostay_age_picker_item layout, whose root is itself a
 * PTSAgePickerAgeTextView, so bind needs no child lookups and never reports a missing view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerAgeTextView;

public final class BookingPlacestostayAgePickerItemBinding implements ViewBinding {
  @NonNull
  private final PTSAgePickerAgeTextView rootView;

  /**
   * Same object as rootView; both references come from one cast of the root in bind.
   */
  @NonNull
  public final PTSAgePickerAgeTextView text1;

  private BookingPlacestostayAgePickerItemBinding(@NonNull PTSAgePickerAgeTextView rootView,
      @NonNull PTSAgePickerAgeTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public PTSAgePickerAgeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayAgePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayAgePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_placestostay_age_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayAgePickerItemBinding bind(@NonNull View rootView) {
    // The only failure paths are these: a null root throws NullPointerException with the message
    // rootView, and a root of any other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PTSAgePickerAgeTextView text1 = (PTSAgePickerAgeTextView) rootView;
    return new BookingPlacestostayAgePickerItemBinding((PTSAgePickerAgeTextView) rootView, text1);
  }
}
