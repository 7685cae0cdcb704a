/*
 * Binds the wishlist item card, a ConstraintLayout root with seventeen children. They are an
 * image, four text views, directions and share buttons, four FrameLayout containers, a divider,
 * four guidelines and a top barrier. Either inflate overload produces the tree from
 * R.layout.wishlist_item_layout and passes it to bind. bind looks up all seventeen ids in
 * alphabetical order of their names and calls the private constructor only when every lookup
 * succeeds. The resulting object holds only final references, so reading a view from it needs no
 * further id search.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

public final class WishlistItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout wishlistItemArticleAddressContainer;

  /**
   * Typed as a plain FrameLayout, not as a nested binding, so this class binds none of whatever
   * content the container holds.
   */
  @NonNull
  public final FrameLayout wishlistItemArticleLink;

  @NonNull
  public final Guideline wishlistItemBottomGuideline;

  @NonNull
  public final MaterialButton wishlistItemDirections;

  @NonNull
  public final TextView wishlistItemDistance;

  @NonNull
  public final FrameLayout wishlistItemDistanceContainer;

  /**
   * Typed as plain View, so bind accepts any view class under this id; only absence, never a cast,
   * can fail for it.
   */
  @NonNull
  public final View wishlistItemDivider;

  @NonNull
  public final Guideline wishlistItemEndGuideline;

  /**
   * The Fresco image view; this class only finds it, and loading an image into it is done
   * elsewhere.
   */
  @NonNull
  public final SimpleDraweeView wishlistItemImage;

  @NonNull
  public final TextView wishlistItemLocation;

  @NonNull
  public final FrameLayout wishlistItemSaveButton;

  @NonNull
  public final MaterialButton wishlistItemShare;

  @NonNull
  public final TextView wishlistItemShowDistance;

  @NonNull
  public final Guideline wishlistItemStartGuideline;

  @NonNull
  public final TextView wishlistItemTitle;

  /**
   * A ConstraintLayout helper whose position follows the views it references. Like the guidelines
   * it draws nothing, but bind still requires it.
   */
  @NonNull
  public final Barrier wishlistItemTopBarrier;

  @NonNull
  public final Guideline wishlistItemTopGuideline;

  /**
   * Private, with eighteen parameters in the order bind passes them. Adding a view means changing
   * the field list, this signature and the call in bind together. Several arguments share a type,
   * so swapping two of them would still compile.
   */
  private WishlistItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout wishlistItemArticleAddressContainer,
      @NonNull FrameLayout wishlistItemArticleLink,
      @NonNull Guideline wishlistItemBottomGuideline,
      @NonNull MaterialButton wishlistItemDirections, @NonNull TextView wishlistItemDistance,
      @NonNull FrameLayout wishlistItemDistanceContainer, @NonNull View wishlistItemDivider,
      @NonNull Guideline wishlistItemEndGuideline, @NonNull SimpleDraweeView wishlistItemImage,
      @NonNull TextView wishlistItemLocation, @NonNull FrameLayout wishlistItemSaveButton,
      @NonNull MaterialButton wishlistItemShare, @NonNull TextView wishlistItemShowDistance,
      @NonNull Guideline wishlistItemStartGuideline, @NonNull TextView wishlistItemTitle,
      @NonNull Barrier wishlistItemTopBarrier, @NonNull Guideline wishlistItemTopGuideline) {
    this.rootView = rootView;
    this.wishlistItemArticleAddressContainer = wishlistItemArticleAddressContainer;
    this.wishlistItemArticleLink = wishlistItemArticleLink;
    this.wishlistItemBottomGuideline = wishlistItemBottomGuideline;
    this.wishlistItemDirections = wishlistItemDirections;
    this.wishlistItemDistance = wishlistItemDistance;
    this.wishlistItemDistanceContainer = wishlistItemDistanceContainer;
    this.wishlistItemDivider = wishlistItemDivider;
    this.wishlistItemEndGuideline = wishlistItemEndGuideline;
    this.wishlistItemImage = wishlistItemImage;
    this.wishlistItemLocation = wishlistItemLocation;
    this.wishlistItemSaveButton = wishlistItemSaveButton;
    this.wishlistItemShare = wishlistItemShare;
    this.wishlistItemShowDistance = wishlistItemShowDistance;
    this.wishlistItemStartGuideline = wishlistItemStartGuideline;
    this.wishlistItemTitle = wishlistItemTitle;
    this.wishlistItemTopBarrier = wishlistItemTopBarrier;
    this.wishlistItemTopGuideline = wishlistItemTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards through addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static WishlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id first and then looks it up; the labeled block missingId lets any null
   * break out with id still naming the failed lookup. For example, if only wishlist_item_share and
   * wishlist_item_title are absent, the eleven lookups before share succeed. The twelfth breaks
   * with id set to R.id.wishlist_item_share, title is never checked, and only share appears in the
   * message.
   */
  @NonNull
  public static WishlistItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wishlist_item_article_address_container;
      FrameLayout wishlistItemArticleAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleAddressContainer == null) {
        break missingId;
      }

      id = R.id.wishlist_item_article_link;
      FrameLayout wishlistItemArticleLink = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleLink == null) {
        break missingId;
      }

      id = R.id.wishlist_item_bottom_guideline;
      Guideline wishlistItemBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemBottomGuideline == null) {
        break missingId;
      }

      id = R.id.wishlist_item_directions;
      MaterialButton wishlistItemDirections = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemDirections == null) {
        break missingId;
      }

      id = R.id.wishlist_item_distance;
      TextView wishlistItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemDistance == null) {
        break missingId;
      }

      id = R.id.wishlist_item_distance_container;
      FrameLayout wishlistItemDistanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemDistanceContainer == null) {
        break missingId;
      }

      id = R.id.wishlist_item_divider;
      View wishlistItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemDivider == null) {
        break missingId;
      }

      id = R.id.wishlist_item_end_guideline;
      Guideline wishlistItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.wishlist_item_image;
      // The typed assignment casts the found view to SimpleDraweeView, so a plain ImageView with
      // this id would throw ClassCastException here rather than taking the break.
      SimpleDraweeView wishlistItemImage = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemImage == null) {
        break missingId;
      }

      id = R.id.wishlist_item_location;
      TextView wishlistItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemLocation == null) {
        break missingId;
      }

      id = R.id.wishlist_item_save_button;
      FrameLayout wishlistItemSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemSaveButton == null) {
        break missingId;
      }

      id = R.id.wishlist_item_share;
      MaterialButton wishlistItemShare = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemShare == null) {
        break missingId;
      }

      id = R.id.wishlist_item_show_distance;
      TextView wishlistItemShowDistance = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemShowDistance == null) {
        break missingId;
      }

      id = R.id.wishlist_item_start_guideline;
      Guideline wishlistItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.wishlist_item_title;
      TextView wishlistItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemTitle == null) {
        break missingId;
      }

      id = R.id.wishlist_item_top_barrier;
      Barrier wishlistItemTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemTopBarrier == null) {
        break missingId;
      }

      id = R.id.wishlist_item_top_guideline;
      Guideline wishlistItemTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemTopGuideline == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a ConstraintLayout passes every lookup
      // and then throws ClassCastException.
      return new WishlistItemLayoutBinding((ConstraintLayout) rootView,
          wishlistItemArticleAddressContainer, wishlistItemArticleLink, wishlistItemBottomGuideline,
          wishlistItemDirections, wishlistItemDistance, wishlistItemDistanceContainer,
          wishlistItemDivider, wishlistItemEndGuideline, wishlistItemImage, wishlistItemLocation,
          wishlistItemSaveButton, wishlistItemShare, wishlistItemShowDistance,
          wishlistItemStartGuideline, wishlistItemTitle, wishlistItemTopBarrier,
          wishlistItemTopGuideline);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
