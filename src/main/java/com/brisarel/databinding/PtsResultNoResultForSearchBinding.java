/*
 * Declares the data-binding class for the pts_result_no_result_for_search layout, with fields for
 * two text views and a MaterialButton. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the library's bind, both given
 * this layout's resource ID. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. Because the class is abstract and its constructor protected, instances come from those
 * library calls rather than from new.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public abstract class PtsResultNoResultForSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResultsSearchOops;

  @NonNull
  public final MaterialButton ptsErrorSelectDates;

  @NonNull
  public final TextView ptsNoResultSearchSubtitle;

  /**
   * Forwards the first three arguments to ViewDataBinding as they are, then keeps the three views
   * in final fields.
   */
  protected PtsResultNoResultForSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsSearchOops, MaterialButton ptsErrorSelectDates,
      TextView ptsNoResultSearchSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsSearchOops = noResultsSearchOops;
    this.ptsErrorSelectDates = ptsErrorSelectDates;
    this.ptsNoResultSearchSubtitle = ptsNoResultSearchSubtitle;
  }

  @NonNull
  public static PtsResultNoResultForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsResultNoResultForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which layout is inflated and which binding is returned; root and
    // attachToRoot pass through unchanged to the library.
    return ViewDataBinding.<PtsResultNoResultForSearchBinding>inflateInternal(inflater, R.layout.pts_result_no_result_for_search, root, attachToRoot, component);
  }

  @NonNull
  public static PtsResultNoResultForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsResultNoResultForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root without container layout params and
    // unattached.
    return ViewDataBinding.<PtsResultNoResultForSearchBinding>inflateInternal(inflater, R.layout.pts_result_no_result_for_search, null, false, component);
  }

  @NonNull
  public static PtsResultNoResultForSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtsResultNoResultForSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the library's bind is declared to return ViewDataBinding, not this
    // type.
    return (PtsResultNoResultForSearchBinding)bind(component, view, R.layout.pts_result_no_result_for_search);
  }
}
