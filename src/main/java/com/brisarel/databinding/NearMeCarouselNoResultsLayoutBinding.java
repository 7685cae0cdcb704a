/*
 * Binds the near-me carousel card for an empty result to typed references for its views. The root
 * is a CardView that also serves as the item field. The card holds start and end guidelines, a
 * title and a subtitle. `inflate` builds the tree and defers to `bind`. `bind` looks up the four
 * children by ID in a fixed order and stops at the first absent one. It then throws a
 * NullPointerException naming that ID.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class NearMeCarouselNoResultsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CardView nearMeItem;

  @NonNull
  public final TextView noResultsSubTitle;

  @NonNull
  public final TextView noResultsTitle;

  private NearMeCarouselNoResultsLayoutBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull CardView nearMeItem, @NonNull TextView noResultsSubTitle,
      @NonNull TextView noResultsTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.nearMeItem = nearMeItem;
    this.noResultsSubTitle = noResultsSubTitle;
    this.noResultsTitle = noResultsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearMeCarouselNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearMeCarouselNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with `parent` for layout params but not attached. The addView below
    // runs only when `attachToParent` is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.near_me_carousel_no_results_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearMeCarouselNoResultsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is end guideline, start guideline, subtitle, title. That order fixes which ID is
      // named when several are absent. For example, with the subtitle and title both gone, the
      // message names the subtitle.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The root cast runs between the guideline and text lookups. A root that is not a CardView
      // throws ClassCastException only after both guidelines were found, and before the texts are
      // checked.
      CardView nearMeItem = (CardView) rootView;

      id = R.id.no_results_sub_title;
      TextView noResultsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsSubTitle == null) {
        break missingId;
      }

      id = R.id.no_results_title;
      TextView noResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTitle == null) {
        break missingId;
      }

      // All four children were found. `nearMeItem` and `getRoot()` are the same CardView, passed
      // here twice.
      return new NearMeCarouselNoResultsLayoutBinding((CardView) rootView, guidelineEnd,
          guidelineStart, nearMeItem, noResultsSubTitle, noResultsTitle);
    }
    // `getResourceName` turns the failed ID into its resource name for the message. `id` was set
    // just before the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
