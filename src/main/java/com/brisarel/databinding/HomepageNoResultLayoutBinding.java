/*
 * Wraps the inflated empty-results layout, a LinearLayout with one text view, so callers can reach
 * that text directly; inflate creates the view and hands it to bind, which checks that the child
 * exists and throws naming its id if not.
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

public final class HomepageNoResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homepageListEmptyResults;

  private HomepageNoResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homepageListEmptyResults) {
    this.rootView = rootView;
    this.homepageListEmptyResults = homepageListEmptyResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is this layout's root; attaching, when asked,
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_no_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageNoResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name it after a break.
      id = R.id.homepage_list_empty_results;
      TextView homepageListEmptyResults = ViewBindings.findChildViewById(rootView, id);
      if (homepageListEmptyResults == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HomepageNoResultLayoutBinding((LinearLayout) rootView, homepageListEmptyResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
