/*
 * Holds the views of the near_me_title_layout layout: a LinearLayout root and two TextViews, a
 * title and a sub-title. Both inflate overloads inflate the layout detached and hand the result to
 * bind. bind looks up each TextView by id below the root and returns the holder only when both are
 * found.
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

public final class NearMeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView domainSubTitle;

  @NonNull
  public final TextView domainTitle;

  private NearMeTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView domainSubTitle, @NonNull TextView domainTitle) {
    this.rootView = rootView;
    this.domainSubTitle = domainSubTitle;
    this.domainTitle = domainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearMeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearMeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.near_me_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearMeTitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run sub-title first, then title. A null result breaks out of this block with id
    // still set to the failed lookup, so if both are missing the message names domain_sub_title.
    // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
    missingId: {
      id = R.id.domain_sub_title;
      TextView domainSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (domainSubTitle == null) {
        break missingId;
      }

      id = R.id.domain_title;
      TextView domainTitle = ViewBindings.findChildViewById(rootView, id);
      if (domainTitle == null) {
        break missingId;
      }

      return new NearMeTitleLayoutBinding((LinearLayout) rootView, domainSubTitle, domainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
