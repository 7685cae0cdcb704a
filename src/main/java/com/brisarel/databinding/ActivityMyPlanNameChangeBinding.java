/*
 * Binds the my-plan rename layout: a TextInputLayout, a Button and a title TextView under a
 * ConstraintLayout root. Inflation always goes through bind, which resolves the three IDs in
 * declaration order. bind returns a fully filled binding or throws a NullPointerException naming
 * the first absent ID.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMyPlanNameChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextInputLayout, so the typed text is reached through its getEditText child rather
   * than through this field directly.
   */
  @NonNull
  public final TextInputLayout myPlanNameChangeEditText;

  @NonNull
  public final Button myPlanNameChangeRenameBt;

  @NonNull
  public final TextView myPlanNameChangeTitle;

  private ActivityMyPlanNameChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout myPlanNameChangeEditText,
      @NonNull Button myPlanNameChangeRenameBt, @NonNull TextView myPlanNameChangeTitle) {
    this.rootView = rootView;
    this.myPlanNameChangeEditText = myPlanNameChangeEditText;
    this.myPlanNameChangeRenameBt = myPlanNameChangeRenameBt;
    this.myPlanNameChangeTitle = myPlanNameChangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPlanNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlanNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind then searches.
    View root = inflater.inflate(R.layout.activity_my_plan_name_change, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlanNameChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that was absent.
    missingId: {
      id = R.id.my_plan_name_change_edit_text;
      TextInputLayout myPlanNameChangeEditText = ViewBindings.findChildViewById(rootView, id);
      if (myPlanNameChangeEditText == null) {
        break missingId;
      }

      id = R.id.my_plan_name_change_rename_bt;
      Button myPlanNameChangeRenameBt = ViewBindings.findChildViewById(rootView, id);
      if (myPlanNameChangeRenameBt == null) {
        break missingId;
      }

      id = R.id.my_plan_name_change_title;
      TextView myPlanNameChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (myPlanNameChangeTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws a ClassCastException.
      return new ActivityMyPlanNameChangeBinding((ConstraintLayout) rootView,
          myPlanNameChangeEditText, myPlanNameChangeRenameBt, myPlanNameChangeTitle);
    }
    // Reports only the first missing ID in lookup order: edit text, then rename button, then
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
