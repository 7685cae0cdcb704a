/*
 * Exposes the number and text views of this layout as public fields under a LinearLayout root. The
 * inflate overloads create the view and pass it to bind, which resolves both children by id. It
 * either returns a complete binding or throws. No view is updated here.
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
 * Typed handles to the views of R.layout.trip_detail_highlights_item, with a LinearLayout root.
 */
public final class TripDetailHighlightsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tripDetailsHighlightsNumberTv;

  @NonNull
  public final TextView tripDetailsHighlightsTv;

  /**
   * Both arguments are TextView in the order number, then text; swapping them compiles and shows
   * each value in the wrong view.
   */
  private TripDetailHighlightsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tripDetailsHighlightsNumberTv, @NonNull TextView tripDetailsHighlightsTv) {
    this.rootView = rootView;
    this.tripDetailsHighlightsNumberTv = tripDetailsHighlightsNumberTv;
    this.tripDetailsHighlightsTv = tripDetailsHighlightsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailHighlightsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from its layout_ attributes; the caller must
    // set them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailHighlightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only informs LayoutParams; the view is added afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.trip_detail_highlights_item, parent, false);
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
  public static TripDetailHighlightsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw, with id naming that view; the number
    // view is checked first.
    missingId: {
      id = R.id.trip_details_highlights_number_tv;
      TextView tripDetailsHighlightsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsHighlightsNumberTv == null) {
        break missingId;
      }

      id = R.id.trip_details_highlights_tv;
      TextView tripDetailsHighlightsTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsHighlightsTv == null) {
        break missingId;
      }

      // Only reached once both views exist; casting a root that is not a LinearLayout throws
      // ClassCastException.
      return new TripDetailHighlightsItemBinding((LinearLayout) rootView, tripDetailsHighlightsNumberTv, tripDetailsHighlightsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
