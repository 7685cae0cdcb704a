/*
 * Binds the booking_placestostay_category_with_icon layout, a ConstraintLayout root with an image,
 * a name and a description, to typed references. inflate builds the tree and passes its root to
 * bind. bind finds the three children by id in the order description, image, name. It throws
 * naming the first absent one, and otherwise returns a binding whose categoryParent and root are
 * the same view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.textview.MaterialTextView;

public final class BookingPlacestostayCategoryWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView categoryDescription;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final MaterialTextView categoryName;

  /**
   * Alias of rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout categoryParent;

  private BookingPlacestostayCategoryWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView categoryDescription, @NonNull ImageView categoryImage,
      @NonNull MaterialTextView categoryName, @NonNull ConstraintLayout categoryParent) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.categoryParent = categoryParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayCategoryWithIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayCategoryWithIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent only sets layout params; addView runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.booking_placestostay_category_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayCategoryWithIconBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.category_description;
      MaterialTextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      MaterialTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      ConstraintLayout categoryParent = (ConstraintLayout) rootView;

      return new BookingPlacestostayCategoryWithIconBinding((ConstraintLayout) rootView,
          categoryDescription, categoryImage, categoryName, categoryParent);
    }
    // For example, with category_image absent, the description lookup succeeds, id holds
    // R.id.category_image, category_name is never searched for, and the message ends with the
    // image entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
