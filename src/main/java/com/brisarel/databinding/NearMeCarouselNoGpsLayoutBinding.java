/*
 * Binds the near-me carousel card shown without location access to typed references for its views.
 * The root is a CardView and also stands as the item field. The card holds start and end
 * guidelines and a message text. `inflate` builds the tree and passes it to `bind`. `bind` finds
 * the children by ID in order and throws a NullPointerException naming the first missing one.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class NearMeCarouselNoGpsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CardView nearMeItem;

  @NonNull
  public final TextView noGpsText;

  private NearMeCarouselNoGpsLayoutBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull CardView nearMeItem, @NonNull TextView noGpsText) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.nearMeItem = nearMeItem;
    this.noGpsText = noGpsText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearMeCarouselNoGpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearMeCarouselNoGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root joins `parent` only through addView when `attachToParent` is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.near_me_carousel_no_gps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearMeCarouselNoGpsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both guidelines are looked up before anything else. So a missing guideline is reported
      // through the missing-ID error before the root cast is tried.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // `nearMeItem` is the root CardView itself. Because this cast sits after the guideline
      // lookups, a root of the wrong type throws ClassCastException only if both guidelines were
      // found.
      CardView nearMeItem = (CardView) rootView;

      id = R.id.no_gps_text;
      TextView noGpsText = ViewBindings.findChildViewById(rootView, id);
      if (noGpsText == null) {
        break missingId;
      }

      // The root is passed twice, as the binding root and as `nearMeItem`, so the two fields refer
      // to one CardView.
      return new NearMeCarouselNoGpsLayoutBinding((CardView) rootView, guidelineEnd,
          guidelineStart, nearMeItem, noGpsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
