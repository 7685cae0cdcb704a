/*
 * Wraps an inflated like button whose root is a FrameLayout, exposing its background container,
 * count text and image. inflate passes the new tree to bind, which finds the three children by id
 * in that order and either returns the binding or throws naming the first missing one.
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

public final class LikeButtonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout likeButtonBg;

  @NonNull
  public final TextView likeButtonCount;

  @NonNull
  public final ImageView likeButtonImage;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private LikeButtonViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout likeButtonBg,
      @NonNull TextView likeButtonCount, @NonNull ImageView likeButtonImage) {
    this.rootView = rootView;
    this.likeButtonBg = likeButtonBg;
    this.likeButtonCount = likeButtonCount;
    this.likeButtonImage = likeButtonImage;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.like_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeButtonViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.like_button_bg;
      LinearLayout likeButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonBg == null) {
        break missingId;
      }

      id = R.id.like_button_count;
      TextView likeButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonCount == null) {
        break missingId;
      }

      id = R.id.like_button_image;
      ImageView likeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonImage == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type throws ClassCastException.
      return new LikeButtonViewBinding((FrameLayout) rootView, likeButtonBg, likeButtonCount,
          likeButtonImage);
    }
    // For example, with the background and count found but the image missing, id is
    // R.id.like_button_image and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
