/*
 * Binds the transparent_google_layout, a LinearLayout root holding a Google Play services
 * SignInButton. Callers can inflate the layout, with or without a parent, or bind a view that is
 * already inflated. Both paths end in bind, which requires the button to be present and throws
 * with its resource name when it is not.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.gms.common.SignInButton;

public final class TransparentGoogleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignInButton loginLayoutGoogleLoginButton;

  private TransparentGoogleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SignInButton loginLayoutGoogleLoginButton) {
    this.rootView = rootView;
    this.loginLayoutGoogleLoginButton = loginLayoutGoogleLoginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentGoogleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached, for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentGoogleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transparent_google_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentGoogleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.login_layout_google_login_button;
      // The lookup searches the children of rootView, so the button must sit below the root, not
      // be the root itself.
      SignInButton loginLayoutGoogleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginLayoutGoogleLoginButton == null) {
        break missingId;
      }

      return new TransparentGoogleLayoutBinding((LinearLayout) rootView,
          loginLayoutGoogleLoginButton);
    }
    // Converts the int id of the missing view to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
