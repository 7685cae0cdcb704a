/*
 * Binds the root LinearLayout of R.layout.author_fragment_layout to typed fields for a
 * RecyclerView, a SwipeRefreshLayout and a container. inflate loads the layout and passes the root
 * to bind, which looks up the list and the refresh layout by id and throws, naming the first one
 * that is missing. The container field is not looked up: it is the root itself, so rootView and
 * snackBarContainer always refer to the same view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class AuthorFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView authorListView;

  @NonNull
  public final LinearLayout snackBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private AuthorFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView authorListView, @NonNull LinearLayout snackBarContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.authorListView = authorListView;
    this.snackBarContainer = snackBarContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below, so attachToParent set to true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.author_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorFragmentLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    // On a miss, control leaves this block with id naming the view just sought. The search order,
    // list and then refresh layout, decides which id is reported when both are absent.
    missingId: {
      id = R.id.author_list_view;
      RecyclerView authorListView = ViewBindings.findChildViewById(rootView, id);
      if (authorListView == null) {
        break missingId;
      }

      // No id lookup here, so this step can never cause the missing-view exception; a root that is
      // not a LinearLayout fails with ClassCastException instead.
      LinearLayout snackBarContainer = (LinearLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new AuthorFragmentLayoutBinding((LinearLayout) rootView, authorListView,
          snackBarContainer, swipeRefreshLayout);
    }
    // Reached only through a break; turns the id left in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
