/*
 * Binds the wishlist_header_item_layout layout: a LinearLayout root with a MaterialButton and a
 * TextView found by ID. inflate builds the tree and calls bind. bind returns a binding only when
 * both children are present; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public final class WishlistHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton createNewWishlistTextView;

  @NonNull
  public final TextView wishlistTitleTextView;

  private WishlistHeaderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton createNewWishlistTextView, @NonNull TextView wishlistTitleTextView) {
    this.rootView = rootView;
    this.createNewWishlistTextView = createNewWishlistTextView;
    this.wishlistTitleTextView = wishlistTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params. The addView below
    // attaches the view on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.wishlist_header_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistHeaderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked before the title, so when both are missing the message names
      // create_new_wishlist_text_view.
      id = R.id.create_new_wishlist_text_view;
      MaterialButton createNewWishlistTextView = ViewBindings.findChildViewById(rootView, id);
      if (createNewWishlistTextView == null) {
        break missingId;
      }

      id = R.id.wishlist_title_text_view;
      TextView wishlistTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistTitleTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after both lookups pass, so a root of another type
      // fails here with a ClassCastException.
      return new WishlistHeaderItemLayoutBinding((LinearLayout) rootView, createNewWishlistTextView,
          wishlistTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
