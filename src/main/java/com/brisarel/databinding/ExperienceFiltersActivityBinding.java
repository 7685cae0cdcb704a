/*
 * Holds typed references to the views of the experience filters activity layout, which are a
 * fragment container and a toolbar inside a ConstraintLayout root. Both inflate overloads load the
 * layout and hand its root to bind. bind looks up each required child by id and throws if one is
 * absent, so a binding exists only when every field is non-null.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ExperienceFiltersActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * This is the same object as rootView. bind fills it by casting the root, so this field and
   * getRoot return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout hotelFrameContainer;

  @NonNull
  public final Toolbar toolbar;

  private ExperienceFiltersActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container,
      @NonNull ConstraintLayout hotelFrameContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.hotelFrameContainer = hotelFrameContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceFiltersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceFiltersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the new root rather than the parent, which bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.experience_filters_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceFiltersActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is taken by casting because the lookup searches only below the root. A root of
      // another type throws ClassCastException here, after container was found.
      ConstraintLayout hotelFrameContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ExperienceFiltersActivityBinding((ConstraintLayout) rootView, container,
          hotelFrameContainer, toolbar);
    }
    // Only the first missing id is reported. With no container, the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
