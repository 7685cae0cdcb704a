/*
 * Binds a city item layout whose LinearLayout root holds an image and a name. inflate produces the
 * tree, and bind collects the two children, throwing with the resource name of whichever id it
 * could not find.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class HomepageHorizonalCityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cityImage;

  /**
   * Same LinearLayout as the private rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityName;

  private HomepageHorizonalCityItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView cityImage, @NonNull LinearLayout cityLayout,
      @NonNull TextView cityName) {
    this.rootView = rootView;
    this.cityImage = cityImage;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageHorizonalCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHorizonalCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homepage_horizonal_city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageHorizonalCityItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // city_image is checked before the root is cast, so a root lacking this child reports the
      // missing id rather than a ClassCastException, whatever its type.
      id = R.id.city_image;
      SimpleDraweeView cityImage = ViewBindings.findChildViewById(rootView, id);
      if (cityImage == null) {
        break missingId;
      }

      // A ViewGroup root that has city_image but is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout cityLayout = (LinearLayout) rootView;

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      return new HomepageHorizonalCityItemLayoutBinding((LinearLayout) rootView, cityImage,
          cityLayout, cityName);
    }
    // For example, with city_image present but city_name absent, id is R.id.city_name at the
    // break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
