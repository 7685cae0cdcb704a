/*
 * Wraps an inflated highlights-item layout whose root is a ConstraintLayout and holds typed
 * references to a ComposeView and two Guidelines inside it. Both inflate overloads end in bind,
 * and bind can also be called on a view tree inflated elsewhere. bind looks each child up by id in
 * a fixed order and either builds the holder or throws, naming the first id it could not find.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingPlacestostayRootContentHighlightsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView ptsHighlightsComposeView;

  @NonNull
  public final Guideline ptsHighlightsItemEndGuideline;

  @NonNull
  public final Guideline ptsHighlightsItemStartGuideline;

  private BookingPlacestostayRootContentHighlightsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView ptsHighlightsComposeView,
      @NonNull Guideline ptsHighlightsItemEndGuideline,
      @NonNull Guideline ptsHighlightsItemStartGuideline) {
    this.rootView = rootView;
    this.ptsHighlightsComposeView = ptsHighlightsComposeView;
    this.ptsHighlightsItemEndGuideline = ptsHighlightsItemEndGuideline;
    this.ptsHighlightsItemStartGuideline = ptsHighlightsItemStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentHighlightsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentHighlightsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // params here and the addView below does the attaching; with attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_highlights_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentHighlightsItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if the ComposeView is found but the end guideline is not, the message names
    // pts_highlights_item_end_guideline and the start guideline is never looked up.
    missingId: {
      id = R.id.pts_highlights_compose_view;
      ComposeView ptsHighlightsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (ptsHighlightsComposeView == null) {
        break missingId;
      }

      id = R.id.pts_highlights_item_end_guideline;
      Guideline ptsHighlightsItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsHighlightsItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.pts_highlights_item_start_guideline;
      Guideline ptsHighlightsItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsHighlightsItemStartGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BookingPlacestostayRootContentHighlightsItemBinding((ConstraintLayout) rootView,
          ptsHighlightsComposeView, ptsHighlightsItemEndGuideline, ptsHighlightsItemStartGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
