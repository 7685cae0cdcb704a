/*
 * Wraps one tag card, a CardView root that holds an image and a name, in typed references. inflate
 * builds it from R.layout.homepage_experience_tags_card_layout, and bind checks both children and
 * throws if either is missing. HomepageExperienceTagsLayoutBinding runs this bind on each of its
 * four included cards.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class HomepageExperienceTagsCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView tagCardImage;

  @NonNull
  public final TextView tagCardName;

  /**
   * Same object as the root: bind casts rootView instead of looking the card up.
   */
  @NonNull
  public final CardView tagsCard;

  private HomepageExperienceTagsCardLayoutBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView tagCardImage, @NonNull TextView tagCardName,
      @NonNull CardView tagsCard) {
    this.rootView = rootView;
    this.tagCardImage = tagCardImage;
    this.tagCardName = tagCardName;
    this.tagsCard = tagsCard;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageExperienceTagsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageExperienceTagsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is a separate step, so bind receives the
    // inflated card and not the parent.
    View root = inflater.inflate(R.layout.homepage_experience_tags_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageExperienceTagsCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the name, so when both are missing the message names
      // tag_card_image.
      id = R.id.tag_card_image;
      SimpleDraweeView tagCardImage = ViewBindings.findChildViewById(rootView, id);
      if (tagCardImage == null) {
        break missingId;
      }

      id = R.id.tag_card_name;
      TextView tagCardName = ViewBindings.findChildViewById(rootView, id);
      if (tagCardName == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a CardView throws
      // ClassCastException only after both children have been found.
      CardView tagsCard = (CardView) rootView;

      return new HomepageExperienceTagsCardLayoutBinding((CardView) rootView, tagCardImage,
          tagCardName, tagsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
