/*
 * Binds the pattern layout, a FrameLayout root with one required TextView; inflate produces the
 * tree, and bind turns it into a holder or throws when the text view is absent.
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

public final class SearchItemPatternLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchItemPatternText;

  private SearchItemPatternLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchItemPatternText) {
    this.rootView = rootView;
    this.searchItemPatternText = searchItemPatternText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemPatternLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemPatternLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params from that parent
    // without adding it; addView below adds it only when asked.
    View root = inflater.inflate(R.layout.search_item_pattern_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemPatternLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block form lets every failed lookup share the single throw below.
    missingId: {
      id = R.id.search_item_pattern_text;
      TextView searchItemPatternText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemPatternText == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a FrameLayout, even when the text
      // view was found.
      return new SearchItemPatternLayoutBinding((FrameLayout) rootView, searchItemPatternText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
