/*
 * Holds typed references to the activity_simple_map layout: a ConstraintLayout root containing a
 * fragment container and a toolbar. inflate builds the tree, attaching it only when asked, and
 * delegates to bind. bind requires both children and otherwise throws naming the missing id.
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

public final class ActivitySimpleMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView simpleMap;

  @NonNull
  public final Toolbar simpleMapToolbar;

  private ActivitySimpleMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView simpleMap, @NonNull Toolbar simpleMapToolbar) {
    this.rootView = rootView;
    this.simpleMap = simpleMap;
    this.simpleMapToolbar = simpleMapToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching happens on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run map first, then toolbar, and id always holds the one being checked, so when
      // both are missing the error names simple_map.
      id = R.id.simple_map;
      FragmentContainerView simpleMap = ViewBindings.findChildViewById(rootView, id);
      if (simpleMap == null) {
        break missingId;
      }

      id = R.id.simple_map_toolbar;
      Toolbar simpleMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleMapToolbar == null) {
        break missingId;
      }

      // This cast runs only after both children were found. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new ActivitySimpleMapBinding((ConstraintLayout) rootView, simpleMap, simpleMapToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
