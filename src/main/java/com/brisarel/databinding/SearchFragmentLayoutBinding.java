/*
 * Binds the search fragment layout, a LinearLayout root holding a RecyclerView for the history
 * list and a Toolbar. bind looks up the list, then the toolbar, by ID and builds the immutable
 * binding only when both exist. Otherwise it throws a NullPointerException with the missing ID's
 * resource name.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * A view binding for the widget represented by the {@code search_fragment_layout.xml} layout
 * resource.
 */
public final class SearchFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This recycler view shows the search history list below the search box
   */
  @NonNull
  public final RecyclerView searchFragmentHistoryList;

  /**
   * The toolbar of the search screen.
   */
  @NonNull
  public final Toolbar toolbar;

  private SearchFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchFragmentHistoryList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchFragmentHistoryList = searchFragmentHistoryList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // needs. When attachToParent is true the root is added to parent here, so parent must not be
    // null.
    View root = inflater.inflate(R.layout.search_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // A layout missing only the toolbar passes the first check, leaves id on R.id.toolbar and
    // breaks, so the message names toolbar.
    missingId: {
      id = R.id.search_fragment_history_list;
      RecyclerView searchFragmentHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentHistoryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchFragmentLayoutBinding((LinearLayout) rootView, searchFragmentHistoryList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
