/*
 * Holds typed references to the LinearLayout root and the four required child views of the hotel
 * info block. Each inflate overload inflates the layout, optionally adds it to a parent and passes
 * the root to bind. bind looks up each child by id and either builds the binding or fails on the
 * first missing view. The fields are final and set once in the private constructor.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed handles to the views of R.layout.booking_hotel_info_block, with a LinearLayout root.
 */
public final class BookingHotelInfoBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotelAmenities;

  @NonNull
  public final FlexboxLayout hotelPaymentTypesFlex;

  @NonNull
  public final TextView hotelPoliciesCheckIn;

  @NonNull
  public final RecyclerView hotelPoliciesList;

  private BookingHotelInfoBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotelAmenities, @NonNull FlexboxLayout hotelPaymentTypesFlex,
      @NonNull TextView hotelPoliciesCheckIn, @NonNull RecyclerView hotelPoliciesList) {
    this.rootView = rootView;
    this.hotelAmenities = hotelAmenities;
    this.hotelPaymentTypesFlex = hotelPaymentTypesFlex;
    this.hotelPoliciesCheckIn = hotelPoliciesCheckIn;
    this.hotelPoliciesList = hotelPoliciesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingHotelInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, and any layout params it declares are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingHotelInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.booking_hotel_info_block, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static BookingHotelInfoBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.hotel_amenities;
      // A view with this id but another type fails with ClassCastException on this assignment and
      // never reaches the null check.
      TextView hotelAmenities = ViewBindings.findChildViewById(rootView, id);
      if (hotelAmenities == null) {
        break missingId;
      }

      id = R.id.hotel_payment_types_flex;
      FlexboxLayout hotelPaymentTypesFlex = ViewBindings.findChildViewById(rootView, id);
      if (hotelPaymentTypesFlex == null) {
        break missingId;
      }

      id = R.id.hotel_policies_check_in;
      TextView hotelPoliciesCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (hotelPoliciesCheckIn == null) {
        break missingId;
      }

      id = R.id.hotel_policies_list;
      RecyclerView hotelPoliciesList = ViewBindings.findChildViewById(rootView, id);
      if (hotelPoliciesList == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new BookingHotelInfoBlockBinding((LinearLayout) rootView, hotelAmenities, hotelPaymentTypesFlex, hotelPoliciesCheckIn, hotelPoliciesList);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
