/*
 * Holds a binding for the article_fragment_itemed_paragraph layout: a LinearLayout root with one
 * required TextView child. inflate builds the tree and passes the root to bind, which finds the
 * text view by id or throws, naming the id. ArticleFragmentItemedItemCardBinding also calls bind
 * on an included view to build its articleFragmentItemedItemCardContent field, so the rules here
 * apply there too.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * View binding for the layout <code>article_fragment_itemed_paragraph.xml</code>.
 */
public final class ArticleFragmentItemedParagraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sole child field, found beneath the root by id during bind.
   */
  @NonNull
  public final TextView articleFragmentItemedParagraphText;

  private ArticleFragmentItemedParagraphBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleFragmentItemedParagraphText) {
    this.rootView = rootView;
    this.articleFragmentItemedParagraphText = articleFragmentItemedParagraphText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params but returns the
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.article_fragment_itemed_paragraph, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedParagraphBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing it is reported by id.
    int id;
    missingId: {
      id = R.id.article_fragment_itemed_paragraph_text;
      TextView articleFragmentItemedParagraphText = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedParagraphText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException, even when the
      // text child exists.
      return new ArticleFragmentItemedParagraphBinding((LinearLayout) rootView,
          articleFragmentItemedParagraphText);
    }
    // Reached only when the text view is absent; getResourceName gives the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
