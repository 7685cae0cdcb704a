/*
 * Wraps the quotes-item layout, a LinearLayout root with one TextView child, so callers read that
 * TextView from a field instead of searching for it. Both inflate overloads lead to bind, which
 * looks the child up by ID and then either builds a complete binding or throws. The constructor is
 * private and is called only from bind with a view it has already found, so a binding never holds
 * a null view.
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

public final class ArticleFragmentItemedQuotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleFragmentItemedQuotesText;

  private ArticleFragmentItemedQuotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleFragmentItemedQuotesText) {
    this.rootView = rootView;
    this.articleFragmentItemedQuotesText = articleFragmentItemedQuotesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching happens through addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.article_fragment_itemed_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedQuotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and goes to the error path, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.article_fragment_itemed_quotes_text;
      TextView articleFragmentItemedQuotesText = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedQuotesText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout; that is a
      // separate failure from a missing child.
      return new ArticleFragmentItemedQuotesBinding((LinearLayout) rootView,
          articleFragmentItemedQuotesText);
    }
    // getResourceName turns the numeric ID into a readable resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
