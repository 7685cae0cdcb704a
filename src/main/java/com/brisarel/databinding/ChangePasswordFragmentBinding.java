/*
 * Binds the change-password screen layout: a ScrollView root and nine children. The children are a
 * button, a ConstraintLayout container, an error TextView, two Guidelines, and two
 * TextInputEditTexts each paired with a TextInputLayout. inflate builds the views and calls bind.
 * bind looks up each child under the root in a fixed order and either returns the filled-in
 * binding or throws, naming the first missing id. The constructor is private, so every instance
 * passes that full check.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * bind casts to ScrollView, so the layout's top-level element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button changePasswordButton;

  /**
   * A child looked up by the id container. Unlike the content field of the bottom bar bindings, it
   * is not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView errorText;

  /**
   * Guidelines are looked up and checked like any other view, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * These fields are spelled editext, as the ids they are bound from are. Renaming an id renames
   * the field.
   */
  @NonNull
  public final TextInputEditText newPasswordEditext;

  @NonNull
  public final TextInputLayout newPasswordTextinputlayout;

  @NonNull
  public final TextInputEditText oldPasswordEditext;

  @NonNull
  public final TextInputLayout oldPasswordTextinputlayout;

  private ChangePasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button changePasswordButton, @NonNull ConstraintLayout container,
      @NonNull TextView errorText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextInputEditText newPasswordEditext,
      @NonNull TextInputLayout newPasswordTextinputlayout,
      @NonNull TextInputEditText oldPasswordEditext,
      @NonNull TextInputLayout oldPasswordTextinputlayout) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.container = container;
    this.errorText = errorText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.newPasswordEditext = newPasswordEditext;
    this.newPasswordTextinputlayout = newPasswordTextinputlayout;
    this.oldPasswordEditext = oldPasswordEditext;
    this.oldPasswordTextinputlayout = oldPasswordTextinputlayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the ScrollView unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the view detached. The explicit addView below is
    // the only way it gets attached.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The nine lookups run in the order shown. For example, if old_password_editext is missing,
    // the first seven succeed, the eighth breaks out, and the message names that id.
    // old_password_textinputlayout is never looked up.
    missingId: {
      id = R.id.change_password_button;
      Button changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      // The container is found with the same child lookup as the others, so it must be a
      // descendant of the root rather than the root itself.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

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

      id = R.id.new_password_editext;
      TextInputEditText newPasswordEditext = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditext == null) {
        break missingId;
      }

      id = R.id.new_password_textinputlayout;
      TextInputLayout newPasswordTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextinputlayout == null) {
        break missingId;
      }

      id = R.id.old_password_editext;
      TextInputEditText oldPasswordEditext = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditext == null) {
        break missingId;
      }

      id = R.id.old_password_textinputlayout;
      TextInputLayout oldPasswordTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTextinputlayout == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root of the wrong type gives
      // ClassCastException rather than a missing-view error.
      return new ChangePasswordFragmentBinding((ScrollView) rootView, changePasswordButton,
          container, errorText, guidelineEnd, guidelineStart, newPasswordEditext,
          newPasswordTextinputlayout, oldPasswordEditext, oldPasswordTextinputlayout);
    }
    // Turns the last attempted id, which is the one that failed, into its readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
