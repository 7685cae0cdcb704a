/*
 * Binds a FrameLayout that holds a RecyclerView list, a ToolTipRelativeLayout and a separate
 * anchor view. All three are required and are looked up in that order by bind, and a missing one
 * stops binding with its resource name in the exception. inflate creates the tree and delegates to
 * bind, so both entry points share the same checks. Fields are final and set once, so the binding
 * reflects the tree as it was at bind time.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.tooltip.ui.ToolTipRelativeLayout;

public final class HomepageHorizonalNearMeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homepageHorizontalNearMeList;

  @NonNull
  public final ToolTipRelativeLayout toolbarTooltipRelativeLayout;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View tooltipAnchorView;

  private HomepageHorizonalNearMeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homepageHorizontalNearMeList,
      @NonNull ToolTipRelativeLayout toolbarTooltipRelativeLayout, @NonNull View tooltipAnchorView) {
    this.rootView = rootView;
    this.homepageHorizontalNearMeList = homepageHorizontalNearMeList;
    this.toolbarTooltipRelativeLayout = toolbarTooltipRelativeLayout;
    this.tooltipAnchorView = tooltipAnchorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageHorizonalNearMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHorizonalNearMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent can supply layout params first. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.homepage_horizonal_near_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageHorizonalNearMeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.homepage_horizontal_near_me_list;
      RecyclerView homepageHorizontalNearMeList = ViewBindings.findChildViewById(rootView, id);
      if (homepageHorizontalNearMeList == null) {
        break missingId;
      }

      id = R.id.toolbar_tooltipRelativeLayout;
      // The view with this id must be a ToolTipRelativeLayout; another class fails on this
      // assignment with ClassCastException rather than reaching the missing-id path.
      ToolTipRelativeLayout toolbarTooltipRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTooltipRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_anchor_view;
      View tooltipAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipAnchorView == null) {
        break missingId;
      }

      // The root is cast last, so a non-FrameLayout root that contains all three children fails
      // here.
      return new HomepageHorizonalNearMeLayoutBinding((FrameLayout) rootView,
          homepageHorizontalNearMeList, toolbarTooltipRelativeLayout, tooltipAnchorView);
    }
    // For example, if the list and the tooltip layout exist but tooltip_anchor_view does not, id
    // was last set to the anchor's id, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
