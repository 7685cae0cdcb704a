/*
 * Gives typed access to the views of the vertical_images_item layout: a LinearLayout root holding
 * one ImageView. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. The binding is built only
 * after the image view is found, so its fields are never null once an instance exists.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class VerticalImagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView verticalImagesItemImage;

  private VerticalImagesItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull ImageView verticalImagesItemImage) {
    this.rootView = rootView;
    // root and rootView are the same LinearLayout, because bind casts the one view it receives and
    // uses it for both.
    this.root = root;
    this.verticalImagesItemImage = verticalImagesItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalImagesItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the view is not a LinearLayout, before any child lookup runs.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.vertical_images_item_image;
      ImageView verticalImagesItemImage = ViewBindings.findChildViewById(rootView, id);
      if (verticalImagesItemImage == null) {
        break missingId;
      }

      return new VerticalImagesItemBinding((LinearLayout) rootView, root, verticalImagesItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
