/*
 * Binds a bottom sheet list item layout, with a ConstraintLayout root, to typed references for an
 * image and a name text. `inflate` builds the tree, optionally adds it to a parent, and passes it
 * to `bind`. `bind` finds both children by ID in order and throws a NullPointerException naming
 * the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class MyPlanBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myPlansImage;

  @NonNull
  public final TextView myPlansName;

  private MyPlanBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView myPlansImage, @NonNull TextView myPlansName) {
    this.rootView = rootView;
    this.myPlansImage = myPlansImage;
    this.myPlansName = myPlansName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPlanBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPlanBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the same binding works for rows that a parent attaches
    // later. `attachToParent` true needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.my_plan_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPlanBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the name. So if both are missing, the error names the image
      // ID.
      id = R.id.my_plans_image;
      ImageView myPlansImage = ViewBindings.findChildViewById(rootView, id);
      if (myPlansImage == null) {
        break missingId;
      }

      id = R.id.my_plans_name;
      TextView myPlansName = ViewBindings.findChildViewById(rootView, id);
      if (myPlansName == null) {
        break missingId;
      }

      // Both children exist by this point. Only the root cast can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new MyPlanBottomSheetItemBinding((ConstraintLayout) rootView, myPlansImage,
          myPlansName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
