/*
 * Wraps the divider layout. inflate builds the view tree, and bind looks up the one child with the
 * id divider and hands both to the private constructor. The root must be a ConstraintLayout, since
 * bind casts it. A missing divider ends in a NullPointerException that names its id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ExperiencesFilterDividerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  private ExperiencesFilterDividerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesFilterDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesFilterDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params that fit it, while false keeps the view
    // unattached. The next step attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.experiences_filter_divider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesFilterDividerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so a break leaves behind the id of the view that was not
    // found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ExperiencesFilterDividerLayoutBinding((ConstraintLayout) rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
