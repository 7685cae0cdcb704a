/*
 * Wraps a layout whose root LinearLayout is the only view it exposes, both through getRoot and as
 * homepageHorizontalSeeAll. bind does no child lookups, so it fails only on a null root or a root
 * of another type.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class HomepageHorizonalSeeAllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout homepageHorizontalSeeAll;

  private HomepageHorizonalSeeAllLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homepageHorizontalSeeAll) {
    this.rootView = rootView;
    this.homepageHorizontalSeeAll = homepageHorizontalSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageHorizonalSeeAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHorizonalSeeAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.homepage_horizonal_see_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageHorizonalSeeAllLayoutBinding bind(@NonNull View rootView) {
    // An explicit guard, because @NonNull is only an annotation. Casting null does not throw, so
    // without this check a null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout homepageHorizontalSeeAll = (LinearLayout) rootView;
    return new HomepageHorizonalSeeAllLayoutBinding((LinearLayout) rootView, homepageHorizontalSeeAll
        );
  }
}
