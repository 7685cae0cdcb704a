/*
 * Wraps user_profile_divider, whose root has no child ids to resolve, so the binding holds only
 * the root view. The root is typed as plain View, so any view class is accepted and bind does no
 * lookups or casts.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class UserProfileDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private UserProfileDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the divider itself; parent only supplies layout params unless
    // attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.user_profile_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileDividerBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check is what turns a null root into an
    // immediate NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserProfileDividerBinding(rootView);
  }
}
