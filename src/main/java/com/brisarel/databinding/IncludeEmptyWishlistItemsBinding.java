/*
 * Binds the include_empty_wishlist_items layout, which exposes the same set of views under the
 * same ids as the wishlist article binding: a NestedScrollView root, a text view, four guidelines
 * and a chip. Both inflate overloads inflate that layout and hand the root to bind, which resolves
 * every child by id in a fixed order. bind then either returns a fully populated instance or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.chip.Chip;

public final class IncludeEmptyWishlistItemsBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final Guideline emptyWishlistBottomGuideline;

  @NonNull
  public final Guideline emptyWishlistEndGuideline;

  @NonNull
  public final Guideline emptyWishlistStartGuideline;

  @NonNull
  public final Guideline emptyWishlistTopGuideline;

  @NonNull
  public final Chip exploreNowChip;

  private IncludeEmptyWishlistItemsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView emptyTextView, @NonNull Guideline emptyWishlistBottomGuideline,
      @NonNull Guideline emptyWishlistEndGuideline, @NonNull Guideline emptyWishlistStartGuideline,
      @NonNull Guideline emptyWishlistTopGuideline, @NonNull Chip exploreNowChip) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.emptyWishlistBottomGuideline = emptyWishlistBottomGuideline;
    this.emptyWishlistEndGuideline = emptyWishlistEndGuideline;
    this.emptyWishlistStartGuideline = emptyWishlistStartGuideline;
    this.emptyWishlistTopGuideline = emptyWishlistTopGuideline;
    this.exploreNowChip = exploreNowChip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyWishlistItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyWishlistItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is always false because attaching
    // is done below with addView when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_wishlist_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyWishlistItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed, so
    // the error message below names exactly that view.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.empty_wishlist_bottom_guideline;
      Guideline emptyWishlistBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishlistBottomGuideline == null) {
        break missingId;
      }

      id = R.id.empty_wishlist_end_guideline;
      Guideline emptyWishlistEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishlistEndGuideline == null) {
        break missingId;
      }

      id = R.id.empty_wishlist_start_guideline;
      Guideline emptyWishlistStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishlistStartGuideline == null) {
        break missingId;
      }

      id = R.id.empty_wishlist_top_guideline;
      Guideline emptyWishlistTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishlistTopGuideline == null) {
        break missingId;
      }

      id = R.id.explore_now_chip;
      Chip exploreNowChip = ViewBindings.findChildViewById(rootView, id);
      if (exploreNowChip == null) {
        break missingId;
      }

      // A root of any class other than NestedScrollView makes this cast throw ClassCastException
      // after every child was found.
      return new IncludeEmptyWishlistItemsBinding((NestedScrollView) rootView, emptyTextView,
          emptyWishlistBottomGuideline, emptyWishlistEndGuideline, emptyWishlistStartGuideline,
          emptyWishlistTopGuideline, exploreNowChip);
    }
    // getResourceName turns the int id into a readable package:type/entry name, for example
    // com.brisarel:id/explore_now_chip when the chip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
