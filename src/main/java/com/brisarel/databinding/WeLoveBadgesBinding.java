/*
 * Wraps the we_love_badges layout, a ConstraintLayout holding two ImageViews, in a typed binding.
 * inflate creates the view tree and hands it to bind, which finds both images by ID and then
 * either builds the binding or throws. The public container field and getRoot both return that
 * same ConstraintLayout.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class WeLoveBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView weloveicon;

  @NonNull
  public final ImageView welovetext;

  private WeLoveBadgesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView weloveicon, @NonNull ImageView welovetext) {
    this.rootView = rootView;
    this.container = container;
    this.weloveicon = weloveicon;
    this.welovetext = welovetext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeLoveBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeLoveBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, while parent still
    // supplies the layout params. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.we_love_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeLoveBadgesBinding bind(@NonNull View rootView) {
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup leaves its ID in id and jumps past the return, so the exception names the
    // first missing view. For example, if weloveicon is absent, welovetext is never searched.
    missingId: {
      id = R.id.weloveicon;
      ImageView weloveicon = ViewBindings.findChildViewById(rootView, id);
      if (weloveicon == null) {
        break missingId;
      }

      id = R.id.welovetext;
      ImageView welovetext = ViewBindings.findChildViewById(rootView, id);
      if (welovetext == null) {
        break missingId;
      }

      return new WeLoveBadgesBinding((ConstraintLayout) rootView, container, weloveicon, welovetext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
