/*
 * Holds the inflated footer layout's FrameLayout root behind the ViewBinding interface; both
 * inflate overloads end in bind, which binds no child views.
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

public final class SearchItemFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SearchItemFooterLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens through addView, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemFooterLayoutBinding bind(@NonNull View rootView) {
    // A cast accepts null, so this check is what rejects a null root; a root that is not a
    // FrameLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchItemFooterLayoutBinding((FrameLayout) rootView);
  }
}
