/*
 * Binds the experience tags section: a ConstraintLayout with a title area, a title text, a see-all
 * text and four included tag cards. bind finds each included card by id and passes it to
 * HomepageExperienceTagsCardLayoutBinding.bind. A missing inner image or name therefore throws
 * from that nested call with the inner id, while a missing outer view throws here. Lookups run in
 * a fixed order, cards one to four first, and stop at the first view that is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class HomepageExperienceTagsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the first included card, not the card view; its getRoot returns the CardView.
   */
  @NonNull
  public final HomepageExperienceTagsCardLayoutBinding tagCard1;

  @NonNull
  public final HomepageExperienceTagsCardLayoutBinding tagCard2;

  @NonNull
  public final HomepageExperienceTagsCardLayoutBinding tagCard3;

  @NonNull
  public final HomepageExperienceTagsCardLayoutBinding tagCard4;

  @NonNull
  public final TextView tagSeeAll;

  @NonNull
  public final TextView tagTitle;

  /**
   * Typed as a plain View, so callers get only View methods; bind does not check the layout's
   * actual class for this id.
   */
  @NonNull
  public final View titleArea;

  private HomepageExperienceTagsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomepageExperienceTagsCardLayoutBinding tagCard1,
      @NonNull HomepageExperienceTagsCardLayoutBinding tagCard2,
      @NonNull HomepageExperienceTagsCardLayoutBinding tagCard3,
      @NonNull HomepageExperienceTagsCardLayoutBinding tagCard4, @NonNull TextView tagSeeAll,
      @NonNull TextView tagTitle, @NonNull View titleArea) {
    this.rootView = rootView;
    this.tagCard1 = tagCard1;
    this.tagCard2 = tagCard2;
    this.tagCard3 = tagCard3;
    this.tagCard4 = tagCard4;
    this.tagSeeAll = tagSeeAll;
    this.tagTitle = tagTitle;
    this.titleArea = titleArea;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageExperienceTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageExperienceTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root and not the parent is the view passed to
    // bind.
    View root = inflater.inflate(R.layout.homepage_experience_tags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageExperienceTagsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before the lookup; if tag_card_1 exists but its inner tag_card_image does
      // not, the nested bind throws naming tag_card_image, not tag_card_1.
      id = R.id.tag_card_1;
      View tagCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tagCard1 == null) {
        break missingId;
      }
      // The nested bind also casts the included view to CardView, so the root of the include must
      // be a CardView.
      HomepageExperienceTagsCardLayoutBinding binding_tagCard1 = HomepageExperienceTagsCardLayoutBinding.bind(tagCard1);

      id = R.id.tag_card_2;
      View tagCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tagCard2 == null) {
        break missingId;
      }
      HomepageExperienceTagsCardLayoutBinding binding_tagCard2 = HomepageExperienceTagsCardLayoutBinding.bind(tagCard2);

      id = R.id.tag_card_3;
      View tagCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tagCard3 == null) {
        break missingId;
      }
      HomepageExperienceTagsCardLayoutBinding binding_tagCard3 = HomepageExperienceTagsCardLayoutBinding.bind(tagCard3);

      id = R.id.tag_card_4;
      View tagCard4 = ViewBindings.findChildViewById(rootView, id);
      if (tagCard4 == null) {
        break missingId;
      }
      HomepageExperienceTagsCardLayoutBinding binding_tagCard4 = HomepageExperienceTagsCardLayoutBinding.bind(tagCard4);

      // If all four cards bind but tag_see_all is absent, id is R.id.tag_see_all at the break and
      // the message names it.
      id = R.id.tag_see_all;
      TextView tagSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tagSeeAll == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.title_area;
      View titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      // All seven children were found; the root is cast to ConstraintLayout only here, so a root
      // of another type fails after every lookup has passed.
      return new HomepageExperienceTagsLayoutBinding((ConstraintLayout) rootView,
          binding_tagCard1, binding_tagCard2, binding_tagCard3, binding_tagCard4, tagSeeAll,
          tagTitle, titleArea);
    }
    // id is still set from the failed lookup, so the message names the outer view that was
    // missing, or no message is built here at all if a nested bind threw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
