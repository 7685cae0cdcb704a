/*
 * Binds the developer_mode_feature_flag_item layout, exposing a name text view and an
 * AppCompatToggleButton. Inflation goes through bind, which checks ff_name and then
 * ff_toggle_button. It builds the instance only when both are found; otherwise it throws with the
 * missing id's name.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class DeveloperModeFeatureFlagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ffName;

  /**
   * Typed as AppCompatToggleButton, so the view at ff_toggle_button must be that class or a
   * subclass; any other class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatToggleButton ffToggleButton;

  private DeveloperModeFeatureFlagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ffName, @NonNull AppCompatToggleButton ffToggleButton) {
    this.rootView = rootView;
    this.ffName = ffName;
    this.ffToggleButton = ffToggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperModeFeatureFlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperModeFeatureFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.developer_mode_feature_flag_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperModeFeatureFlagItemBinding bind(@NonNull View rootView) {
    int id;
    // ff_name is tried first, so a row missing both views reports ff_name.
    missingId: {
      id = R.id.ff_name;
      TextView ffName = ViewBindings.findChildViewById(rootView, id);
      if (ffName == null) {
        break missingId;
      }

      id = R.id.ff_toggle_button;
      AppCompatToggleButton ffToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (ffToggleButton == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root must be a ConstraintLayout for the
      // cast.
      return new DeveloperModeFeatureFlagItemBinding((ConstraintLayout) rootView, ffName,
          ffToggleButton);
    }
    // After a break id names the failed lookup; for example a row lacking the toggle leaves id as
    // R.id.ff_toggle_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
