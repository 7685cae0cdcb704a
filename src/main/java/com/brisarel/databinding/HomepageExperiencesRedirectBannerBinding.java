/*
 * Binds the experiences redirect banner: a ConstraintLayout root with a card, an image, a title, a
 * message and two image views. inflate builds the tree from
 * R.layout.homepage_experiences_redirect_banner, and bind finds the six children by id in a fixed
 * order, throwing at the first one missing. Nothing here is nested, and no public field points at
 * the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class HomepageExperiencesRedirectBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TextView bannerMessage;

  @NonNull
  public final TextView bannerTitle;

  /**
   * Required like the other fields: bind throws if the layout has no view with this id.
   */
  @NonNull
  public final ImageView imageView6;

  private HomepageExperiencesRedirectBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull CardView bannerCard,
      @NonNull SimpleDraweeView bannerImage, @NonNull TextView bannerMessage,
      @NonNull TextView bannerTitle, @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bannerCard = bannerCard;
    this.bannerImage = bannerImage;
    this.bannerMessage = bannerMessage;
    this.bannerTitle = bannerTitle;
    this.imageView6 = imageView6;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageExperiencesRedirectBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not turned into params, so whoever adds
    // the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageExperiencesRedirectBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the banner root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.homepage_experiences_redirect_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageExperiencesRedirectBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: arrow is checked first, so a layout missing both arrow and
      // banner_card reports arrow.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.banner_card;
      // The result is cast to CardView when assigned; a view of another type under this id throws
      // ClassCastException instead of the missing-view exception.
      CardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.banner_image;
      SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_message;
      TextView bannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (bannerMessage == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups have succeeded.
      return new HomepageExperiencesRedirectBannerBinding((ConstraintLayout) rootView, arrow,
          bannerCard, bannerImage, bannerMessage, bannerTitle, imageView6);
    }
    // id holds the failed lookup; with banner_title missing, for example, the message ends in
    // id/banner_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
