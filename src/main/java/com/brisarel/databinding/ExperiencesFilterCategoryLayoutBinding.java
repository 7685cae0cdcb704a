/*
 * Binds one filter category row, which is a ConstraintLayout root with a checkbox and the text
 * views filterAmount and filterTitle. inflate creates the row, optionally attaches it, and passes
 * it to bind. bind resolves checkbox, filter_amount and filter_title in that order before building
 * the binding. The first id not found ends bind with a NullPointerException carrying its resource
 * name.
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

public final class ExperiencesFilterCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView filterAmount;

  @NonNull
  public final TextView filterTitle;

  /**
   * The root itself under its layout id, so rowLayout and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  private ExperiencesFilterCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ExperiencesFilterCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesFilterCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experiences_filter_category_layout, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesFilterCategoryLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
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

      // Cast after the three lookups, because the lookup searches only below the root. A root of
      // another type throws ClassCastException here.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new ExperiencesFilterCategoryLayoutBinding((ConstraintLayout) rootView, checkbox,
          filterAmount, filterTitle, rowLayout);
    }
    // For example, a row without the amount text stops at the second step, so the message names
    // filter_amount even if filter_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
