/*
 * Binds the large experience tile, which is a ConstraintLayout root with title, category, cost and
 * duration texts, a star rating view, an image view for the picture and a save button image. The
 * inflate overloads load the layout and delegate to bind, which looks up all seven children in
 * alphabetical id order and only then builds the binding. Any absent id aborts the lookup at that
 * point with a NullPointerException naming it, so no partly filled binding is returned.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.experiencestab.StarRatingView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ExperiencesBigTileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationText;

  /**
   * Typed as the app's StarRatingView, so the element with this id must be that class. A different
   * widget type here fails with ClassCastException during bind rather than with the missing-view
   * error.
   */
  @NonNull
  public final StarRatingView experienceStarRatingView;

  @NonNull
  public final TextView experiencesCategoryTitle;

  @NonNull
  public final TextView experiencesCostText;

  /**
   * A Fresco SimpleDraweeView, which loads its picture from a URI set on it rather than from a
   * drawable.
   */
  @NonNull
  public final SimpleDraweeView experiencesImage;

  @NonNull
  public final TextView experiencesTitle;

  @NonNull
  public final ImageView saveButtonImage;

  private ExperiencesBigTileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationText, @NonNull StarRatingView experienceStarRatingView,
      @NonNull TextView experiencesCategoryTitle, @NonNull TextView experiencesCostText,
      @NonNull SimpleDraweeView experiencesImage, @NonNull TextView experiencesTitle,
      @NonNull ImageView saveButtonImage) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.experienceStarRatingView = experienceStarRatingView;
    this.experiencesCategoryTitle = experiencesCategoryTitle;
    this.experiencesCostText = experiencesCostText;
    this.experiencesImage = experiencesImage;
    this.experiencesTitle = experiencesTitle;
    this.saveButtonImage = saveButtonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesBigTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesBigTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens below, so the
    // returned view is the tile root that bind expects.
    View root = inflater.inflate(R.layout.experiences_big_tile_layout, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesBigTileLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.experience_star_rating_view;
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

      id = R.id.save_button_image;
      ImageView saveButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonImage == null) {
        break missingId;
      }

      return new ExperiencesBigTileLayoutBinding((ConstraintLayout) rootView, durationText,
          experienceStarRatingView, experiencesCategoryTitle, experiencesCostText, experiencesImage,
          experiencesTitle, saveButtonImage);
    }
    // Resolves the numeric id kept from the failed step to its resource name. For example, a
    // missing save button gives a name ending in id/save_button_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
