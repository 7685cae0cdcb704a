/*
 * Wraps the reviews list footer layout, a ConstraintLayout root holding an error button, an error
 * title and a progress bar, and exposes those three views as final fields. Both inflate overloads
 * end in bind. bind looks up each child by id and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingExperiencesReviewsListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button experiencesReviewItemErrorCta;

  @NonNull
  public final TextView experiencesReviewItemErrorTitle;

  @NonNull
  public final ProgressBar experiencesReviewItemProgress;

  private BookingExperiencesReviewsListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button experiencesReviewItemErrorCta,
      @NonNull TextView experiencesReviewItemErrorTitle,
      @NonNull ProgressBar experiencesReviewItemProgress) {
    this.rootView = rootView;
    this.experiencesReviewItemErrorCta = experiencesReviewItemErrorCta;
    this.experiencesReviewItemErrorTitle = experiencesReviewItemErrorTitle;
    this.experiencesReviewItemProgress = experiencesReviewItemProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingExperiencesReviewsListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingExperiencesReviewsListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // in the next step because LayoutInflater returns the parent, not the new view, when asked to
    // attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.booking_experiences_reviews_list_footer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingExperiencesReviewsListFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.experiences_review_item_error_cta;
      Button experiencesReviewItemErrorCta = ViewBindings.findChildViewById(rootView, id);
      if (experiencesReviewItemErrorCta == null) {
        break missingId;
      }

      id = R.id.experiences_review_item_error_title;
      TextView experiencesReviewItemErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesReviewItemErrorTitle == null) {
        break missingId;
      }

      id = R.id.experiences_review_item_progress;
      ProgressBar experiencesReviewItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (experiencesReviewItemProgress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new BookingExperiencesReviewsListFooterBinding((ConstraintLayout) rootView,
          experiencesReviewItemErrorCta, experiencesReviewItemErrorTitle,
          experiencesReviewItemProgress);
    }
    // Example: if only the title lookup fails, id is R.id.experiences_review_item_error_title, and
    // the message ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
