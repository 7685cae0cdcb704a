/*
 * Binds the article_static_block layout, a ConstraintLayout root holding a MaterialCardView and a
 * TextView, each found by id and kept in a final field. inflate creates the tree and passes it to
 * bind. bind looks up the card before the text, stops at the first one missing, and reports its
 * resource name in a NullPointerException.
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

public final class ArticleStaticBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView articleStaticBlockCard;

  /**
   * Searched from the root like the card, so bind finds it whether or not it sits inside the card.
   */
  @NonNull
  public final TextView articleStaticBlockText;

  private ArticleStaticBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView articleStaticBlockCard,
      @NonNull TextView articleStaticBlockText) {
    this.rootView = rootView;
    this.articleStaticBlockCard = articleStaticBlockCard;
    this.articleStaticBlockText = articleStaticBlockText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleStaticBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleStaticBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and the addView below does any attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.article_static_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleStaticBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.article_static_block_card;
      MaterialCardView articleStaticBlockCard = ViewBindings.findChildViewById(rootView, id);
      if (articleStaticBlockCard == null) {
        break missingId;
      }

      // Example: if the card exists but article_static_block_text does not, id is overwritten with
      // the text's id before the break, so the message names the text view, not the card.
      id = R.id.article_static_block_text;
      TextView articleStaticBlockText = ViewBindings.findChildViewById(rootView, id);
      if (articleStaticBlockText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout for the
      // cast.
      return new ArticleStaticBlockBinding((ConstraintLayout) rootView, articleStaticBlockCard,
          articleStaticBlockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
