/*
 * Binds the views of the booking_placestostay_covid_dialog_fragment layout to typed final fields,
 * so callers need no findViewById lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each of the eight required child ids in turn and, once all are
 * found, passes them with the root to the private constructor. A missing child ends binding with a
 * NullPointerException naming that id, so a binding object exists only when every field holds a
 * view. The root must be a ConstraintLayout, and it is stored twice, as rootView and as
 * frameLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only way to get an instance; every field is final and
 * set once.
 */
public final class BookingPlacestostayCovidDialogFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated or bound layout, returned by getRoot; it is the same object as
   * frameLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bookingPlacestostayCovidEndGuideline;

  @NonNull
  public final ImageView bookingPlacestostayCovidIcon;

  @NonNull
  public final MaterialTextView bookingPlacestostayCovidMoreDetails;

  @NonNull
  public final NestedScrollView bookingPlacestostayCovidScrollContainer;

  @NonNull
  public final ConstraintLayout bookingPlacestostayCovidScrollContent;

  @NonNull
  public final Guideline bookingPlacestostayCovidStartGuideline;

  @NonNull
  public final TextView bookingPlacestostayCovidTitle;

  @NonNull
  public final MaterialToolbar bookingPlacestostayCovidToolbar;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  private BookingPlacestostayCovidDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bookingPlacestostayCovidEndGuideline,
      @NonNull ImageView bookingPlacestostayCovidIcon,
      @NonNull MaterialTextView bookingPlacestostayCovidMoreDetails,
      @NonNull NestedScrollView bookingPlacestostayCovidScrollContainer,
      @NonNull ConstraintLayout bookingPlacestostayCovidScrollContent,
      @NonNull Guideline bookingPlacestostayCovidStartGuideline,
      @NonNull TextView bookingPlacestostayCovidTitle,
      @NonNull MaterialToolbar bookingPlacestostayCovidToolbar,
      @NonNull ConstraintLayout frameLayout) {
    this.rootView = rootView;
    this.bookingPlacestostayCovidEndGuideline = bookingPlacestostayCovidEndGuideline;
    this.bookingPlacestostayCovidIcon = bookingPlacestostayCovidIcon;
    this.bookingPlacestostayCovidMoreDetails = bookingPlacestostayCovidMoreDetails;
    this.bookingPlacestostayCovidScrollContainer = bookingPlacestostayCovidScrollContainer;
    this.bookingPlacestostayCovidScrollContent = bookingPlacestostayCovidScrollContent;
    this.bookingPlacestostayCovidStartGuideline = bookingPlacestostayCovidStartGuideline;
    this.bookingPlacestostayCovidTitle = bookingPlacestostayCovidTitle;
    this.bookingPlacestostayCovidToolbar = bookingPlacestostayCovidToolbar;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayCovidDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and receives no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayCovidDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so parent only supplies
    // layout params and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.booking_placestostay_covid_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayCovidDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // Ids are checked in field order, and the first null stops the search. For example, if the
      // end guideline is found but the icon is not, id is left at booking_placestostay_covid_icon
      // and the remaining six lookups never run.
      id = R.id.booking_placestostay_covid_end_guideline;
      Guideline bookingPlacestostayCovidEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayCovidEndGuideline == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_covid_icon;
      ImageView bookingPlacestostayCovidIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayCovidIcon == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_covid_more_details;
      MaterialTextView bookingPlacestostayCovidMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayCovidMoreDetails == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_covid_scroll_container;
      NestedScrollView bookingPlacestostayCovidScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayCovidScrollContainer == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_covid_scroll_content;
      ConstraintLayout bookingPlacestostayCovidScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayCovidScrollContent == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_covid_start_guideline;
      Guideline bookingPlacestostayCovidStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayCovidStartGuideline == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_covid_title;
      TextView bookingPlacestostayCovidTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayCovidTitle == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_covid_toolbar;
      MaterialToolbar bookingPlacestostayCovidToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayCovidToolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, and it is
      // reached only after all eight lookups succeed.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      return new BookingPlacestostayCovidDialogFragmentBinding((ConstraintLayout) rootView,
          bookingPlacestostayCovidEndGuideline, bookingPlacestostayCovidIcon,
          bookingPlacestostayCovidMoreDetails, bookingPlacestostayCovidScrollContainer,
          bookingPlacestostayCovidScrollContent, bookingPlacestostayCovidStartGuideline,
          bookingPlacestostayCovidTitle, bookingPlacestostayCovidToolbar, frameLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, which in the example above ends in id/booking_placestostay_covid_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
