/*
 * Binds the notification_layout layout, which has the same view ids and types as the big
 * notification layout: a RelativeLayout root, background and logo ImageViews, and two title
 * TextViews. inflate builds the tree detached, adds it to a parent only when asked, and calls
 * bind. bind looks up each child by id and either returns the filled holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationBackgroundImage;

  @NonNull
  public final ImageView notificationLogo;

  @NonNull
  public final TextView notificationTitle1;

  @NonNull
  public final TextView notificationTitle2;

  private NotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationBackgroundImage, @NonNull ImageView notificationLogo,
      @NonNull TextView notificationTitle1, @NonNull TextView notificationTitle2) {
    this.rootView = rootView;
    this.notificationBackgroundImage = notificationBackgroundImage;
    this.notificationLogo = notificationLogo;
    this.notificationTitle1 = notificationTitle1;
    this.notificationTitle2 = notificationTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs;
    // attaching it to the parent then happens through addView.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.notification_background_image;
      // findChildViewById looks only among the root's descendants. Its result is cast to ImageView
      // on assignment, so a view with this id of another type throws ClassCastException.
      ImageView notificationBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackgroundImage == null) {
        break missingId;
      }

      id = R.id.notification_logo;
      ImageView notificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (notificationLogo == null) {
        break missingId;
      }

      id = R.id.notification_title1;
      TextView notificationTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle1 == null) {
        break missingId;
      }

      id = R.id.notification_title2;
      TextView notificationTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle2 == null) {
        break missingId;
      }

      return new NotificationLayoutBinding((RelativeLayout) rootView, notificationBackgroundImage,
          notificationLogo, notificationTitle1, notificationTitle2);
    }
    // Only reached after a break; id then holds the id whose lookup returned null, for example
    // notification_logo when the background image exists but the logo does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
