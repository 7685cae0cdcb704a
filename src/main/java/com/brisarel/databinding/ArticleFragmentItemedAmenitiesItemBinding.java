/*
 * Binds the amenities list item layout, an image and a text under a LinearLayout root, to typed
 * fields. inflate creates the tree from R.layout.article_fragment_itemed_amenities_item, and bind
 * looks up both children by id. If either is absent, bind throws a NullPointerException naming the
 * first missing id rather than returning a binding with a null field.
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

public final class ArticleFragmentItemedAmenitiesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleFragmentItemedAmenitiesItemImage;

  @NonNull
  public final TextView articleFragmentItemedAmenitiesItemText;

  /**
   * Reached only from bind, with both views already checked for null.
   */
  private ArticleFragmentItemedAmenitiesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleFragmentItemedAmenitiesItemImage,
      @NonNull TextView articleFragmentItemedAmenitiesItemText) {
    this.rootView = rootView;
    this.articleFragmentItemedAmenitiesItemImage = articleFragmentItemedAmenitiesItemImage;
    this.articleFragmentItemedAmenitiesItemText = articleFragmentItemedAmenitiesItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedAmenitiesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedAmenitiesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that inflate returns the new root, not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.article_fragment_itemed_amenities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedAmenitiesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The image is checked first, so if both ids are missing, the message names the image id.
    missingId: {
      id = R.id.article_fragment_itemed_amenities_item_image;
      ImageView articleFragmentItemedAmenitiesItemImage = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedAmenitiesItemImage == null) {
        break missingId;
      }

      id = R.id.article_fragment_itemed_amenities_item_text;
      TextView articleFragmentItemedAmenitiesItemText = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedAmenitiesItemText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ArticleFragmentItemedAmenitiesItemBinding((LinearLayout) rootView,
          articleFragmentItemedAmenitiesItemImage, articleFragmentItemedAmenitiesItemText);
    }
    // id holds whichever lookup broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
