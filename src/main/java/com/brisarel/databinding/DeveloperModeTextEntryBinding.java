/*
 * Binds the developer_mode_text_entry layout, exposing an AppCompatEditText input and a TextView
 * label. inflate delegates to bind, which looks up text_entry_input before text_entry_name and
 * constructs the binding only if both exist.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class DeveloperModeTextEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view at text_entry_input must be of that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatEditText textEntryInput;

  @NonNull
  public final TextView textEntryName;

  private DeveloperModeTextEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText textEntryInput, @NonNull TextView textEntryName) {
    this.rootView = rootView;
    this.textEntryInput = textEntryInput;
    this.textEntryName = textEntryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperModeTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperModeTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.developer_mode_text_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperModeTextEntryBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: with both views absent, the exception names
    // text_entry_input, the first one tried.
    missingId: {
      id = R.id.text_entry_input;
      AppCompatEditText textEntryInput = ViewBindings.findChildViewById(rootView, id);
      if (textEntryInput == null) {
        break missingId;
      }

      id = R.id.text_entry_name;
      TextView textEntryName = ViewBindings.findChildViewById(rootView, id);
      if (textEntryName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after both lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new DeveloperModeTextEntryBinding((ConstraintLayout) rootView, textEntryInput,
          textEntryName);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
