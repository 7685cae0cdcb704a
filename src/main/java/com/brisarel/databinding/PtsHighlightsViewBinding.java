/*
 * Binds a highlights block: a title TextView and a LinearLayout container under a ConstraintLayout
 * root. inflate loads the layout and calls bind. bind finds the container first and then the
 * title, and throws a NullPointerException naming the first id it cannot find.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class PtsHighlightsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so any views that callers add to it follow LinearLayout layout rules;
   * the binding itself adds no children.
   */
  @NonNull
  public final LinearLayout highlightsContainer;

  @NonNull
  public final TextView highlightsTitle;

  private PtsHighlightsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout highlightsContainer, @NonNull TextView highlightsTitle) {
    this.rootView = rootView;
    this.highlightsContainer = highlightsContainer;
    this.highlightsTitle = highlightsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsHighlightsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsHighlightsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, so root is the highlights view.
    // Attaching with attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.pts_highlights_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsHighlightsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.highlights_container;
      LinearLayout highlightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightsContainer == null) {
        break missingId;
      }

      // This is reached only after the container is found, so a layout missing both views reports
      // highlights_container, not highlights_title.
      id = R.id.highlights_title;
      TextView highlightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightsTitle == null) {
        break missingId;
      }

      return new PtsHighlightsViewBinding((ConstraintLayout) rootView, highlightsContainer,
          highlightsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
