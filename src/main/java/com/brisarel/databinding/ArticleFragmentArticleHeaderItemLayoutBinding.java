/*
 * Binds the article header item layout, whose root is a LinearLayout, to fourteen typed fields:
 * several TextViews, several SimpleDraweeView images, two LinearLayout containers and a
 * FrameLayout. inflate builds the view tree and hands its root to bind. bind looks up all fourteen
 * ids in a fixed order. Either every view is found and the binding is built, or bind throws on the
 * first missing one, so a returned binding never has a null field.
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

public final class ArticleFragmentArticleHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleFragmentArticleHeaderAuthor;

  @NonNull
  public final LinearLayout articleFragmentArticleHeaderAuthorContainer;

  /**
   * SimpleDraweeView comes from the Fresco library; this binding only finds the view and loads no
   * image into it.
   */
  @NonNull
  public final SimpleDraweeView articleFragmentArticleHeaderAuthorImage;

  @NonNull
  public final TextView articleFragmentArticleHeaderAutoplayTooltip;

  @NonNull
  public final TextView articleFragmentArticleHeaderCategory;

  @NonNull
  public final TextView articleFragmentArticleHeaderDate;

  @NonNull
  public final SimpleDraweeView articleFragmentArticleHeaderImage;

  @NonNull
  public final SimpleDraweeView articleFragmentArticleHeaderImageGif;

  @NonNull
  public final TextView articleFragmentArticleHeaderPlaceCategory;

  /**
   * Presence is checked, not visibility, so the sponsored container, image and text must exist in
   * the layout even if they are kept hidden.
   */
  @NonNull
  public final LinearLayout articleFragmentArticleHeaderSponsoredContainer;

  @NonNull
  public final SimpleDraweeView articleFragmentArticleHeaderSponsoredImage;

  @NonNull
  public final TextView articleFragmentArticleHeaderSponsoredText;

  @NonNull
  public final TextView articleFragmentArticleHeaderTitle;

  @NonNull
  public final FrameLayout articleFragmentArticleHeaderVideo;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded; the arguments
   * arrive in field declaration order.
   */
  private ArticleFragmentArticleHeaderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleFragmentArticleHeaderAuthor,
      @NonNull LinearLayout articleFragmentArticleHeaderAuthorContainer,
      @NonNull SimpleDraweeView articleFragmentArticleHeaderAuthorImage,
      @NonNull TextView articleFragmentArticleHeaderAutoplayTooltip,
      @NonNull TextView articleFragmentArticleHeaderCategory,
      @NonNull TextView articleFragmentArticleHeaderDate,
      @NonNull SimpleDraweeView articleFragmentArticleHeaderImage,
      @NonNull SimpleDraweeView articleFragmentArticleHeaderImageGif,
      @NonNull TextView articleFragmentArticleHeaderPlaceCategory,
      @NonNull LinearLayout articleFragmentArticleHeaderSponsoredContainer,
      @NonNull SimpleDraweeView articleFragmentArticleHeaderSponsoredImage,
      @NonNull TextView articleFragmentArticleHeaderSponsoredText,
      @NonNull TextView articleFragmentArticleHeaderTitle,
      @NonNull FrameLayout articleFragmentArticleHeaderVideo) {
    this.rootView = rootView;
    this.articleFragmentArticleHeaderAuthor = articleFragmentArticleHeaderAuthor;
    this.articleFragmentArticleHeaderAuthorContainer = articleFragmentArticleHeaderAuthorContainer;
    this.articleFragmentArticleHeaderAuthorImage = articleFragmentArticleHeaderAuthorImage;
    this.articleFragmentArticleHeaderAutoplayTooltip = articleFragmentArticleHeaderAutoplayTooltip;
    this.articleFragmentArticleHeaderCategory = articleFragmentArticleHeaderCategory;
    this.articleFragmentArticleHeaderDate = articleFragmentArticleHeaderDate;
    this.articleFragmentArticleHeaderImage = articleFragmentArticleHeaderImage;
    this.articleFragmentArticleHeaderImageGif = articleFragmentArticleHeaderImageGif;
    this.articleFragmentArticleHeaderPlaceCategory = articleFragmentArticleHeaderPlaceCategory;
    this.articleFragmentArticleHeaderSponsoredContainer = articleFragmentArticleHeaderSponsoredContainer;
    this.articleFragmentArticleHeaderSponsoredImage = articleFragmentArticleHeaderSponsoredImage;
    this.articleFragmentArticleHeaderSponsoredText = articleFragmentArticleHeaderSponsoredText;
    this.articleFragmentArticleHeaderTitle = articleFragmentArticleHeaderTitle;
    this.articleFragmentArticleHeaderVideo = articleFragmentArticleHeaderVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached with no parent, so the root gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ArticleFragmentArticleHeaderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and never attaches there. addView runs
   * when attachToParent is true, which then needs a non-null parent; otherwise the caller adds
   * getRoot() later.
   */
  @NonNull
  public static ArticleFragmentArticleHeaderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_fragment_article_header_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentArticleHeaderItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The fourteen lookups run in field order, and each stores its id first, so a break leaves id
    // at the first failure. For example, if the title and the video are both absent, only
    // article_fragment_article_header_title is reported because its lookup runs earlier.
    missingId: {
      id = R.id.article_fragment_article_header_author;
      TextView articleFragmentArticleHeaderAuthor = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderAuthor == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_author_container;
      LinearLayout articleFragmentArticleHeaderAuthorContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderAuthorContainer == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_author_image;
      // The generic lookup assigns its result to SimpleDraweeView without a check, so a view with
      // this id of another type raises ClassCastException here instead of a missing-view error.
      SimpleDraweeView articleFragmentArticleHeaderAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderAuthorImage == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_autoplay_tooltip;
      TextView articleFragmentArticleHeaderAutoplayTooltip = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderAutoplayTooltip == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_category;
      TextView articleFragmentArticleHeaderCategory = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderCategory == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_date;
      TextView articleFragmentArticleHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderDate == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_image;
      SimpleDraweeView articleFragmentArticleHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderImage == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_image_gif;
      SimpleDraweeView articleFragmentArticleHeaderImageGif = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderImageGif == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_place_category;
      TextView articleFragmentArticleHeaderPlaceCategory = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderPlaceCategory == null) {
        break missingId;
      }

      // The three sponsored views are checked like all the others; bind has no optional lookups.
      id = R.id.article_fragment_article_header_sponsored_container;
      LinearLayout articleFragmentArticleHeaderSponsoredContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderSponsoredContainer == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_sponsored_image;
      SimpleDraweeView articleFragmentArticleHeaderSponsoredImage = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderSponsoredImage == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_sponsored_text;
      TextView articleFragmentArticleHeaderSponsoredText = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderSponsoredText == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_title;
      TextView articleFragmentArticleHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderTitle == null) {
        break missingId;
      }

      id = R.id.article_fragment_article_header_video;
      FrameLayout articleFragmentArticleHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleHeaderVideo == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the root cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new ArticleFragmentArticleHeaderItemLayoutBinding((LinearLayout) rootView,
          articleFragmentArticleHeaderAuthor, articleFragmentArticleHeaderAuthorContainer,
          articleFragmentArticleHeaderAuthorImage, articleFragmentArticleHeaderAutoplayTooltip,
          articleFragmentArticleHeaderCategory, articleFragmentArticleHeaderDate,
          articleFragmentArticleHeaderImage, articleFragmentArticleHeaderImageGif,
          articleFragmentArticleHeaderPlaceCategory, articleFragmentArticleHeaderSponsoredContainer,
          articleFragmentArticleHeaderSponsoredImage, articleFragmentArticleHeaderSponsoredText,
          articleFragmentArticleHeaderTitle, articleFragmentArticleHeaderVideo);
    }
    // getResourceName yields the full resource name of the failed id, for example ending in
    // id/article_fragment_article_header_video when only the video frame is missing; the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
