/*
 * Binds the checkout loading screen layout to typed fields for its progress view and top
 * guideline. Both inflate overloads inflate the layout without attaching it and then call bind.
 * bind looks up each child by id, casts the root to ConstraintLayout, and throws
 * NullPointerException naming the first id it could not find.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.widget.BookingProgressView;

public final class BookingCheckoutLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookingProgressView bookingCheckoutLoadingProgress;

  /**
   * Guideline is a ConstraintLayout helper view, so it is looked up like any other child and must
   * be present too.
   */
  @NonNull
  public final Guideline topGuideline;

  private BookingCheckoutLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookingProgressView bookingCheckoutLoadingProgress,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bookingCheckoutLoadingProgress = bookingCheckoutLoadingProgress;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCheckoutLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.booking_checkout_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutLoadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progress first, then guideline. A break skips construction and falls through to
    // the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.booking_checkout_loading_progress;
      BookingProgressView bookingCheckoutLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutLoadingProgress == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type surfaces
      // as ClassCastException rather than as the missing-view error.
      return new BookingCheckoutLoadingFragmentBinding((ConstraintLayout) rootView,
          bookingCheckoutLoadingProgress, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
