/*
 * Binds the article_paragraph_item layout, a ConstraintLayout holding a single TextView, so
 * callers reach that text view as articleParagraph. Both inflate overloads end in bind, which
 * checks for the one required child and throws a NullPointerException with its resource name if it
 * is absent.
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

public final class ArticleParagraphItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleParagraph;

  private ArticleParagraphItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleParagraph) {
    this.rootView = rootView;
    this.articleParagraph = articleParagraph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleParagraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout params and
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleParagraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_paragraph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleParagraphItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block report which view was missing.
      id = R.id.article_paragraph;
      TextView articleParagraph = ViewBindings.findChildViewById(rootView, id);
      if (articleParagraph == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new ArticleParagraphItemBinding((ConstraintLayout) rootView, articleParagraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
