/*
 * Collects the required child views of the snackbar_custom_layout resource into one object with a
 * final field per view and a ConstraintLayout root. Both inflate overloads build the view tree and
 * pass it to bind. Bind looks up every child by id and either constructs the object or throws a
 * NullPointerException naming the first missing id. Bind also works on a tree inflated elsewhere.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class SnackbarCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final ImageView linkImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The constructor is private, so bind is the only way in; it copies the references without
   * checks and relies on bind having rejected every null.
   */
  private SnackbarCustomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline, @NonNull TextView label,
      @NonNull TextView link, @NonNull LinearLayout linkContainer, @NonNull ImageView linkImage,
      @NonNull Guideline startGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.action = action;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.label = label;
    this.link = link;
    this.linkContainer = linkContainer;
    this.linkImage = linkImage;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent while
    // still returning the layout root instead of parent. Attaching afterwards keeps that return
    // value. When attachToParent is true, parent must be non-null, otherwise parent.addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.snackbar_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out leaves id on the view that was not
    // found; if several are missing, the earliest in this order, starting with action, is the one
    // reported.
    missingId: {
      id = R.id.action;
      // The generic lookup is cast to TextView at this assignment, so a view with this id but of
      // another type throws ClassCastException instead of breaking out.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link_container;
      LinearLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.link_image;
      ImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, as when bind is handed a
      // child view rather than the layout root.
      return new SnackbarCustomLayoutBinding((ConstraintLayout) rootView, action, bottomGuideline,
          endGuideline, label, link, linkContainer, linkImage, startGuideline, topGuideline);
    }
    // Turns the numeric id into its resource name, for example com.brisarel:id/label, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
