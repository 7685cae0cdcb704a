/*
 * Wraps the views of the maxi tile layout: a CardView root holding a title, a description and two
 * SimpleDraweeView images. The inflate overloads build the layout, and both they and direct
 * callers end in bind. bind looks up each required child by ID and builds an immutable holder, or
 * throws if any child is absent.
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

public final class LinksMaxiTileLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because the layout's root is itself the tile card; bind fills both
   * from one cast.
   */
  @NonNull
  public final CardView maxiTile;

  @NonNull
  public final TextView maxiTileDescription;

  @NonNull
  public final SimpleDraweeView maxiTileImage;

  @NonNull
  public final SimpleDraweeView maxiTileImageGif;

  @NonNull
  public final TextView maxiTileTitle;

  private LinksMaxiTileLayoutBinding(@NonNull CardView rootView, @NonNull CardView maxiTile,
      @NonNull TextView maxiTileDescription, @NonNull SimpleDraweeView maxiTileImage,
      @NonNull SimpleDraweeView maxiTileImageGif, @NonNull TextView maxiTileTitle) {
    this.rootView = rootView;
    this.maxiTile = maxiTile;
    this.maxiTileDescription = maxiTileDescription;
    this.maxiTileImage = maxiTileImage;
    this.maxiTileImageGif = maxiTileImageGif;
    this.maxiTileTitle = maxiTileTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinksMaxiTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinksMaxiTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // attached separately below, and only when asked.
    View root = inflater.inflate(R.layout.links_maxi_tile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinksMaxiTileLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any ID is checked.
      CardView maxiTile = (CardView) rootView;

      // Each step stores its ID in id before searching, so when a lookup returns null and the
      // break jumps out, id still names the missing view.
      id = R.id.maxi_tile_description;
      TextView maxiTileDescription = ViewBindings.findChildViewById(rootView, id);
      if (maxiTileDescription == null) {
        break missingId;
      }

      id = R.id.maxi_tile_image;
      SimpleDraweeView maxiTileImage = ViewBindings.findChildViewById(rootView, id);
      if (maxiTileImage == null) {
        break missingId;
      }

      id = R.id.maxi_tile_image_gif;
      SimpleDraweeView maxiTileImageGif = ViewBindings.findChildViewById(rootView, id);
      if (maxiTileImageGif == null) {
        break missingId;
      }

      id = R.id.maxi_tile_title;
      TextView maxiTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxiTileTitle == null) {
        break missingId;
      }

      return new LinksMaxiTileLayoutBinding((CardView) rootView, maxiTile, maxiTileDescription,
          maxiTileImage, maxiTileImageGif, maxiTileTitle);
    }
    // Reached only through a break. For example, if maxi_tile_image_gif is absent, the first two
    // lookups succeed, id holds that ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
