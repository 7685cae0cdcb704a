/*
 * Wraps the similar-experience list item layout, whose root is a MaterialCardView, and exposes the
 * card and thirteen views inside it as final fields, including ConstraintLayout guidelines,
 * barriers and a group. Both inflate overloads inflate the layout detached, attach it to the
 * parent only when asked, and pass the result to bind. bind takes the card straight from the root,
 * then looks up the other thirteen views one by one in a fixed order. It builds the binding only
 * when every view is found; the first missing view ends the pass with a NullPointerException
 * naming its id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.RatingStarsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public final class BookingExperiencesSimilarListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up by id.
   */
  @NonNull
  public final MaterialCardView experienceSimilarItemCard;

  @NonNull
  public final ConstraintLayout experienceSimilarItemContainer;

  @NonNull
  public final TextView experienceSimilarItemDuration;

  /**
   * Guidelines, barriers and the group are ConstraintLayout helper views, but they are still found
   * by id, so a layout without them fails bind like any other missing view.
   */
  @NonNull
  public final Guideline experienceSimilarItemEndGuideline;

  @NonNull
  public final TextView experienceSimilarItemFromPrice;

  @NonNull
  public final SimpleDraweeView experienceSimilarItemImage;

  @NonNull
  public final TextView experienceSimilarItemImageCaption;

  @NonNull
  public final Barrier experienceSimilarItemRatingBarrier;

  @NonNull
  public final Group experienceSimilarItemRatingGroup;

  @NonNull
  public final RatingStarsView experienceSimilarItemRatingImage;

  @NonNull
  public final TextView experienceSimilarItemRatingText;

  @NonNull
  public final Guideline experienceSimilarItemStartGuideline;

  @NonNull
  public final Barrier experienceSimilarItemSubtitleBarrier;

  @NonNull
  public final TextView experienceSimilarItemTitle;

  /**
   * Parameters follow the alphabetical order of the fields. bind must pass them in exactly this
   * order, since several share a type (five TextViews, two Guidelines, two Barriers) and a swap
   * would still compile.
   */
  private BookingExperiencesSimilarListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView experienceSimilarItemCard,
      @NonNull ConstraintLayout experienceSimilarItemContainer,
      @NonNull TextView experienceSimilarItemDuration,
      @NonNull Guideline experienceSimilarItemEndGuideline,
      @NonNull TextView experienceSimilarItemFromPrice,
      @NonNull SimpleDraweeView experienceSimilarItemImage,
      @NonNull TextView experienceSimilarItemImageCaption,
      @NonNull Barrier experienceSimilarItemRatingBarrier,
      @NonNull Group experienceSimilarItemRatingGroup,
      @NonNull RatingStarsView experienceSimilarItemRatingImage,
      @NonNull TextView experienceSimilarItemRatingText,
      @NonNull Guideline experienceSimilarItemStartGuideline,
      @NonNull Barrier experienceSimilarItemSubtitleBarrier,
      @NonNull TextView experienceSimilarItemTitle) {
    this.rootView = rootView;
    this.experienceSimilarItemCard = experienceSimilarItemCard;
    this.experienceSimilarItemContainer = experienceSimilarItemContainer;
    this.experienceSimilarItemDuration = experienceSimilarItemDuration;
    this.experienceSimilarItemEndGuideline = experienceSimilarItemEndGuideline;
    this.experienceSimilarItemFromPrice = experienceSimilarItemFromPrice;
    this.experienceSimilarItemImage = experienceSimilarItemImage;
    this.experienceSimilarItemImageCaption = experienceSimilarItemImageCaption;
    this.experienceSimilarItemRatingBarrier = experienceSimilarItemRatingBarrier;
    this.experienceSimilarItemRatingGroup = experienceSimilarItemRatingGroup;
    this.experienceSimilarItemRatingImage = experienceSimilarItemRatingImage;
    this.experienceSimilarItemRatingText = experienceSimilarItemRatingText;
    this.experienceSimilarItemStartGuideline = experienceSimilarItemStartGuideline;
    this.experienceSimilarItemSubtitleBarrier = experienceSimilarItemSubtitleBarrier;
    this.experienceSimilarItemTitle = experienceSimilarItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card typed as MaterialCardView rather than plain View.
    return rootView;
  }

  @NonNull
  public static BookingExperiencesSimilarListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingExperiencesSimilarListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, and bind
    // needs the card itself; the parent is passed only to build LayoutParams.
    View root = inflater.inflate(R.layout.booking_experiences_similar_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingExperiencesSimilarListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The card is the root, so no id is recorded for it; if rootView is not a MaterialCardView,
      // the cast throws ClassCastException before any lookup.
      MaterialCardView experienceSimilarItemCard = (MaterialCardView) rootView;

      id = R.id.experience_similar_item_container;
      // Each lookup searches below rootView by id; a null result means the layout has no view with
      // that id.
      ConstraintLayout experienceSimilarItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemContainer == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_duration;
      TextView experienceSimilarItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemDuration == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_end_guideline;
      Guideline experienceSimilarItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_from_price;
      TextView experienceSimilarItemFromPrice = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemFromPrice == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_image;
      SimpleDraweeView experienceSimilarItemImage = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemImage == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_image_caption;
      TextView experienceSimilarItemImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemImageCaption == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_rating_barrier;
      Barrier experienceSimilarItemRatingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemRatingBarrier == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_rating_group;
      // Example: if only the rating group is absent, the seven lookups before it succeed, id is
      // set to R.id.experience_similar_item_rating_group, and the break skips the remaining five
      // lookups.
      Group experienceSimilarItemRatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemRatingGroup == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_rating_image;
      RatingStarsView experienceSimilarItemRatingImage = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemRatingImage == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_rating_text;
      TextView experienceSimilarItemRatingText = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemRatingText == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_start_guideline;
      Guideline experienceSimilarItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_subtitle_barrier;
      Barrier experienceSimilarItemSubtitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemSubtitleBarrier == null) {
        break missingId;
      }

      id = R.id.experience_similar_item_title;
      TextView experienceSimilarItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the card field.
      return new BookingExperiencesSimilarListItemBinding((MaterialCardView) rootView,
          experienceSimilarItemCard, experienceSimilarItemContainer, experienceSimilarItemDuration,
          experienceSimilarItemEndGuideline, experienceSimilarItemFromPrice,
          experienceSimilarItemImage, experienceSimilarItemImageCaption,
          experienceSimilarItemRatingBarrier, experienceSimilarItemRatingGroup,
          experienceSimilarItemRatingImage, experienceSimilarItemRatingText,
          experienceSimilarItemStartGuideline, experienceSimilarItemSubtitleBarrier,
          experienceSimilarItemTitle);
    }
    // Reached only through a break, so id names the first view not found; getResourceName turns it
    // into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
