/*
 * Declares the data-binding class for the pts_result_no_result_for_filters layout, exposing its
 * two text views as final fields. Every static entry point routes into ViewDataBinding's
 * inflateInternal or bind with this layout's resource ID. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor
 * protected, so callers obtain instances only through these helpers.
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

public abstract class PtsResultNoResultForFiltersBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResultsFilterOops;

  @NonNull
  public final TextView ptsNoResultsFilterSubtitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding unchanged, then stores the
   * two text views.
   */
  protected PtsResultNoResultForFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsFilterOops, TextView ptsNoResultsFilterSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsFilterOops = noResultsFilterOops;
    this.ptsNoResultsFilterSubtitle = ptsNoResultsFilterSubtitle;
  }

  @NonNull
  public static PtsResultNoResultForFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsResultNoResultForFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<PtsResultNoResultForFiltersBinding>inflateInternal(inflater, R.layout.pts_result_no_result_for_filters, root, attachToRoot, component);
  }

  @NonNull
  public static PtsResultNoResultForFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsResultNoResultForFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the inflated root is returned detached.
    return ViewDataBinding.<PtsResultNoResultForFiltersBinding>inflateInternal(inflater, R.layout.pts_result_no_result_for_filters, null, false, component);
  }

  @NonNull
  public static PtsResultNoResultForFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtsResultNoResultForFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast; the layout ID
    // tells the library which binding to build for the given view.
    return (PtsResultNoResultForFiltersBinding)bind(component, view, R.layout.pts_result_no_result_for_filters);
  }
}
