/*
 * Binds experience_big_tile_layout, a CardView tile with an image, title, category, cost,
 * duration, star rating and save image. inflate creates the tile and passes its root to bind,
 * which looks up seven children in order and builds the binding only when all exist, otherwise
 * throwing with the name of the first missing id. The CardView root is also stored as
 * homepageArticle, so that field and getRoot return one view.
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

public final class ExperienceBigTileLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final StarRatingView experienceStarRatingView;

  @NonNull
  public final TextView experiencesCategoryTitle;

  @NonNull
  public final TextView experiencesCostText;

  @NonNull
  public final SimpleDraweeView experiencesImage;

  @NonNull
  public final TextView experiencesTitle;

  /**
   * Set from the root itself rather than from a child lookup.
   */
  @NonNull
  public final CardView homepageArticle;

  @NonNull
  public final ImageView saveButtonImage;

  /**
   * Private, so only bind builds instances, passing views it has already found.
   */
  private ExperienceBigTileLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView durationText, @NonNull StarRatingView experienceStarRatingView,
      @NonNull TextView experiencesCategoryTitle, @NonNull TextView experiencesCostText,
      @NonNull SimpleDraweeView experiencesImage, @NonNull TextView experiencesTitle,
      @NonNull CardView homepageArticle, @NonNull ImageView saveButtonImage) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.experienceStarRatingView = experienceStarRatingView;
    this.experiencesCategoryTitle = experiencesCategoryTitle;
    this.experiencesCostText = experiencesCostText;
    this.experiencesImage = experiencesImage;
    this.experiencesTitle = experiencesTitle;
    this.homepageArticle = homepageArticle;
    this.saveButtonImage = saveButtonImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceBigTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tile gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceBigTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView itself, which bind casts.
    View root = inflater.inflate(R.layout.experience_big_tile_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceBigTileLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.experience_star_rating_view;
      // A child with this id that is not a StarRatingView throws ClassCastException instead of the
      // missing-view exception.
      StarRatingView experienceStarRatingView = ViewBindings.findChildViewById(rootView, id);
      if (experienceStarRatingView == null) {
        break missingId;
      }

      id = R.id.experiences_category_title;
      TextView experiencesCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesCategoryTitle == null) {
        break missingId;
      }

      id = R.id.experiences_cost_text;
      TextView experiencesCostText = ViewBindings.findChildViewById(rootView, id);
      if (experiencesCostText == null) {
        break missingId;
      }

      id = R.id.experiences_image;
      SimpleDraweeView experiencesImage = ViewBindings.findChildViewById(rootView, id);
      if (experiencesImage == null) {
        break missingId;
      }

      id = R.id.experiences_title;
      TextView experiencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesTitle == null) {
        break missingId;
      }

      // The root is cast between lookups without touching id, so a root that is not a CardView
      // throws ClassCastException before save_button_image is checked; if that image is missing,
      // the message names save_button_image.
      CardView homepageArticle = (CardView) rootView;

      id = R.id.save_button_image;
      ImageView saveButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonImage == null) {
        break missingId;
      }

      return new ExperienceBigTileLayoutBinding((CardView) rootView, durationText,
          experienceStarRatingView, experiencesCategoryTitle, experiencesCostText,
          experiencesImage, experiencesTitle, homepageArticle, saveButtonImage);
    }
    // Reached only by a break, with id at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
