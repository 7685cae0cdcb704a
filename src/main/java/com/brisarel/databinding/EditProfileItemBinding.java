/*
 * Binds one edit_profile_item row, a LinearLayout with an AutoCompleteTextView input and a
 * TextView label. It can be inflated on its own, or bound through bind onto a row already inside a
 * larger tree, as the fragment binding does. bind requires both children and throws naming the
 * first one missing.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class EditProfileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView editProfileItemEdit;

  @NonNull
  public final TextView editProfileItemText;

  /**
   * Private, so instances come only from bind with both children already found.
   */
  private EditProfileItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView editProfileItemEdit, @NonNull TextView editProfileItemText) {
    this.rootView = rootView;
    this.editProfileItemEdit = editProfileItemEdit;
    this.editProfileItemText = editProfileItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row itself, which bind expects.
    View root = inflater.inflate(R.layout.edit_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edit_profile_item_edit;
      // The input is checked first, so a row missing both children reports edit_profile_item_edit.
      AutoCompleteTextView editProfileItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (editProfileItemEdit == null) {
        break missingId;
      }

      id = R.id.edit_profile_item_text;
      TextView editProfileItemText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileItemText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a row that is not a LinearLayout.
      return new EditProfileItemBinding((LinearLayout) rootView, editProfileItemEdit,
          editProfileItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
