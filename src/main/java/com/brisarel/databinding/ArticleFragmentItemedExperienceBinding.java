/*
 * Binds the experience card layout, which nests a paragraph layout inside it. bind finds five
 * plain views by id, plus one container view with the card content id. It binds that container
 * with ArticleFragmentItemedParagraphBinding.bind and stores the nested binding rather than the
 * raw view. inflate creates the tree from R.layout.article_fragment_itemed_experience and goes
 * through the same bind, so both entry points share the same lookups and failures.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ArticleFragmentItemedExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleFragmentItemedHeaderText;

  @NonNull
  public final SimpleDraweeView articleFragmentItemedImageView;

  /**
   * Built from the view with id article_fragment_itemed_item_card_content; views inside the card
   * are reached through this binding's own fields.
   */
  @NonNull
  public final ArticleFragmentItemedParagraphBinding articleFragmentItemedItemCardContent;

  @NonNull
  public final TextView articleFragmentItemedItemCardSubtitle;

  @NonNull
  public final TextView experiencesCategoryTitle;

  @NonNull
  public final FrameLayout itemsActionBottomContainer;

  /**
   * Private; bind supplies every argument only after all lookups and the nested bind have
   * succeeded.
   */
  private ArticleFragmentItemedExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleFragmentItemedHeaderText,
      @NonNull SimpleDraweeView articleFragmentItemedImageView,
      @NonNull ArticleFragmentItemedParagraphBinding articleFragmentItemedItemCardContent,
      @NonNull TextView articleFragmentItemedItemCardSubtitle,
      @NonNull TextView experiencesCategoryTitle,
      @NonNull FrameLayout itemsActionBottomContainer) {
    this.rootView = rootView;
    this.articleFragmentItemedHeaderText = articleFragmentItemedHeaderText;
    this.articleFragmentItemedImageView = articleFragmentItemedImageView;
    this.articleFragmentItemedItemCardContent = articleFragmentItemedItemCardContent;
    this.articleFragmentItemedItemCardSubtitle = articleFragmentItemedItemCardSubtitle;
    this.experiencesCategoryTitle = experiencesCategoryTitle;
    this.itemsActionBottomContainer = itemsActionBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards, because attaching during inflation would make the
    // inflater return the parent instead of the new root.
    View root = inflater.inflate(R.layout.article_fragment_itemed_experience, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedExperienceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the throw below with id set to the view just searched. Lookups run
    // in this order, so only the first absent view is named.
    missingId: {
      id = R.id.article_fragment_itemed_header_text;
      TextView articleFragmentItemedHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedHeaderText == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_image_view;
      SimpleDraweeView articleFragmentItemedImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedImageView == null) {
        break missingId;
      }

      // The card content is looked up as a plain View because only its id is checked here; its
      // inner views are checked by the nested bind call that follows.
      id = R.id.article_fragment_itemed_item_card_content;
      View articleFragmentItemedItemCardContent = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardContent == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so it passes straight out of this
      // method. A fault inside the paragraph layout stops binding before the subtitle, category
      // title and bottom container are looked up.
      ArticleFragmentItemedParagraphBinding binding_articleFragmentItemedItemCardContent = ArticleFragmentItemedParagraphBinding.bind(articleFragmentItemedItemCardContent);

      id = R.id.article_fragment_itemed_item_card_subtitle;
      TextView articleFragmentItemedItemCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedItemCardSubtitle == null) {
        break missingId;
      }

      id = R.id.experiences_category_title;
      TextView experiencesCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesCategoryTitle == null) {
        break missingId;
      }

      id = R.id.items_action_bottom_container;
      FrameLayout itemsActionBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsActionBottomContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ArticleFragmentItemedExperienceBinding((LinearLayout) rootView,
          articleFragmentItemedHeaderText, articleFragmentItemedImageView,
          binding_articleFragmentItemedItemCardContent, articleFragmentItemedItemCardSubtitle,
          experiencesCategoryTitle, itemsActionBottomContainer);
    }
    // Example: if experiences_category_title is absent, id holds R.id.experiences_category_title
    // when the break happens, and the message ends with id/experiences_category_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
