/*
 * Binds the developer_mode_yantra_nav layout, exposing a button, a name label and an
 * AppCompatEditText path input. bind resolves navigate_button, text_name and text_nav_path_input
 * in that order and returns a binding only when all three exist. Otherwise it throws with the
 * first missing id's name. Click handling and reading the input are left to callers through the
 * public fields.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class DeveloperModeYantraNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton navigateButton;

  @NonNull
  public final TextView textName;

  /**
   * The view at text_nav_path_input must be an AppCompatEditText; the lookup result is assigned to
   * that type, so another class there fails at the assignment in bind.
   */
  @NonNull
  public final AppCompatEditText textNavPathInput;

  private DeveloperModeYantraNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton navigateButton, @NonNull TextView textName,
      @NonNull AppCompatEditText textNavPathInput) {
    this.rootView = rootView;
    this.navigateButton = navigateButton;
    this.textName = textName;
    this.textNavPathInput = textNavPathInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperModeYantraNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperModeYantraNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.developer_mode_yantra_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperModeYantraNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if text_name is absent, navigate_button is found first, id then becomes
      // R.id.text_name, the lookup returns null and the break skips text_nav_path_input entirely.
      id = R.id.navigate_button;
      AppCompatButton navigateButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateButton == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_nav_path_input;
      AppCompatEditText textNavPathInput = ViewBindings.findChildViewById(rootView, id);
      if (textNavPathInput == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the root must be a ConstraintLayout
      // for the cast.
      return new DeveloperModeYantraNavBinding((ConstraintLayout) rootView, navigateButton,
          textName, textNavPathInput);
    }
    // The message names whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
