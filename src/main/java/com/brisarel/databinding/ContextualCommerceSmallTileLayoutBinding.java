/*
 * Binds a small experience tile to typed fields on a ConstraintLayout root: image, title,
 * category, cost, duration, star rating, save icon and four guidelines. Either inflate overload
 * produces the view tree and passes its root to bind. bind performs eleven ID lookups in a fixed
 * order and, on the first null, throws a NullPointerException carrying that ID's resource name.
 * The guidelines are bound like any child, so removing one from the layout breaks binding even if
 * no caller reads it. All fields are final and set once by the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.experiencestab.StarRatingView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ContextualCommerceSmallTileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Guideline is an invisible ConstraintLayout helper. Holding the four guidelines lets code
   * change their positions at runtime, which moves every view constrained to them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView saveButtonImage;

  /**
   * The twelve parameters arrive in the order bind passes them. Because the constructor is
   * private, no caller can supply an unchecked view.
   */
  private ContextualCommerceSmallTileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationText, @NonNull StarRatingView experienceStarRatingView,
      @NonNull TextView experiencesCategoryTitle, @NonNull TextView experiencesCostText,
      @NonNull SimpleDraweeView experiencesImage, @NonNull TextView experiencesTitle,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView saveButtonImage) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.experienceStarRatingView = experienceStarRatingView;
    this.experiencesCategoryTitle = experiencesCategoryTitle;
    this.experiencesCostText = experiencesCostText;
    this.experiencesImage = experiencesImage;
    this.experiencesTitle = experiencesTitle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.saveButtonImage = saveButtonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextualCommerceSmallTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextualCommerceSmallTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to produce matching layout params; the returned root is
    // the tile itself.
    View root = inflater.inflate(R.layout.contextual_commerce_small_tile_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent is read only on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextualCommerceSmallTileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run top to bottom. With duration_text and guideline_top both missing, only
      // duration_text is reported, because the first break leaves the block.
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

      // Guidelines are checked like visible views, so a missing guideline fails here even though
      // it draws nothing.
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

      id = R.id.save_button_image;
      ImageView saveButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonImage == null) {
        break missingId;
      }

      // Only the root needs a cast; the children were already typed by the generic lookup.
      return new ContextualCommerceSmallTileLayoutBinding((ConstraintLayout) rootView, durationText,
          experienceStarRatingView, experiencesCategoryTitle, experiencesCostText, experiencesImage,
          experiencesTitle, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
          saveButtonImage);
    }
    // id holds whichever ID was assigned just before the break, so the message names exactly the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
