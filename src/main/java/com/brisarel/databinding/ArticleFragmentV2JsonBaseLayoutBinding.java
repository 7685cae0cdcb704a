/*
 * Binds the base layout for list-driven article content: a LinearLayout root holding a
 * RecyclerView, a player FrameLayout and a SwipeRefreshLayout. Both inflate overloads lead to
 * bind, which looks up the three children by ID, RecyclerView first. It either returns a binding
 * with every field set or throws a NullPointerException for the first ID it could not find.
 * snackBarContainer is the root cast to LinearLayout, so it and getRoot return the same view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ArticleFragmentV2JsonBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articleContentRecyclerView;

  @NonNull
  public final FrameLayout playerContainerLayout;

  /**
   * Set from rootView itself in bind, not from a child ID.
   */
  @NonNull
  public final LinearLayout snackBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ArticleFragmentV2JsonBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView articleContentRecyclerView,
      @NonNull FrameLayout playerContainerLayout, @NonNull LinearLayout snackBarContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.articleContentRecyclerView = articleContentRecyclerView;
    this.playerContainerLayout = playerContainerLayout;
    this.snackBarContainer = snackBarContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentV2JsonBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentV2JsonBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when attachToParent is true, and it
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.article_fragment_v2_json_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentV2JsonBaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the failed child. For example, a
    // missing player container makes the message name player_container_layout, and the
    // swipe-refresh lookup is skipped.
    missingId: {
      id = R.id.article_content_recycler_view;
      RecyclerView articleContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.player_container_layout;
      FrameLayout playerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerContainerLayout == null) {
        break missingId;
      }

      // This cast does not touch id; if the swipe-refresh lookup below fails, id already names
      // that view.
      LinearLayout snackBarContainer = (LinearLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new ArticleFragmentV2JsonBaseLayoutBinding((LinearLayout) rootView,
          articleContentRecyclerView, playerContainerLayout, snackBarContainer, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
