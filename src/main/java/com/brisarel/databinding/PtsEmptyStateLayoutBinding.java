/*
 * Binds the pts_empty_state_layout layout: a LinearLayout root with a title TextView and a retry
 * Chip. Both inflate overloads inflate the tree detached, attach it to a parent on request, and
 * pass it to bind. bind looks up the title and the chip below the root and builds the holder only
 * when both exist.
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
import com.google.android.material.chip.Chip;

public final class PtsEmptyStateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final Chip retryChip;

  private PtsEmptyStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateTitle, @NonNull Chip retryChip) {
    this.rootView = rootView;
    this.emptyStateTitle = emptyStateTitle;
    this.retryChip = retryChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pts_empty_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsEmptyStateLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The title is checked before the chip, so when both are missing the message names
    // empty_state_title. A view with the id retry_chip that is not a Chip fails with
    // ClassCastException on assignment.
    missingId: {
      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.retry_chip;
      Chip retryChip = ViewBindings.findChildViewById(rootView, id);
      if (retryChip == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new PtsEmptyStateLayoutBinding((LinearLayout) rootView, emptyStateTitle, retryChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
