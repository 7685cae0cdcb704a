/*
 * Holds the required views of the login screen layout under a FrameLayout root: two title texts,
 * an image, three LinearLayouts named for email, Facebook and Google, an email sign-up text, an
 * overlay FrameLayout and a terms text. Callers get an instance from inflate or from bind on an
 * existing view. bind checks all nine children in a fixed order and throws on the first one
 * absent, so every field is non-null once an instance exists.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class LoginActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginFragmentTitle1;

  @NonNull
  public final TextView loginFragmentTitle2;

  @NonNull
  public final ImageView loginFragmentX;

  @NonNull
  public final LinearLayout splashEmail;

  @NonNull
  public final TextView splashEmailSignUpButton;

  @NonNull
  public final LinearLayout splashFacebook;

  @NonNull
  public final LinearLayout splashGoogle;

  /**
   * Distinct from rootView even though both are FrameLayouts; bind finds it by its own ID instead
   * of casting the root.
   */
  @NonNull
  public final FrameLayout splashLayoutDisabledClicksOverlay;

  @NonNull
  public final TextView splashLayoutTAndC;

  private LoginActivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginFragmentTitle1, @NonNull TextView loginFragmentTitle2,
      @NonNull ImageView loginFragmentX, @NonNull LinearLayout splashEmail,
      @NonNull TextView splashEmailSignUpButton, @NonNull LinearLayout splashFacebook,
      @NonNull LinearLayout splashGoogle, @NonNull FrameLayout splashLayoutDisabledClicksOverlay,
      @NonNull TextView splashLayoutTAndC) {
    this.rootView = rootView;
    this.loginFragmentTitle1 = loginFragmentTitle1;
    this.loginFragmentTitle2 = loginFragmentTitle2;
    this.loginFragmentX = loginFragmentX;
    this.splashEmail = splashEmail;
    this.splashEmailSignUpButton = splashEmailSignUpButton;
    this.splashFacebook = splashFacebook;
    this.splashGoogle = splashGoogle;
    this.splashLayoutDisabledClicksOverlay = splashLayoutDisabledClicksOverlay;
    this.splashLayoutTAndC = splashLayoutTAndC;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it; the add happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, and each sets id before searching so a break leaves the
    // failing ID behind. For example, if splash_google is absent, the first six lookups succeed
    // and the error names splash_google.
    missingId: {
      id = R.id.login_fragment_title1;
      TextView loginFragmentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentTitle1 == null) {
        break missingId;
      }

      id = R.id.login_fragment_title2;
      TextView loginFragmentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentTitle2 == null) {
        break missingId;
      }

      id = R.id.login_fragment_x;
      ImageView loginFragmentX = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentX == null) {
        break missingId;
      }

      id = R.id.splash_email;
      LinearLayout splashEmail = ViewBindings.findChildViewById(rootView, id);
      if (splashEmail == null) {
        break missingId;
      }

      id = R.id.splash_email_sign_up_button;
      TextView splashEmailSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (splashEmailSignUpButton == null) {
        break missingId;
      }

      id = R.id.splash_facebook;
      LinearLayout splashFacebook = ViewBindings.findChildViewById(rootView, id);
      if (splashFacebook == null) {
        break missingId;
      }

      id = R.id.splash_google;
      LinearLayout splashGoogle = ViewBindings.findChildViewById(rootView, id);
      if (splashGoogle == null) {
        break missingId;
      }

      // Found by its own ID and never taken from the root, so the layout needs a separate view
      // carrying splash_layout_disabled_clicks_overlay.
      id = R.id.splash_layout_disabled_clicks_overlay;
      FrameLayout splashLayoutDisabledClicksOverlay = ViewBindings.findChildViewById(rootView, id);
      if (splashLayoutDisabledClicksOverlay == null) {
        break missingId;
      }

      id = R.id.splash_layout_t_and_c;
      TextView splashLayoutTAndC = ViewBindings.findChildViewById(rootView, id);
      if (splashLayoutTAndC == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only after all nine lookups pass.
      return new LoginActivityLayoutBinding((FrameLayout) rootView, loginFragmentTitle1,
          loginFragmentTitle2, loginFragmentX, splashEmail, splashEmailSignUpButton, splashFacebook,
          splashGoogle, splashLayoutDisabledClicksOverlay, splashLayoutTAndC);
    }
    // Reached only through a break. id then holds the ID of the first child found missing, turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
