/*
 * Binds the header layout, a LinearLayout wrapping a single TextView, so callers can set the
 * header text through a typed field. inflate builds the tree and bind looks up that one text view
 * by id, throwing if it is absent.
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

public final class ArticleFragmentItemedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleFragmentItemedHeaderText;

  private ArticleFragmentItemedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleFragmentItemedHeaderText) {
    this.rootView = rootView;
    this.articleFragmentItemedHeaderText = articleFragmentItemedHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind gets the new root rather than the
    // parent; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.article_fragment_itemed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, the break happens only when the header text is missing, so the message
    // always names article_fragment_itemed_header_text.
    missingId: {
      id = R.id.article_fragment_itemed_header_text;
      TextView articleFragmentItemedHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedHeaderText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ArticleFragmentItemedHeaderBinding((LinearLayout) rootView,
          articleFragmentItemedHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
