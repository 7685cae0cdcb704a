/*
 * Binds the booking_view_simple_map layout to a typed object that exposes its location text, map
 * button and map image as fields. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins hand the
 * layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public abstract class BookingViewSimpleMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingLocationBody;

  @NonNull
  public final MaterialButton viewMapCta;

  @NonNull
  public final ImageView viewMapImage;

  /**
   * Subclasses pass in the view references they located, and the three final fields keep them for
   * the life of the binding.
   */
  protected BookingViewSimpleMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingLocationBody, MaterialButton viewMapCta, ImageView viewMapImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingLocationBody = bookingLocationBody;
    this.viewMapCta = viewMapCta;
    this.viewMapImage = viewMapImage;
  }

  @NonNull
  public static BookingViewSimpleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingViewSimpleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingViewSimpleMapBinding>inflateInternal(inflater, R.layout.booking_view_simple_map, root, attachToRoot, component);
  }

  @NonNull
  public static BookingViewSimpleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingViewSimpleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and takes no layout params from a parent.
    return ViewDataBinding.<BookingViewSimpleMapBinding>inflateInternal(inflater, R.layout.booking_view_simple_map, null, false, component);
  }

  public static BookingViewSimpleMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingViewSimpleMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns ViewDataBinding, so the cast narrows it to this type for callers.
    return (BookingViewSimpleMapBinding)bind(component, view, R.layout.booking_view_simple_map);
  }
}
