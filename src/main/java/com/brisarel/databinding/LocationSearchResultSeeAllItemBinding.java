/*
 * Holds the see-all entry of location search results: a ConstraintLayout root with one required
 * CardView icon. inflate builds the view and passes it to bind, which fails if the icon is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class LocationSearchResultSeeAllItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView seeAllIcon;

  private LocationSearchResultSeeAllItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView seeAllIcon) {
    this.rootView = rootView;
    this.seeAllIcon = seeAllIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSearchResultSeeAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchResultSeeAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only sets layout params; the view is added below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.location_search_result_see_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSearchResultSeeAllItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one ID is checked, so a failure here always reports see_all_icon.
    missingId: {
      id = R.id.see_all_icon;
      CardView seeAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeAllIcon == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing icon is reported before a wrong root
      // type would be.
      return new LocationSearchResultSeeAllItemBinding((ConstraintLayout) rootView, seeAllIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
