/*
 * Holds an image and two text views from the travel_with_culture_trip_item layout, inside a
 * CardView root. inflate creates the layout, adds it to the parent only on request, and passes the
 * root to bind. bind resolves each child in order and builds the holder only when all three are
 * found. A caller therefore gets either every field non-null or an exception.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class TravelWithBrisaRelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView travelWithBrisaRelIv;

  @NonNull
  public final TextView travelWithBrisaRelText;

  @NonNull
  public final TextView travelWithBrisaRelTextTitle;

  private TravelWithBrisaRelItemBinding(@NonNull CardView rootView,
      @NonNull ImageView travelWithBrisaRelIv, @NonNull TextView travelWithBrisaRelText,
      @NonNull TextView travelWithBrisaRelTextTitle) {
    this.rootView = rootView;
    this.travelWithBrisaRelIv = travelWithBrisaRelIv;
    this.travelWithBrisaRelText = travelWithBrisaRelText;
    this.travelWithBrisaRelTextTitle = travelWithBrisaRelTextTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelWithBrisaRelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelWithBrisaRelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself and can be handed to bind.
    // When attachToParent is set, the add is done by hand.
    View root = inflater.inflate(R.layout.travel_with_culture_trip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelWithBrisaRelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup. If only the title text is missing, the image and text
      // lookups have already succeeded and the message reports
      // travel_with_culture_trip_text_title.
      id = R.id.travel_with_culture_trip_iv;
      ImageView travelWithBrisaRelIv = ViewBindings.findChildViewById(rootView, id);
      if (travelWithBrisaRelIv == null) {
        break missingId;
      }

      id = R.id.travel_with_culture_trip_text;
      TextView travelWithBrisaRelText = ViewBindings.findChildViewById(rootView, id);
      if (travelWithBrisaRelText == null) {
        break missingId;
      }

      id = R.id.travel_with_culture_trip_text_title;
      TextView travelWithBrisaRelTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelWithBrisaRelTextTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new TravelWithBrisaRelItemBinding((CardView) rootView, travelWithBrisaRelIv,
          travelWithBrisaRelText, travelWithBrisaRelTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
