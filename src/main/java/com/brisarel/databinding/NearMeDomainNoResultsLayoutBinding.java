/*
 * Binds the no-results message view: two guidelines plus a main and a secondary text view under a
 * ConstraintLayout root. Callers either inflate a new view or bind an existing one. bind resolves
 * all four children and then returns a fully populated binding, or it throws a
 * NullPointerException naming the missing id. A returned instance therefore never carries null
 * fields.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class NearMeDomainNoResultsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView noResultsSubText;

  @NonNull
  public final TextView noResultsText;

  private NearMeDomainNoResultsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView noResultsSubText, @NonNull TextView noResultsText) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noResultsSubText = noResultsSubText;
    this.noResultsText = noResultsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the caller receives an unattached root and must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static NearMeDomainNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearMeDomainNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.near_me_domain_no_results_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearMeDomainNoResultsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id always holds the most recently attempted lookup, which is the failing one when control
    // leaves through a break.
    missingId: {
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

      id = R.id.no_results_sub_text;
      TextView noResultsSubText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsSubText == null) {
        break missingId;
      }

      // The main text is looked up after the sub text, and the constructor takes them in the same
      // order, sub text first.
      id = R.id.no_results_text;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      return new NearMeDomainNoResultsLayoutBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, noResultsSubText, noResultsText);
    }
    // The message is the fixed prefix followed by the package-qualified resource name, such as the
    // name of no_results_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
