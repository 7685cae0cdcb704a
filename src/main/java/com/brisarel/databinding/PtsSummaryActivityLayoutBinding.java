/*
 * Declares the view fields of the summary activity layout: a ConstraintLayout container, a toolbar
 * with a back button and subtitle, a FragmentContainerView for the pane fragment, and a search
 * button. The class is abstract. PtsSummaryActivityLayoutBindingImpl in this package locates the
 * views and passes them to the protected constructor. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which pass R.layout.pts_summary_activity_layout to the ViewDataBinding helpers.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public abstract class PtsSummaryActivityLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout root. The Impl fills it from slot 0 of the bindings array, the slot that
   * holds the root.
   */
  @NonNull
  public final ConstraintLayout hotelFrameContainer;

  /**
   * The Impl fills this from slot 4, the slot assigned to pts_pane_fragment.
   */
  @NonNull
  public final FragmentContainerView ptsPaneFragment;

  @NonNull
  public final ImageView ptsSummaryBackButton;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final TextView summarySubTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 0 for _localFieldCount, so the binding tracks no observable fields.
   */
  protected PtsSummaryActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout hotelFrameContainer,
      FragmentContainerView ptsPaneFragment, ImageView ptsSummaryBackButton,
      MaterialButton search, TextView summarySubTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelFrameContainer = hotelFrameContainer;
    this.ptsPaneFragment = ptsPaneFragment;
    this.ptsSummaryBackButton = ptsSummaryBackButton;
    this.search = search;
    this.summarySubTitle = summarySubTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PtsSummaryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsSummaryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload passes root and attachToRoot through; the single-argument chain always
    // passes null and false.
    return ViewDataBinding.<PtsSummaryActivityLayoutBinding>inflateInternal(inflater, R.layout.pts_summary_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PtsSummaryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsSummaryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PtsSummaryActivityLayoutBinding>inflateInternal(inflater, R.layout.pts_summary_activity_layout, null, false, component);
  }

  @NonNull
  public static PtsSummaryActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PtsSummaryActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast; it resolves the view
    // against pts_summary_activity_layout.
    return (PtsSummaryActivityLayoutBinding)bind(component, view, R.layout.pts_summary_activity_layout);
  }
}
