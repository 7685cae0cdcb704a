/*
 * Holds a binding for the article_fragment_itemed_map_banner layout, whose root is itself the only
 * bound view. bind does no child lookup: it casts the root to LinearLayoutCompat and stores that
 * same object as both rootView and viewOnMapLayout.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

/**
 * View binding for the layout <code>article_fragment_itemed_map_banner.xml</code>.
 */
public final class ArticleFragmentItemedMapBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayoutCompat viewOnMapLayout;

  private ArticleFragmentItemedMapBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat viewOnMapLayout) {
    this.rootView = rootView;
    this.viewOnMapLayout = viewOnMapLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedMapBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedMapBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.article_fragment_itemed_map_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedMapBannerBinding bind(@NonNull View rootView) {
    // Needed because no lookup follows: casting null succeeds in Java, so a null root would
    // otherwise yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayoutCompat viewOnMapLayout = (LinearLayoutCompat) rootView;

    return new ArticleFragmentItemedMapBannerBinding((LinearLayoutCompat) rootView,
        viewOnMapLayout);
  }
}
