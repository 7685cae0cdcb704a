/*
 * Binds the why_book_layout_item layout, whose ConstraintLayout root holds three ImageViews and
 * seven TextViews, to final fields. Both inflate overloads inflate the layout resource and then
 * call bind, which looks up all ten children by ID in a fixed order inside the labeled block. bind
 * calls the private constructor only when every lookup succeeds, so every field of a returned
 * binding is non-null. The root is kept private and exposed through getRoot rather than as a
 * public field.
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

public final class WhyBookLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView whyBookBadgeIv;

  @NonNull
  public final ImageView whyBookCalendarIv;

  @NonNull
  public final ImageView whyBookConfirmIv;

  @NonNull
  public final TextView whyBookHastleFreeBookingTitle;

  @NonNull
  public final TextView whyBookHastleFreeBookingTv;

  @NonNull
  public final TextView whyBookTitle;

  @NonNull
  public final TextView whyBookTrustedAdviceTitle;

  @NonNull
  public final TextView whyBookTrustedAdviceTv;

  @NonNull
  public final TextView whyBookUltimateCovidBookingTitle;

  @NonNull
  public final TextView whyBookUltimateCovidBookingTv;

  /**
   * Private so that bind, which checks every child first, is the only place an instance is made.
   */
  private WhyBookLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView whyBookBadgeIv, @NonNull ImageView whyBookCalendarIv,
      @NonNull ImageView whyBookConfirmIv, @NonNull TextView whyBookHastleFreeBookingTitle,
      @NonNull TextView whyBookHastleFreeBookingTv, @NonNull TextView whyBookTitle,
      @NonNull TextView whyBookTrustedAdviceTitle, @NonNull TextView whyBookTrustedAdviceTv,
      @NonNull TextView whyBookUltimateCovidBookingTitle,
      @NonNull TextView whyBookUltimateCovidBookingTv) {
    this.rootView = rootView;
    this.whyBookBadgeIv = whyBookBadgeIv;
    this.whyBookCalendarIv = whyBookCalendarIv;
    this.whyBookConfirmIv = whyBookConfirmIv;
    this.whyBookHastleFreeBookingTitle = whyBookHastleFreeBookingTitle;
    this.whyBookHastleFreeBookingTv = whyBookHastleFreeBookingTv;
    this.whyBookTitle = whyBookTitle;
    this.whyBookTrustedAdviceTitle = whyBookTrustedAdviceTitle;
    this.whyBookTrustedAdviceTv = whyBookTrustedAdviceTv;
    this.whyBookUltimateCovidBookingTitle = whyBookUltimateCovidBookingTitle;
    this.whyBookUltimateCovidBookingTv = whyBookUltimateCovidBookingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhyBookLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhyBookLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honored below through addView. When it is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.why_book_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhyBookLayoutItemBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if why_book_calendar_iv
      // is absent, the badge lookup has already succeeded, the later eight never run, and the
      // message names the calendar ID.
      id = R.id.why_book_badge_iv;
      ImageView whyBookBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (whyBookBadgeIv == null) {
        break missingId;
      }

      id = R.id.why_book_calendar_iv;
      ImageView whyBookCalendarIv = ViewBindings.findChildViewById(rootView, id);
      if (whyBookCalendarIv == null) {
        break missingId;
      }

      id = R.id.why_book_confirm_iv;
      ImageView whyBookConfirmIv = ViewBindings.findChildViewById(rootView, id);
      if (whyBookConfirmIv == null) {
        break missingId;
      }

      id = R.id.why_book_hastle_free_booking_title;
      TextView whyBookHastleFreeBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyBookHastleFreeBookingTitle == null) {
        break missingId;
      }

      id = R.id.why_book_hastle_free_booking_tv;
      TextView whyBookHastleFreeBookingTv = ViewBindings.findChildViewById(rootView, id);
      if (whyBookHastleFreeBookingTv == null) {
        break missingId;
      }

      id = R.id.why_book_title;
      TextView whyBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyBookTitle == null) {
        break missingId;
      }

      id = R.id.why_book_trusted_advice_title;
      TextView whyBookTrustedAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyBookTrustedAdviceTitle == null) {
        break missingId;
      }

      id = R.id.why_book_trusted_advice_tv;
      TextView whyBookTrustedAdviceTv = ViewBindings.findChildViewById(rootView, id);
      if (whyBookTrustedAdviceTv == null) {
        break missingId;
      }

      id = R.id.why_book_ultimate_covid_booking_title;
      TextView whyBookUltimateCovidBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyBookUltimateCovidBookingTitle == null) {
        break missingId;
      }

      id = R.id.why_book_ultimate_covid_booking_tv;
      TextView whyBookUltimateCovidBookingTv = ViewBindings.findChildViewById(rootView, id);
      if (whyBookUltimateCovidBookingTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all ten views are found. A root of another
      // type therefore surfaces as a ClassCastException here rather than as a missing-ID error.
      return new WhyBookLayoutItemBinding((ConstraintLayout) rootView, whyBookBadgeIv,
          whyBookCalendarIv, whyBookConfirmIv, whyBookHastleFreeBookingTitle,
          whyBookHastleFreeBookingTv, whyBookTitle, whyBookTrustedAdviceTitle,
          whyBookTrustedAdviceTv, whyBookUltimateCovidBookingTitle, whyBookUltimateCovidBookingTv);
    }
    // getResourceName returns the full package:type/entry name of the ID, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
