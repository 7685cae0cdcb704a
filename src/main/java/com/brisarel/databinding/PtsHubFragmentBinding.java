/*
 * Binds the hub screen: a LinearLayout root holding an included empty-state layout, an included
 * loading layout and a RecyclerView. bind finds each included root by id and wraps it with that
 * layout's own binding, then finds the recycler. Any missing id reached in this method ends the
 * bind with a NullPointerException naming it.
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

public final class PtsHubFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a view, so callers reach the included layout through that
   * binding.
   */
  @NonNull
  public final PtsEmptyStateLayoutBinding ptsEmptyState;

  @NonNull
  public final ExperiencesLoadingLayoutBinding ptsTabLoading;

  @NonNull
  public final RecyclerView ptsTabRecycler;

  private PtsHubFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PtsEmptyStateLayoutBinding ptsEmptyState,
      @NonNull ExperiencesLoadingLayoutBinding ptsTabLoading,
      @NonNull RecyclerView ptsTabRecycler) {
    this.rootView = rootView;
    this.ptsEmptyState = ptsEmptyState;
    this.ptsTabLoading = ptsTabLoading;
    this.ptsTabRecycler = ptsTabRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsHubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so root is the hub layout itself. With attachToParent true
    // the given parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.pts_hub_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsHubFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pts_empty_state;
      View ptsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ptsEmptyState == null) {
        break missingId;
      }
      // Any failure inside this nested bind propagates out of this method before the loading view
      // is searched, and it does not pass through the message built below.
      PtsEmptyStateLayoutBinding binding_ptsEmptyState = PtsEmptyStateLayoutBinding.bind(ptsEmptyState);

      id = R.id.pts_tab_loading;
      View ptsTabLoading = ViewBindings.findChildViewById(rootView, id);
      if (ptsTabLoading == null) {
        break missingId;
      }
      ExperiencesLoadingLayoutBinding binding_ptsTabLoading = ExperiencesLoadingLayoutBinding.bind(ptsTabLoading);

      id = R.id.pts_tab_recycler;
      RecyclerView ptsTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ptsTabRecycler == null) {
        break missingId;
      }

      return new PtsHubFragmentBinding((LinearLayout) rootView, binding_ptsEmptyState,
          binding_ptsTabLoading, ptsTabRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
