/*
 * Binds the article's main-image layout, a LinearLayout root holding an ImageCarousel and a
 * caption TextView. The inflate overloads lead to bind, which looks up both children by ID in a
 * fixed order, carousel first. It either returns a binding holding both children or throws as soon
 * as one is missing, so a binding is never partly filled.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.ImageCarousel;

public final class ArticleFragmentMainImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCarousel imageCarousel;

  @NonNull
  public final TextView imageCarouselCaption;

  private ArticleFragmentMainImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCarousel imageCarousel, @NonNull TextView imageCarouselCaption) {
    this.rootView = rootView;
    this.imageCarousel = imageCarousel;
    this.imageCarouselCaption = imageCarouselCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentMainImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentMainImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView call below does, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.article_fragment_main_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentMainImageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so the error path reports the first child that
    // failed. For example, if the carousel is found but the caption is not, id holds
    // image_carousel_caption when the break runs.
    missingId: {
      id = R.id.image_carousel;
      ImageCarousel imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.image_carousel_caption;
      TextView imageCarouselCaption = ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselCaption == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ArticleFragmentMainImageLayoutBinding((LinearLayout) rootView, imageCarousel,
          imageCarouselCaption);
    }
    // The message names only the first missing ID; a caption that is also missing goes unreported
    // while the carousel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
