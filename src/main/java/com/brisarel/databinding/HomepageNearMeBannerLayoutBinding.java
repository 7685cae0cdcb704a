/*
 * Wraps a layout whose CardView root is the only exposed view, under both getRoot and
 * myLocationLayout. bind performs no child lookups, so it fails only on a null root or one that is
 * not a CardView.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class HomepageNearMeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView myLocationLayout;

  private HomepageNearMeBannerLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView myLocationLayout) {
    this.rootView = rootView;
    this.myLocationLayout = myLocationLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageNearMeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageNearMeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated for the parent's layout params and attached below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.homepage_near_me_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageNearMeBannerLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check, because the casts below would otherwise pass null into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView myLocationLayout = (CardView) rootView;
    return new HomepageNearMeBannerLayoutBinding((CardView) rootView, myLocationLayout
        );
  }
}
