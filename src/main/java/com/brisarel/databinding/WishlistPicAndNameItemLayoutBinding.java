/*
 * Binds one wishlist cell in the pic-and-name list: a ConstraintLayout root with a title TextView
 * and a Fresco SimpleDraweeView inside a CardView container. The inflate overloads build
 * R.layout.wishlist_pic_and_name_item_layout, and bind resolves the three children. The root is
 * exposed a second time as itemContainerLayout.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class WishlistPicAndNameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemContainerLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SimpleDraweeView wishlistImageView;

  @NonNull
  public final CardView wishlistImageViewContainer;

  private WishlistPicAndNameItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainerLayout, @NonNull TextView titleTextView,
      @NonNull SimpleDraweeView wishlistImageView, @NonNull CardView wishlistImageViewContainer) {
    this.rootView = rootView;
    this.itemContainerLayout = itemContainerLayout;
    this.titleTextView = titleTextView;
    this.wishlistImageView = wishlistImageView;
    this.wishlistImageViewContainer = wishlistImageViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistPicAndNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with
   * parent.addView after being inflated unattached.
   */
  @NonNull
  public static WishlistPicAndNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_pic_and_name_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistPicAndNameItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the header binding, the root cast runs first here, so a root of the wrong class
      // throws ClassCastException before any id is checked.
      ConstraintLayout itemContainerLayout = (ConstraintLayout) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.wishlist_image_view;
      SimpleDraweeView wishlistImageView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistImageView == null) {
        break missingId;
      }

      // Lookups run title, then image, then container, so if both the image and the container are
      // absent, only wishlist_image_view is reported.
      id = R.id.wishlist_image_view_container;
      CardView wishlistImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishlistImageViewContainer == null) {
        break missingId;
      }

      return new WishlistPicAndNameItemLayoutBinding((ConstraintLayout) rootView,
          itemContainerLayout, titleTextView, wishlistImageView, wishlistImageViewContainer);
    }
    // Reached only by a break. The message carries the resource name of the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
