/*
 * Binds a layout made of a FrameLayout that holds a Google Maps MapView and a plain View,
 * liteMapViewOnTop. Inflate loads the layout and passes the root to bind. bind finds both children
 * by id, casts the root to FrameLayout, and throws with the name of the first child it cannot
 * find.
 */
package com.brisarel.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.common.ui.R;
import com.google.android.gms.maps.MapView;

public final class LiteMapViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView googleLiteMapView;

  @NonNull
  public final View liteMapViewOnTop;

  private LiteMapViewBinding(@NonNull FrameLayout rootView, @NonNull MapView googleLiteMapView,
      @NonNull View liteMapViewOnTop) {
    this.rootView = rootView;
    this.googleLiteMapView = googleLiteMapView;
    this.liteMapViewOnTop = liteMapViewOnTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lite_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteMapViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the missing child.
    // The map view is searched first, so if both children are absent, the map view's id is the one
    // reported.
    missingId: {
      id = R.id.google_lite_map_view;
      MapView googleLiteMapView = ViewBindings.findChildViewById(rootView, id);
      if (googleLiteMapView == null) {
        break missingId;
      }

      id = R.id.lite_map_view_on_top;
      View liteMapViewOnTop = ViewBindings.findChildViewById(rootView, id);
      if (liteMapViewOnTop == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found, so a missing child is
      // reported before a wrong root type.
      return new LiteMapViewBinding((FrameLayout) rootView, googleLiteMapView, liteMapViewOnTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
