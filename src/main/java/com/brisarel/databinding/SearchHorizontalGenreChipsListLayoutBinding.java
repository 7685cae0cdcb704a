/*
 * Binds the horizontal genre chip list, a HorizontalScrollView root wrapping a LinearLayout that
 * holds the chips. bind looks up that inner container by ID and throws a NullPointerException
 * naming the ID if it is absent. horizontalScrollView is the root itself, so it and getRoot refer
 * to the same view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * A view binding for the widget represented by the
 * {@code search_horizontal_genre_chips_list_layout.xml} layout resource.
 */
public final class SearchHorizontalGenreChipsListLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The layout holding the genre chips inside the horizontal scroll view
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Not found by ID; bind assigns the root cast to HorizontalScrollView, so it equals rootView.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  private SearchHorizontalGenreChipsListLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout container, @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.container = container;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHorizontalGenreChipsListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHorizontalGenreChipsListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root view itself is returned. Adding it to parent afterwards needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_horizontal_genre_chips_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHorizontalGenreChipsListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Runs only after container is found, so a wrong root type surfaces as ClassCastException
      // here rather than as a missing-ID error.
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;

      return new SearchHorizontalGenreChipsListLayoutBinding((HorizontalScrollView) rootView,
          container, horizontalScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
