/*
 * Wraps the pre-availability bottom bar layout in typed fields: a root ConstraintLayout, three
 * MaterialButtons and two TextViews. Callers get an instance either through inflate, which builds
 * the views and passes them to bind, or by calling bind on an existing view tree. bind checks that
 * every child is present before it builds the object. The constructor is private, so bind is the
 * only place instances are created.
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

public final class BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot. It is the same object as the
   * public content field.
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
   * Points at the root itself, not at a child: bind casts rootView and passes it in both as the
   * root and as content.
   */
  @NonNull
  public final ConstraintLayout content;

  private BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding(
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
  public static BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent and without parent-derived layout params. The
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view itself. That way the
    // attachToParent flag below is the only thing that controls whether the view is added.
    View root = inflater.inflate(R.layout.booking_placestostay_root_fragment_bottombar_pre_availability, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must also supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The five lookups run in the order shown. The first null skips the remaining lookups and the
    // return, and falls through to the exception with that child's id.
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

      // This cast requires the view passed to bind to be a ConstraintLayout. Otherwise it throws
      // ClassCastException before any binding is returned.
      ConstraintLayout content =  (ConstraintLayout) rootView;

      return new BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding((ConstraintLayout) rootView,
          bottomBarCta, bottomBarNights, bottomBarPrice, bottomBarRooms, bottomBarSubtitleDivider,
          content);
    }
    // The resource name replaces the numeric id in the message. For a missing bottom_bar_rooms,
    // the message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
