/*
 * Declares the data-binding type for the experiences activity layout: a toolbar, a fragment
 * container and the enclosing ConstraintLayout. The class is abstract. Its static inflate and bind
 * methods go through ViewDataBinding for R.layout.booking_experiences_activity and cast the result
 * to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisarel.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BookingExperiencesActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout hotelFrameContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected, so only a subclass can create an instance. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected BookingExperiencesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container,
      ConstraintLayout hotelFrameContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hotelFrameContainer = hotelFrameContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BookingExperiencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingExperiencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true. It
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<BookingExperiencesActivityBinding>inflateInternal(inflater, R.layout.booking_experiences_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BookingExperiencesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BookingExperiencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to anything.
    return ViewDataBinding.<BookingExperiencesActivityBinding>inflateInternal(inflater, R.layout.booking_experiences_activity, null, false, component);
  }

  public static BookingExperiencesActivityBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BookingExperiencesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (BookingExperiencesActivityBinding)bind(component, view, R.layout.booking_experiences_activity);
  }
}
