/*
 * Holds typed references to the category text, image, save image and title of
 * R.layout.guides_article_item, whose root is a ConstraintLayout. The inflate overloads build that
 * tree and delegate to bind, which the caller can also use on a tree inflated elsewhere. bind
 * searches the children one at a time in field order. It returns a binding only when all four
 * exist; otherwise it throws NullPointerException naming the first id that failed. Calling bind
 * twice on one tree gives two bindings that point at the same views.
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

/**
 * Typed handles to the views of R.layout.guides_article_item, with a ConstraintLayout root.
 */
public final class GuidesArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guidesArticleCategoryTv;

  @NonNull
  public final ImageView guidesArticleImage;

  @NonNull
  public final ImageView guidesArticleSaveBt;

  @NonNull
  public final TextView guidesArticleTitle;

  /**
   * Private constructor: bind supplies every argument, and each one has already passed a null
   * check.
   */
  private GuidesArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guidesArticleCategoryTv, @NonNull ImageView guidesArticleImage,
      @NonNull ImageView guidesArticleSaveBt, @NonNull TextView guidesArticleTitle) {
    this.rootView = rootView;
    this.guidesArticleCategoryTv = guidesArticleCategoryTv;
    this.guidesArticleImage = guidesArticleImage;
    this.guidesArticleSaveBt = guidesArticleSaveBt;
    this.guidesArticleTitle = guidesArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root, which the cast in bind
    // needs; a true value would return the parent.
    View root = inflater.inflate(R.layout.guides_article_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static GuidesArticleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each search, the throw after the block always reports the view
    // that stopped the chain. Example: category and image found, save image missing →
    // guides_article_save_bt is reported, and title is not looked up.
    missingId: {
      id = R.id.guides_article_category_tv;
      TextView guidesArticleCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleCategoryTv == null) {
        break missingId;
      }

      id = R.id.guides_article_image;
      ImageView guidesArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleImage == null) {
        break missingId;
      }

      id = R.id.guides_article_save_bt;
      ImageView guidesArticleSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleSaveBt == null) {
        break missingId;
      }

      id = R.id.guides_article_title;
      TextView guidesArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new GuidesArticleItemBinding((ConstraintLayout) rootView, guidesArticleCategoryTv, guidesArticleImage, guidesArticleSaveBt, guidesArticleTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
