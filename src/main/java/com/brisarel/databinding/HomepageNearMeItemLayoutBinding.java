/*
 * Wraps one inflated near-me tile layout, a CardView holding an image, title, description,
 * distance text and an included save button, in an object that exposes each child directly.
 * Callers either go through inflate, which hands the new root to bind, or call bind on a view they
 * already have. bind looks up each required child once and throws a NullPointerException naming
 * the first id it cannot find, so a binding that is returned has every field set.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class HomepageNearMeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as the included layout's own binding rather than as a raw view, so callers reach the save
   * button's children through it.
   */
  @NonNull
  public final SaveButtonViewBinding itemSaveButton;

  @NonNull
  public final TextView nearMeTileDescription;

  @NonNull
  public final TextView nearMeTileDistance;

  @NonNull
  public final SimpleDraweeView nearMeTileImage;

  @NonNull
  public final TextView nearMeTileTitle;

  private HomepageNearMeItemLayoutBinding(@NonNull CardView rootView,
      @NonNull SaveButtonViewBinding itemSaveButton, @NonNull TextView nearMeTileDescription,
      @NonNull TextView nearMeTileDistance, @NonNull SimpleDraweeView nearMeTileImage,
      @NonNull TextView nearMeTileTitle) {
    this.rootView = rootView;
    this.itemSaveButton = itemSaveButton;
    this.nearMeTileDescription = nearMeTileDescription;
    this.nearMeTileDistance = nearMeTileDistance;
    this.nearMeTileImage = nearMeTileImage;
    this.nearMeTileTitle = nearMeTileTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageNearMeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tile is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageNearMeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the tile itself rather than the
    // parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.homepage_near_me_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageNearMeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores the missing id and breaks out of this block to the throw below; a
    // complete lookup returns from inside it, so the code after the block runs only on failure.
    missingId: {
      View itemSaveButton = ViewBindings.findChildViewById(rootView, R.id.item_save_button);
      if (itemSaveButton == null) {
        id = R.id.item_save_button;
        break missingId;
      }
      // Built before the text and image lookups, so if this nested bind throws, the later ids are
      // never checked.
      SaveButtonViewBinding binding_itemSaveButton = SaveButtonViewBinding.bind(itemSaveButton);

      TextView nearMeTileDescription = ViewBindings.findChildViewById(rootView, R.id.near_me_tile_description);
      if (nearMeTileDescription == null) {
        id = R.id.near_me_tile_description;
        break missingId;
      }

      TextView nearMeTileDistance = ViewBindings.findChildViewById(rootView, R.id.near_me_tile_distance);
      if (nearMeTileDistance == null) {
        id = R.id.near_me_tile_distance;
        break missingId;
      }

      SimpleDraweeView nearMeTileImage = ViewBindings.findChildViewById(rootView, R.id.near_me_tile_image);
      if (nearMeTileImage == null) {
        id = R.id.near_me_tile_image;
        break missingId;
      }

      TextView nearMeTileTitle = ViewBindings.findChildViewById(rootView, R.id.near_me_tile_title);
      if (nearMeTileTitle == null) {
        id = R.id.near_me_tile_title;
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new HomepageNearMeItemLayoutBinding((CardView) rootView, binding_itemSaveButton,
          nearMeTileDescription, nearMeTileDistance, nearMeTileImage, nearMeTileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
