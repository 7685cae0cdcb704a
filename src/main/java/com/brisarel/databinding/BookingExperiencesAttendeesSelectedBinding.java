/*
 * Binds a layout whose root is a single Chip with no children to look up. inflate creates the Chip
 * and optionally adds it to a parent, and bind wraps the root, so getRoot returns that same Chip.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;
import com.google.android.material.chip.Chip;

public final class BookingExperiencesAttendeesSelectedBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private BookingExperiencesAttendeesSelectedBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingExperiencesAttendeesSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingExperiencesAttendeesSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_experiences_attendees_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingExperiencesAttendeesSelectedBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, since there is no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here.
    return new BookingExperiencesAttendeesSelectedBinding((Chip) rootView);
  }
}
