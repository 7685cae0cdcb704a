/*
 * Binds a layout whose only element is its root FrameLayout, so no child lookups are needed.
 * inflate inflates the layout without attaching it, optionally adds the view to parent, and then
 * calls bind. bind only casts the root and stores it twice: as rootView for getRoot and as the
 * public ptsSelectDatesItemLayout.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class PtsSelectDatesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ptsSelectDatesItemLayout;

  private PtsSelectDatesItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ptsSelectDatesItemLayout) {
    this.rootView = rootView;
    this.ptsSelectDatesItemLayout = ptsSelectDatesItemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsSelectDatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsSelectDatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and addView below does the attaching. If
    // attachToParent is true and parent is null, the call throws there.
    View root = inflater.inflate(R.layout.pts_select_dates_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsSelectDatesItemLayoutBinding bind(@NonNull View rootView) {
    // The lookup-based bind methods fail on a missing child; here the only explicit failure is a
    // null root. A root of another type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout ptsSelectDatesItemLayout = (FrameLayout) rootView;

    return new PtsSelectDatesItemLayoutBinding((FrameLayout) rootView, ptsSelectDatesItemLayout);
  }
}
