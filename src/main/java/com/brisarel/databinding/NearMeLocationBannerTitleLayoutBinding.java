/*
 * Binds the two-line banner header of the near-me screen: a LinearLayout root holding a title and
 * a subtitle text view. The inflate overloads create the view and pass it to bind, which requires
 * both text views. bind throws a NullPointerException naming the first one it cannot find, and it
 * checks the subtitle before the title.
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

public final class NearMeLocationBannerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTwoLinerSubtitle;

  @NonNull
  public final TextView headerTwoLinerTitle;

  private NearMeLocationBannerTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTwoLinerSubtitle, @NonNull TextView headerTwoLinerTitle) {
    this.rootView = rootView;
    this.headerTwoLinerSubtitle = headerTwoLinerSubtitle;
    this.headerTwoLinerTitle = headerTwoLinerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearMeLocationBannerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false, so the binding's root is the inflated view rather than the
   * parent; a true attachToParent with a null parent makes addView fail.
   */
  @NonNull
  public static NearMeLocationBannerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.near_me_location_banner_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearMeLocationBannerTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id set to that view's id for the message
    // below.
    missingId: {
      id = R.id.header_two_liner_subtitle;
      TextView headerTwoLinerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTwoLinerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_two_liner_title;
      TextView headerTwoLinerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTwoLinerTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a view with a different root type throws
      // ClassCastException here.
      return new NearMeLocationBannerTitleLayoutBinding((LinearLayout) rootView,
          headerTwoLinerSubtitle, headerTwoLinerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
