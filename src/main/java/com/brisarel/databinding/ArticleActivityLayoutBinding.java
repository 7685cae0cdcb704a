/*
 * Wraps the article screen layout, whose root is a CoordinatorLayout, and exposes its required
 * child views as final fields so callers skip repeated lookups. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up each id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The like and save button views are
 * wrapped in their own bindings during bind, so those two fields hold nested bindings rather than
 * raw views.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.tooltip.ui.ToolTipRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ArticleActivityLayoutBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns this one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout articleActivityAppBar;

  @NonNull
  public final LinearLayout articleActivityBackButton;

  /**
   * Holds the binding built from the view with id article_activity_like_button, not that view
   * itself; reach its inner views through this binding.
   */
  @NonNull
  public final LikeButtonViewBinding articleActivityLikeButton;

  @NonNull
  public final SaveButtonViewBinding articleActivitySaveButton;

  @NonNull
  public final TextView articleActivityShareButton;

  @NonNull
  public final CollapsingToolbarLayout articleActivityToolBar;

  @NonNull
  public final FrameLayout container;

  /**
   * Refers to the same CoordinatorLayout as rootView, because bind casts the passed root instead
   * of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ToolTipRelativeLayout toolbarTooltipRelativeLayout;

  private ArticleActivityLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout articleActivityAppBar, @NonNull LinearLayout articleActivityBackButton,
      @NonNull LikeButtonViewBinding articleActivityLikeButton,
      @NonNull SaveButtonViewBinding articleActivitySaveButton,
      @NonNull TextView articleActivityShareButton,
      @NonNull CollapsingToolbarLayout articleActivityToolBar, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout root,
      @NonNull ToolTipRelativeLayout toolbarTooltipRelativeLayout) {
    this.rootView = rootView;
    this.articleActivityAppBar = articleActivityAppBar;
    this.articleActivityBackButton = articleActivityBackButton;
    this.articleActivityLikeButton = articleActivityLikeButton;
    this.articleActivitySaveButton = articleActivitySaveButton;
    this.articleActivityShareButton = articleActivityShareButton;
    this.articleActivityToolBar = articleActivityToolBar;
    this.container = container;
    this.root = root;
    this.toolbarTooltipRelativeLayout = toolbarTooltipRelativeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ArticleActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; parent is passed only so layout params are created for it. The
   * view is added here only when attachToParent is true, and then parent must not be null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ArticleActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so on a break id holds the first missing view's
    // id. If both the app bar and the share button are absent, only the app bar is reported.
    // Lookups search the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.article_activity_app_bar;
      AppBarLayout articleActivityAppBar = ViewBindings.findChildViewById(rootView, id);
      if (articleActivityAppBar == null) {
        break missingId;
      }

      id = R.id.article_activity_back_button;
      LinearLayout articleActivityBackButton = ViewBindings.findChildViewById(rootView, id);
      if (articleActivityBackButton == null) {
        break missingId;
      }

      id = R.id.article_activity_like_button;
      // Looked up as a plain View and handed to LikeButtonViewBinding.bind, which builds the
      // nested binding from it.
      View articleActivityLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (articleActivityLikeButton == null) {
        break missingId;
      }
      LikeButtonViewBinding binding_articleActivityLikeButton = LikeButtonViewBinding.bind(articleActivityLikeButton);

      id = R.id.article_activity_save_button;
      View articleActivitySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (articleActivitySaveButton == null) {
        break missingId;
      }
      SaveButtonViewBinding binding_articleActivitySaveButton = SaveButtonViewBinding.bind(articleActivitySaveButton);

      id = R.id.article_activity_share_button;
      TextView articleActivityShareButton = ViewBindings.findChildViewById(rootView, id);
      if (articleActivityShareButton == null) {
        break missingId;
      }

      id = R.id.article_activity_tool_bar;
      CollapsingToolbarLayout articleActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (articleActivityToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CoordinatorLayout; this line
      // runs only after the earlier lookups succeed.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar_tooltipRelativeLayout;
      ToolTipRelativeLayout toolbarTooltipRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTooltipRelativeLayout == null) {
        break missingId;
      }

      return new ArticleActivityLayoutBinding((CoordinatorLayout) rootView, articleActivityAppBar,
          articleActivityBackButton, binding_articleActivityLikeButton,
          binding_articleActivitySaveButton, articleActivityShareButton, articleActivityToolBar,
          container, root, toolbarTooltipRelativeLayout);
    }
    // Reached only by a break. getResourceName turns the id into a package:type/entry string, so a
    // missing share button gives a message ending in id/article_activity_share_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
