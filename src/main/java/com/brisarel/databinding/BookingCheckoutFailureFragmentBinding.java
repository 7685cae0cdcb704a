/*
 * Wraps the booking_checkout_failure_fragment layout so its views can be reached through typed
 * final fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the inflate overloads, which always end in bind, or pass an existing view tree straight to bind.
 * bind resolves each required child by id in a fixed order and builds the object only when all six
 * are found; otherwise it throws, naming the first id that was absent. The private constructor
 * sets every field once, and none of them changes afterwards.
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

public final class BookingCheckoutFailureFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView checkoutFailureImage;

  @NonNull
  public final TextView checkoutFailureMessage;

  @NonNull
  public final ConstraintLayout checkoutFailureRoot;

  @NonNull
  public final Guideline checkoutFailureRootEndGuideline;

  @NonNull
  public final Guideline checkoutFailureRootStartGuideline;

  @NonNull
  public final TextView checkoutFailureTitle;

  private BookingCheckoutFailureFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView checkoutFailureImage, @NonNull TextView checkoutFailureMessage,
      @NonNull ConstraintLayout checkoutFailureRoot,
      @NonNull Guideline checkoutFailureRootEndGuideline,
      @NonNull Guideline checkoutFailureRootStartGuideline, @NonNull TextView checkoutFailureTitle) {
    this.rootView = rootView;
    this.checkoutFailureImage = checkoutFailureImage;
    this.checkoutFailureMessage = checkoutFailureMessage;
    this.checkoutFailureRoot = checkoutFailureRoot;
    this.checkoutFailureRootEndGuideline = checkoutFailureRootEndGuideline;
    this.checkoutFailureRootStartGuideline = checkoutFailureRootStartGuideline;
    this.checkoutFailureTitle = checkoutFailureTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCheckoutFailureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are dropped, and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutFailureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build fitting layout params, because attaching is
    // always done by the addView below; parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.booking_checkout_failure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutFailureFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id searched last, and the
    // code after the block turns that id into a readable resource name.
    missingId: {
      id = R.id.checkout_failure_image;
      ImageView checkoutFailureImage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFailureImage == null) {
        break missingId;
      }

      id = R.id.checkout_failure_message;
      TextView checkoutFailureMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFailureMessage == null) {
        break missingId;
      }

      id = R.id.checkout_failure_root;
      ConstraintLayout checkoutFailureRoot = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFailureRoot == null) {
        break missingId;
      }

      id = R.id.checkout_failure_root_end_guideline;
      Guideline checkoutFailureRootEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFailureRootEndGuideline == null) {
        break missingId;
      }

      id = R.id.checkout_failure_root_start_guideline;
      Guideline checkoutFailureRootStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFailureRootStartGuideline == null) {
        break missingId;
      }

      id = R.id.checkout_failure_title;
      TextView checkoutFailureTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFailureTitle == null) {
        break missingId;
      }

      // The root's type is checked only here, after all six lookups, so a root of the wrong type
      // that also lacks a child reports the missing child first.
      return new BookingCheckoutFailureFragmentBinding((NestedScrollView) rootView,
          checkoutFailureImage, checkoutFailureMessage, checkoutFailureRoot,
          checkoutFailureRootEndGuideline, checkoutFailureRootStartGuideline, checkoutFailureTitle);
    }
    // Worked case: if the image is found but checkout_failure_message is not, id holds the message
    // id, and the text ends with the resource name in package:id/checkout_failure_message form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
