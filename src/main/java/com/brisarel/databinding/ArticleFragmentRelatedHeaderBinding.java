/*
 * Binds the related-articles header layout, which exposes only its LinearLayout root and no child
 * views. The inflate overloads inflate the layout, attach it on request, and pass it to bind,
 * which only rejects null and casts.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ArticleFragmentRelatedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ArticleFragmentRelatedHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentRelatedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentRelatedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.article_fragment_related_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentRelatedHeaderBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, this is the only explicit check. A non-LinearLayout root
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ArticleFragmentRelatedHeaderBinding((LinearLayout) rootView);
  }
}
