/*
 * Declares the data-binding base for the time picker fragment layout: eleven final view fields
 * filled through the protected constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. The Impl subclass supplies the views in constructor order.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public abstract class BookingExperiencesTimePickerFragmentBinding extends ViewDataBinding {
  /**
   * Holds the layout's root ConstraintLayout; the subclass passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final ProgressBar contentProgress;

  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout pickerContent;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final Space pickerTitleSpace;

  @NonNull
  public final MaterialButton selectTimeAccept;

  @NonNull
  public final MaterialButton selectTimeCancel;

  @NonNull
  public final RecyclerView tourChoices;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the Impl subclass
   * passes 0. View arguments must follow the order of the fields below, since swapping the two
   * MaterialButtons or the two TextViews would still compile.
   */
  protected BookingExperiencesTimePickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, Barrier contentBarrier,
      ProgressBar contentProgress, NestedScrollView contentScrollview, TextView errorText,
      LinearLayout pickerContent, TextView pickerTitle, Space pickerTitleSpace,
      MaterialButton selectTimeAccept, MaterialButton selectTimeCancel,
      RecyclerView tourChoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentBarrier = contentBarrier;
    this.contentProgress = contentProgress;
    this.contentScrollview = contentScrollview;
    this.errorText = errorText;
    this.pickerContent = pickerContent;
    this.pickerTitle = pickerTitle;
    this.pickerTitleSpace = pickerTitleSpace;
    this.selectTimeAccept = selectTimeAccept;
    this.selectTimeCancel = selectTimeCancel;
    this.tourChoices = tourChoices;
  }

  @NonNull
  public static BookingExperiencesTimePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards it to the component overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingExperiencesTimePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives
    // attachToRoot directly.
    return ViewDataBinding.<BookingExperiencesTimePickerFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_time_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingExperiencesTimePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingExperiencesTimePickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<BookingExperiencesTimePickerFragmentBinding>inflateInternal(inflater, R.layout.booking_experiences_time_picker_fragment, null, false, component);
  }

  @NonNull
  public static BookingExperiencesTimePickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingExperiencesTimePickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class, and the result is cast to
    // this abstract type.
    return (BookingExperiencesTimePickerFragmentBinding)bind(component, view, R.layout.booking_experiences_time_picker_fragment);
  }
}
