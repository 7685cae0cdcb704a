/*
 * Binds one row of the experience location search list, which is a ConstraintLayout root with a
 * button view, two guidelines, an image frame and a location text. inflate creates the row, and
 * bind resolves the children in the order btn_image, guideline_end, guideline_start,
 * location_image, location_text. bind throws a NullPointerException naming the first id it cannot
 * find. Because each field is checked before construction, callers can use every field without
 * null checks.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ExperienceLocationSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnImage;

  /**
   * Holds the root view again under its layout id, so container and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Guidelines are matched by id like any other child, so a layout without them fails to bind even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout locationImage;

  @NonNull
  public final TextView locationText;

  private ExperienceLocationSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnImage, @NonNull ConstraintLayout container, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull FrameLayout locationImage,
      @NonNull TextView locationText) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.locationImage = locationImage;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceLocationSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceLocationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated row, not the parent, is returned and passed to
    // bind. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.experience_location_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceLocationSearchItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_image;
      View btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      // Taken by casting, not by lookup, because the lookup only searches below the root. A root
      // that is not a ConstraintLayout throws ClassCastException here, after btn_image was already
      // found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.location_image;
      FrameLayout locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      return new ExperienceLocationSearchItemBinding((ConstraintLayout) rootView, btnImage,
          container, guidelineEnd, guidelineStart, locationImage, locationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
