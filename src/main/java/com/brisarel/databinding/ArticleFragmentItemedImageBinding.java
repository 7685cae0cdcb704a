/*
 * Binds the image item layout: a SimpleDraweeView for the photo, a banner ImageView and a caption
 * TextView under a LinearLayout root. inflate creates the tree from
 * R.layout.article_fragment_itemed_image, and bind resolves each child by id in that order. It
 * returns a binding only when all three exist and otherwise throws, naming the first missing id.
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

public final class ArticleFragmentItemedImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView addedPhoto;

  /**
   * Uses the same id, article_fragment_banner, as the affiliated image binding, so one id names
   * the banner in both layouts.
   */
  @NonNull
  public final ImageView articleFragmentBanner;

  @NonNull
  public final TextView articleFragmentItemedImageCaption;

  private ArticleFragmentItemedImageBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView addedPhoto, @NonNull ImageView articleFragmentBanner,
      @NonNull TextView articleFragmentItemedImageCaption) {
    this.rootView = rootView;
    this.addedPhoto = addedPhoto;
    this.articleFragmentBanner = articleFragmentBanner;
    this.articleFragmentItemedImageCaption = articleFragmentItemedImageCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflation so that bind receives the new root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.article_fragment_itemed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go photo, banner, caption. A missing photo is reported even if the later views are
    // also absent, because the break leaves id at the first failure.
    missingId: {
      id = R.id.added_photo;
      SimpleDraweeView addedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addedPhoto == null) {
        break missingId;
      }

      id = R.id.article_fragment_banner;
      ImageView articleFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentBanner == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_image_caption;
      TextView articleFragmentItemedImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedImageCaption == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ArticleFragmentItemedImageBinding((LinearLayout) rootView, addedPhoto,
          articleFragmentBanner, articleFragmentItemedImageCaption);
    }
    // getResourceName maps the failing integer id back to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
