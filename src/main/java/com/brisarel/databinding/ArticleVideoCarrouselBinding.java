/*
 * Wraps the article_video_carrousel layout, keeping only its ConstraintLayout root. The binding
 * requires no child views, so bind performs no lookups: it null-checks the root, casts it and
 * stores it. inflate builds the tree and calls bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ArticleVideoCarrouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ArticleVideoCarrouselBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleVideoCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleVideoCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching goes through addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.article_video_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleVideoCarrouselBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ArticleVideoCarrouselBinding((ConstraintLayout) rootView);
  }
}
