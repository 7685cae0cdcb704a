/*
 * Holds typed references to the views of the fragment_guides layout, so callers avoid repeated id
 * lookups. Either inflate method builds the view tree from that layout and hands its root to bind.
 * bind resolves six required descendants by id and fails at the first one that is absent; it can
 * also be called directly on a tree inflated elsewhere. The result never changes: every field is
 * assigned once in the private constructor, only bind calls that constructor, and getRoot returns
 * the same root that was bound.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class FragmentGuidesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout, so callers get the layout type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guidesArticlesList;

  @NonNull
  public final RecyclerView guidesLocationsList;

  @NonNull
  public final TextView guidesSubtitleTv;

  @NonNull
  public final SwipeRefreshLayout guidesSwipeRefresh;

  @NonNull
  public final TextView guidesTitleTv;

  @NonNull
  public final TextView tripsNoInternetTv;

  private FragmentGuidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guidesArticlesList, @NonNull RecyclerView guidesLocationsList,
      @NonNull TextView guidesSubtitleTv, @NonNull SwipeRefreshLayout guidesSwipeRefresh,
      @NonNull TextView guidesTitleTv, @NonNull TextView tripsNoInternetTv) {
    this.rootView = rootView;
    this.guidesArticlesList = guidesArticlesList;
    this.guidesLocationsList = guidesLocationsList;
    this.guidesSubtitleTv = guidesSubtitleTv;
    this.guidesSwipeRefresh = guidesSwipeRefresh;
    this.guidesTitleTv = guidesTitleTv;
    this.tripsNoInternetTv = tripsNoInternetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML have no parent to build
    // LayoutParams from; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // binding's root is the inflated view itself, never parent; parent is still passed so
    // LayoutParams are built for its type.
    View root = inflater.inflate(R.layout.fragment_guides, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id naming the first missing view in lookup order.
    missingId: {
      id = R.id.guides_articles_list;
      RecyclerView guidesArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (guidesArticlesList == null) {
        break missingId;
      }

      id = R.id.guides_locations_list;
      RecyclerView guidesLocationsList = ViewBindings.findChildViewById(rootView, id);
      if (guidesLocationsList == null) {
        break missingId;
      }

      id = R.id.guides_subtitle_tv;
      TextView guidesSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (guidesSubtitleTv == null) {
        break missingId;
      }

      id = R.id.guides_swipe_refresh;
      SwipeRefreshLayout guidesSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (guidesSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.guides_title_tv;
      TextView guidesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (guidesTitleTv == null) {
        break missingId;
      }

      id = R.id.trips_no_internet_tv;
      TextView tripsNoInternetTv = ViewBindings.findChildViewById(rootView, id);
      if (tripsNoInternetTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new FragmentGuidesBinding((ConstraintLayout) rootView, guidesArticlesList,
          guidesLocationsList, guidesSubtitleTv, guidesSwipeRefresh, guidesTitleTv,
          tripsNoInternetTv);
    }
    // Example: if the first two lookups succeed and guides_subtitle_tv is absent, id equals
    // R.id.guides_subtitle_tv here, getResourceName yields a name of the form
    // package:id/guides_subtitle_tv, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
