/*
 * Declares typed fields for the views of one rate option row, plus the static entry points that
 * create a binding for that layout through the data binding library. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the library
 * supplies the concrete subclass, so callers see only this abstract type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones let the
 * caller supply one.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public abstract class BookingHotelRoomsListItemRatesOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView mealplanText;

  @NonNull
  public final TextView nights;

  @NonNull
  public final Barrier nightsPriceBarrier;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundableText;

  @NonNull
  public final MaterialButton reserveCta;

  @NonNull
  public final Space space;

  /**
   * Protected, so only a subclass can build it. The views arrive already resolved and are stored
   * as given, and _localFieldCount tells the base class how many observable fields to track.
   */
  protected BookingHotelRoomsListItemRatesOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mealplanText, TextView nights, Barrier nightsPriceBarrier,
      TextView price, TextView refundableText, MaterialButton reserveCta, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealplanText = mealplanText;
    this.nights = nights;
    this.nightsPriceBarrier = nightsPriceBarrier;
    this.price = price;
    this.refundableText = refundableText;
    this.reserveCta = reserveCta;
    this.space = space;
  }

  @NonNull
  public static BookingHotelRoomsListItemRatesOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BookingHotelRoomsListItemRatesOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the library created for it.
    return ViewDataBinding.<BookingHotelRoomsListItemRatesOptionBinding>inflateInternal(inflater, R.layout.booking_hotel_rooms_list_item_rates_option, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHotelRoomsListItemRatesOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BookingHotelRoomsListItemRatesOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent, so the inflated view stays detached.
    return ViewDataBinding.<BookingHotelRoomsListItemRatesOptionBinding>inflateInternal(inflater, R.layout.booking_hotel_rooms_list_item_rates_option, null, false, component);
  }

  @NonNull
  public static BookingHotelRoomsListItemRatesOptionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BookingHotelRoomsListItemRatesOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the view and layout id to a binding instance, which is then cast
    // back to this type.
    return (BookingHotelRoomsListItemRatesOptionBinding)bind(component, view, R.layout.booking_hotel_rooms_list_item_rates_option);
  }
}
