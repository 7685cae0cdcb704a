/*
 * Holds references to the ten required child views of the email sign-in layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout, optionally attach it to a parent, and
 * funnel into bind, which is also the entry point for a root inflated elsewhere. bind resolves
 * each id in declaration order and either builds the object with all fields set or throws
 * NullPointerException naming the first id it could not find. getRoot returns the ScrollView for
 * the fragment to show.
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

/**
 * @noinspection ALL
 */
public final class FragmentEmailSignInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View return type of
   * ViewBinding to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id under the root like every other field, unlike the root itself, which is never
   * looked up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText emailLoginEmailEditext;

  @NonNull
  public final TextInputLayout emailLoginEmailTextinputlayout;

  @NonNull
  public final TextView emailLoginErrorText;

  /**
   * Both buttons are declared as Button, so the layout must supply a Button or a subclass for each
   * id, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final Button emailLoginForgotPasswordButton;

  @NonNull
  public final Button emailLoginLogInButton;

  @NonNull
  public final TextInputEditText emailLoginPasswordEditext;

  @NonNull
  public final TextInputLayout emailLoginPasswordTextinputlayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Reached only from bind, once every argument has been checked, which is what makes the NonNull
   * fields hold.
   */
  private FragmentEmailSignInBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText emailLoginEmailEditext,
      @NonNull TextInputLayout emailLoginEmailTextinputlayout,
      @NonNull TextView emailLoginErrorText, @NonNull Button emailLoginForgotPasswordButton,
      @NonNull Button emailLoginLogInButton, @NonNull TextInputEditText emailLoginPasswordEditext,
      @NonNull TextInputLayout emailLoginPasswordTextinputlayout, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.container = container;
    this.emailLoginEmailEditext = emailLoginEmailEditext;
    this.emailLoginEmailTextinputlayout = emailLoginEmailTextinputlayout;
    this.emailLoginErrorText = emailLoginErrorText;
    this.emailLoginForgotPasswordButton = emailLoginForgotPasswordButton;
    this.emailLoginLogInButton = emailLoginLogInButton;
    this.emailLoginPasswordEditext = emailLoginPasswordEditext;
    this.emailLoginPasswordTextinputlayout = emailLoginPasswordTextinputlayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent, so the inflated root gets no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentEmailSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs;
    // parent, when given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_email_sign_in, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported: if both the container and the password
    // field are absent, the container is named because it is checked first.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.email_login_email_editext;
      TextInputEditText emailLoginEmailEditext = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginEmailEditext == null) {
        break missingId;
      }

      id = R.id.email_login_email_textinputlayout;
      TextInputLayout emailLoginEmailTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginEmailTextinputlayout == null) {
        break missingId;
      }

      id = R.id.email_login_error_text;
      TextView emailLoginErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginErrorText == null) {
        break missingId;
      }

      id = R.id.email_login_forgot_password_button;
      Button emailLoginForgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.email_login_log_in_button;
      Button emailLoginLogInButton = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginLogInButton == null) {
        break missingId;
      }

      id = R.id.email_login_password_editext;
      TextInputEditText emailLoginPasswordEditext = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginPasswordEditext == null) {
        break missingId;
      }

      id = R.id.email_login_password_textinputlayout;
      TextInputLayout emailLoginPasswordTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginPasswordTextinputlayout == null) {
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

      // The cast assumes the layout root is a ScrollView; any other root type raises
      // ClassCastException, not the missing-view error below.
      return new FragmentEmailSignInBinding((ScrollView) rootView, container, emailLoginEmailEditext,
          emailLoginEmailTextinputlayout, emailLoginErrorText, emailLoginForgotPasswordButton,
          emailLoginLogInButton, emailLoginPasswordEditext, emailLoginPasswordTextinputlayout,
          guidelineEnd, guidelineStart);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the view's declared id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
