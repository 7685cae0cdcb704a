/*
 * Wraps the time option layout, whose root is a single MaterialButton with no child views bound.
 * inflate creates it detached and attaches it when asked, and bind checks the root for null and
 * casts it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public final class BookingExperiencesTimePickerTimeOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private BookingExperiencesTimePickerTimeOptionBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingExperiencesTimePickerTimeOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingExperiencesTimePickerTimeOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for the addView below; inflating
    // detached keeps the button, not the parent, as the returned root.
    View root = inflater.inflate(R.layout.booking_experiences_time_picker_time_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingExperiencesTimePickerTimeOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new BookingExperiencesTimePickerTimeOptionBinding((MaterialButton) rootView);
  }
}
