/*
 * Wraps an inflated article tile layout in an object whose final fields hold its title, category,
 * two image views, video indicator and like and save sub-bindings, so callers need no findViewById
 * calls. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child in turn, stops at the first one absent, and otherwise builds an instance. The
 * LinearLayout root is exposed twice, through getRoot and through homepageArticle.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ArticleMediumTileRedesignLayoutBinding implements ViewBinding {
  /**
   * Same object as homepageArticle: bind casts the single rootView and passes it to the
   * constructor for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homepageArticle;

  @NonNull
  public final TextView homepageArticleCategory;

  @NonNull
  public final SimpleDraweeView homepageArticleImage;

  @NonNull
  public final SimpleDraweeView homepageArticleImageGif;

  /**
   * Holds a nested binding built from the like-button child rather than the raw View, so that
   * view's own children are reached through this field.
   */
  @NonNull
  public final LikeButtonViewBinding homepageArticleLikeButton;

  @NonNull
  public final SaveButtonViewBinding homepageArticleSaveButton;

  @NonNull
  public final TextView homepageArticleTitle;

  @NonNull
  public final ImageView homepageArticleVideoIndicator;

  private ArticleMediumTileRedesignLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homepageArticle, @NonNull TextView homepageArticleCategory,
      @NonNull SimpleDraweeView homepageArticleImage,
      @NonNull SimpleDraweeView homepageArticleImageGif,
      @NonNull LikeButtonViewBinding homepageArticleLikeButton,
      @NonNull SaveButtonViewBinding homepageArticleSaveButton,
      @NonNull TextView homepageArticleTitle, @NonNull ImageView homepageArticleVideoIndicator) {
    this.rootView = rootView;
    this.homepageArticle = homepageArticle;
    this.homepageArticleCategory = homepageArticleCategory;
    this.homepageArticleImage = homepageArticleImage;
    this.homepageArticleImageGif = homepageArticleImageGif;
    this.homepageArticleLikeButton = homepageArticleLikeButton;
    this.homepageArticleSaveButton = homepageArticleSaveButton;
    this.homepageArticleTitle = homepageArticleTitle;
    this.homepageArticleVideoIndicator = homepageArticleVideoIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleMediumTileRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMediumTileRedesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // inflate returns the new root rather than the parent. The explicit addView below does the
    // attaching, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.article_medium_tile_redesign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleMediumTileRedesignLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so after a break the shared id names the view that
    // was missing. Only the first absence in this order is reported.
    missingId: {
      // The root itself is the homepage_article container, so it is cast rather than looked up. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout homepageArticle = (LinearLayout) rootView;

      id = R.id.homepage_article_category;
      TextView homepageArticleCategory = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleCategory == null) {
        break missingId;
      }

      id = R.id.homepage_article_image;
      SimpleDraweeView homepageArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleImage == null) {
        break missingId;
      }

      id = R.id.homepage_article_image_gif;
      SimpleDraweeView homepageArticleImageGif = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleImageGif == null) {
        break missingId;
      }

      id = R.id.homepage_article_like_button;
      View homepageArticleLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleLikeButton == null) {
        break missingId;
      }
      // The found view is passed to the like button's own bind before the save-button lookup runs.
      LikeButtonViewBinding binding_homepageArticleLikeButton = LikeButtonViewBinding.bind(homepageArticleLikeButton);

      id = R.id.homepage_article_save_button;
      View homepageArticleSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleSaveButton == null) {
        break missingId;
      }
      SaveButtonViewBinding binding_homepageArticleSaveButton = SaveButtonViewBinding.bind(homepageArticleSaveButton);

      id = R.id.homepage_article_title;
      TextView homepageArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleTitle == null) {
        break missingId;
      }

      id = R.id.homepage_article_video_indicator;
      ImageView homepageArticleVideoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleVideoIndicator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every view handed to the constructor is
      // non-null.
      return new ArticleMediumTileRedesignLayoutBinding((LinearLayout) rootView, homepageArticle,
          homepageArticleCategory, homepageArticleImage, homepageArticleImageGif,
          binding_homepageArticleLikeButton, binding_homepageArticleSaveButton,
          homepageArticleTitle, homepageArticleVideoIndicator);
    }
    // Example: if homepage_article_save_button is absent, id still holds that id, and the message
    // ends with its resource name in package:id/homepage_article_save_button form. The local
    // String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
