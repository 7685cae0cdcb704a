/*
 * Binds a content item layout whose FrameLayout root holds one WebView, and exposes that WebView
 * as a field. bind looks it up among the root's descendants and throws if it is absent. inflate
 * creates the view tree and delegates to bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ArticleFragmentArticleContentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView articleFragmentArticleContentWebView;

  private ArticleFragmentArticleContentItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull WebView articleFragmentArticleContentWebView) {
    this.rootView = rootView;
    this.articleFragmentArticleContentWebView = articleFragmentArticleContentWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentArticleContentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; addView runs here only when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static ArticleFragmentArticleContentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_fragment_article_content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentArticleContentItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_fragment_article_content_webView;
      // The WebView is found here, not created. A layout lacking this id makes bind throw rather
      // than return a binding with a null field.
      WebView articleFragmentArticleContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentArticleContentWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new ArticleFragmentArticleContentItemLayoutBinding((FrameLayout) rootView,
          articleFragmentArticleContentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
