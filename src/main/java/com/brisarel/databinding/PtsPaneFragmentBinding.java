/*
 * Binds the pts_pane_fragment layout: a FrameLayout root holding a FragmentContainerView and a
 * PtsSummaryView. inflate builds the tree and passes its root to bind, which checks both children
 * by ID before constructing the instance. If either child is absent, bind throws a
 * NullPointerException naming it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

import feature.pts.PtsSummaryView;

public final class PtsPaneFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navGraphHack;

  @NonNull
  public final PtsSummaryView ptsPaneView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after both lookups
   * succeed.
   */
  private PtsPaneFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navGraphHack, @NonNull PtsSummaryView ptsPaneView) {
    this.rootView = rootView;
    this.navGraphHack = navGraphHack;
    this.ptsPaneView = ptsPaneView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsPaneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsPaneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root itself, so the value handed to bind is the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.pts_pane_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsPaneFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Checks nav_graph_hack first, then pts_pane_view; if both are absent, the error names
    // nav_graph_hack.
    missingId: {
      id = R.id.nav_graph_hack;
      FragmentContainerView navGraphHack = ViewBindings.findChildViewById(rootView, id);
      if (navGraphHack == null) {
        break missingId;
      }

      id = R.id.pts_pane_view;
      PtsSummaryView ptsPaneView = ViewBindings.findChildViewById(rootView, id);
      if (ptsPaneView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PtsPaneFragmentBinding((FrameLayout) rootView, navGraphHack, ptsPaneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
