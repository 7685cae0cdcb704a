/*
 * Binds the developer_mode_app_details layout, whose root is a FrameLayout, to its single
 * app_details text view. Both inflate overloads end in bind, which either returns an instance
 * holding that view or throws.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class DeveloperModeAppDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appDetails;

  private DeveloperModeAppDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appDetails) {
    this.rootView = rootView;
    this.appDetails = appDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperModeAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperModeAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.developer_mode_app_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperModeAppDetailsBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block exits early only when app_details is absent, leaving id
    // set to it for the message below.
    missingId: {
      id = R.id.app_details;
      TextView appDetails = ViewBindings.findChildViewById(rootView, id);
      if (appDetails == null) {
        break missingId;
      }

      return new DeveloperModeAppDetailsBinding((FrameLayout) rootView, appDetails);
    }
    // getResourceName yields a readable name of the form package:id/app_details for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
