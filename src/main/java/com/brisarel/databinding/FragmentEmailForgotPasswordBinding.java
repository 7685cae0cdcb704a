/*
 * Wraps the inflated forgot-password layout, whose root is a ScrollView, and exposes its required
 * child views as final fields. Callers either pass a LayoutInflater to inflate, which inflates the
 * layout and hands the root to bind, or pass an already inflated root straight to bind. bind looks
 * up each required child in a fixed order and throws NullPointerException naming the first absent
 * id, so a binding object exists only when every field is non-null. getRoot returns the view the
 * fragment should display.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * @noinspection ALL
 */
public final class FragmentEmailForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is also the very object stored in
   * scrollview.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailForgotPasswordSubtitle;

  @NonNull
  public final TextInputEditText emailLoginEmailEditext;

  @NonNull
  public final TextInputLayout emailLoginEmailTextinputlayout;

  @NonNull
  public final TextView emailLoginErrorText;

  @NonNull
  public final Button emailLoginLogInButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentEmailForgotPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextView emailForgotPasswordSubtitle,
      @NonNull TextInputEditText emailLoginEmailEditext,
      @NonNull TextInputLayout emailLoginEmailTextinputlayout,
      @NonNull TextView emailLoginErrorText, @NonNull Button emailLoginLogInButton,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.emailForgotPasswordSubtitle = emailForgotPasswordSubtitle;
    this.emailLoginEmailEditext = emailLoginEmailEditext;
    this.emailLoginEmailTextinputlayout = emailLoginEmailTextinputlayout;
    this.emailLoginErrorText = emailLoginErrorText;
    this.emailLoginLogInButton = emailLoginLogInButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentEmailForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, while
    // parent, if given, still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_email_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; a root that is not a ScrollView fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static FragmentEmailForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search the children of rootView, so the root itself is never matched by id here.
      id = R.id.email_forgotPassword_subtitle;
      TextView emailForgotPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailForgotPasswordSubtitle == null) {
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

      id = R.id.email_login_log_in_button;
      Button emailLoginLogInButton = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginLogInButton == null) {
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

      // scrollview is the root itself taken by cast, not a child lookup, so it is the same object
      // as rootView.
      ScrollView scrollview = (ScrollView) rootView;

      return new FragmentEmailForgotPasswordBinding((ScrollView) rootView,
          emailForgotPasswordSubtitle, emailLoginEmailEditext, emailLoginEmailTextinputlayout,
          emailLoginErrorText, emailLoginLogInButton, guidelineEnd, guidelineStart, scrollview);
    }
    // Example: if the subtitle is found but the email field is not, id still holds
    // R.id.email_login_email_editext, and the message gives that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
