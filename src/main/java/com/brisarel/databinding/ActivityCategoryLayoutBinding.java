/*
 * Binds the activity_category_layout layout, whose root is itself the only bound view: a
 * FrameLayout exposed both through getRoot and as baseContainer. bind needs no id lookup, so it
 * only null-checks and casts.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ActivityCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  private ActivityCategoryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseContainer) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryLayoutBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check gives a clear
    // exception for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container: baseContainer and rootView are the same object, and a root that
    // is not a FrameLayout throws ClassCastException here.
    FrameLayout baseContainer = (FrameLayout) rootView;

    return new ActivityCategoryLayoutBinding((FrameLayout) rootView, baseContainer);
  }
}
