/*
 * Turns the article card layout into an object with typed, non-null references to its views, so
 * callers skip repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.homepage_article_layout and hands it to bind, or a caller runs bind on a tree that
 * already exists. bind finds every required child by id and wraps the like and save button
 * subtrees in their own binding classes. It throws if any id is absent. The instance holds nothing
 * but these final references, so it stays tied to the one view tree it was built from.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class HomepageArticleLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind makes this the same object as homepageArticle.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, not a child: bind takes it from the cast root instead of from
   * an id lookup.
   */
  @NonNull
  public final FrameLayout homepageArticle;

  @NonNull
  public final TextView homepageArticleAuthor;

  @NonNull
  public final LinearLayout homepageArticleAuthorContainer;

  @NonNull
  public final SimpleDraweeView homepageArticleAuthorImage;

  @NonNull
  public final TextView homepageArticleCategory;

  @NonNull
  public final TextView homepageArticleDate;

  @NonNull
  public final SimpleDraweeView homepageArticleImage;

  @NonNull
  public final SimpleDraweeView homepageArticleImageGif;

  /**
   * A binding over the included like button subtree, not a plain view; its own fields reach that
   * button's children.
   */
  @NonNull
  public final LikeButtonViewBinding homepageArticleLikeButton;

  @NonNull
  public final SaveButtonViewBinding homepageArticleSaveButton;

  @NonNull
  public final TextView homepageArticleSponsoredIndicator;

  @NonNull
  public final TextView homepageArticleTitle;

  @NonNull
  public final ImageView homepageArticleVideoIndicator;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before it calls this constructor.
   */
  private HomepageArticleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout homepageArticle, @NonNull TextView homepageArticleAuthor,
      @NonNull LinearLayout homepageArticleAuthorContainer,
      @NonNull SimpleDraweeView homepageArticleAuthorImage,
      @NonNull TextView homepageArticleCategory, @NonNull TextView homepageArticleDate,
      @NonNull SimpleDraweeView homepageArticleImage,
      @NonNull SimpleDraweeView homepageArticleImageGif,
      @NonNull LikeButtonViewBinding homepageArticleLikeButton,
      @NonNull SaveButtonViewBinding homepageArticleSaveButton,
      @NonNull TextView homepageArticleSponsoredIndicator,
      @NonNull TextView homepageArticleTitle, @NonNull ImageView homepageArticleVideoIndicator) {
    this.rootView = rootView;
    this.homepageArticle = homepageArticle;
    this.homepageArticleAuthor = homepageArticleAuthor;
    this.homepageArticleAuthorContainer = homepageArticleAuthorContainer;
    this.homepageArticleAuthorImage = homepageArticleAuthorImage;
    this.homepageArticleCategory = homepageArticleCategory;
    this.homepageArticleDate = homepageArticleDate;
    this.homepageArticleImage = homepageArticleImage;
    this.homepageArticleImageGif = homepageArticleImageGif;
    this.homepageArticleLikeButton = homepageArticleLikeButton;
    this.homepageArticleSaveButton = homepageArticleSaveButton;
    this.homepageArticleSponsoredIndicator = homepageArticleSponsoredIndicator;
    this.homepageArticleTitle = homepageArticleTitle;
    this.homepageArticleVideoIndicator = homepageArticleVideoIndicator;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build params from, so
    // the caller must set them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the inflated root and not
    // the parent even when attaching; the parent is still passed so the root gets layout params
    // built for it.
    View root = inflater.inflate(R.layout.homepage_article_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the view is added
    // before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageArticleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a FrameLayout throws ClassCastException here, before
      // any id is checked.
      FrameLayout homepageArticle = (FrameLayout) rootView;

      // Each id is stored before its lookup, so on break it names the view that failed; if author,
      // container, author image and category are found but homepage_article_date is not, the
      // message ends in the package name followed by id/homepage_article_date.
      id = R.id.homepage_article_author;
      // findChildViewById searches the subtrees below the root, not the root itself, and returns
      // null when nothing matches; the result is cast to the declared type when it is assigned.
      TextView homepageArticleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleAuthor == null) {
        break missingId;
      }

      id = R.id.homepage_article_author_container;
      LinearLayout homepageArticleAuthorContainer = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleAuthorContainer == null) {
        break missingId;
      }

      id = R.id.homepage_article_author_image;
      SimpleDraweeView homepageArticleAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleAuthorImage == null) {
        break missingId;
      }

      id = R.id.homepage_article_category;
      TextView homepageArticleCategory = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleCategory == null) {
        break missingId;
      }

      id = R.id.homepage_article_date;
      TextView homepageArticleDate = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleDate == null) {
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
      // The found view goes to the nested binding, which resolves its own children relative to
      // that view; this runs only after the null check, so the nested bind never receives null.
      LikeButtonViewBinding binding_homepageArticleLikeButton = LikeButtonViewBinding.bind(homepageArticleLikeButton);

      id = R.id.homepage_article_save_button;
      View homepageArticleSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleSaveButton == null) {
        break missingId;
      }
      SaveButtonViewBinding binding_homepageArticleSaveButton = SaveButtonViewBinding.bind(homepageArticleSaveButton);

      id = R.id.homepage_article_sponsored_indicator;
      TextView homepageArticleSponsoredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleSponsoredIndicator == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeed; the root is passed twice, once as rootView
      // and once as homepageArticle.
      return new HomepageArticleLayoutBinding((FrameLayout) rootView, homepageArticle,
          homepageArticleAuthor, homepageArticleAuthorContainer, homepageArticleAuthorImage,
          homepageArticleCategory, homepageArticleDate, homepageArticleImage,
          homepageArticleImageGif, binding_homepageArticleLikeButton, binding_homepageArticleSaveButton,
          homepageArticleSponsoredIndicator, homepageArticleTitle, homepageArticleVideoIndicator);
    }
    // Reached only through break, so id holds a real layout id; getResourceName turns it into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends bind with this exception; bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
