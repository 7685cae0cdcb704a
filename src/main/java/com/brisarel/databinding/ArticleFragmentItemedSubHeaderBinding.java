/*
 * Wraps the sub-header item layout, a LinearLayout root with one TextView child. The short inflate
 * overload passes a null parent with no attaching to the long one. The long one inflates the
 * layout and may attach it, and both paths end in bind. bind either returns a binding whose
 * TextView was found by ID or throws a NullPointerException that names the missing resource.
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

public final class ArticleFragmentItemedSubHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleFragmentItemedSubHeaderText;

  private ArticleFragmentItemedSubHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleFragmentItemedSubHeaderText) {
    this.rootView = rootView;
    this.articleFragmentItemedSubHeaderText = articleFragmentItemedSubHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the addView call below does the
    // attaching instead. Passing a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.article_fragment_itemed_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedSubHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that could not
    // be found.
    missingId: {
      id = R.id.article_fragment_itemed_sub_header_text;
      TextView articleFragmentItemedSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemedSubHeaderText == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. A root of another type fails here with
      // ClassCastException, not through the missing-ID path.
      return new ArticleFragmentItemedSubHeaderBinding((LinearLayout) rootView,
          articleFragmentItemedSubHeaderText);
    }
    // The resource name, not the raw integer, goes into the message; for example, it names
    // article_fragment_itemed_sub_header_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
