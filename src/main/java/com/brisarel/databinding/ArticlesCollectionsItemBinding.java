/*
 * Wraps the item layout R.layout.articles_collections_item, a ConstraintLayout holding two text
 * views and an image, in typed fields. Both inflate overloads load the layout and hand its root to
 * bind, which looks up each child by id and returns a binding only when all three exist. Otherwise
 * bind throws, naming the first id it could not find, so callers never get a partly filled
 * binding.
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

public final class ArticlesCollectionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tripsCollectionsArticleCategory;

  @NonNull
  public final TextView tripsCollectionsArticleTitle;

  @NonNull
  public final ImageView tripsCollectionsFirstArticleImage;

  /**
   * Private and called only from bind after every lookup has succeeded, which is what lets each
   * field be marked NonNull.
   */
  private ArticlesCollectionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tripsCollectionsArticleCategory,
      @NonNull TextView tripsCollectionsArticleTitle,
      @NonNull ImageView tripsCollectionsFirstArticleImage) {
    this.rootView = rootView;
    this.tripsCollectionsArticleCategory = tripsCollectionsArticleCategory;
    this.tripsCollectionsArticleTitle = tripsCollectionsArticleTitle;
    this.tripsCollectionsFirstArticleImage = tripsCollectionsFirstArticleImage;
  }

  /**
   * Returns the same view bind received, as the ViewBinding contract asks.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlesCollectionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlesCollectionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent is still passed so the root's layout attributes are
    // applied. Attaching happens by hand below, so parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.articles_collections_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlesCollectionsItemBinding bind(@NonNull View rootView) {
    // Keeps the id of each required view so a missing one can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the view being sought, and
    // control only falls past the block on a miss, since success returns inside it.
    missingId: {
      id = R.id.trips_collections_article_category;
      TextView tripsCollectionsArticleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsArticleCategory == null) {
        break missingId;
      }

      // Example: if the category is found but this title lookup returns null, id already holds
      // R.id.trips_collections_article_title, so the message names that entry.
      id = R.id.trips_collections_article_title;
      TextView tripsCollectionsArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsArticleTitle == null) {
        break missingId;
      }

      id = R.id.trips_collections_first_article_image;
      ImageView tripsCollectionsFirstArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsFirstArticleImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ArticlesCollectionsItemBinding((ConstraintLayout) rootView,
          tripsCollectionsArticleCategory, tripsCollectionsArticleTitle,
          tripsCollectionsFirstArticleImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
