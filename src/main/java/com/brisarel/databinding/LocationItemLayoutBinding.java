/*
 * Holds a location list item whose LinearLayout root also serves as the text container, plus one
 * TextView for the name. bind requires only the name view to be present beyond the root itself.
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

public final class LocationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled from the single cast at the start of bind.
   */
  @NonNull
  public final LinearLayout cardViewTextContainer;

  @NonNull
  public final TextView locationItemName;

  private LocationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewTextContainer, @NonNull TextView locationItemName) {
    this.rootView = rootView;
    this.cardViewTextContainer = cardViewTextContainer;
    this.locationItemName = locationItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.location_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout cardViewTextContainer = (LinearLayout) rootView;

    // The cast just above runs before this lookup, so a root that is not a LinearLayout throws
    // ClassCastException before location_item_name is checked.
    int id;
    missingId: {
      id = R.id.location_item_name;
      TextView locationItemName = ViewBindings.findChildViewById(rootView, id);
      if (locationItemName == null) {
        break missingId;
      }

      return new LocationItemLayoutBinding((LinearLayout) rootView, cardViewTextContainer,
          locationItemName);
    }
    // With a single lookup, id here is always location_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
