/*
 * Binds the article banner item layout, a ConstraintLayout with a single required ImageView, so
 * callers reach the image through a field. bind looks that view up under the given root and throws
 * if it is absent. inflate builds the view tree and delegates to bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ArticleBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleBannerImage;

  private ArticleBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleBannerImage) {
    this.rootView = rootView;
    this.articleBannerImage = articleBannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach. Attaching happens here only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ArticleBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If this lookup fails, id still holds this value and the message below names it.
      id = R.id.article__banner_image;
      ImageView articleBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (articleBannerImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ArticleBannerItemBinding((ConstraintLayout) rootView, articleBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
