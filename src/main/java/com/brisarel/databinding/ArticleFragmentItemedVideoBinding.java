/*
 * Binds the video item layout. Its root FrameLayout is itself the exposed
 * articleFragmentItemedVideo view, so bind does no child lookup and has no missing-ID error path.
 * The inflate overloads inflate the layout, attach it only on request, and hand the result to
 * bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ArticleFragmentItemedVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final FrameLayout articleFragmentItemedVideo;

  private ArticleFragmentItemedVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout articleFragmentItemedVideo) {
    this.rootView = rootView;
    this.articleFragmentItemedVideo = articleFragmentItemedVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.article_fragment_itemed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedVideoBinding bind(@NonNull View rootView) {
    // With no ID lookup that could fail, this explicit check is the only null guard. A root that
    // is not a FrameLayout fails at the cast instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout articleFragmentItemedVideo = (FrameLayout) rootView;
    return new ArticleFragmentItemedVideoBinding((FrameLayout) rootView, articleFragmentItemedVideo
        );
  }
}
