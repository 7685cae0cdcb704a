/*
 * Binds a layout with a CardView container and a text view under a FrameLayout root. bind resolves
 * both by ID in that order, then returns the holder or throws for the first missing one. Both
 * inflate overloads go through bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class SearchItemNearYouLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView childContainer;

  /**
   * Shares its resource ID, search_item_pattern_text, with the text field of
   * SearchItemPatternLayoutBinding, but is looked up in a different layout.
   */
  @NonNull
  public final TextView searchItemPatternText;

  private SearchItemNearYouLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView childContainer, @NonNull TextView searchItemPatternText) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.searchItemPatternText = searchItemPatternText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemNearYouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemNearYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item_near_you_layout, parent, false);
    // With attachToParent true the root is added at the end of parent's children, so parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemNearYouLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.child_container;
      // findChildViewById searches the root's descendants, so the container need not be a direct
      // child.
      CardView childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.search_item_pattern_text;
      TextView searchItemPatternText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemPatternText == null) {
        break missingId;
      }

      return new SearchItemNearYouLayoutBinding((FrameLayout) rootView, childContainer,
          searchItemPatternText);
    }
    // Reached by break, with id set to the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
