/*
 * Binds the carousel layout's seven child views to public fields, so callers need no id lookups.
 * The layout is inflated straight into a parent the caller supplies, and bind then searches that
 * parent for each child by id, so the parent itself becomes the root. If any child is absent, bind
 * stops at the first one missing in lookup order and throws with that view's resource name.
 */
package com.brisarel.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brisarel.common.ui.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ImageCarouselCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group carouselControlsGroup;

  @NonNull
  public final ViewPager2 imageViewpager;

  @NonNull
  public final CircleIndicator3 imageViewpagerIndicator;

  @NonNull
  public final ImageButton leftImageCarouselAction;

  @NonNull
  public final View leftOverlay;

  @NonNull
  public final ImageButton rightImageCarouselAction;

  @NonNull
  public final View rightOverlay;

  private ImageCarouselCustomLayoutBinding(@NonNull View rootView,
      @NonNull Group carouselControlsGroup, @NonNull ViewPager2 imageViewpager,
      @NonNull CircleIndicator3 imageViewpagerIndicator,
      @NonNull ImageButton leftImageCarouselAction, @NonNull View leftOverlay,
      @NonNull ImageButton rightImageCarouselAction, @NonNull View rightOverlay) {
    this.rootView = rootView;
    this.carouselControlsGroup = carouselControlsGroup;
    this.imageViewpager = imageViewpager;
    this.imageViewpagerIndicator = imageViewpagerIndicator;
    this.leftImageCarouselAction = leftImageCarouselAction;
    this.leftOverlay = leftOverlay;
    this.rightImageCarouselAction = rightImageCarouselAction;
    this.rightOverlay = rightOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCarouselCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always added to the parent, so a parent is required, and null is rejected
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the binding is built from
    // parent rather than from a separate child root.
    inflater.inflate(R.layout.image_carousel_custom_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ImageCarouselCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still names the view that was not found. For example, if the pager is missing, the search
    // stops there and the indicator, buttons and overlays are never looked up.
    missingId: {
      id = R.id.carousel_controls_group;
      Group carouselControlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (carouselControlsGroup == null) {
        break missingId;
      }

      id = R.id.image_viewpager;
      ViewPager2 imageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpager == null) {
        break missingId;
      }

      id = R.id.image_viewpager_indicator;
      CircleIndicator3 imageViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpagerIndicator == null) {
        break missingId;
      }

      id = R.id.left_image_carousel_action;
      ImageButton leftImageCarouselAction = ViewBindings.findChildViewById(rootView, id);
      if (leftImageCarouselAction == null) {
        break missingId;
      }

      id = R.id.left_overlay;
      View leftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (leftOverlay == null) {
        break missingId;
      }

      id = R.id.right_image_carousel_action;
      ImageButton rightImageCarouselAction = ViewBindings.findChildViewById(rootView, id);
      if (rightImageCarouselAction == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      View rightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rightOverlay == null) {
        break missingId;
      }

      return new ImageCarouselCustomLayoutBinding(rootView, carouselControlsGroup, imageViewpager,
          imageViewpagerIndicator, leftImageCarouselAction, leftOverlay, rightImageCarouselAction,
          rightOverlay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
