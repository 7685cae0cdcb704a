/*
 * Binds a search result row for an article: a FrameLayout root holding a SimpleDraweeView icon and
 * a TextView for the location. bind finds the icon, then the text, by ID and builds the binding
 * only when both exist. Otherwise the first missing one is named in a NullPointerException.
 * SimpleDraweeView comes from the Fresco image library.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A view binding for the widget represented by the {@code search_item_article_layout.xml} layout
 * resource.
 */
public final class SearchItemArticleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Drawee View displaying the icon beside the location text
   */
  @NonNull
  public final SimpleDraweeView searchItemLocationIcon;

  /**
   * TextView displaying the location text
   */
  @NonNull
  public final TextView searchItemLocationText;

  private SearchItemArticleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView searchItemLocationIcon,
      @NonNull TextView searchItemLocationText) {
    this.rootView = rootView;
    this.searchItemLocationIcon = searchItemLocationIcon;
    this.searchItemLocationText = searchItemLocationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the root is added here
    // and parent must not be null.
    View root = inflater.inflate(R.layout.search_item_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemArticleLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // With id set before each lookup, a row missing the icon reports search_item_location_icon and
    // never checks the text.
    missingId: {
      id = R.id.search_item_location_icon;
      SimpleDraweeView searchItemLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemLocationIcon == null) {
        break missingId;
      }

      id = R.id.search_item_location_text;
      TextView searchItemLocationText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemLocationText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException after both
      // children have been found.
      return new SearchItemArticleLayoutBinding((FrameLayout) rootView, searchItemLocationIcon,
          searchItemLocationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
