/*
 * Binds the main toolbar layout: the root FrameLayout, which doubles as the toolbar field, plus a
 * back icon, a save text and a title text found below it. inflate creates the tree from
 * R.layout.main_tool_bar and passes it to bind, which checks the three children in order and
 * throws naming the first one missing.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class MainToolBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both, so a change made through
   * either field affects the same view.
   */
  @NonNull
  public final FrameLayout mainToolBar;

  @NonNull
  public final ImageView mainToolBarBack;

  @NonNull
  public final TextView mainToolBarSave;

  @NonNull
  public final TextView mainToolBarTitle;

  private MainToolBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainToolBar,
      @NonNull ImageView mainToolBarBack, @NonNull TextView mainToolBarSave,
      @NonNull TextView mainToolBarTitle) {
    this.rootView = rootView;
    this.mainToolBar = mainToolBar;
    this.mainToolBarBack = mainToolBarBack;
    this.mainToolBarSave = mainToolBarSave;
    this.mainToolBarTitle = mainToolBarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView attaches, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This entry is the root itself, taken by a cast rather than a search, so it can never be
      // reported missing. A root that is not a FrameLayout throws ClassCastException here, before
      // any child is checked.
      FrameLayout mainToolBar = (FrameLayout) rootView;

      id = R.id.main_tool_bar_back;
      ImageView mainToolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarBack == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_save;
      TextView mainToolBarSave = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarSave == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_title;
      TextView mainToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainToolBar.
      return new MainToolBarBinding((FrameLayout) rootView, mainToolBar, mainToolBarBack,
          mainToolBarSave, mainToolBarTitle);
    }
    // id holds the first of the three child IDs not found. For example, a toolbar with only the
    // back icon reports main_tool_bar_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
