/*
 * Holds direct references to the two guidelines and the single text view of the
 * booking_placestostay_root_content_header_text layout. Both inflate overloads hand the new tree
 * to bind, which finds the three children by id and only then calls the private constructor.
 * Callers must get an instance this way before reading its final fields.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingPlacestostayRootContentHeaderTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires both guidelines even if callers never read them, so a layout without one fails
   * to bind.
   */
  @NonNull
  public final Guideline headerTextItemEndGuideline;

  @NonNull
  public final Guideline headerTextItemStartGuideline;

  @NonNull
  public final TextView headerTextItemText;

  private BookingPlacestostayRootContentHeaderTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline headerTextItemEndGuideline,
      @NonNull Guideline headerTextItemStartGuideline, @NonNull TextView headerTextItemText) {
    this.rootView = rootView;
    this.headerTextItemEndGuideline = headerTextItemEndGuideline;
    this.headerTextItemStartGuideline = headerTextItemStartGuideline;
    this.headerTextItemText = headerTextItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentHeaderTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentHeaderTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_header_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentHeaderTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout missing all three children reports the end guideline.
      id = R.id.header_text_item_end_guideline;
      Guideline headerTextItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerTextItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.header_text_item_start_guideline;
      Guideline headerTextItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerTextItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.header_text_item_text;
      TextView headerTextItemText = ViewBindings.findChildViewById(rootView, id);
      if (headerTextItemText == null) {
        break missingId;
      }

      // Reached only when all three children are found; a root that isn't a ConstraintLayout
      // throws ClassCastException on this cast.
      return new BookingPlacestostayRootContentHeaderTextBinding((ConstraintLayout) rootView,
          headerTextItemEndGuideline, headerTextItemStartGuideline, headerTextItemText);
    }
    // id is the failed lookup; getResourceName gives its package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
