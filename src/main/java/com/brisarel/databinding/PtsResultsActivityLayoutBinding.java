/*
 * Binds pts_results_activity_layout to fields for a toolbar, several text views and linear
 * layouts, an image view, a RecyclerView, a fragment container and three included sub-layouts.
 * bind checks fourteen child IDs in a fixed order and throws a NullPointerException naming the
 * first that is absent. For the three included views, it wraps each found view in its own binding
 * before moving on, so callers get nested binding objects rather than raw views for those. Two of
 * these nested bindings are the data-binding classes for the no-result layouts and use the default
 * component; the loading include uses ExperiencesBlankLoadingLayoutBinding.bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class PtsResultsActivityLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextView filterCountText;

  @NonNull
  public final LinearLayout filtersButton;

  @NonNull
  public final TextView filtersTitle;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds a binding, not a view: bind passes the found pts_result_loading view to
   * ExperiencesBlankLoadingLayoutBinding.bind and stores the result, so the included layout's
   * children are reached through this object.
   */
  @NonNull
  public final ExperiencesBlankLoadingLayoutBinding ptsResultLoading;

  /**
   * A data binding built from the pts_result_no_result_for_filters view with the default
   * component; its two text views are reached as fields of this object.
   */
  @NonNull
  public final PtsResultNoResultForFiltersBinding ptsResultNoResultForFilters;

  /**
   * A data binding built from the pts_result_no_result_for_search view; its two text views and the
   * ptsErrorSelectDates button are reached through this object.
   */
  @NonNull
  public final PtsResultNoResultForSearchBinding ptsResultNoResultForSearch;

  @NonNull
  public final ImageView ptsResultsBackButton;

  @NonNull
  public final RecyclerView ptsResultsRecycler;

  @NonNull
  public final LinearLayout ptsResultsToolbarTitleArea;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, with bind as its only caller; arguments arrive in the same order as the field list.
   */
  private PtsResultsActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull TextView filterCountText,
      @NonNull LinearLayout filtersButton, @NonNull TextView filtersTitle,
      @NonNull LinearLayout linearLayout,
      @NonNull ExperiencesBlankLoadingLayoutBinding ptsResultLoading,
      @NonNull PtsResultNoResultForFiltersBinding ptsResultNoResultForFilters,
      @NonNull PtsResultNoResultForSearchBinding ptsResultNoResultForSearch,
      @NonNull ImageView ptsResultsBackButton, @NonNull RecyclerView ptsResultsRecycler,
      @NonNull LinearLayout ptsResultsToolbarTitleArea, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.filterCountText = filterCountText;
    this.filtersButton = filtersButton;
    this.filtersTitle = filtersTitle;
    this.linearLayout = linearLayout;
    this.ptsResultLoading = ptsResultLoading;
    this.ptsResultNoResultForFilters = ptsResultNoResultForFilters;
    this.ptsResultNoResultForSearch = ptsResultNoResultForSearch;
    this.ptsResultsBackButton = ptsResultsBackButton;
    this.ptsResultsRecycler = ptsResultsRecycler;
    this.ptsResultsToolbarTitleArea = ptsResultsToolbarTitleArea;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsResultsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsResultsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because an attaching inflate returns
    // the parent, and bind needs the layout root; attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pts_results_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsResultsActivityLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break always leaves id on the child that was not found.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter_count_text;
      TextView filterCountText = ViewBindings.findChildViewById(rootView, id);
      if (filterCountText == null) {
        break missingId;
      }

      id = R.id.filters_button;
      LinearLayout filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.filters_title;
      TextView filtersTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pts_result_loading;
      // Looked up as a plain View, since the included layout's own binding decides the types of
      // its children. The null check comes before the nested bind, so an absent include is
      // reported here by its own ID.
      View ptsResultLoading = ViewBindings.findChildViewById(rootView, id);
      if (ptsResultLoading == null) {
        break missingId;
      }
      // Built as soon as the view is found, before the later lookups; if a later ID is missing,
      // this binding is dropped with the other locals, and the error names that later ID.
      ExperiencesBlankLoadingLayoutBinding binding_ptsResultLoading = ExperiencesBlankLoadingLayoutBinding.bind(ptsResultLoading);

      id = R.id.pts_result_no_result_for_filters;
      View ptsResultNoResultForFilters = ViewBindings.findChildViewById(rootView, id);
      if (ptsResultNoResultForFilters == null) {
        break missingId;
      }
      // Goes through the data-binding bind with the default component, unlike the loading include
      // above, which uses its own bind.
      PtsResultNoResultForFiltersBinding binding_ptsResultNoResultForFilters = PtsResultNoResultForFiltersBinding.bind(ptsResultNoResultForFilters);

      id = R.id.pts_result_no_result_for_search;
      View ptsResultNoResultForSearch = ViewBindings.findChildViewById(rootView, id);
      if (ptsResultNoResultForSearch == null) {
        break missingId;
      }
      // Bound the same way as the filters include; the search include gets its own binding object.
      PtsResultNoResultForSearchBinding binding_ptsResultNoResultForSearch = PtsResultNoResultForSearchBinding.bind(ptsResultNoResultForSearch);

      id = R.id.pts_results_back_button;
      ImageView ptsResultsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ptsResultsBackButton == null) {
        break missingId;
      }

      id = R.id.pts_results_recycler;
      RecyclerView ptsResultsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ptsResultsRecycler == null) {
        break missingId;
      }

      id = R.id.pts_results_toolbar_title_area;
      LinearLayout ptsResultsToolbarTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (ptsResultsToolbarTitleArea == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the three nested bindings are passed in
      // the places of their views.
      return new PtsResultsActivityLayoutBinding((ConstraintLayout) rootView, container,
          filterCountText, filtersButton, filtersTitle, linearLayout, binding_ptsResultLoading,
          binding_ptsResultNoResultForFilters, binding_ptsResultNoResultForSearch,
          ptsResultsBackButton, ptsResultsRecycler, ptsResultsToolbarTitleArea, subTitle, title,
          toolbar);
    }
    // Example: if container and filter_count_text are found but filters_button is not, id is still
    // R.id.filters_button here, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
