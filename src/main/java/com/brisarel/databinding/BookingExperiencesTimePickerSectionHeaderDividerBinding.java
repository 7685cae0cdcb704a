/*
 * Wraps the section header divider layout, a ConstraintLayout root with no child views exposed, so
 * getRoot is the binding's only view. inflate creates the root detached and adds it to the parent
 * when asked. bind just checks the root and casts it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class BookingExperiencesTimePickerSectionHeaderDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BookingExperiencesTimePickerSectionHeaderDividerBinding(
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingExperiencesTimePickerSectionHeaderDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingExperiencesTimePickerSectionHeaderDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_experiences_time_picker_section_header_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingExperiencesTimePickerSectionHeaderDividerBinding bind(
      @NonNull View rootView) {
    // Rejects null explicitly, since casting null would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new BookingExperiencesTimePickerSectionHeaderDividerBinding((ConstraintLayout) rootView);
  }
}
