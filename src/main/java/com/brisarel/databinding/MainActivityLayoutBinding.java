/*
 * Wraps the main activity layout's view tree in one object that holds typed references to its root
 * LinearLayout and eight required descendants. Callers get an instance either from inflate, which
 * creates the tree from R.layout.main_activity_layout and can add it to a parent, or from bind on
 * a tree they already have. Both routes end in bind, which looks up every view by ID and throws as
 * soon as one is absent. The fields are final, so the references stay tied to the tree they were
 * found in.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.views.NonSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityLayoutBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot hands it out, for example as an
   * activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageButton buttonChat;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout fabTextContainer;

  @NonNull
  public final TextView fabTextLabel;

  @NonNull
  public final TextView fabTextNumSelected;

  @NonNull
  public final CoordinatorLayout snackBarContainer;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private MainActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageButton buttonChat,
      @NonNull FrameLayout container, @NonNull LinearLayout fabTextContainer,
      @NonNull TextView fabTextLabel, @NonNull TextView fabTextNumSelected,
      @NonNull CoordinatorLayout snackBarContainer, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.buttonChat = buttonChat;
    this.container = container;
    this.fabTextContainer = fabTextContainer;
    this.fabTextLabel = fabTextLabel;
    this.fabTextNumSelected = fabTextNumSelected;
    this.snackBarContainer = snackBarContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: the parent only supplies layout params,
    // and the addView below does the attaching, so inflate still gets the layout root back rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break leaves it set to that view's ID. For
    // example, a tree lacking button_chat reports button_chat even if later views are also
    // missing.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById searches the views below rootView, so each ID must sit inside the tree;
      // the root itself is not matched.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.button_chat;
      ImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fab_text_container;
      LinearLayout fabTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabTextContainer == null) {
        break missingId;
      }

      id = R.id.fab_text_label;
      TextView fabTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabTextLabel == null) {
        break missingId;
      }

      id = R.id.fab_text_num_selected;
      TextView fabTextNumSelected = ViewBindings.findChildViewById(rootView, id);
      if (fabTextNumSelected == null) {
        break missingId;
      }

      id = R.id.snack_bar_container;
      CoordinatorLayout snackBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackBarContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the view passed to bind
      // to be a LinearLayout, otherwise it throws ClassCastException.
      return new MainActivityLayoutBinding((LinearLayout) rootView, bottomNavigation, buttonChat,
          container, fabTextContainer, fabTextLabel, fabTextNumSelected, snackBarContainer,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:type/entry form, naming the first
    // view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
