/*
 * Binds the pts_filter_divider_layout layout: a ConstraintLayout root holding one plain View with
 * the id divider. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and call bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class PtsFilterDividerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  private PtsFilterDividerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsFilterDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsFilterDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pts_filter_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsFilterDividerLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, the id is used directly instead of a tracked variable and a labeled
    // block. findChildViewById searches only below the root, so a root carrying this id does not
    // count.
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.divider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new PtsFilterDividerLayoutBinding((ConstraintLayout) rootView, divider);
  }
}
