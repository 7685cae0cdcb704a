/*
 * Binds an article image item, a ConstraintLayout root holding an ImageView and a caption
 * TextView. The inflate overloads lead to bind, which looks up the image first and then the
 * caption. It either returns a binding with both children or throws at the first miss, so callers
 * never see a binding with one view missing.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ArticleImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleImageCaption;

  private ArticleImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImage, @NonNull TextView articleImageCaption) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleImageCaption = articleImageCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; addView below does that only when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.article_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. If the image is found but the caption is
    // missing, the break leaves id at article_image_caption and the message names it.
    missingId: {
      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_image_caption;
      TextView articleImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (articleImageCaption == null) {
        break missingId;
      }

      // Both lookups have passed by now; a root of any type other than ConstraintLayout fails this
      // cast with ClassCastException.
      return new ArticleImageItemBinding((ConstraintLayout) rootView, articleImage,
          articleImageCaption);
    }
    // Only the first missing view is reported; a missing caption stays unreported while the image
    // is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
