/*
 * Binds the developer_mode_login_animation layout to its single AppCompatToggleButton. bind looks
 * that button up under the ConstraintLayout root. It returns a binding holding both, or throws
 * naming the id when the button is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class DeveloperModeLoginAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child exposed; bind fails if login_animation_toggle_button is missing or is not an
   * AppCompatToggleButton.
   */
  @NonNull
  public final AppCompatToggleButton loginAnimationToggleButton;

  private DeveloperModeLoginAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatToggleButton loginAnimationToggleButton) {
    this.rootView = rootView;
    this.loginAnimationToggleButton = loginAnimationToggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperModeLoginAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperModeLoginAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only builds layout params for it; the returned view
    // is this layout's root.
    View root = inflater.inflate(R.layout.developer_mode_login_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperModeLoginAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path below can name it if the search returns
      // null.
      id = R.id.login_animation_toggle_button;
      AppCompatToggleButton loginAnimationToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (loginAnimationToggleButton == null) {
        break missingId;
      }

      return new DeveloperModeLoginAnimationBinding((ConstraintLayout) rootView,
          loginAnimationToggleButton);
    }
    // Reached only through the break; the message ends with the resource name of
    // login_animation_toggle_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
