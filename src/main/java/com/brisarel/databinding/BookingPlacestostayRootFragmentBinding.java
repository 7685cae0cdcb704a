/*
 * Binds the booking_placestostay_root_fragment layout, rooted in a CoordinatorLayout, to typed
 * fields. The fields cover a RecyclerView, a ConstraintLayout holding an image and two text views,
 * a BlockingFrameLayout, another TextView, and a BottomAppBar whose content is an included layout
 * with its own binding. inflate creates the view tree and passes its root to bind. bind resolves
 * the children by id, wraps the bottom bar content in
 * BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding, and reuses the root itself for
 * placesToStayRootContentCoordinatorLayout. The first missing id aborts binding with an exception
 * naming it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.widget.BlockingFrameLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class BookingPlacestostayRootFragmentBinding implements ViewBinding {

  /**
   * Same object as placesToStayRootContentCoordinatorLayout, since bind passes the root cast to
   * CoordinatorLayout for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bookingPlacestostayErrorImage;

  @NonNull
  public final TextView bookingPlacestostayErrorMessage;

  @NonNull
  public final TextView bookingPlacestostayErrorTitle;

  @NonNull
  public final BottomAppBar placesToStayRootBottomBar;

  /**
   * A nested binding for the bottom bar's included layout, not a view; its own fields reach that
   * layout's children.
   */
  @NonNull
  public final BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding placesToStayRootBottomBarContent;

  @NonNull
  public final RecyclerView placesToStayRootContent;

  @NonNull
  public final ConstraintLayout placesToStayRootContentConstraintlayout;

  /**
   * Not looked up by id: it is the root view itself, so it and getRoot return the same instance.
   */
  @NonNull
  public final CoordinatorLayout placesToStayRootContentCoordinatorLayout;

  @NonNull
  public final ConstraintLayout placesToStayRootError;

  @NonNull
  public final BlockingFrameLayout placesToStayRootLoading;

  @NonNull
  public final TextView proccessingLayoutText;

  private BookingPlacestostayRootFragmentBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final ImageView bookingPlacestostayErrorImage,
      @NonNull final TextView bookingPlacestostayErrorMessage,
      @NonNull final TextView bookingPlacestostayErrorTitle,
      @NonNull final BottomAppBar placesToStayRootBottomBar,
      @NonNull final BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding placesToStayRootBottomBarContent,
      @NonNull final RecyclerView placesToStayRootContent,
      @NonNull final ConstraintLayout placesToStayRootContentConstraintlayout,
      @NonNull final CoordinatorLayout placesToStayRootContentCoordinatorLayout,
      @NonNull final ConstraintLayout placesToStayRootError,
      @NonNull final BlockingFrameLayout placesToStayRootLoading,
      @NonNull final TextView proccessingLayoutText) {
    this.rootView = rootView;
    this.bookingPlacestostayErrorImage = bookingPlacestostayErrorImage;
    this.bookingPlacestostayErrorMessage = bookingPlacestostayErrorMessage;
    this.bookingPlacestostayErrorTitle = bookingPlacestostayErrorTitle;
    this.placesToStayRootBottomBar = placesToStayRootBottomBar;
    this.placesToStayRootBottomBarContent = placesToStayRootBottomBarContent;
    this.placesToStayRootContent = placesToStayRootContent;
    this.placesToStayRootContentConstraintlayout = placesToStayRootContentConstraintlayout;
    this.placesToStayRootContentCoordinatorLayout = placesToStayRootContentCoordinatorLayout;
    this.placesToStayRootError = placesToStayRootError;
    this.placesToStayRootLoading = placesToStayRootLoading;
    this.proccessingLayoutText = proccessingLayoutText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootFragmentBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes produce no LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent while attachToParent is false gives the root LayoutParams generated by that
    // parent without adding it yet.
    final View root = inflater.inflate(R.layout.booking_placestostay_root_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the add, so a lookup failure leaves the view attached to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, so with both the error title and the bottom bar missing, the
   * message names booking_placestostay_error_title.
   */
  @NonNull
  public static BookingPlacestostayRootFragmentBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.booking_placestostay_error_image;
      final ImageView bookingPlacestostayErrorImage;
      bookingPlacestostayErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayErrorImage == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_error_message;
      final TextView bookingPlacestostayErrorMessage;
      bookingPlacestostayErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayErrorMessage == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_error_title;
      final TextView bookingPlacestostayErrorTitle;
      bookingPlacestostayErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayErrorTitle == null) {
        break missingId;
      }

      id = R.id.places_to_stay_root_bottom_bar;
      final BottomAppBar placesToStayRootBottomBar;
      placesToStayRootBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (placesToStayRootBottomBar == null) {
        break missingId;
      }

      id = R.id.places_to_stay_root_bottom_bar_content;
      // Fetched as a plain View because it is handed to the nested binding's bind next.
      final View placesToStayRootBottomBarContent;
      placesToStayRootBottomBarContent = ViewBindings.findChildViewById(rootView, id);
      if (placesToStayRootBottomBarContent == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates straight out of this method, bypassing the
      // missing-id message.
      final BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding binding_placesToStayRootBottomBarContent = BookingPlacestostayRootFragmentBottombarPreAvailabilityBinding.bind(placesToStayRootBottomBarContent);

      id = R.id.places_to_stay_root_content;
      final RecyclerView placesToStayRootContent;
      // The generic lookup is assigned straight to RecyclerView, so a view of another type with
      // this id fails with ClassCastException.
      placesToStayRootContent = ViewBindings.findChildViewById(rootView, id);
      if (placesToStayRootContent == null) {
        break missingId;
      }

      id = R.id.places_to_stay_root_content_constraintlayout;
      final ConstraintLayout placesToStayRootContentConstraintlayout;
      placesToStayRootContentConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (placesToStayRootContentConstraintlayout == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only beneath the view it is
      // given; a root that is not a CoordinatorLayout throws ClassCastException here, before the
      // remaining lookups.
      final CoordinatorLayout placesToStayRootContentCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.places_to_stay_root_error;
      final ConstraintLayout placesToStayRootError;
      placesToStayRootError = ViewBindings.findChildViewById(rootView, id);
      if (placesToStayRootError == null) {
        break missingId;
      }

      id = R.id.places_to_stay_root_loading;
      final BlockingFrameLayout placesToStayRootLoading;
      placesToStayRootLoading = ViewBindings.findChildViewById(rootView, id);
      if (placesToStayRootLoading == null) {
        break missingId;
      }

      id = R.id.proccessing_layout_text;
      final TextView proccessingLayoutText;
      proccessingLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (proccessingLayoutText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new BookingPlacestostayRootFragmentBinding((CoordinatorLayout) rootView,
          bookingPlacestostayErrorImage, bookingPlacestostayErrorMessage,
          bookingPlacestostayErrorTitle, placesToStayRootBottomBar,
          binding_placesToStayRootBottomBarContent, placesToStayRootContent,
          placesToStayRootContentConstraintlayout, placesToStayRootContentCoordinatorLayout,
          placesToStayRootError, placesToStayRootLoading, proccessingLayoutText);
    }
    // getResourceName yields the package:type/entry form, such as a name ending in
    // id/places_to_stay_root_loading, rather than the raw integer id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
