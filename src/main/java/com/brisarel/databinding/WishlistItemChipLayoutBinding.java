/*
 * Binds a chip row whose LinearLayout root holds a single TextView with id name, and exposes both
 * as typed fields through the same inflate-then-bind path.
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

public final class WishlistItemChipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: it is the root view itself, so genreChipLayout and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout genreChipLayout;

  @NonNull
  public final TextView name;

  private WishlistItemChipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genreChipLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.genreChipLayout = genreChipLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_item_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemChipLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before any id lookup.
    LinearLayout genreChipLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new WishlistItemChipLayoutBinding((LinearLayout) rootView, genreChipLayout, name);
    }
    // Reached only when the name lookup returned null, so id is then R.id.name and the message
    // gives that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
