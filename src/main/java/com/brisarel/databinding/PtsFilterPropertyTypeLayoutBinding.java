/*
 * Wraps one property-type filter row: a checkbox, an amount text, a title text and the row root.
 * inflate loads the row layout and calls bind. bind looks up checkbox, filter_amount and
 * filter_title in that order and throws at the first missing one; otherwise it builds the binding.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class PtsFilterPropertyTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView filterAmount;

  @NonNull
  public final TextView filterTitle;

  /**
   * The same object as rootView. bind takes it from the root cast rather than a child lookup, so
   * it can never cause the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  private PtsFilterPropertyTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView filterAmount, @NonNull TextView filterTitle,
      @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.filterAmount = filterAmount;
    this.filterTitle = filterTitle;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsFilterPropertyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsFilterPropertyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the returned view is
    // always the inflated row. When parent is null, as in the one-argument inflate, the root gets
    // no layout params from a parent.
    View root = inflater.inflate(R.layout.pts_filter_property_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsFilterPropertyTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.filter_amount;
      TextView filterAmount = ViewBindings.findChildViewById(rootView, id);
      if (filterAmount == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new PtsFilterPropertyTypeLayoutBinding((ConstraintLayout) rootView, checkbox,
          filterAmount, filterTitle, rowLayout);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message, so the log shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
