/*
 * Binds a layout whose root is itself a SimpleDraweeView. Inflate loads the layout and passes the
 * root to bind, which casts it and builds the binding.
 */
package com.brisarel.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.common.ui.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ImageCarouselItemBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  private ImageCarouselItemBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent without being
    // added twice. When attachToParent is true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.image_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCarouselItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the image view is the root. So imageView and the root
    // field refer to the same object, and a root of any other type fails this cast.
    SimpleDraweeView imageView = (SimpleDraweeView) rootView;

    return new ImageCarouselItemBinding((SimpleDraweeView) rootView, imageView);
  }
}
