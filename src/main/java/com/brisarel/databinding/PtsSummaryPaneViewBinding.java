/*
 * Binds the summary pane row, which shows a date, a guest count and a location as three TextViews
 * inside a LinearLayout root. inflate builds the view unattached, optionally adds it to parent,
 * and passes it to bind. bind looks up date, guests and location in that order and builds the
 * binding only when all three exist.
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

public final class PtsSummaryPaneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView guests;

  @NonNull
  public final TextView location;

  private PtsSummaryPaneViewBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView guests, @NonNull TextView location) {
    this.rootView = rootView;
    this.date = date;
    this.guests = guests;
    this.location = location;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsSummaryPaneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsSummaryPaneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets this row's root; addView does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pts_summary_pane_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsSummaryPaneViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding its own id, so only the first missing view is
    // reported. If both guests and location are absent, the message names guests.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.guests;
      TextView guests = ViewBindings.findChildViewById(rootView, id);
      if (guests == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a root of another
      // type throws a ClassCastException here.
      return new PtsSummaryPaneViewBinding((LinearLayout) rootView, date, guests, location);
    }
    // getResourceName gives the package:type/name form, which is appended to the fixed prefix of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
