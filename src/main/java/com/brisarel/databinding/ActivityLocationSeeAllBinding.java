/*
 * Binds the location see-all layout: an ImageView, a RecyclerView, a ProgressBar and a TextView
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind looks the four views up
 * in declaration order and either builds the binding with all of them or throws a
 * NullPointerException naming the first missing ID. The fields are public and final, so callers
 * read them directly once binding succeeds.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ActivityLocationSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationSeeAllBackIv;

  @NonNull
  public final RecyclerView locationSeeAllList;

  @NonNull
  public final ProgressBar locationSeeAllProgressbar;

  @NonNull
  public final TextView locationSeeAllTitle;

  private ActivityLocationSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationSeeAllBackIv, @NonNull RecyclerView locationSeeAllList,
      @NonNull ProgressBar locationSeeAllProgressbar, @NonNull TextView locationSeeAllTitle) {
    this.rootView = rootView;
    this.locationSeeAllBackIv = locationSeeAllBackIv;
    this.locationSeeAllList = locationSeeAllList;
    this.locationSeeAllProgressbar = locationSeeAllProgressbar;
    this.locationSeeAllTitle = locationSeeAllTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent; that root is
    // what bind searches under.
    View root = inflater.inflate(R.layout.activity_location_see_all, parent, false);
    if (attachToParent) {
      // Dereferences parent, so true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSeeAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is recorded before each lookup, so breaking out of this block tells the code below
    // exactly which lookup failed.
    missingId: {
      id = R.id.location_see_all_back_iv;
      ImageView locationSeeAllBackIv = ViewBindings.findChildViewById(rootView, id);
      if (locationSeeAllBackIv == null) {
        break missingId;
      }

      id = R.id.location_see_all_list;
      RecyclerView locationSeeAllList = ViewBindings.findChildViewById(rootView, id);
      if (locationSeeAllList == null) {
        break missingId;
      }

      id = R.id.location_see_all_progressbar;
      ProgressBar locationSeeAllProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (locationSeeAllProgressbar == null) {
        break missingId;
      }

      id = R.id.location_see_all_title;
      TextView locationSeeAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSeeAllTitle == null) {
        break missingId;
      }

      // All four views were found at this point. Casting rootView requires the layout root to be a
      // ConstraintLayout.
      return new ActivityLocationSeeAllBinding((ConstraintLayout) rootView, locationSeeAllBackIv,
          locationSeeAllList, locationSeeAllProgressbar, locationSeeAllTitle);
    }
    // If, say, location_see_all_list and location_see_all_title are both absent, only
    // location_see_all_list is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
