/*
 * Binds the plan bottom sheet layout to typed references for its views. The root is a LinearLayout
 * holding a create button, a text input layout with its edit text, and a title. `inflate` builds
 * the tree and hands it to `bind`. `bind` requires all four children and stops at the first
 * missing one. It then throws a NullPointerException whose message carries that ID's resource
 * name. The content field is the root itself, so no lookup is made for it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MyPlansBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final MaterialButton myPlanBottomSheetCreateBt;

  @NonNull
  public final TextInputEditText myPlanBottomSheetEditText;

  @NonNull
  public final TextInputLayout myPlanBottomSheetNameInput;

  @NonNull
  public final TextView myPlanBottomSheetTitle;

  private MyPlansBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContent,
      @NonNull MaterialButton myPlanBottomSheetCreateBt,
      @NonNull TextInputEditText myPlanBottomSheetEditText,
      @NonNull TextInputLayout myPlanBottomSheetNameInput,
      @NonNull TextView myPlanBottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetContent = bottomSheetContent;
    this.myPlanBottomSheetCreateBt = myPlanBottomSheetCreateBt;
    this.myPlanBottomSheetEditText = myPlanBottomSheetEditText;
    this.myPlanBottomSheetNameInput = myPlanBottomSheetNameInput;
    this.myPlanBottomSheetTitle = myPlanBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params suited to `parent` without
    // being added. Adding happens only below when `attachToParent` is true, and then `parent` must
    // not be null.
    View root = inflater.inflate(R.layout.my_plans_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPlansBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `bottomSheetContent` and `getRoot()` refer to the same LinearLayout. The cast runs first,
      // so a root of another type throws ClassCastException before any ID is checked.
      LinearLayout bottomSheetContent = (LinearLayout) rootView;

      // The lookups run button, edit text, name input, title. That order decides which ID is
      // reported when several are missing. For example, if the edit text and title are both
      // absent, the message names the edit text.
      id = R.id.my_plan_bottom_sheet_create_bt;
      MaterialButton myPlanBottomSheetCreateBt = ViewBindings.findChildViewById(rootView, id);
      if (myPlanBottomSheetCreateBt == null) {
        break missingId;
      }

      id = R.id.my_plan_bottom_sheet_edit_text;
      TextInputEditText myPlanBottomSheetEditText = ViewBindings.findChildViewById(rootView, id);
      if (myPlanBottomSheetEditText == null) {
        break missingId;
      }

      id = R.id.my_plan_bottom_sheet_name_input;
      TextInputLayout myPlanBottomSheetNameInput = ViewBindings.findChildViewById(rootView, id);
      if (myPlanBottomSheetNameInput == null) {
        break missingId;
      }

      id = R.id.my_plan_bottom_sheet_title;
      TextView myPlanBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (myPlanBottomSheetTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as `bottomSheetContent`,
      // matching the cast above.
      return new MyPlansBottomSheetBinding((LinearLayout) rootView, bottomSheetContent,
          myPlanBottomSheetCreateBt, myPlanBottomSheetEditText, myPlanBottomSheetNameInput,
          myPlanBottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
