/*
 * Binds the layout shown when no experiences match a filter: a LinearLayout root holding a retry
 * Chip and a title TextView. inflate expands the layout, and bind looks up the chip, reuses the
 * root as the state layout, then looks up the title. The first missing child ends binding with a
 * NullPointerException that names its resource id. The root must be a LinearLayout, because it is
 * cast twice.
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

public final class ExperiencesLocationNoExperiencesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip noExperiencesForFilterRetryChip;

  /**
   * Refers to the root itself, not a separate child.
   */
  @NonNull
  public final LinearLayout noExperiencesForFilterStateLayout;

  @NonNull
  public final TextView noExperiencesForFilterStateTitle;

  private ExperiencesLocationNoExperiencesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Chip noExperiencesForFilterRetryChip,
      @NonNull LinearLayout noExperiencesForFilterStateLayout,
      @NonNull TextView noExperiencesForFilterStateTitle) {
    this.rootView = rootView;
    this.noExperiencesForFilterRetryChip = noExperiencesForFilterRetryChip;
    this.noExperiencesForFilterStateLayout = noExperiencesForFilterStateLayout;
    this.noExperiencesForFilterStateTitle = noExperiencesForFilterStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesLocationNoExperiencesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesLocationNoExperiencesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.experiences_location_no_experiences_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesLocationNoExperiencesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.no_experiences_for_filter_retry_chip;
      Chip noExperiencesForFilterRetryChip = ViewBindings.findChildViewById(rootView, id);
      if (noExperiencesForFilterRetryChip == null) {
        break missingId;
      }

      // The state layout is the root, so it needs no lookup and cannot be missing. id is not
      // changed for it.
      LinearLayout noExperiencesForFilterStateLayout = (LinearLayout) rootView;

      // Reached only after the chip was found, so a break below always names the title.
      id = R.id.no_experiences_for_filter_state_title;
      TextView noExperiencesForFilterStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (noExperiencesForFilterStateTitle == null) {
        break missingId;
      }

      return new ExperiencesLocationNoExperiencesLayoutBinding((LinearLayout) rootView,
          noExperiencesForFilterRetryChip, noExperiencesForFilterStateLayout,
          noExperiencesForFilterStateTitle);
    }
    // getResourceName turns the stored id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
