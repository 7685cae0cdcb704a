/*
 * Binds the date picker fragment layout, whose root is a single FrameLayout with no child lookups.
 * bind returns a binding in which content and getRoot are the same FrameLayout, so code can use
 * either name.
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

public final class BookingDatePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private BookingDatePickerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingDatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets the check below decide whether to add the view to parent.
    View root = inflater.inflate(R.layout.booking_date_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingDatePickerFragmentBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this explicit check is what rejects a null view, before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, cast again. A root of another type throws ClassCastException
    // here.
    FrameLayout content = (FrameLayout) rootView;

    return new BookingDatePickerFragmentBinding((FrameLayout) rootView, content);
  }
}
