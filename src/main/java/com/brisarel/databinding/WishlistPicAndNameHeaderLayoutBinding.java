/*
 * Binds the header cell of a wishlist pic-and-name list: a ConstraintLayout root containing a
 * CardView with id add_icon_container. bind requires only that one child and exposes the root
 * twice, as rootView and as itemContainerLayout.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class WishlistPicAndNameHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addIconContainer;

  /**
   * The same object as the root returned by getRoot(); no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout itemContainerLayout;

  private WishlistPicAndNameHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addIconContainer, @NonNull ConstraintLayout itemContainerLayout) {
    this.rootView = rootView;
    this.addIconContainer = addIconContainer;
    this.itemContainerLayout = itemContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistPicAndNameHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistPicAndNameHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_pic_and_name_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistPicAndNameHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_icon_container;
      CardView addIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (addIconContainer == null) {
        break missingId;
      }

      // The cast happens only after the card is found, so an absent card reports its id even when
      // the root is also of the wrong class.
      ConstraintLayout itemContainerLayout = (ConstraintLayout) rootView;

      return new WishlistPicAndNameHeaderLayoutBinding((ConstraintLayout) rootView, addIconContainer, itemContainerLayout);
    }
    // id is always R.id.add_icon_container here, the only id this bind looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
