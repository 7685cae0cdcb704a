/*
 * Binds the transparent_facebook_layout, a LinearLayout root holding a Facebook SDK LoginButton.
 * inflate builds the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up the button by id and wraps the root and the button in one holder. If the button is
 * absent, bind throws a NullPointerException naming its resource id.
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
import com.facebook.login.widget.LoginButton;

public final class TransparentFacebookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginButton loginLayoutFbLoginButton;

  private TransparentFacebookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LoginButton loginLayoutFbLoginButton) {
    this.rootView = rootView;
    this.loginLayoutFbLoginButton = loginLayoutFbLoginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done explicitly below, so the
    // root of the inflated layout, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.transparent_facebook_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentFacebookLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.login_layout_fb_login_button;
      LoginButton loginLayoutFbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginLayoutFbLoginButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new TransparentFacebookLayoutBinding((LinearLayout) rootView,
          loginLayoutFbLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
