/*
 * Wraps one inflated results tile, a CardView, and exposes its image, name, types, review count,
 * price, rating, save button, score, stars and nested weLove badges as typed fields. Callers
 * either use an inflate overload, which ends in bind, or pass an existing root view to bind
 * directly. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, then puts that view's resource name into a NullPointerException message. The root
 * CardView is stored twice: as the private rootView that getRoot returns, and as the public
 * nearMeItem.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.RatingStarsView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PtsResultsItemTileLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTypes;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final CardView nearMeItem;

  @NonNull
  public final TextView numberOfReviews;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView pricePerRoomPerNight;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ImageView saveButtonImage;

  @NonNull
  public final TextView score;

  @NonNull
  public final RatingStarsView starsContainer;

  /**
   * Holds a nested binding rather than a view, so the badge layout's own children are reached
   * through this field's members.
   */
  @NonNull
  public final WeLoveBadgesBinding weLove;

  private PtsResultsItemTileLayoutBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemTypes, @NonNull CardView nearMeItem,
      @NonNull TextView numberOfReviews, @NonNull LinearLayout priceContainer,
      @NonNull TextView pricePerRoomPerNight, @NonNull LinearLayout ratingContainer,
      @NonNull ImageView saveButtonImage, @NonNull TextView score,
      @NonNull RatingStarsView starsContainer, @NonNull WeLoveBadgesBinding weLove) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemTypes = itemTypes;
    this.nearMeItem = nearMeItem;
    this.numberOfReviews = numberOfReviews;
    this.priceContainer = priceContainer;
    this.pricePerRoomPerNight = pricePerRoomPerNight;
    this.ratingContainer = ratingContainer;
    this.saveButtonImage = saveButtonImage;
    this.score = score;
    this.starsContainer = starsContainer;
    this.weLove = weLove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsResultsItemTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsResultsItemTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params, and
    // addView below does the attaching. This way bind gets the tile's own root and not parent. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.pts_results_item_tile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsResultsItemTileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it tests the result. Breaking out of the labeled block leaves id
    // holding the first missing view's id, which the code after the block reports. For example, if
    // item_image is found and item_name is absent, id is R.id.item_name when the break happens,
    // and the exception names that resource.
    missingId: {
      id = R.id.item_image;
      SimpleDraweeView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_types;
      TextView itemTypes = ViewBindings.findChildViewById(rootView, id);
      if (itemTypes == null) {
        break missingId;
      }

      // No lookup is made for nearMeItem. The root itself is cast, so rootView must be a CardView,
      // or a ClassCastException is thrown here before number_of_reviews is checked.
      CardView nearMeItem = (CardView) rootView;

      id = R.id.number_of_reviews;
      TextView numberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReviews == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_per_room_per_night;
      TextView pricePerRoomPerNight = ViewBindings.findChildViewById(rootView, id);
      if (pricePerRoomPerNight == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.save_button_image;
      ImageView saveButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonImage == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.stars_container;
      RatingStarsView starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      id = R.id.we_love;
      // weLove is found as a plain View and then wrapped by WeLoveBadgesBinding.bind, which
      // resolves its own children. A failure inside that call comes from that class, not from the
      // missing-id path below.
      View weLove = ViewBindings.findChildViewById(rootView, id);
      if (weLove == null) {
        break missingId;
      }
      WeLoveBadgesBinding binding_weLove = WeLoveBadgesBinding.bind(weLove);

      return new PtsResultsItemTileLayoutBinding((CardView) rootView, itemImage, itemName,
          itemTypes, nearMeItem, numberOfReviews, priceContainer, pricePerRoomPerNight,
          ratingContainer, saveButtonImage, score, starsContainer, binding_weLove);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
