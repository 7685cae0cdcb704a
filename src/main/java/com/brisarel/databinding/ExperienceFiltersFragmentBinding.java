/*
 * Binds the experience filters fragment layout, which is a ConstraintLayout root holding an apply
 * chip, a clear text view, a spacer view and a RecyclerView. inflate loads the layout and passes
 * its root to bind. bind resolves the four children in a fixed order and stops at the first one
 * missing, reporting that id in a NullPointerException.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.chip.Chip;

public final class ExperienceFiltersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so getRoot and this field return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout experienceFilters;

  @NonNull
  public final Chip experiencesFiltersApply;

  @NonNull
  public final View experiencesFiltersButtonsSpacer;

  @NonNull
  public final TextView experiencesFiltersClear;

  @NonNull
  public final RecyclerView experiencesFiltersRecycler;

  private ExperienceFiltersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout experienceFilters, @NonNull Chip experiencesFiltersApply,
      @NonNull View experiencesFiltersButtonsSpacer, @NonNull TextView experiencesFiltersClear,
      @NonNull RecyclerView experiencesFiltersRecycler) {
    this.rootView = rootView;
    this.experienceFilters = experienceFilters;
    this.experiencesFiltersApply = experiencesFiltersApply;
    this.experiencesFiltersButtonsSpacer = experiencesFiltersButtonsSpacer;
    this.experiencesFiltersClear = experiencesFiltersClear;
    this.experiencesFiltersRecycler = experiencesFiltersRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experience_filters_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // no-parent overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceFiltersFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout experienceFilters = (ConstraintLayout) rootView;

      id = R.id.experiences_filters_apply;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when nothing matches, which sends control to the throw below.
      Chip experiencesFiltersApply = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFiltersApply == null) {
        break missingId;
      }

      id = R.id.experiences_filters_buttons_spacer;
      View experiencesFiltersButtonsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFiltersButtonsSpacer == null) {
        break missingId;
      }

      id = R.id.experiences_filters_clear;
      TextView experiencesFiltersClear = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFiltersClear == null) {
        break missingId;
      }

      id = R.id.experiences_filters_recycler;
      RecyclerView experiencesFiltersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFiltersRecycler == null) {
        break missingId;
      }

      return new ExperienceFiltersFragmentBinding((ConstraintLayout) rootView, experienceFilters,
          experiencesFiltersApply, experiencesFiltersButtonsSpacer, experiencesFiltersClear,
          experiencesFiltersRecycler);
    }
    // id still holds the last id tried. For example, with the clear view absent, the message ends
    // in the resource name of experiences_filters_clear, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
