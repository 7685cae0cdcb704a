/*
 * Wraps the review item layout, whose root is itself a BookingUserReviewWidget, so the binding
 * holds no separate children. inflate creates the layout, adds it to the parent when asked and
 * hands it to bind, which only checks and casts the root.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.experiences.widgets.BookingUserReviewWidget;

public final class BookingExperiencesReviewsListItemBinding implements ViewBinding {
  @NonNull
  private final BookingUserReviewWidget rootView;

  @NonNull
  public final BookingUserReviewWidget reviewWidgetItem;

  private BookingExperiencesReviewsListItemBinding(@NonNull BookingUserReviewWidget rootView,
      @NonNull BookingUserReviewWidget reviewWidgetItem) {
    this.rootView = rootView;
    this.reviewWidgetItem = reviewWidgetItem;
  }

  @Override
  @NonNull
  public BookingUserReviewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingExperiencesReviewsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingExperiencesReviewsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own view rather than the parent; attaching
    // happens in the next step only when requested.
    View root = inflater.inflate(R.layout.booking_experiences_reviews_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingExperiencesReviewsListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // reviewWidgetItem and rootView end up as the same object; a root of any other type fails here
    // with ClassCastException.
    BookingUserReviewWidget reviewWidgetItem = (BookingUserReviewWidget) rootView;

    return new BookingExperiencesReviewsListItemBinding((BookingUserReviewWidget) rootView, reviewWidgetItem);
  }
}
