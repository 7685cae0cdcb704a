/*
 * Binds the notification_layout_big layout: a RelativeLayout root with a background ImageView, a
 * logo ImageView and two title TextViews. Both inflate overloads feed a detached inflated tree
 * into bind. bind resolves the four children in order and returns a holder whose fields expose
 * them directly. A missing child ends binding with a NullPointerException whose message carries
 * the resource name of that child's id.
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

public final class NotificationLayoutBigBinding implements ViewBinding {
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

  private NotificationLayoutBigBinding(@NonNull RelativeLayout rootView,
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
  public static NotificationLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because, with attach set, inflate would return
    // the parent. addView below attaches the view, while this method still binds the layout's own
    // root.
    View root = inflater.inflate(R.layout.notification_layout_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run background image, logo, title1, then title2. The first null breaks out with id at
    // that view, so if both titles are missing the message names notification_title1 only.
    missingId: {
      id = R.id.notification_background_image;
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

      // The cast throws ClassCastException if the given root view is not a RelativeLayout.
      return new NotificationLayoutBigBinding((RelativeLayout) rootView, notificationBackgroundImage,
          notificationLogo, notificationTitle1, notificationTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
