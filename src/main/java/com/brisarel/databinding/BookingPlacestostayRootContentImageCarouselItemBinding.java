/*
 * Holds the single ImageCarousel found inside an inflated image-carousel item layout whose root
 * must be a ConstraintLayout. Both inflate overloads finish in bind, which can also wrap a view
 * tree inflated elsewhere.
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
import com.brisarel.common.view.ImageCarousel;

public final class BookingPlacestostayRootContentImageCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageCarousel imageCarouselItemImages;

  private BookingPlacestostayRootContentImageCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageCarousel imageCarouselItemImages) {
    this.rootView = rootView;
    this.imageCarouselItemImages = imageCarouselItemImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentImageCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentImageCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens in addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_image_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentImageCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the break is taken only when image_carousel_item_images is absent,
    // and the thrown message names that resource.
    missingId: {
      id = R.id.image_carousel_item_images;
      ImageCarousel imageCarouselItemImages = ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselItemImages == null) {
        break missingId;
      }

      // Each successful call returns a new holder; the cast throws ClassCastException if the root
      // is some other view type.
      return new BookingPlacestostayRootContentImageCarouselItemBinding((ConstraintLayout) rootView,
          imageCarouselItemImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
