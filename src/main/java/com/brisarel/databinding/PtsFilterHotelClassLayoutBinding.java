/*
 * Builds a typed holder for one hotel-class filter row: a checkbox and a title text inside a
 * ConstraintLayout root. Either inflate overload loads the row layout and passes its root to bind.
 * bind looks up each required child by id and fails fast with a NullPointerException that names
 * the first id it cannot find. bind can also be called on a view inflated elsewhere, provided that
 * view's root is a ConstraintLayout.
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

public final class PtsFilterHotelClassLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ConstraintLayout rowLayout;

  private PtsFilterHotelClassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView filterTitle,
      @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.filterTitle = filterTitle;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsFilterHotelClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsFilterHotelClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. Attach
    // stays false so the call returns the row root rather than the parent, and addView attaches it
    // below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.pts_filter_hotel_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsFilterHotelClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new PtsFilterHotelClassLayoutBinding((ConstraintLayout) rootView, checkbox,
          filterTitle, rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
