/*
 * Holds typed references to the child views of the near-me carousel item card, so callers can fill
 * it in without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each required child under the root CardView, wraps the nested badges view in
 * its own WeLoveBadgesBinding, and hands them all to the private constructor. If any required id
 * is absent, bind throws a NullPointerException that names that id rather than returning a partly
 * filled binding. The object keeps no state beyond these final references.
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

/**
 * Instances are only created through bind, which returns only after every lookup succeeded, so
 * every public field is non-null on any instance a caller holds.
 */
public final class NearMeCaruselItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView emptyStateImageView;

  @NonNull
  public final TextView fromPrice;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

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

  /**
   * Same object as the root card: bind takes it by casting the root rather than by an id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final CardView nearMeItem;

  @NonNull
  public final TextView numberOfReviews;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ImageView saveButtonImage;

  @NonNull
  public final TextView score;

  @NonNull
  public final RatingStarsView starsContainer;

  /**
   * Nested binding for the badges block inside this card, built by WeLoveBadgesBinding.bind on the
   * view found under the we_love id.
   */
  @NonNull
  public final WeLoveBadgesBinding weLove;

  private NearMeCaruselItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView emptyStateImageView, @NonNull TextView fromPrice,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull MaterialButton itemDirections, @NonNull SimpleDraweeView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemTypes,
      @NonNull MaterialButton itemViewRooms, @NonNull CardView nearMeItem,
      @NonNull TextView numberOfReviews, @NonNull LinearLayout ratingContainer,
      @NonNull ImageView saveButtonImage, @NonNull TextView score,
      @NonNull RatingStarsView starsContainer, @NonNull WeLoveBadgesBinding weLove) {
    this.rootView = rootView;
    this.emptyStateImageView = emptyStateImageView;
    this.fromPrice = fromPrice;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.itemDirections = itemDirections;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemTypes = itemTypes;
    this.itemViewRooms = itemViewRooms;
    this.nearMeItem = nearMeItem;
    this.numberOfReviews = numberOfReviews;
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

  /**
   * Same as inflate(inflater, null, false): the caller gets an unattached card and must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static NearMeCaruselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearMeCaruselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind always receives the card itself rather than the
    // parent; attaching happens separately below, and when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.near_me_carusel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearMeCaruselItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, which
    // skips the return and falls through to the error report after the block.
    missingId: {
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

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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

      // The root is the card itself, so no lookup is needed; the cast throws ClassCastException if
      // the layout root is not a CardView.
      CardView nearMeItem = (CardView) rootView;

      id = R.id.number_of_reviews;
      TextView numberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReviews == null) {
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
      // Found as a plain View because it is the root of a nested block whose own children are
      // bound by WeLoveBadgesBinding.bind; that call can throw its own missing-view error.
      View weLove = ViewBindings.findChildViewById(rootView, id);
      if (weLove == null) {
        break missingId;
      }
      WeLoveBadgesBinding binding_weLove = WeLoveBadgesBinding.bind(weLove);

      return new NearMeCaruselItemLayoutBinding((CardView) rootView, emptyStateImageView, fromPrice,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, itemDirections, itemImage,
          itemName, itemTypes, itemViewRooms, nearMeItem, numberOfReviews, ratingContainer,
          saveButtonImage, score, starsContainer, binding_weLove);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message, so a missing score view is reported by the score id's name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
