/*
 * Abstract binding for booking_experiences_filter_fragment. Every static inflate or bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, and the shorter overloads
 * pass DataBindingUtil's default component. BookingExperiencesFilterFragmentBindingImpl finds the
 * views and fills the two final fields through the protected constructor.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed, non-null references to the views of booking_experiences_filter_fragment: the cancel
 * action and the container that hosts the filter steps.
 */
public abstract class BookingExperiencesFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final FragmentContainerView filtersNavContainer;

  /**
   * The views arrive already found and are stored unchanged. The Impl subclass passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  protected BookingExperiencesFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton,
      FragmentContainerView filtersNavContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.filtersNavContainer = filtersNavContainer;
  }

  @NonNull
  public static BookingExperiencesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the layout params resolve against it even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingExperiencesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout id; the generic type only fixes
    // the return type.
    return ViewDataBinding.<BookingExperiencesFilterFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingExperiencesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingExperiencesFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no parent layout params.
    return ViewDataBinding.<BookingExperiencesFilterFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_filter_fragment, null, false, component);
  }

  /**
   * view must be the root of an already inflated booking_experiences_filter_fragment layout.
   */
  public static BookingExperiencesFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingExperiencesFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding generated for this layout id.
    return (BookingExperiencesFilterFragmentBinding)bind(component, view, R.layout.booking_experiences_filter_fragment);
  }
}
