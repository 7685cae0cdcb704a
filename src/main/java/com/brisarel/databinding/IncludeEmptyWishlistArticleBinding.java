/*
 * Binds the include_empty_wishlist_article layout: a NestedScrollView root holding a text view,
 * four guidelines and a chip, kept as final fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind can also be called directly on a tree inflated elsewhere. It looks
 * up each child by id in a fixed order and either builds the instance through the private
 * constructor or throws a NullPointerException naming the first id it could not find, so an
 * instance only exists once every child view was found.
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

public final class IncludeEmptyWishlistArticleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as NestedScrollView because bind casts
   * the root to that class.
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

  private IncludeEmptyWishlistArticleBinding(@NonNull NestedScrollView rootView,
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
  public static IncludeEmptyWishlistArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyWishlistArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false because attaching, when asked for, is done separately with addView.
    View root = inflater.inflate(R.layout.include_empty_wishlist_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyWishlistArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for; only a complete set of views reaches the return.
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

      // The root itself must be a NestedScrollView; any other root type makes this cast throw
      // ClassCastException, even though all child lookups succeeded.
      return new IncludeEmptyWishlistArticleBinding((NestedScrollView) rootView, emptyTextView,
          emptyWishlistBottomGuideline, emptyWishlistEndGuideline, emptyWishlistStartGuideline,
          emptyWishlistTopGuideline, exploreNowChip);
    }
    // Example: if the text view is found but the bottom guideline is not, id still holds
    // empty_wishlist_bottom_guideline, and the message ends with its full resource name, such as
    // com.brisarel:id/empty_wishlist_bottom_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
