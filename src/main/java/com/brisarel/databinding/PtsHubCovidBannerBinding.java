/*
 * Binds a banner layout with a LinearLayout root and one required TextView for its link text.
 * inflate loads the banner layout and passes its root to bind. bind throws a NullPointerException
 * naming covid_banner_link_text when that view is absent and otherwise builds the binding.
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

public final class PtsHubCovidBannerBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the filter bindings, this root is a LinearLayout, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView covidBannerLinkText;

  private PtsHubCovidBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView covidBannerLinkText) {
    this.rootView = rootView;
    this.covidBannerLinkText = covidBannerLinkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsHubCovidBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsHubCovidBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pts_hub_covid_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsHubCovidBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.covid_banner_link_text;
      TextView covidBannerLinkText = ViewBindings.findChildViewById(rootView, id);
      if (covidBannerLinkText == null) {
        break missingId;
      }

      // A root of another type, such as a ConstraintLayout, makes this cast throw
      // ClassCastException after the link text has been found.
      return new PtsHubCovidBannerBinding((LinearLayout) rootView, covidBannerLinkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
