/*
 * Binds the experiences tab: a LinearLayout root holding an included empty-state layout, an
 * included loading layout and a RecyclerView. bind finds the root view of each included layout,
 * wraps it with that layout's own binding through its bind method, and then finds the recycler.
 * The nested bindings are stored as fields, so callers reach the included views through them. A
 * missing child stops binding with a NullPointerException naming its id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ExperiencesTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExperiencesEmptyStateLayoutBinding experiencesEmptyState;

  /**
   * Its root is a FrameLayout, since ExperiencesLoadingLayoutBinding.bind casts it.
   */
  @NonNull
  public final ExperiencesLoadingLayoutBinding experiencesTabLoading;

  @NonNull
  public final RecyclerView experincesTabRecycler;

  private ExperiencesTabFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ExperiencesEmptyStateLayoutBinding experiencesEmptyState,
      @NonNull ExperiencesLoadingLayoutBinding experiencesTabLoading,
      @NonNull RecyclerView experincesTabRecycler) {
    this.rootView = rootView;
    this.experiencesEmptyState = experiencesEmptyState;
    this.experiencesTabLoading = experiencesTabLoading;
    this.experincesTabRecycler = experincesTabRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.experiences_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesTabFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.experiences_empty_state;
      // Only the include's root is searched here; the found view is then passed to the nested
      // binding's bind.
      View experiencesEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (experiencesEmptyState == null) {
        break missingId;
      }
      ExperiencesEmptyStateLayoutBinding binding_experiencesEmptyState = ExperiencesEmptyStateLayoutBinding.bind(experiencesEmptyState);

      id = R.id.experiences_tab_loading;
      View experiencesTabLoading = ViewBindings.findChildViewById(rootView, id);
      if (experiencesTabLoading == null) {
        break missingId;
      }
      // This nested bind does no lookups: it rejects a null view and casts it to FrameLayout, so a
      // loading include with another root type throws ClassCastException here.
      ExperiencesLoadingLayoutBinding binding_experiencesTabLoading = ExperiencesLoadingLayoutBinding.bind(experiencesTabLoading);

      id = R.id.experinces_tab_recycler;
      RecyclerView experincesTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (experincesTabRecycler == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported: the empty state is checked first and
      // the recycler last.
      return new ExperiencesTabFragmentBinding((LinearLayout) rootView,
          binding_experiencesEmptyState, binding_experiencesTabLoading, experincesTabRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
