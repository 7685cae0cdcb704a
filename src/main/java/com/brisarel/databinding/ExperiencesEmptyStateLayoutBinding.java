/*
 * Binds the experiences empty-state layout, which is a LinearLayout root with a title text and a
 * retry chip. inflate loads it, and bind finds the title, then the chip, throwing a
 * NullPointerException that names the first id missing.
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

public final class ExperiencesEmptyStateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateTitle;

  /**
   * Typed as a material Chip, so the element with this id must be a Chip or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final Chip retryChip;

  private ExperiencesEmptyStateLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ExperiencesEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experiences_empty_state_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check. The one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesEmptyStateLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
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

      return new ExperiencesEmptyStateLayoutBinding((LinearLayout) rootView, emptyStateTitle,
          retryChip);
    }
    // Reached only through a break, so id holds the failed lookup. For example, it is retry_chip
    // when the title exists but the chip does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
