/*
 * Binds the booking_native_book layout to typed references. The static inflate overloads build the
 * view tree and hand its root to bind. bind looks up nine child views by id and passes them, with
 * the root, to the private constructor. Every reference is final and set once. bind stops at the
 * first id it cannot find and throws, so callers get either a binding with all nine views present
 * or an exception, never a partly filled result.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the root ConstraintLayout and nine child views; instances come only from bind, because the
 * constructor is private.
 */
public final class BookingNativeBookBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout
   * only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bookingNativeBookNow;

  @NonNull
  public final TextView bookingNativeBreakdown;

  @NonNull
  public final TextView bookingNativePrice;

  @NonNull
  public final TextView bookingNativeText;

  @NonNull
  public final MaterialButton experiencesFilterAttendees;

  @NonNull
  public final MaterialButton experiencesFilterDates;

  @NonNull
  public final ImageView experiencesFilterDivider1;

  @NonNull
  public final ImageView experiencesFilterDivider2;

  @NonNull
  public final MaterialButton experiencesFilterTime;

  private BookingNativeBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bookingNativeBookNow, @NonNull TextView bookingNativeBreakdown,
      @NonNull TextView bookingNativePrice, @NonNull TextView bookingNativeText,
      @NonNull MaterialButton experiencesFilterAttendees,
      @NonNull MaterialButton experiencesFilterDates,
      @NonNull ImageView experiencesFilterDivider1, @NonNull ImageView experiencesFilterDivider2,
      @NonNull MaterialButton experiencesFilterTime) {
    this.rootView = rootView;
    this.bookingNativeBookNow = bookingNativeBookNow;
    this.bookingNativeBreakdown = bookingNativeBreakdown;
    this.bookingNativePrice = bookingNativePrice;
    this.bookingNativeText = bookingNativeText;
    this.experiencesFilterAttendees = experiencesFilterAttendees;
    this.experiencesFilterDates = experiencesFilterDates;
    this.experiencesFilterDivider1 = experiencesFilterDivider1;
    this.experiencesFilterDivider2 = experiencesFilterDivider2;
    this.experiencesFilterTime = experiencesFilterTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BookingNativeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingNativeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach (false); parent, when given, only supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.booking_native_book, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, writing its id into id before the lookup so that
   * a failed lookup leaves that view's id behind.
   */
  @NonNull
  public static BookingNativeBookBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.booking_native_book_now;
      MaterialButton bookingNativeBookNow = ViewBindings.findChildViewById(rootView, id);
      if (bookingNativeBookNow == null) {
        break missingId;
      }

      id = R.id.booking_native_breakdown;
      TextView bookingNativeBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (bookingNativeBreakdown == null) {
        break missingId;
      }

      id = R.id.booking_native_price;
      TextView bookingNativePrice = ViewBindings.findChildViewById(rootView, id);
      if (bookingNativePrice == null) {
        break missingId;
      }

      id = R.id.booking_native_text;
      TextView bookingNativeText = ViewBindings.findChildViewById(rootView, id);
      if (bookingNativeText == null) {
        break missingId;
      }

      id = R.id.experiences_filter_attendees;
      MaterialButton experiencesFilterAttendees = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFilterAttendees == null) {
        break missingId;
      }

      id = R.id.experiences_filter_dates;
      MaterialButton experiencesFilterDates = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFilterDates == null) {
        break missingId;
      }

      id = R.id.experiences_filter_divider_1;
      ImageView experiencesFilterDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFilterDivider1 == null) {
        break missingId;
      }

      id = R.id.experiences_filter_divider_2;
      ImageView experiencesFilterDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFilterDivider2 == null) {
        break missingId;
      }

      id = R.id.experiences_filter_time;
      MaterialButton experiencesFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFilterTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the bound root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new BookingNativeBookBinding((ConstraintLayout) rootView, bookingNativeBookNow,
          bookingNativeBreakdown, bookingNativePrice, bookingNativeText, experiencesFilterAttendees,
          experiencesFilterDates, experiencesFilterDivider1, experiencesFilterDivider2,
          experiencesFilterTime);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // booking_native_price is absent, the first two lookups succeed, id holds
    // R.id.booking_native_price, the message ends with that entry's name, and the remaining six
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
