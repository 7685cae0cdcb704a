/*
 * Binds the affiliated image layout to typed fields. inflate builds the tree from
 * R.layout.article_fragment_itemed_affiliated_image and passes its root to bind, which finds the
 * banner ImageView, the caption TextView and the SimpleDraweeView by id. A binding exists only
 * when all three were found and the root is a LinearLayout; otherwise bind throws.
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

public final class ArticleFragmentItemedAffiliatedImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleFragmentBanner;

  @NonNull
  public final TextView articleFragmentItemedAffiliatedImageCaption;

  @NonNull
  public final SimpleDraweeView articleFragmentItemedAffiliatedImageView;

  /**
   * Only bind calls this constructor, and it passes views already checked for null.
   */
  private ArticleFragmentItemedAffiliatedImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleFragmentBanner,
      @NonNull TextView articleFragmentItemedAffiliatedImageCaption,
      @NonNull SimpleDraweeView articleFragmentItemedAffiliatedImageView) {
    this.rootView = rootView;
    this.articleFragmentBanner = articleFragmentBanner;
    this.articleFragmentItemedAffiliatedImageCaption = articleFragmentItemedAffiliatedImageCaption;
    this.articleFragmentItemedAffiliatedImageView = articleFragmentItemedAffiliatedImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedAffiliatedImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedAffiliatedImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, since attaching inside inflate would
    // return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.article_fragment_itemed_affiliated_image, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedAffiliatedImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id naming that view. So the caption is reported missing
    // only if the banner was found, and the image view only if both were found.
    missingId: {
      id = R.id.article_fragment_banner;
      ImageView articleFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentBanner == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_affiliated_image_caption;
      TextView articleFragmentItemedAffiliatedImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedAffiliatedImageCaption == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_affiliated_image_view;
      SimpleDraweeView articleFragmentItemedAffiliatedImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedAffiliatedImageView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new ArticleFragmentItemedAffiliatedImageBinding((LinearLayout) rootView,
          articleFragmentBanner, articleFragmentItemedAffiliatedImageCaption,
          articleFragmentItemedAffiliatedImageView);
    }
    // getResourceName turns the integer id back into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
