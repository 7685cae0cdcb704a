/*
 * Holds typed references to the add_to_wishlist_activity_layout layout. Its root is a BottomSheet
 * containing a content LinearLayout, a title text and a wishlist RecyclerView. inflate builds the
 * tree and delegates to bind, which casts the root first and then resolves the three children,
 * throwing with the first missing id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.views.BottomSheet;

public final class AddToWishlistActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final BottomSheet rootView;

  /**
   * Same object as rootView and getRoot(); bind takes it from the passed root itself, not from a
   * lookup.
   */
  @NonNull
  public final BottomSheet bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView wishlistRecyclerView;

  private AddToWishlistActivityLayoutBinding(@NonNull BottomSheet rootView,
      @NonNull BottomSheet bottomSheet, @NonNull LinearLayout bottomSheetContent,
      @NonNull TextView title, @NonNull RecyclerView wishlistRecyclerView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.title = title;
    this.wishlistRecyclerView = wishlistRecyclerView;
  }

  @Override
  @NonNull
  public BottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToWishlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToWishlistActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout params only, so attachToParent true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.add_to_wishlist_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToWishlistActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a BottomSheet throws
      // ClassCastException at once. id is still unassigned at this point, but no break can happen
      // before its first assignment.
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

      id = R.id.wishlist_recycler_view;
      RecyclerView wishlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecyclerView == null) {
        break missingId;
      }

      return new AddToWishlistActivityLayoutBinding((BottomSheet) rootView, bottomSheet,
          bottomSheetContent, title, wishlistRecyclerView);
    }
    // Reached only by a break, when id names whichever of content, title or list was the first not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
