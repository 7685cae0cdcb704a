/*
 * Binds the booking_placestostay_activity layout, a ConstraintLayout root holding a
 * FragmentContainerView and a Toolbar, to typed references. inflate builds the tree and passes its
 * root to bind. bind finds the container and the toolbar by id, throws naming the first absent
 * one, and otherwise returns a binding.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingPlacestostayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bookingPlacestostayContainer;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout bookingPlacestostayParent;

  @NonNull
  public final Toolbar bookingPlacestostayToolbar;

  private BookingPlacestostayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bookingPlacestostayContainer,
      @NonNull ConstraintLayout bookingPlacestostayParent,
      @NonNull Toolbar bookingPlacestostayToolbar) {
    this.rootView = rootView;
    this.bookingPlacestostayContainer = bookingPlacestostayContainer;
    this.bookingPlacestostayParent = bookingPlacestostayParent;
    this.bookingPlacestostayToolbar = bookingPlacestostayToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and attaching, which needs a non-null
    // parent, happens in the next step.
    View root = inflater.inflate(R.layout.booking_placestostay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayActivityBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.booking_placestostay_container;
      FragmentContainerView bookingPlacestostayContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayContainer == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup or null check is needed. The cast sits
      // between the two lookups, so a root of the wrong type fails with ClassCastException only
      // after the container is found.
      ConstraintLayout bookingPlacestostayParent = (ConstraintLayout) rootView;

      id = R.id.booking_placestostay_toolbar;
      Toolbar bookingPlacestostayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayToolbar == null) {
        break missingId;
      }

      return new BookingPlacestostayActivityBinding((ConstraintLayout) rootView,
          bookingPlacestostayContainer, bookingPlacestostayParent, bookingPlacestostayToolbar);
    }
    // Turns the failed id into its resource name for the message; for example, a missing toolbar
    // yields a message ending in the name of booking_placestostay_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
