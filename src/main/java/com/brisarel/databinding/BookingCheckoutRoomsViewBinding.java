/*
 * Gives typed access to a room's guest-name form: a title plus first- and last-name inputs, each
 * with its TextInputLayout wrapper. inflate creates the view tree from the rooms layout and passes
 * the root to bind. bind resolves the five children in order and builds the instance only if every
 * one is found; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final and set once, so a binding stays tied to the views it was built from.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BookingCheckoutRoomsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText checkoutRoomsFirstName;

  @NonNull
  public final TextInputLayout checkoutRoomsFirstNameTI;

  @NonNull
  public final TextInputEditText checkoutRoomsLastName;

  @NonNull
  public final TextInputLayout checkoutRoomsLastNameTI;

  @NonNull
  public final TextView checkoutRoomsTitle;

  /**
   * Private, and reached only from bind, after every argument has passed its null check.
   */
  private BookingCheckoutRoomsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText checkoutRoomsFirstName,
      @NonNull TextInputLayout checkoutRoomsFirstNameTI,
      @NonNull TextInputEditText checkoutRoomsLastName,
      @NonNull TextInputLayout checkoutRoomsLastNameTI, @NonNull TextView checkoutRoomsTitle) {
    this.rootView = rootView;
    this.checkoutRoomsFirstName = checkoutRoomsFirstName;
    this.checkoutRoomsFirstNameTI = checkoutRoomsFirstNameTI;
    this.checkoutRoomsLastName = checkoutRoomsLastName;
    this.checkoutRoomsLastNameTI = checkoutRoomsLastNameTI;
    this.checkoutRoomsTitle = checkoutRoomsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCheckoutRoomsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutRoomsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.booking_checkout_rooms_view, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutRoomsViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in it. For example, a
    // layout that has the first three ids but lacks checkout_rooms_last_name_TI reports that name.
    missingId: {
      id = R.id.checkout_rooms_first_name;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment.
      TextInputEditText checkoutRoomsFirstName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRoomsFirstName == null) {
        break missingId;
      }

      id = R.id.checkout_rooms_first_name_TI;
      TextInputLayout checkoutRoomsFirstNameTI = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRoomsFirstNameTI == null) {
        break missingId;
      }

      id = R.id.checkout_rooms_last_name;
      TextInputEditText checkoutRoomsLastName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRoomsLastName == null) {
        break missingId;
      }

      id = R.id.checkout_rooms_last_name_TI;
      TextInputLayout checkoutRoomsLastNameTI = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRoomsLastNameTI == null) {
        break missingId;
      }

      id = R.id.checkout_rooms_title;
      TextView checkoutRoomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRoomsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass.
      return new BookingCheckoutRoomsViewBinding((ConstraintLayout) rootView,
          checkoutRoomsFirstName, checkoutRoomsFirstNameTI, checkoutRoomsLastName,
          checkoutRoomsLastNameTI, checkoutRoomsTitle);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
