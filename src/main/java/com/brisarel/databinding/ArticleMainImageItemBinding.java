/*
 * Binds the article main-image item, a ConstraintLayout root with one ImageView. The inflate
 * overloads inflate the layout and may attach it, then pass it to bind. bind finds the ImageView
 * by ID and returns a binding, or throws a NullPointerException that names the missing ID.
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

public final class ArticleMainImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null in a built binding, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final ImageView articleMainImage;

  private ArticleMainImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleMainImage) {
    this.rootView = rootView;
    this.articleMainImage = articleMainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleMainImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMainImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below handles that when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.article_main_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleMainImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When the image is missing, the break leaves id set to article_main_image for the error path
    // below.
    missingId: {
      id = R.id.article_main_image;
      ImageView articleMainImage = ViewBindings.findChildViewById(rootView, id);
      if (articleMainImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here instead of the missing-ID error.
      return new ArticleMainImageItemBinding((ConstraintLayout) rootView, articleMainImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
