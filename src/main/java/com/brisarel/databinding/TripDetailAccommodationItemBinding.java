/*
 * Binds the two text views of this layout, a subtitle and a title, to public fields under a
 * LinearLayout root. inflate builds the views and calls bind, which looks each view up by id and
 * fails fast on the first one missing. Once built, the binding only exposes these references and
 * never changes them.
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

/**
 * Typed handles to the views of R.layout.trip_detail_accommodation_item, with a LinearLayout root.
 */
public final class TripDetailAccommodationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tripDetailsAccommodationSubtitleTv;

  @NonNull
  public final TextView tripDetailsAccommodationTitleTv;

  /**
   * Both parameters are TextView and the subtitle comes first, so swapped arguments would compile
   * and put each text in the other view.
   */
  private TripDetailAccommodationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tripDetailsAccommodationSubtitleTv,
      @NonNull TextView tripDetailsAccommodationTitleTv) {
    this.rootView = rootView;
    this.tripDetailsAccommodationSubtitleTv = tripDetailsAccommodationSubtitleTv;
    this.tripDetailsAccommodationTitleTv = tripDetailsAccommodationTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailAccommodationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without LayoutParams, so whoever adds it must
    // provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailAccommodationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes LayoutParams, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trip_detail_accommodation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static TripDetailAccommodationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The subtitle is checked before the title, so if both are missing the error names the
    // subtitle id.
    missingId: {
      id = R.id.trip_details_accommodation_subtitle_tv;
      TextView tripDetailsAccommodationSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsAccommodationSubtitleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_accommodation_title_tv;
      TextView tripDetailsAccommodationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsAccommodationTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new TripDetailAccommodationItemBinding((LinearLayout) rootView, tripDetailsAccommodationSubtitleTv, tripDetailsAccommodationTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
