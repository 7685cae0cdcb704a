/*
 * Binds the filters screen: a ConstraintLayout root that also serves as experienceFilters, an
 * apply MaterialButton, a clear TextView, a spacer view and a RecyclerView. inflate loads the
 * fragment layout and calls bind. bind takes experienceFilters from the root cast, then checks the
 * four children in the order apply, spacer, clear, recycler, and throws for the first one missing.
 * A returned binding therefore has every public field non-null.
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
import com.google.android.material.button.MaterialButton;

public final class PtsFiltersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so both fields act on the one root view.
   */
  @NonNull
  public final ConstraintLayout experienceFilters;

  @NonNull
  public final MaterialButton experiencesFiltersApply;

  @NonNull
  public final View experiencesFiltersButtonsSpacer;

  @NonNull
  public final TextView experiencesFiltersClear;

  @NonNull
  public final RecyclerView experiencesFiltersRecycler;

  private PtsFiltersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout experienceFilters,
      @NonNull MaterialButton experiencesFiltersApply,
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
  public static PtsFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params to the
    // root while still returning the root. addView then attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pts_filters_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsFiltersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup and outside the id checks. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is searched, and no
      // id is recorded for it.
      ConstraintLayout experienceFilters = (ConstraintLayout) rootView;

      id = R.id.experiences_filters_apply;
      MaterialButton experiencesFiltersApply = ViewBindings.findChildViewById(rootView, id);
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

      // The recycler is checked last, so if several children are missing the exception names the
      // first in this order, for example the apply button rather than the recycler.
      id = R.id.experiences_filters_recycler;
      RecyclerView experiencesFiltersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (experiencesFiltersRecycler == null) {
        break missingId;
      }

      return new PtsFiltersFragmentBinding((ConstraintLayout) rootView, experienceFilters,
          experiencesFiltersApply, experiencesFiltersButtonsSpacer, experiencesFiltersClear,
          experiencesFiltersRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
