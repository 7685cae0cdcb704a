/*
 * Holds the image and two text lines of a location autocomplete row under a LinearLayout root.
 * inflate builds the row and passes it to bind, which checks the image, then the first text, then
 * the second, and fails on the first one that is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class LocationItemAutocompleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autocompleteItemImage;

  @NonNull
  public final TextView autocompleteItemText1;

  @NonNull
  public final TextView autocompleteItemText2;

  private LocationItemAutocompleteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autocompleteItemImage, @NonNull TextView autocompleteItemText1,
      @NonNull TextView autocompleteItemText2) {
    this.rootView = rootView;
    this.autocompleteItemImage = autocompleteItemImage;
    this.autocompleteItemText1 = autocompleteItemText1;
    this.autocompleteItemText2 = autocompleteItemText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemAutocompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemAutocompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.location_item_autocomplete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemAutocompleteLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the throw below with id still set to the ID just tried. For
    // example, a row lacking autocomplete_item_text2 passes two lookups and then reports that ID.
    missingId: {
      id = R.id.autocomplete_item_image;
      ImageView autocompleteItemImage = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteItemImage == null) {
        break missingId;
      }

      id = R.id.autocomplete_item_text1;
      TextView autocompleteItemText1 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteItemText1 == null) {
        break missingId;
      }

      id = R.id.autocomplete_item_text2;
      TextView autocompleteItemText2 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteItemText2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new LocationItemAutocompleteLayoutBinding((LinearLayout) rootView,
          autocompleteItemImage, autocompleteItemText1, autocompleteItemText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
