/*
 * Binds a card tile layout to typed fields on a CardView root: price, category, title, image, star
 * rating, save icon and a nested badge section. Inflation hands the root to bind, which resolves
 * each child by ID in order. It fails fast with a NullPointerException naming the first ID it
 * cannot find. Two fields differ from the rest: homepageArticle is the root itself rather than a
 * child, and weLove wraps the included badge view in its own WeLoveBadgesBinding, so that nested
 * layout is bound in the same pass.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.experiencestab.StarRatingView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CollectionBookableItemTileLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fromPrice;

  @NonNull
  public final CardView homepageArticle;

  @NonNull
  public final TextView itemCategoryTitle;

  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final StarRatingView itemStarRatingView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView saveButtonImage;

  /**
   * Holds a nested binding rather than a view, so callers reach the badge children through it.
   */
  @NonNull
  public final WeLoveBadgesBinding weLove;

  private CollectionBookableItemTileLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView fromPrice, @NonNull CardView homepageArticle,
      @NonNull TextView itemCategoryTitle, @NonNull SimpleDraweeView itemImage,
      @NonNull StarRatingView itemStarRatingView, @NonNull TextView itemTitle,
      @NonNull ImageView saveButtonImage, @NonNull WeLoveBadgesBinding weLove) {
    this.rootView = rootView;
    this.fromPrice = fromPrice;
    this.homepageArticle = homepageArticle;
    this.itemCategoryTitle = itemCategoryTitle;
    this.itemImage = itemImage;
    this.itemStarRatingView = itemStarRatingView;
    this.itemTitle = itemTitle;
    this.saveButtonImage = saveButtonImage;
    this.weLove = weLove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionBookableItemTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionBookableItemTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // container while still returning the card itself.
    View root = inflater.inflate(R.layout.collection_bookable_item_tile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionBookableItemTileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.from_price;
      TextView fromPrice = ViewBindings.findChildViewById(rootView, id);
      if (fromPrice == null) {
        break missingId;
      }

      // The root carries this ID itself, and findChildViewById looks only below the root, so the
      // root is cast directly. There is nothing to null-check, and a root that is not a CardView
      // throws ClassCastException here.
      CardView homepageArticle = (CardView) rootView;

      id = R.id.item_category_title;
      TextView itemCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryTitle == null) {
        break missingId;
      }

      id = R.id.item_image;
      SimpleDraweeView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_star_rating_view;
      StarRatingView itemStarRatingView = ViewBindings.findChildViewById(rootView, id);
      if (itemStarRatingView == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.save_button_image;
      ImageView saveButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonImage == null) {
        break missingId;
      }

      id = R.id.we_love;
      // Found as a plain View because the nested binding types its own contents. A null here stops
      // binding before the nested bind runs.
      View weLove = ViewBindings.findChildViewById(rootView, id);
      if (weLove == null) {
        break missingId;
      }
      // Binds the included layout's own children; this runs only after every earlier lookup has
      // succeeded.
      WeLoveBadgesBinding binding_weLove = WeLoveBadgesBinding.bind(weLove);

      // rootView is cast twice, once for homepageArticle and once for the private root field, so
      // both refer to the same CardView.
      return new CollectionBookableItemTileLayoutBinding((CardView) rootView, fromPrice,
          homepageArticle, itemCategoryTitle, itemImage, itemStarRatingView, itemTitle,
          saveButtonImage, binding_weLove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
