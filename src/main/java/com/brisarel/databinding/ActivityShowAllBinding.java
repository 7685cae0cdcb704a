/*
 * Holds typed references to the views of the activity_show_all layout: a CoordinatorLayout root
 * with an app bar, a collapsing toolbar, a title text, a back-button row and a frame container.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order, then either returns one holder with final fields or throws naming the first id it
 * could not find.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityShowAllBinding implements ViewBinding {
  /**
   * Same object as the public root field, because bind casts the one passed view twice.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout articleActivityAppBar;

  @NonNull
  public final CollapsingToolbarLayout articleActivityToolBar;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout showAllActivityBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityShowAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout articleActivityAppBar,
      @NonNull CollapsingToolbarLayout articleActivityToolBar, @NonNull FrameLayout fragment,
      @NonNull CoordinatorLayout root, @NonNull LinearLayout showAllActivityBackButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.articleActivityAppBar = articleActivityAppBar;
    this.articleActivityToolBar = articleActivityToolBar;
    this.fragment = fragment;
    this.root = root;
    this.showAllActivityBackButton = showAllActivityBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching happens below only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing
    // view's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.article_activity_app_bar;
      AppBarLayout articleActivityAppBar = ViewBindings.findChildViewById(rootView, id);
      if (articleActivityAppBar == null) {
        break missingId;
      }

      id = R.id.article_activity_tool_bar;
      CollapsingToolbarLayout articleActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (articleActivityToolBar == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The root is not looked up; it is the passed view itself. A root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.show_all_activity_back_button;
      LinearLayout showAllActivityBackButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllActivityBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityShowAllBinding((CoordinatorLayout) rootView, articleActivityAppBar,
          articleActivityToolBar, fragment, root, showAllActivityBackButton, toolbarTitle);
    }
    // Example: if R.id.fragment is absent, the first two lookups succeed and the third breaks with
    // id set to R.id.fragment. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
