/*
 * Binds the article author item layout, a ConstraintLayout holding an author name, a creation date
 * and an image with its card, to typed fields. inflate creates the view tree and passes its root
 * to bind. bind fetches the four views in a fixed order and either returns the binding or throws,
 * naming the first one that is missing.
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
import com.google.android.material.card.MaterialCardView;

public final class ArticleAuthorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleAuthorDateCreated;

  @NonNull
  public final ImageView articleAuthorImage;

  @NonNull
  public final MaterialCardView articleAuthorImageCard;

  @NonNull
  public final TextView articleAuthorName;

  private ArticleAuthorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleAuthorDateCreated, @NonNull ImageView articleAuthorImage,
      @NonNull MaterialCardView articleAuthorImageCard, @NonNull TextView articleAuthorName) {
    this.rootView = rootView;
    this.articleAuthorDateCreated = articleAuthorDateCreated;
    this.articleAuthorImage = articleAuthorImage;
    this.articleAuthorImageCard = articleAuthorImageCard;
    this.articleAuthorName = articleAuthorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches manually afterwards. A true flag with a null
   * parent fails in addView with NullPointerException.
   */
  @NonNull
  public static ArticleAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_author_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleAuthorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id at the first missing view.
    // With the image and the name both absent, only article_author_image is named.
    missingId: {
      id = R.id.article_author_date_created;
      TextView articleAuthorDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorDateCreated == null) {
        break missingId;
      }

      id = R.id.article_author_image;
      ImageView articleAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorImage == null) {
        break missingId;
      }

      id = R.id.article_author_image_card;
      MaterialCardView articleAuthorImageCard = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorImageCard == null) {
        break missingId;
      }

      id = R.id.article_author_name;
      TextView articleAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which can happen
      // only after all four views were found.
      return new ArticleAuthorItemBinding((ConstraintLayout) rootView, articleAuthorDateCreated,
          articleAuthorImage, articleAuthorImageCard, articleAuthorName);
    }
    // getResourceName expands the stored id to its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
