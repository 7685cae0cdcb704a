/*
 * Binds the email sign-up layout, a ScrollView root holding eight required child views, to typed
 * public final fields. inflate inflates the layout, attaches it to a parent only when asked, and
 * passes the root to bind; bind can also be called on a root inflated by other means. bind
 * resolves the ids in a fixed order and throws NullPointerException with the first missing id's
 * resource name, so a constructed binding has no null fields. getRoot gives back the ScrollView.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * @noinspection ALL
 */
public final class FragmentEmailSignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as LinearLayout here, while the sign-in binding types its container as ConstraintLayout;
   * the view with this id in this layout must be a LinearLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText emailLoginEmailEditext;

  @NonNull
  public final TextInputLayout emailLoginEmailTextinputlayout;

  @NonNull
  public final TextView emailLoginErrorText;

  /**
   * Required like the other fields: a layout without this id makes bind throw rather than leave
   * the field null.
   */
  @NonNull
  public final TextView emailLoginLegalText;

  @NonNull
  public final Button emailLoginLogInButton;

  @NonNull
  public final TextInputEditText emailLoginPasswordEditext;

  @NonNull
  public final TextInputLayout emailLoginPasswordTextinputlayout;

  private FragmentEmailSignUpBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout container, @NonNull TextInputEditText emailLoginEmailEditext,
      @NonNull TextInputLayout emailLoginEmailTextinputlayout,
      @NonNull TextView emailLoginErrorText, @NonNull TextView emailLoginLegalText,
      @NonNull Button emailLoginLogInButton, @NonNull TextInputEditText emailLoginPasswordEditext,
      @NonNull TextInputLayout emailLoginPasswordTextinputlayout) {
    this.rootView = rootView;
    this.container = container;
    this.emailLoginEmailEditext = emailLoginEmailEditext;
    this.emailLoginEmailTextinputlayout = emailLoginEmailTextinputlayout;
    this.emailLoginErrorText = emailLoginErrorText;
    this.emailLoginLegalText = emailLoginLegalText;
    this.emailLoginLogInButton = emailLoginLogInButton;
    this.emailLoginPasswordEditext = emailLoginPasswordEditext;
    this.emailLoginPasswordTextinputlayout = emailLoginPasswordTextinputlayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached.
   */
  @NonNull
  public static FragmentEmailSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout's root view; when parent is supplied it shapes the
    // layout params only.
    View root = inflater.inflate(R.layout.fragment_email_sign_up, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes id before testing, so after a break id names the view that failed, never
    // an earlier one that was found.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.email_login_legal_text;
      TextView emailLoginLegalText = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginLegalText == null) {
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

      // Reached only when all eight lookups returned non-null; the root itself is cast, so a root
      // that is not a ScrollView throws ClassCastException.
      return new FragmentEmailSignUpBinding((ScrollView) rootView, container, emailLoginEmailEditext,
          emailLoginEmailTextinputlayout, emailLoginErrorText, emailLoginLegalText,
          emailLoginLogInButton, emailLoginPasswordEditext, emailLoginPasswordTextinputlayout);
    }
    // Example: a layout missing only the legal text gets past the first four checks and fails at
    // the fifth, so the message ends with the email_login_legal_text entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
