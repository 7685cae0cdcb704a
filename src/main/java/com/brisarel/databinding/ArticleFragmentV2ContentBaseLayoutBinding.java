/*
 * Binds the base layout for the scrolling article content: a LinearLayout root holding a list
 * layout, a ScrollViewExt, a player FrameLayout and a SwipeRefreshLayout. The inflate overloads
 * lead to bind, which resolves the four children by ID in the order the fields are declared. If
 * any lookup fails, bind throws a NullPointerException that names the first missing ID.
 * snackBarContainer is not looked up at all; it is the root itself, so a successful binding holds
 * the same LinearLayout in two fields.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.utils.ScrollViewExt;

public final class ArticleFragmentV2ContentBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout articleV2ListLayout;

  @NonNull
  public final ScrollViewExt articleV2ScrollView;

  @NonNull
  public final FrameLayout playerContainerLayout;

  /**
   * Same object as rootView: bind fills this field by casting the root, not with an ID lookup.
   */
  @NonNull
  public final LinearLayout snackBarContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ArticleFragmentV2ContentBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout articleV2ListLayout, @NonNull ScrollViewExt articleV2ScrollView,
      @NonNull FrameLayout playerContainerLayout, @NonNull LinearLayout snackBarContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.articleV2ListLayout = articleV2ListLayout;
    this.articleV2ScrollView = articleV2ScrollView;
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
  public static ArticleFragmentV2ContentBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentV2ContentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches only when asked, and a null parent then
    // fails.
    View root = inflater.inflate(R.layout.article_fragment_v2_content_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentV2ContentBaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so the error path reports the first missing child. For
    // example, if the list layout is found but the scroll view is not, the message names
    // article_v2_scroll_view and the later lookups never run.
    missingId: {
      id = R.id.article_v2_list_layout;
      LinearLayout articleV2ListLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleV2ListLayout == null) {
        break missingId;
      }

      id = R.id.article_v2_scroll_view;
      ScrollViewExt articleV2ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (articleV2ScrollView == null) {
        break missingId;
      }

      id = R.id.player_container_layout;
      FrameLayout playerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerContainerLayout == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed, so a later failure still reports the
      // swipe-refresh ID, not this one.
      LinearLayout snackBarContainer = (LinearLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ArticleFragmentV2ContentBaseLayoutBinding((LinearLayout) rootView,
          articleV2ListLayout, articleV2ScrollView, playerContainerLayout, snackBarContainer,
          swipeRefreshLayout);
    }
    // Only the first missing ID reaches the message; any other missing views go unreported until
    // that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
