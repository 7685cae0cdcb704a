/*
 * Wraps an inflated likes list whose root is a LinearLayout containing a RecyclerView, a
 * swipe-refresh layout and a no-result text, with the root also exposed as snackBarContainer.
 * inflate passes the tree to bind, which resolves the three children by id once and returns the
 * populated binding or throws naming the first missing id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class LikesFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView likesListView;

  @NonNull
  public final TextView likesNoResult;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout snackBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LikesFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView likesListView, @NonNull TextView likesNoResult,
      @NonNull LinearLayout snackBarContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.likesListView = likesListView;
    this.likesNoResult = likesNoResult;
    this.snackBarContainer = snackBarContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.likes_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.likes_list_view;
      RecyclerView likesListView = ViewBindings.findChildViewById(rootView, id);
      if (likesListView == null) {
        break missingId;
      }

      id = R.id.likes_no_result;
      TextView likesNoResult = ViewBindings.findChildViewById(rootView, id);
      if (likesNoResult == null) {
        break missingId;
      }

      // The cast runs after two lookups, so a missing list or no-result view is reported before a
      // wrong root type would raise ClassCastException.
      LinearLayout snackBarContainer = (LinearLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LikesFragmentLayoutBinding((LinearLayout) rootView, likesListView, likesNoResult,
          snackBarContainer, swipeRefreshLayout);
    }
    // For example, with the list and text present but the refresh layout missing, id holds
    // R.id.swipe_refresh_layout when the break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
