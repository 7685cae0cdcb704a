/*
 * Binds the booking_placestostay_root_content_separator layout to four required children of its
 * ConstraintLayout root: a divider image, two guidelines and a spacer. inflate produces the view
 * and defers to bind, which resolves each child by id in field order. bind throws naming the first
 * id it cannot find, and only a complete set reaches the private constructor.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingPlacestostayRootContentSeparatorBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView separatorDivider;

  /**
   * The guidelines and the Space render nothing themselves, yet bind requires them, so deleting
   * one from the XML makes binding fail.
   */
  @NonNull
  public final Guideline separatorItemEndGuideline;

  @NonNull
  public final Guideline separatorItemStartGuideline;

  @NonNull
  public final Space separatorSpace;

  private BookingPlacestostayRootContentSeparatorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView separatorDivider,
      @NonNull final Guideline separatorItemEndGuideline,
      @NonNull final Guideline separatorItemStartGuideline, @NonNull final Space separatorSpace) {
    this.rootView = rootView;
    this.separatorDivider = separatorDivider;
    this.separatorItemEndGuideline = separatorItemEndGuideline;
    this.separatorItemStartGuideline = separatorItemStartGuideline;
    this.separatorSpace = separatorSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentSeparatorBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentSeparatorBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.booking_placestostay_root_content_separator, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the add, so a bind failure leaves the view already attached.
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentSeparatorBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.separator_divider;
      final ImageView separatorDivider;
      // A view found under this id that is not an ImageView fails the assignment with
      // ClassCastException, not with the missing-id error.
      separatorDivider = ViewBindings.findChildViewById(rootView, id);
      if (separatorDivider == null) {
        break missingId;
      }

      id = R.id.separator_item_end_guideline;
      final Guideline separatorItemEndGuideline;
      separatorItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (separatorItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.separator_item_start_guideline;
      final Guideline separatorItemStartGuideline;
      separatorItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (separatorItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.separator_space;
      final Space separatorSpace;
      separatorSpace = ViewBindings.findChildViewById(rootView, id);
      if (separatorSpace == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's top element must be a ConstraintLayout.
      return new BookingPlacestostayRootContentSeparatorBinding((ConstraintLayout) rootView,
          separatorDivider, separatorItemEndGuideline, separatorItemStartGuideline, separatorSpace);
    }
    // For example, if only separator_space is absent, the three earlier lookups succeed and the
    // message names the id ending in id/separator_space.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
