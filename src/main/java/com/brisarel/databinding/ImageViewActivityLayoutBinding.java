/*
 * Binds the image viewer layout, a FrameLayout root holding a Fresco SimpleDraweeView, a
 * CropImageView and a Toolbar. inflate creates the view detached and passes it to bind, which
 * looks the three children up in order and throws a NullPointerException naming the first missing
 * id, so every field of a returned binding is set.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.isseiaoki.simplecropview.CropImageView;

public final class ImageViewActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView imageViewActivityImage;

  @NonNull
  public final CropImageView imageViewFragmentImageCrop;

  @NonNull
  public final Toolbar toolbar;

  private ImageViewActivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView imageViewActivityImage,
      @NonNull CropImageView imageViewFragmentImageCrop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewActivityImage = imageViewActivityImage;
    this.imageViewFragmentImageCrop = imageViewFragmentImageCrop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.image_view_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so a break leaves it naming the first view not found;
      // a layout missing both image views reports the drawee id.
      id = R.id.image_view_activity_image;
      SimpleDraweeView imageViewActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityImage == null) {
        break missingId;
      }

      id = R.id.image_view_fragment_image_crop;
      CropImageView imageViewFragmentImageCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFragmentImageCrop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a FrameLayout.
      return new ImageViewActivityLayoutBinding((FrameLayout) rootView, imageViewActivityImage,
          imageViewFragmentImageCrop, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
