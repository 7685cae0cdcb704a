/*
 * Wraps the reviews-list divider layout, whose only exposed view is its ConstraintLayout root. The
 * inflate overloads always inflate without attaching, add the root to the parent by hand when
 * asked, and then call bind.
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

public final class BookingExperiencesReviewsListDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BookingExperiencesReviewsListDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingExperiencesReviewsListDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingExperiencesReviewsListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means attaching happens only through the addView below; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.booking_experiences_reviews_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingExperiencesReviewsListDividerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null view is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
    return new BookingExperiencesReviewsListDividerBinding((ConstraintLayout) rootView);
  }
}
