/*
 * Binds the webview item layout. Its root is a WebView and is exposed both through getRoot and
 * through articleFragmentItemedWebviewView, which refer to the same object. The inflate overloads
 * inflate the layout, attach it only when asked, then call bind, which only checks for null and
 * casts the root.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ArticleFragmentItemedWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * This field and rootView are the same WebView, so setting up one sets up the other.
   */
  @NonNull
  public final WebView articleFragmentItemedWebviewView;

  private ArticleFragmentItemedWebviewBinding(@NonNull WebView rootView,
      @NonNull WebView articleFragmentItemedWebviewView) {
    this.rootView = rootView;
    this.articleFragmentItemedWebviewView = articleFragmentItemedWebviewView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.article_fragment_itemed_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemedWebviewBinding bind(@NonNull View rootView) {
    // bind has no child IDs to check, so null is the only input it rejects by name. A root of any
    // type other than WebView throws ClassCastException at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView articleFragmentItemedWebviewView = (WebView) rootView;
    return new ArticleFragmentItemedWebviewBinding((WebView) rootView,
        articleFragmentItemedWebviewView);
  }
}
