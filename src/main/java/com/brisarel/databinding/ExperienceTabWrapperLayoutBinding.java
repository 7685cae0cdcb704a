/*
 * Wraps experience_tab_wrapper_layout, whose root RelativeLayout is also the container it exposes,
 * so getRoot() and experienceTabContainer return the same view. Both inflate overloads end in
 * bind, which only checks for null and casts.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ExperienceTabWrapperLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout experienceTabContainer;

  private ExperienceTabWrapperLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout experienceTabContainer) {
    this.rootView = rootView;
    this.experienceTabContainer = experienceTabContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceTabWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceTabWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout params but does not attach here; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.experience_tab_wrapper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceTabWrapperLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    RelativeLayout experienceTabContainer = (RelativeLayout) rootView;

    return new ExperienceTabWrapperLayoutBinding((RelativeLayout) rootView, experienceTabContainer);
  }
}
