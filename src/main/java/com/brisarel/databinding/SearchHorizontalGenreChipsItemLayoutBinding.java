/*
 * Binds one genre chip item, whose LinearLayout root is itself the chip and holds a TextView for
 * the chip label. bind looks up only the text view by ID. genreChipLayout is the root cast to
 * LinearLayout, so it and getRoot return the same view. A missing text view ends in a
 * NullPointerException naming its ID.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * A view binding for the widget represented by the
 * {@code search_horizontal_genre_chips_item_layout.xml} layout resource.
 */
public final class SearchHorizontalGenreChipsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout genreChipLayout;

  /**
   * TextView to show the text of the selected genre chip like 'Nightlife'
   */
  @NonNull
  public final TextView genreChipTextView;

  private SearchHorizontalGenreChipsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genreChipLayout, @NonNull TextView genreChipTextView) {
    this.rootView = rootView;
    this.genreChipLayout = genreChipLayout;
    this.genreChipTextView = genreChipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHorizontalGenreChipsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHorizontalGenreChipsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only if attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.search_horizontal_genre_chips_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHorizontalGenreChipsItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-ID check.
      LinearLayout genreChipLayout = (LinearLayout) rootView;

      id = R.id.genre_chip_text_view;
      TextView genreChipTextView = ViewBindings.findChildViewById(rootView, id);
      if (genreChipTextView == null) {
        break missingId;
      }

      return new SearchHorizontalGenreChipsItemLayoutBinding((LinearLayout) rootView,
          genreChipLayout, genreChipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
