/*
 * Binds R.layout.guides_search_location_first_item, a LinearLayout with a CardView and a TextView,
 * to two public final fields. Either inflate overload builds the tree and calls bind, which looks
 * up the card and then the name. bind throws NullPointerException naming the first id it could not
 * find, so callers never receive a binding with a null field.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * Typed handles to the views of R.layout.guides_search_location_first_item, with a LinearLayout root.
 */
public final class GuidesSearchLocationFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView guidesSearchLocationCard;

  @NonNull
  public final TextView guidesSearchLocationName;

  /**
   * Only bind constructs this, after both children were found.
   */
  private GuidesSearchLocationFirstItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView guidesSearchLocationCard, @NonNull TextView guidesSearchLocationName) {
    this.rootView = rootView;
    this.guidesSearchLocationCard = guidesSearchLocationCard;
    this.guidesSearchLocationName = guidesSearchLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidesSearchLocationFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidesSearchLocationFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so inflate returns this layout's root; attaching, when asked for, is
    // done below.
    View root = inflater.inflate(R.layout.guides_search_location_first_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static GuidesSearchLocationFirstItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched at each step, so after a break it names the missing child.
    // Example: card found, name missing → the message names guides_search_location_name.
    missingId: {
      id = R.id.guides_search_location_card;
      CardView guidesSearchLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchLocationCard == null) {
        break missingId;
      }

      id = R.id.guides_search_location_name;
      TextView guidesSearchLocationName = ViewBindings.findChildViewById(rootView, id);
      if (guidesSearchLocationName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new GuidesSearchLocationFirstItemBinding((LinearLayout) rootView, guidesSearchLocationCard, guidesSearchLocationName);
    }
    // Reached only through a break; turns the id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
