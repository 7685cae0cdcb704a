/*
 * Binds one sort-option row: a LinearLayout root, also exposed as rowLayout, that contains a
 * RadioButton named radioButtonSort. inflate creates the row unattached, optionally adds it to
 * parent, and passes it to bind. With only one child to find, bind checks it directly instead of
 * using a labeled block.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class PtsSubpageSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonSort;

  @NonNull
  public final LinearLayout rowLayout;

  private PtsSubpageSortLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonSort, @NonNull LinearLayout rowLayout) {
    this.rootView = rootView;
    this.radioButtonSort = radioButtonSort;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsSubpageSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsSubpageSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, so bind gets the row and not parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pts_subpage_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsSubpageSortLayoutBinding bind(@NonNull View rootView) {
    RadioButton radioButtonSort = ViewBindings.findChildViewById(rootView, R.id.radio_button_sort);
    // A missing radio button throws a NullPointerException whose message carries
    // radio_button_sort's full resource name.
    if (radioButtonSort == null) {
      String missingId = rootView.getResources().getResourceName(R.id.radio_button_sort);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rowLayout is the root itself, so the root must be a LinearLayout; any other type throws a
    // ClassCastException here.
    LinearLayout rowLayout = (LinearLayout) rootView;

    return new PtsSubpageSortLayoutBinding((LinearLayout) rootView, radioButtonSort, rowLayout);
  }
}
