/*
 * Binds the ConstraintLayout root of R.layout.booking_checkout_confirmation_loading_fragment to a
 * BookingProgressView and a Guideline. bind looks up the progress view and then the guideline by
 * id, and throws a NullPointerException naming the first one that cannot be found. Both inflate
 * overloads load the layout and pass its root to bind.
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

public final class BookingCheckoutConfirmationLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookingProgressView bookingCheckoutConfirmationLoadingProgress;

  /**
   * A Guideline only positions other children of the ConstraintLayout, but bind requires it like
   * any other view, so a layout without it fails.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * Private and reached only from bind, once both lookups have returned non-null views.
   */
  private BookingCheckoutConfirmationLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookingProgressView bookingCheckoutConfirmationLoadingProgress,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bookingCheckoutConfirmationLoadingProgress = bookingCheckoutConfirmationLoadingProgress;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCheckoutConfirmationLoadingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutConfirmationLoadingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_checkout_confirmation_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutConfirmationLoadingFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    // Example: with the progress view present and the guideline absent, id is R.id.top_guideline
    // when the second check breaks, so the message names it.
    missingId: {
      id = R.id.booking_checkout_confirmation_loading_progress;
      // The lookup result is typed by the variable it is assigned to, so a view with this id but
      // of another type fails with ClassCastException rather than the missing-view error.
      BookingProgressView bookingCheckoutConfirmationLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutConfirmationLoadingProgress == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new BookingCheckoutConfirmationLoadingFragmentBinding((ConstraintLayout) rootView,
          bookingCheckoutConfirmationLoadingProgress, topGuideline);
    }
    // Runs only after a break; the name of the id left in id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
