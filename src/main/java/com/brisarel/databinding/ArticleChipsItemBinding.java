/*
 * Binds the article chip item layout, a ConstraintLayout with one text chip and its surrounding
 * card, to two typed fields. inflate creates the views and hands the root to bind. bind requires
 * both ids and otherwise throws, naming the first absent one.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.card.MaterialCardView;

public final class ArticleChipsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleChipOne;

  @NonNull
  public final MaterialCardView articleChipOneCard;

  private ArticleChipsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleChipOne, @NonNull MaterialCardView articleChipOneCard) {
    this.rootView = rootView;
    this.articleChipOne = articleChipOne;
    this.articleChipOneCard = articleChipOneCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleChipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches afterwards when asked; with attachToParent
   * true, parent must be non-null.
   */
  @NonNull
  public static ArticleChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_chips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleChipsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order decides which id is reported: if both views are missing, the message names
    // article_chip_one, since its lookup runs first.
    missingId: {
      id = R.id.article_chip_one;
      TextView articleChipOne = ViewBindings.findChildViewById(rootView, id);
      if (articleChipOne == null) {
        break missingId;
      }

      id = R.id.article_chip_one_card;
      MaterialCardView articleChipOneCard = ViewBindings.findChildViewById(rootView, id);
      if (articleChipOneCard == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ArticleChipsItemBinding((ConstraintLayout) rootView, articleChipOne,
          articleChipOneCard);
    }
    // Converts the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
