/*
 * Binds the article_meet_our_leader layout, a ConstraintLayout root holding one CarouselView, into
 * an object that exposes that carousel. inflate builds the tree and calls bind. bind either
 * returns an instance or throws a NullPointerException naming the carousel's id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.synnapps.carouselview.CarouselView;

public final class ArticleMeetOurLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView carouselImages;

  private ArticleMeetOurLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView carouselImages) {
    this.rootView = rootView;
    this.carouselImages = carouselImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleMeetOurLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMeetOurLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is left to the addView call, so
    // the returned root is the new layout and not the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.article_meet_our_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleMeetOurLeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single required view, the failure message can only name carousel_images.
      id = R.id.carousel_images;
      CarouselView carouselImages = ViewBindings.findChildViewById(rootView, id);
      if (carouselImages == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ArticleMeetOurLeaderBinding((ConstraintLayout) rootView, carouselImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
