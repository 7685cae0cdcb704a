/*
 * Binds the horizontal article card layout to typed fields. inflate builds the view tree from
 * R.layout.homepage_horizonal_article_layout and passes its root to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. The root CardView is cast rather than looked up, and it is exposed
 * twice, through getRoot and through homepageArticle. The like and save buttons are wrapped in
 * their own binding types, so callers reach their inner views through those nested bindings. Every
 * field is final and is set once by the private constructor, which only bind calls.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds references only. Its fields are final and are captured when bind runs, so views swapped
 * into the layout afterwards are not reflected here.
 */
public final class HomepageHorizonalArticleLayoutBinding implements ViewBinding {
  /**
   * Same object as homepageArticle; it is kept private and handed out through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView homepageArticle;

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
   * Holds the binding built over the like button's view rather than the view itself, so the
   * button's own children are reached through this object.
   */
  @NonNull
  public final LikeButtonViewBinding homepageArticleLikeButton;

  /**
   * Like the like button, this holds a nested binding built over the found view, not the raw view.
   */
  @NonNull
  public final SaveButtonViewBinding homepageArticleSaveButton;

  @NonNull
  public final TextView homepageArticleSponsoredIndicator;

  @NonNull
  public final TextView homepageArticleTitle;

  @NonNull
  public final ImageView homepageArticleVideoIndicator;

  /**
   * Stores references that bind has already checked. It does no lookups or null checks of its own,
   * which is why instances come only from bind.
   */
  private HomepageHorizonalArticleLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView homepageArticle, @NonNull TextView homepageArticleAuthor,
      @NonNull LinearLayout homepageArticleAuthorContainer,
      @NonNull SimpleDraweeView homepageArticleAuthorImage,
      @NonNull TextView homepageArticleCategory, @NonNull TextView homepageArticleDate,
      @NonNull SimpleDraweeView homepageArticleImage,
      @NonNull SimpleDraweeView homepageArticleImageGif,
      @NonNull LikeButtonViewBinding homepageArticleLikeButton,
      @NonNull SaveButtonViewBinding homepageArticleSaveButton,
      @NonNull TextView homepageArticleSponsoredIndicator, @NonNull TextView homepageArticleTitle,
      @NonNull ImageView homepageArticleVideoIndicator) {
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static HomepageHorizonalArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHorizonalArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root's layout attributes become
    // params for that parent, and attaching is then done by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.homepage_horizonal_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws while the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first absent one; children after that point are
   * not examined.
   */
  @NonNull
  public static HomepageHorizonalArticleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-id exception.
      CardView homepageArticle = (CardView) rootView;

      id = R.id.homepage_article_author;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // but of a class other than TextView fails here with ClassCastException.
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
      // Looked up as a plain View because only the nested binding built from it is stored.
      View homepageArticleLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleLikeButton == null) {
        break missingId;
      }
      // Built before the save button is checked, so anything this bind throws surfaces ahead of a
      // missing save-button id.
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

      // Passes the cast root twice, once as rootView and once as homepageArticle.
      return new HomepageHorizonalArticleLayoutBinding((CardView) rootView, homepageArticle,
          homepageArticleAuthor, homepageArticleAuthorContainer, homepageArticleAuthorImage,
          homepageArticleCategory, homepageArticleDate, homepageArticleImage, homepageArticleImageGif,
          binding_homepageArticleLikeButton, binding_homepageArticleSaveButton,
          homepageArticleSponsoredIndicator, homepageArticleTitle, homepageArticleVideoIndicator);
    }
    // Reached only through a break, with id holding the last id assigned. For example, if every
    // child but the title is present, id is R.id.homepage_article_title, and getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
