/*
 * Binds the two child views of the booking_placestostay_occupants_picker_selected_child_item
 * layout, a Button and a TextView under a ConstraintLayout root. inflate builds the layout and
 * calls bind, which looks up the age button first and then the title. If either is missing, bind
 * throws a NullPointerException with that view's resource name.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingPlacestostayOccupantsPickerSelectedChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bookingPlacestostaySelectedChildAge;

  @NonNull
  public final TextView bookingPlacestostaySelectedChildTitle;

  /**
   * Private, so each instance is built by bind with both views already found.
   */
  private BookingPlacestostayOccupantsPickerSelectedChildItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button bookingPlacestostaySelectedChildAge,
      @NonNull TextView bookingPlacestostaySelectedChildTitle) {
    this.rootView = rootView;
    this.bookingPlacestostaySelectedChildAge = bookingPlacestostaySelectedChildAge;
    this.bookingPlacestostaySelectedChildTitle = bookingPlacestostaySelectedChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayOccupantsPickerSelectedChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayOccupantsPickerSelectedChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that parent only lends layout params. A true attachToParent requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.booking_placestostay_occupants_picker_selected_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayOccupantsPickerSelectedChildItemBinding bind(
      @NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // If this lookup returns null, the title is never searched and id still names the age button
      // in the error.
      id = R.id.booking_placestostay_selected_child_age;
      Button bookingPlacestostaySelectedChildAge = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostaySelectedChildAge == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_selected_child_title;
      TextView bookingPlacestostaySelectedChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostaySelectedChildTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a ConstraintLayout; it runs
      // only after both lookups succeed.
      return new BookingPlacestostayOccupantsPickerSelectedChildItemBinding((ConstraintLayout) rootView,
          bookingPlacestostaySelectedChildAge, bookingPlacestostaySelectedChildTitle);
    }
    // Only reached through a break, and it reports the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
