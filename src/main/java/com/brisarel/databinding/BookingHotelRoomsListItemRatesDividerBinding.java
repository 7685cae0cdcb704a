/*
 * Wraps the rate divider layout, whose root is a lone ImageView, so the binding holds only that
 * root and bind needs no child lookups.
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
 * A view binding class for the layout booking_hotel_rooms_list_item_rates_divider.xml
 */
public final class BookingHotelRoomsListItemRatesDividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private BookingHotelRoomsListItemRatesDividerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingHotelRoomsListItemRatesDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingHotelRoomsListItemRatesDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.booking_hotel_rooms_list_item_rates_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingHotelRoomsListItemRatesDividerBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView; a non-null view that is not
    // an ImageView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BookingHotelRoomsListItemRatesDividerBinding((ImageView) rootView);
  }
}
