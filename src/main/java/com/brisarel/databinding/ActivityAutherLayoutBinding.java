/*
 * Gives typed access to the activity_auther_layout views: a LinearLayout root holding a Toolbar
 * and a FrameLayout named container. inflate creates the tree and delegates to bind, which
 * requires both children and otherwise throws naming the absent one.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ActivityAutherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAutherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload leaves the root detached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auther_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because the inflate call above
      // never attaches the view itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutherLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Container is looked up before toolbar, so a layout missing both reports the container id.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children are found by id beneath the root; the root itself is cast to LinearLayout,
      // which throws ClassCastException if the layout's top element is another type.
      return new ActivityAutherLayoutBinding((LinearLayout) rootView, container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
