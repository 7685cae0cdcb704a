/*
 * Declares typed view fields for the hotel activity layout on top of the data binding runtime,
 * with static factories that inflate or bind that layout. Every factory delegates to
 * ViewDataBinding with R.layout.booking_hotel_activity, and the runtime builds the concrete
 * subclass, which passes the five views into the protected constructor.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.widget.BlockingFrameLayout;

public abstract class BookingHotelActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout hotelFrameContainer;

  @NonNull
  public final BlockingFrameLayout hotelLoading;

  @NonNull
  public final TextView proccessingLayoutText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and the view
   * arguments must arrive in this constructor's parameter order.
   */
  protected BookingHotelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, ConstraintLayout hotelFrameContainer,
      BlockingFrameLayout hotelLoading, TextView proccessingLayoutText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hotelFrameContainer = hotelFrameContainer;
    this.hotelLoading = hotelLoading;
    this.proccessingLayoutText = proccessingLayoutText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BookingHotelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so
    // callers normally need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingHotelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHotelActivityBinding>inflateInternal(inflater, R.layout.booking_hotel_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingHotelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached view whose layout params
    // are not resolved against any parent.
    return ViewDataBinding.<BookingHotelActivityBinding>inflateInternal(inflater, R.layout.booking_hotel_activity, null, false, component);
  }

  public static BookingHotelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class that matches view, and the result is
    // cast back to this type.
    return (BookingHotelActivityBinding)bind(component, view, R.layout.booking_hotel_activity);
  }
}
