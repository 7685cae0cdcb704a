/*
 * Wraps the post-availability bottom bar layout in typed fields so callers can reach its views
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required child
 * by id in a fixed order. It then either builds the binding or throws, naming the first id it
 * could not find. Instances come only from these static methods, because the constructor is
 * private.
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

public final class BookingPlacestostayRootFragmentBottombarPostAvailabilityBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. It must be the ConstraintLayout at the top of the inflated
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bottomBarCta;

  @NonNull
  public final MaterialButton bottomBarNights;

  @NonNull
  public final TextView bottomBarPrice;

  @NonNull
  public final MaterialButton bottomBarRooms;

  @NonNull
  public final TextView bottomBarSubtitleDivider;

  /**
   * bind sets this from the root view itself, so content and getRoot() return the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout content;

  private BookingPlacestostayRootFragmentBottombarPostAvailabilityBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton bottomBarCta,
      @NonNull MaterialButton bottomBarNights, @NonNull TextView bottomBarPrice,
      @NonNull MaterialButton bottomBarRooms, @NonNull TextView bottomBarSubtitleDivider,
      @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.bottomBarCta = bottomBarCta;
    this.bottomBarNights = bottomBarNights;
    this.bottomBarPrice = bottomBarPrice;
    this.bottomBarRooms = bottomBarRooms;
    this.bottomBarSubtitleDivider = bottomBarSubtitleDivider;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootFragmentBottombarPostAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootFragmentBottombarPostAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching, when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.booking_placestostay_root_fragment_bottombar_post_availability, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootFragmentBottombarPostAvailabilityBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, while id still holds
    // the id that failed. For example, if bottom_bar_price is absent, the message names that
    // resource and the later lookups never run.
    missingId: {
      id = R.id.bottom_bar_cta;
      MaterialButton bottomBarCta = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCta == null) {
        break missingId;
      }

      id = R.id.bottom_bar_nights;
      MaterialButton bottomBarNights = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarNights == null) {
        break missingId;
      }

      id = R.id.bottom_bar_price;
      TextView bottomBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarPrice == null) {
        break missingId;
      }

      id = R.id.bottom_bar_rooms;
      MaterialButton bottomBarRooms = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRooms == null) {
        break missingId;
      }

      id = R.id.bottom_bar_subtitle_divider;
      TextView bottomBarSubtitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSubtitleDivider == null) {
        break missingId;
      }

      // This cast needs the root view to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here.
      ConstraintLayout content =  (ConstraintLayout) rootView;

      return new BookingPlacestostayRootFragmentBottombarPostAvailabilityBinding((ConstraintLayout) rootView,
          bottomBarCta, bottomBarNights, bottomBarPrice, bottomBarRooms, bottomBarSubtitleDivider,
          content);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
