/*
 * Binds the toolbar layout, whose root is a FrameLayout, to typed references for that root, a back
 * icon and a title text. `inflate` builds the tree and defers to `bind`. `bind` finds the two
 * children by ID in order and throws a NullPointerException naming the first missing one.
 * MapActivityLayoutBinding also calls `bind` on a toolbar view already present in its tree, so the
 * same checks apply there.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class MapsToolBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainToolBar;

  @NonNull
  public final ImageView mainToolBarBack;

  @NonNull
  public final TextView mainToolBarTitle;

  private MapsToolBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainToolBar,
      @NonNull ImageView mainToolBarBack, @NonNull TextView mainToolBarTitle) {
    this.rootView = rootView;
    this.mainToolBar = mainToolBar;
    this.mainToolBarBack = mainToolBarBack;
    this.mainToolBarTitle = mainToolBarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maps_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `mainToolBar` is the root itself, cast before any lookup. A root of another type therefore
      // fails with ClassCastException before any ID is checked.
      FrameLayout mainToolBar = (FrameLayout) rootView;

      id = R.id.main_tool_bar_back;
      ImageView mainToolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarBack == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_title;
      TextView mainToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarTitle == null) {
        break missingId;
      }

      return new MapsToolBarBinding((FrameLayout) rootView, mainToolBar, mainToolBarBack,
          mainToolBarTitle);
    }
    // Reached only through a break, so `id` is always an ID assigned just before a failed lookup.
    // `getResourceName` turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
