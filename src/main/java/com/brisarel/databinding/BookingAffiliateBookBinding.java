/*
 * Binds the ConstraintLayout root of R.layout.booking_affiliate_book to a MaterialButton and three
 * text views. Either inflate overload loads the layout and delegates to bind, which looks the four
 * views up by id in a fixed order and returns a binding only when all are present. The first
 * missing view stops the search, and its resource name goes into a thrown NullPointerException.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public final class BookingAffiliateBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bookingAffiliateBookNow;

  @NonNull
  public final TextView bookingAffiliateFrom;

  @NonNull
  public final TextView bookingAffiliatePrice;

  @NonNull
  public final TextView bookingAffiliateText;

  /**
   * Private and called only from bind after all four lookups succeed, which is why each field may
   * be marked NonNull.
   */
  private BookingAffiliateBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bookingAffiliateBookNow, @NonNull TextView bookingAffiliateFrom,
      @NonNull TextView bookingAffiliatePrice, @NonNull TextView bookingAffiliateText) {
    this.rootView = rootView;
    this.bookingAffiliateBookNow = bookingAffiliateBookNow;
    this.bookingAffiliateFrom = bookingAffiliateFrom;
    this.bookingAffiliatePrice = bookingAffiliatePrice;
    this.bookingAffiliateText = bookingAffiliateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAffiliateBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAffiliateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout attributes resolve, but never attaches here; addView below does that
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_affiliate_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAffiliateBookBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    // Lookups run button, from, price, text. If only the price view is absent, id holds
    // R.id.booking_affiliate_price at the break, the message names it, and the text view is never
    // searched.
    missingId: {
      id = R.id.booking_affiliate_book_now;
      MaterialButton bookingAffiliateBookNow = ViewBindings.findChildViewById(rootView, id);
      if (bookingAffiliateBookNow == null) {
        break missingId;
      }

      id = R.id.booking_affiliate_from;
      TextView bookingAffiliateFrom = ViewBindings.findChildViewById(rootView, id);
      if (bookingAffiliateFrom == null) {
        break missingId;
      }

      id = R.id.booking_affiliate_price;
      TextView bookingAffiliatePrice = ViewBindings.findChildViewById(rootView, id);
      if (bookingAffiliatePrice == null) {
        break missingId;
      }

      id = R.id.booking_affiliate_text;
      TextView bookingAffiliateText = ViewBindings.findChildViewById(rootView, id);
      if (bookingAffiliateText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BookingAffiliateBookBinding((ConstraintLayout) rootView, bookingAffiliateBookNow,
          bookingAffiliateFrom, bookingAffiliatePrice, bookingAffiliateText);
    }
    // getResourceName turns the id left by the break into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
