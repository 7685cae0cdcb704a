/*
 * Binds item_tile_layout, a CardView root containing text views, buttons, images, a rating row, a
 * guideline and a nested include, all kept as final fields. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves each child by id in a fixed order, wraps the
 * we_love include in its own WeLoveBadgesBinding, and builds the instance through the private
 * constructor. The first id that cannot be found ends the lookups, and bind throws a
 * NullPointerException naming it, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.RatingStarsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

public final class ItemTileLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object as nearMeItem, because bind
   * assigns both from the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView emptyStateImageView;

  @NonNull
  public final TextView fromPrice;

  @NonNull
  public final MaterialButton itemDirections;

  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTypes;

  @NonNull
  public final MaterialButton itemViewRooms;

  @NonNull
  public final ImageView lineSeparation;

  /**
   * Filled from the root view itself, so it carries no lookup of its own and always equals
   * getRoot().
   */
  @NonNull
  public final CardView nearMeItem;

  @NonNull
  public final TextView numberOfReviews;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ImageView saveButtonImage;

  @NonNull
  public final TextView score;

  @NonNull
  public final RatingStarsView starsContainer;

  @NonNull
  public final Guideline vertical065Guideline;

  /**
   * Holds a binding object for the nested include rather than a raw view, so callers reach the
   * badge views through its fields.
   */
  @NonNull
  public final WeLoveBadgesBinding weLove;

  private ItemTileLayoutBinding(@NonNull CardView rootView, @NonNull TextView distance,
      @NonNull ImageView emptyStateImageView, @NonNull TextView fromPrice,
      @NonNull MaterialButton itemDirections, @NonNull SimpleDraweeView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemTypes,
      @NonNull MaterialButton itemViewRooms, @NonNull ImageView lineSeparation,
      @NonNull CardView nearMeItem, @NonNull TextView numberOfReviews, @NonNull TextView price,
      @NonNull LinearLayout ratingContainer, @NonNull ImageView saveButtonImage,
      @NonNull TextView score, @NonNull RatingStarsView starsContainer,
      @NonNull Guideline vertical065Guideline, @NonNull WeLoveBadgesBinding weLove) {
    this.rootView = rootView;
    this.distance = distance;
    this.emptyStateImageView = emptyStateImageView;
    this.fromPrice = fromPrice;
    this.itemDirections = itemDirections;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemTypes = itemTypes;
    this.itemViewRooms = itemViewRooms;
    this.lineSeparation = lineSeparation;
    this.nearMeItem = nearMeItem;
    this.numberOfReviews = numberOfReviews;
    this.price = price;
    this.ratingContainer = ratingContainer;
    this.saveButtonImage = saveButtonImage;
    this.score = score;
    this.starsContainer = starsContainer;
    this.vertical065Guideline = vertical065Guideline;
    this.weLove = weLove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false because attaching is done
    // separately with addView.
    View root = inflater.inflate(R.layout.item_tile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block with id left on the failed lookup, so the
    // error path below always names the view that ended the search; views later in the order are
    // not checked.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.empty_state_image_view;
      ImageView emptyStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      id = R.id.from_price;
      TextView fromPrice = ViewBindings.findChildViewById(rootView, id);
      if (fromPrice == null) {
        break missingId;
      }

      id = R.id.item_directions;
      MaterialButton itemDirections = ViewBindings.findChildViewById(rootView, id);
      if (itemDirections == null) {
        break missingId;
      }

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

      id = R.id.item_view_rooms;
      MaterialButton itemViewRooms = ViewBindings.findChildViewById(rootView, id);
      if (itemViewRooms == null) {
        break missingId;
      }

      id = R.id.line_separation;
      ImageView lineSeparation = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparation == null) {
        break missingId;
      }

      // The root is taken as nearMeItem without a lookup, since id lookups only search below the
      // root; this step records no id and cannot report a missing view.
      CardView nearMeItem = (CardView) rootView;

      id = R.id.number_of_reviews;
      TextView numberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReviews == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      id = R.id.vertical_065_guideline;
      Guideline vertical065Guideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical065Guideline == null) {
        break missingId;
      }

      id = R.id.we_love;
      // Looked up as a plain View because it is the root of an included layout; its children are
      // resolved in the next step by WeLoveBadgesBinding.bind.
      View weLove = ViewBindings.findChildViewById(rootView, id);
      if (weLove == null) {
        break missingId;
      }
      WeLoveBadgesBinding binding_weLove = WeLoveBadgesBinding.bind(weLove);

      // The root must be a CardView; any other class makes this cast, and the earlier one for
      // nearMeItem, throw ClassCastException.
      return new ItemTileLayoutBinding((CardView) rootView, distance, emptyStateImageView, fromPrice,
          itemDirections, itemImage, itemName, itemTypes, itemViewRooms, lineSeparation,
          nearMeItem, numberOfReviews, price, ratingContainer, saveButtonImage, score,
          starsContainer, vertical065Guideline, binding_weLove);
    }
    // Example: with every view up to rating_container present but save_button_image absent, id
    // holds save_button_image and the message ends with a name such as
    // com.brisarel:id/save_button_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
