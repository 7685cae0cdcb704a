/*
 * Binds the duration filter row. inflate expands the layout, and bind finds the checkbox and
 * filter_title views beneath the root and returns them with the root, which also serves as
 * rowLayout. Lookups run in field order, and the first one that fails stops binding with a
 * NullPointerException naming its resource id.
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

public final class ExperiencesFilterDurationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView filterTitle;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  private ExperiencesFilterDurationLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ExperiencesFilterDurationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesFilterDurationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.experiences_filter_duration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesFilterDurationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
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

      // rowLayout is the root itself, which findChildViewById would not return because it searches
      // only the root's children and their descendants, so it is taken by cast instead.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new ExperiencesFilterDurationLayoutBinding((ConstraintLayout) rootView, checkbox,
          filterTitle, rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
