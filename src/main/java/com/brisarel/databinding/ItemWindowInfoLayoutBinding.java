/*
 * Wraps an inflated window-info row whose root is a LinearLayout, exposing its image, price,
 * title, subtitle, directions container and a nested save-button binding as typed fields. The
 * inflate overloads build the view tree and hand it to bind. bind resolves each child by id once
 * and either returns a fully populated instance or throws naming the first id it could not find.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemWindowInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final TextView itemPrice;

  /**
   * Holds the binding of the included save-button layout rather than a plain view, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final SaveButtonViewBinding itemSaveButton;

  @NonNull
  public final TextView itemSubtitleText;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout mapsDirectionsIcon;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout windowInfoContainer;

  private ItemWindowInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView itemImage, @NonNull TextView itemPrice,
      @NonNull SaveButtonViewBinding itemSaveButton, @NonNull TextView itemSubtitleText,
      @NonNull TextView itemTitle, @NonNull LinearLayout mapsDirectionsIcon,
      @NonNull LinearLayout windowInfoContainer) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemSaveButton = itemSaveButton;
    this.itemSubtitleText = itemSubtitleText;
    this.itemTitle = itemTitle;
    this.mapsDirectionsIcon = mapsDirectionsIcon;
    this.windowInfoContainer = windowInfoContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWindowInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindowInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_window_info_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindowInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if the image is found but the price view is not, id was last set to
    // R.id.item_price, the break skips the return, and the exception message names that id.
    missingId: {
      id = R.id.item_image;
      SimpleDraweeView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_save_button;
      View itemSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSaveButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing child inside the save
      // button throws from there even when a later view here is also absent.
      SaveButtonViewBinding binditemSaveButton = SaveButtonViewBinding.bind(itemSaveButton);

      id = R.id.item_subtitle_text;
      TextView itemSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitleText == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.maps_directions_icon;
      LinearLayout mapsDirectionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapsDirectionsIcon == null) {
        break missingId;
      }

      LinearLayout windowInfoContainer = (LinearLayout) rootView;

      return new ItemWindowInfoLayoutBinding((LinearLayout) rootView, itemImage, itemPrice,
          binditemSaveButton, itemSubtitleText, itemTitle, mapsDirectionsIcon, windowInfoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
