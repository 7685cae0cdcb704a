/*
 * Wraps the map activity layout in one object that holds typed references to its views. The root
 * is a ConstraintLayout. `inflate` builds the view tree and hands it to `bind`. `bind` looks up
 * each required child by ID in a fixed order and stops at the first one that is absent, then
 * throws a NullPointerException naming that ID's resource. The toolbar child is bound a second
 * time through MapsToolBarBinding, so its own required children are checked as well.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.utils.ItemInfoWindow;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MapActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemInfoWindow itemInfoWindow;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ConstraintLayout mapRoot;

  @NonNull
  public final FloatingActionButton mapsLocationIcon;

  @NonNull
  public final MapsToolBarBinding topNavigation;

  private MapActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInfoWindow itemInfoWindow, @NonNull FragmentContainerView map,
      @NonNull ConstraintLayout mapRoot, @NonNull FloatingActionButton mapsLocationIcon,
      @NonNull MapsToolBarBinding topNavigation) {
    this.rootView = rootView;
    this.itemInfoWindow = itemInfoWindow;
    this.map = map;
    this.mapRoot = mapRoot;
    this.mapsLocationIcon = mapsLocationIcon;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params against it, but with
    // attach set to false. Attaching happens only below, which means a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.map_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in `id` before searching. So when a break leaves this block, `id`
    // holds exactly the ID that was not found. For example, if the map container is missing, `id`
    // equals R.id.map and the message names it.
    missingId: {
      id = R.id.item_info_window;
      ItemInfoWindow itemInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoWindow == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // `mapRoot` is the root view itself, so it and `getRoot()` return the same object. A root
      // that is not a ConstraintLayout fails here with a ClassCastException rather than the
      // missing-ID error.
      ConstraintLayout mapRoot = (ConstraintLayout) rootView;

      id = R.id.maps_location_icon;
      FloatingActionButton mapsLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapsLocationIcon == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      View topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }
      // The toolbar view gets its own binding, which throws in turn if the view is not a
      // FrameLayout or if its back icon or title is missing.
      MapsToolBarBinding binding_topNavigation = MapsToolBarBinding.bind(topNavigation);

      return new MapActivityLayoutBinding((ConstraintLayout) rootView, itemInfoWindow, map, mapRoot,
          mapsLocationIcon, binding_topNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
