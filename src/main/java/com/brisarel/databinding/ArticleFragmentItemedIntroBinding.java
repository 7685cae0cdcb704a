/*
 * Binds the intro layout, whose root is itself the intro TextView, so no child lookup is needed
 * and no missing-view error can occur. bind casts the root, and getRoot and
 * articleFragmentItemedIntroText return the same object.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ArticleFragmentItemedIntroBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView articleFragmentItemedIntroText;

  private ArticleFragmentItemedIntroBinding(@NonNull TextView rootView,
      @NonNull TextView articleFragmentItemedIntroText) {
    this.rootView = rootView;
    this.articleFragmentItemedIntroText = articleFragmentItemedIntroText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards so that inflate returns the TextView root, not the parent.
    View root = inflater.inflate(R.layout.article_fragment_itemed_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedIntroBinding bind(@NonNull View rootView) {
    // The explicit check is the only failure path besides the cast, since there is no lookup; a
    // null root yields a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView; the same cast is repeated
    // for the root field.
    TextView articleFragmentItemedIntroText = (TextView) rootView;

    return new ArticleFragmentItemedIntroBinding((TextView) rootView, articleFragmentItemedIntroText);
  }
}
