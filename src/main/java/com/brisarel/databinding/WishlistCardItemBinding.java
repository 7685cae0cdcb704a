/*
 * Binds the wishlist_card_item layout to typed fields. Its FrameLayout root holds, beneath it, a
 * CardView, a SimpleDraweeView, two TextViews and three Guideline views. inflate produces the view
 * tree and passes it to bind, which finds all seven children by ID and then calls the private
 * constructor. A missing child aborts with a NullPointerException naming its ID instead.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class WishlistCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three Guideline fields are looked up and required like any other view, so removing a
   * guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView itemNumberTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as SimpleDraweeView, so the layout must declare that class for this ID. A plain
   * ImageView there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView wishlistImageView;

  @NonNull
  public final CardView wishlistItemCard;

  private WishlistCardItemBinding(@NonNull FrameLayout rootView, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull TextView itemNumberTextView,
      @NonNull Guideline startGuideline, @NonNull TextView titleTextView,
      @NonNull SimpleDraweeView wishlistImageView, @NonNull CardView wishlistItemCard) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.itemNumberTextView = itemNumberTextView;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.wishlistImageView = wishlistImageView;
    this.wishlistItemCard = wishlistItemCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets parent shape the root's layout params. addView
    // then attaches the view only on request, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.wishlist_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in field order, and the first null breaks out with its ID still in
      // id. For example, with end_guideline missing, bottom_guideline has already been found and
      // the remaining five lookups are skipped.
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

      id = R.id.item_number_text_view;
      TextView itemNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberTextView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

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

      id = R.id.wishlist_item_card;
      CardView wishlistItemCard = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemCard == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all seven lookups pass.
      return new WishlistCardItemBinding((FrameLayout) rootView, bottomGuideline, endGuideline,
          itemNumberTextView, startGuideline, titleTextView, wishlistImageView, wishlistItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
