/*
 * Adjusts AppBarLayout nested flings using the direction of the most recent nested pre-scroll.
 * onNestedPreScroll stores that direction in isPositive. While the host AbstractActivity shows a
 * SearchFragment, it instead forces the direction positive and skips the default pre-scroll
 * handling. onNestedFling then flips the velocity sign to match isPositive. For a downward fling
 * from a SwipeRefreshLayout holding a LinearLayout with a RecyclerView first, the fling is
 * reported as consumed when the list's first visible item is past this threshold. Only the
 * two-argument constructor sets _context, which onNestedPreScroll needs.
 */
package com.brisarel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.base.AbstractActivity;
import com.brisarel.fragments.SearchFragment;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A {@link com.google.android.material.appbar.AppBarLayout.Behavior} which takes into account the position of its scrolling sibling.
 */
public final class FlingBehavior extends AppBarLayout.Behavior {
  /**
   * The first visible adapter position must exceed this, so position 2 or later.
   */
  private static final int TOP_CHILD_FLING_THRESHOLD = 1;
  private boolean isPositive;
  private Context _context;

  public FlingBehavior() {}

  public FlingBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    _context = context;
  }

  @Override
  public boolean onNestedFling(
      CoordinatorLayout coordinatorLayout,
      AppBarLayout child,
      View target,
      float velocityX,
      float velocityY,
      boolean consumed) {
    // For example, after a pre-scroll with dy > 0 (isPositive true), a fling velocity of -500
    // becomes 500.
    if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive)) {
      velocityY = velocityY * -1;
    }
    if (target instanceof SwipeRefreshLayout && velocityY < 0) {
      // This assumes the refresh layout's first child is a LinearLayout; any other child makes the
      // cast throw.
      LinearLayout rootView = (LinearLayout) ((SwipeRefreshLayout) target).getChildAt(0);
      if (rootView.getChildAt(0) instanceof RecyclerView) {
        RecyclerView recyclerView = (RecyclerView) rootView.getChildAt(0);
        int position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
        consumed = position > TOP_CHILD_FLING_THRESHOLD;
      }
    }
    return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
  }

  @Override
  public void onNestedPreScroll(
      CoordinatorLayout coordinatorLayout,
      AppBarLayout abl,
      View target,
      int dx,
      int dy,
      int[] consumed) {
    // The cast requires the context passed to the constructor to be an AbstractActivity.
    if (((AbstractActivity) _context).getCurrentFragment() instanceof SearchFragment) {
      isPositive = true;
    } else {
      super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed);
      // A positive dy means the finger moved up.
      isPositive = (dy <= 0) ? false : true;
    }
  }
}
