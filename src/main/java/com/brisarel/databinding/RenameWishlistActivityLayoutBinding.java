/*
 * Inflates or wraps the rename wishlist layout and exposes its five required child views as final
 * fields over a LinearLayout root. Both inflate methods end in bind, which looks up each child by
 * ID in a fixed order. It builds the binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.views.EmojiExcludeEditText;

/**
 * A view binding for the widget represented by the {@code rename_wishlist_activity_layout.xml} layout resource.
 */
public final class RenameWishlistActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The action button to confirm the new name of the wishlist.
   */
  @NonNull
  public final Button actionButton;

  /**
   * X Button beside the Title TextView that closes the rename wishlist screen
   */
  @NonNull
  public final ImageView closeButtonImageView;

  /**
   * This TextView showing the title of the rename wishlist screen.
   */
  @NonNull
  public final TextView title;

  /**
   * The edit text box to enter the wishlist name.
   */
  @NonNull
  public final EmojiExcludeEditText wishlistNameEditText;

  /**
   * Required like the other fields: bind fails when x_button_image_view is absent, separately from
   * closeButtonImageView.
   */
  @NonNull
  public final ImageView xButtonImageView;

  private RenameWishlistActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull ImageView closeButtonImageView,
      @NonNull TextView title, @NonNull EmojiExcludeEditText wishlistNameEditText,
      @NonNull ImageView xButtonImageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButtonImageView = closeButtonImageView;
    this.title = title;
    this.wishlistNameEditText = wishlistNameEditText;
    this.xButtonImageView = xButtonImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameWishlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameWishlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params and the
    // returned view is the layout root that bind needs. The root is attached below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rename_wishlist_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameWishlistActivityLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // With id set before each lookup, a break leaves id on the view that was not found. If
    // action_button exists but close_button_image_view does not, the message names
    // close_button_image_view and the remaining IDs are never checked.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.close_button_image_view;
      ImageView closeButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wishlist_name_edit_text;
      EmojiExcludeEditText wishlistNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (wishlistNameEditText == null) {
        break missingId;
      }

      id = R.id.x_button_image_view;
      ImageView xButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (xButtonImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all five lookups succeed.
      return new RenameWishlistActivityLayoutBinding((LinearLayout) rootView, actionButton,
          closeButtonImageView, title, wishlistNameEditText, xButtonImageView);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
