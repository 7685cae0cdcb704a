/*
 * Binds a wishlist-naming bottom sheet layout to typed fields whose root is a BottomSheet: a
 * title, a text field inside its TextInputLayout, a content container and an action button.
 * Inflation passes the root to bind, which finds the children by ID and throws a
 * NullPointerException naming the first one missing. The bottomSheet field is the root itself, so
 * bottomSheet and getRoot return the same object.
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
import com.brisarel.views.BottomSheet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CreateWishlistActivityLayoutBinding implements ViewBinding {
  /**
   * getRoot narrows ViewBinding's return type to BottomSheet, so callers need no cast.
   */
  @NonNull
  private final BottomSheet rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final BottomSheet bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final TextView title;

  /**
   * Text is read from the edit text, while error and hint display belong to the surrounding
   * TextInputLayout bound below, so both views are kept.
   */
  @NonNull
  public final TextInputEditText wishlistNameEditText;

  @NonNull
  public final TextInputLayout wishlistNameEditTextLayout;

  private CreateWishlistActivityLayoutBinding(@NonNull BottomSheet rootView,
      @NonNull MaterialButton actionButton, @NonNull BottomSheet bottomSheet,
      @NonNull LinearLayout bottomSheetContent, @NonNull TextView title,
      @NonNull TextInputEditText wishlistNameEditText,
      @NonNull TextInputLayout wishlistNameEditTextLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.title = title;
    this.wishlistNameEditText = wishlistNameEditText;
    this.wishlistNameEditTextLayout = wishlistNameEditTextLayout;
  }

  @Override
  @NonNull
  public BottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateWishlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateWishlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while the inflater still returns the sheet itself.
    View root = inflater.inflate(R.layout.create_wishlist_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateWishlistActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root itself carries this ID and the child search
      // does not include the root. A root of another class throws ClassCastException here.
      BottomSheet bottomSheet = (BottomSheet) rootView;

      id = R.id.bottom_sheet_content;
      LinearLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wishlist_name_edit_text;
      TextInputEditText wishlistNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (wishlistNameEditText == null) {
        break missingId;
      }

      // Checked last, so if both the text field and its layout were missing, only the text field's
      // ID would be reported.
      id = R.id.wishlist_name_edit_text_layout;
      TextInputLayout wishlistNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishlistNameEditTextLayout == null) {
        break missingId;
      }

      return new CreateWishlistActivityLayoutBinding((BottomSheet) rootView, actionButton,
          bottomSheet, bottomSheetContent, title, wishlistNameEditText, wishlistNameEditTextLayout);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
