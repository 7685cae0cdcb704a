/*
 * Binds a filter title layout: one TextView inside a ConstraintLayout root. The inflate overloads
 * load the layout and delegate to bind. bind finds filter_title under the root and throws, naming
 * the id, if it is missing, so a returned binding always has both views set.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class PtsFilterTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterTitle;

  private PtsFilterTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterTitle) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsFilterTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsFilterTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with parent null and attachToParent false, so the root
    // is created unattached and the caller must add it to a hierarchy itself.
    View root = inflater.inflate(R.layout.pts_filter_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsFilterTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches under rootView, so the title must be a descendant of the root in the
      // inflated layout.
      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      return new PtsFilterTitleLayoutBinding((ConstraintLayout) rootView, filterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
