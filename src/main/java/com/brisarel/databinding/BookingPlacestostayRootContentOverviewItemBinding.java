/*
 * Wraps the overview item layout, whose ConstraintLayout root holds a Barrier, a ComposeView, two
 * divider ImageViews, two Guidelines, a RecyclerView, a title TextView and a container that is
 * wrapped in its own nested binding. The inflate overloads build the tree and hand it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind resolves the children in a fixed order,
 * building the nested BookingPlacestostayCategoryWithIconBinding from the container view as soon
 * as that view is found. It returns a holder only when every child is present; otherwise it throws
 * naming the first missing id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingPlacestostayRootContentOverviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier ptsCategoryItemBarrier;

  /**
   * A nested binding, not a View: the views inside the category container are reached through this
   * object's own fields.
   */
  @NonNull
  public final BookingPlacestostayCategoryWithIconBinding ptsCategoryItemViewContainer;

  @NonNull
  public final ComposeView ptsOverviewComposeView;

  @NonNull
  public final ImageView ptsOverviewHorizontalDivider1;

  @NonNull
  public final ImageView ptsOverviewHorizontalDivider2;

  @NonNull
  public final Guideline ptsOverviewItemEndGuideline;

  @NonNull
  public final Guideline ptsOverviewItemStartGuideline;

  /**
   * Only the view reference is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ptsOverviewStatisticsRv;

  @NonNull
  public final TextView ptsOverviewTitle;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private BookingPlacestostayRootContentOverviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier ptsCategoryItemBarrier,
      @NonNull BookingPlacestostayCategoryWithIconBinding ptsCategoryItemViewContainer,
      @NonNull ComposeView ptsOverviewComposeView,
      @NonNull ImageView ptsOverviewHorizontalDivider1,
      @NonNull ImageView ptsOverviewHorizontalDivider2,
      @NonNull Guideline ptsOverviewItemEndGuideline,
      @NonNull Guideline ptsOverviewItemStartGuideline,
      @NonNull RecyclerView ptsOverviewStatisticsRv, @NonNull TextView ptsOverviewTitle) {
    this.rootView = rootView;
    this.ptsCategoryItemBarrier = ptsCategoryItemBarrier;
    this.ptsCategoryItemViewContainer = ptsCategoryItemViewContainer;
    this.ptsOverviewComposeView = ptsOverviewComposeView;
    this.ptsOverviewHorizontalDivider1 = ptsOverviewHorizontalDivider1;
    this.ptsOverviewHorizontalDivider2 = ptsOverviewHorizontalDivider2;
    this.ptsOverviewItemEndGuideline = ptsOverviewItemEndGuideline;
    this.ptsOverviewItemStartGuideline = ptsOverviewItemStartGuideline;
    this.ptsOverviewStatisticsRv = ptsOverviewStatisticsRv;
    this.ptsOverviewTitle = ptsOverviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentOverviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentOverviewItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the id just tried. For example, if the
    // ComposeView is missing, id is pts_overview_compose_view, which the message names, and no
    // later lookups run.
    missingId: {
      id = R.id.pts_category_item_barrier;
      Barrier ptsCategoryItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ptsCategoryItemBarrier == null) {
        break missingId;
      }

      id = R.id.pts_category_item_view_container;
      // Fetched as a plain View, since it is passed to the nested binding's bind and not stored
      // directly.
      View ptsCategoryItemViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ptsCategoryItemViewContainer == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining ids are looked up, so it is created
      // even when a later lookup fails.
      BookingPlacestostayCategoryWithIconBinding binding_ptsCategoryItemViewContainer = BookingPlacestostayCategoryWithIconBinding.bind(ptsCategoryItemViewContainer);

      id = R.id.pts_overview_compose_view;
      ComposeView ptsOverviewComposeView = ViewBindings.findChildViewById(rootView, id);
      if (ptsOverviewComposeView == null) {
        break missingId;
      }

      id = R.id.pts_overview_horizontal_divider_1;
      ImageView ptsOverviewHorizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ptsOverviewHorizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.pts_overview_horizontal_divider_2;
      ImageView ptsOverviewHorizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ptsOverviewHorizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.pts_overview_item_end_guideline;
      Guideline ptsOverviewItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsOverviewItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.pts_overview_item_start_guideline;
      Guideline ptsOverviewItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsOverviewItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.pts_overview_statistics_rv;
      RecyclerView ptsOverviewStatisticsRv = ViewBindings.findChildViewById(rootView, id);
      if (ptsOverviewStatisticsRv == null) {
        break missingId;
      }

      id = R.id.pts_overview_title;
      TextView ptsOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsOverviewTitle == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw container view; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BookingPlacestostayRootContentOverviewItemBinding((ConstraintLayout) rootView,
          ptsCategoryItemBarrier, binding_ptsCategoryItemViewContainer, ptsOverviewComposeView,
          ptsOverviewHorizontalDivider1, ptsOverviewHorizontalDivider2,
          ptsOverviewItemEndGuideline, ptsOverviewItemStartGuideline, ptsOverviewStatisticsRv,
          ptsOverviewTitle);
    }
    // id is the first required id whose lookup returned null, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
