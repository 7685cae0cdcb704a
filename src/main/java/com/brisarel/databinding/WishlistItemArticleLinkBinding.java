/*
 * Wraps one inflated wishlist article-link row in final typed references: a ConstraintLayout
 * holding an icon, a label, a title and four guidelines. Either inflate overload builds the tree
 * from R.layout.wishlist_item_article_link and hands the root to bind. bind resolves all seven
 * children by id and calls the private constructor only when every lookup succeeds, so a binding
 * never holds a null view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class WishlistItemArticleLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines position other children and show nothing, yet bind still requires each one
   * to exist.
   */
  @NonNull
  public final Guideline wishlistItemArticleLinkBottomGuideline;

  @NonNull
  public final Guideline wishlistItemArticleLinkEndGuideline;

  @NonNull
  public final ImageView wishlistItemArticleLinkIcon;

  @NonNull
  public final TextView wishlistItemArticleLinkLabel;

  @NonNull
  public final Guideline wishlistItemArticleLinkStartGuideline;

  @NonNull
  public final TextView wishlistItemArticleLinkTitle;

  @NonNull
  public final Guideline wishlistItemArticleLinkTopGuideline;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private WishlistItemArticleLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline wishlistItemArticleLinkBottomGuideline,
      @NonNull Guideline wishlistItemArticleLinkEndGuideline,
      @NonNull ImageView wishlistItemArticleLinkIcon,
      @NonNull TextView wishlistItemArticleLinkLabel,
      @NonNull Guideline wishlistItemArticleLinkStartGuideline,
      @NonNull TextView wishlistItemArticleLinkTitle,
      @NonNull Guideline wishlistItemArticleLinkTopGuideline) {
    this.rootView = rootView;
    this.wishlistItemArticleLinkBottomGuideline = wishlistItemArticleLinkBottomGuideline;
    this.wishlistItemArticleLinkEndGuideline = wishlistItemArticleLinkEndGuideline;
    this.wishlistItemArticleLinkIcon = wishlistItemArticleLinkIcon;
    this.wishlistItemArticleLinkLabel = wishlistItemArticleLinkLabel;
    this.wishlistItemArticleLinkStartGuideline = wishlistItemArticleLinkStartGuideline;
    this.wishlistItemArticleLinkTitle = wishlistItemArticleLinkTitle;
    this.wishlistItemArticleLinkTopGuideline = wishlistItemArticleLinkTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemArticleLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout params, then attaches
   * with addView when asked. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static WishlistItemArticleLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wishlist_item_article_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so when a lookup returns null the break out of missingId
   * leaves id naming that view. If the icon and the title are both absent, the two guidelines
   * before the icon are found, the break happens at the icon, and only the icon's name reaches the
   * message.
   */
  @NonNull
  public static WishlistItemArticleLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wishlist_item_article_link_bottom_guideline;
      // findChildViewById searches the root's descendants, not the root itself. Assigning to
      // Guideline casts the result, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      Guideline wishlistItemArticleLinkBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleLinkBottomGuideline == null) {
        break missingId;
      }

      id = R.id.wishlist_item_article_link_end_guideline;
      Guideline wishlistItemArticleLinkEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleLinkEndGuideline == null) {
        break missingId;
      }

      id = R.id.wishlist_item_article_link_icon;
      ImageView wishlistItemArticleLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleLinkIcon == null) {
        break missingId;
      }

      id = R.id.wishlist_item_article_link_label;
      TextView wishlistItemArticleLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleLinkLabel == null) {
        break missingId;
      }

      id = R.id.wishlist_item_article_link_start_guideline;
      Guideline wishlistItemArticleLinkStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleLinkStartGuideline == null) {
        break missingId;
      }

      id = R.id.wishlist_item_article_link_title;
      TextView wishlistItemArticleLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleLinkTitle == null) {
        break missingId;
      }

      id = R.id.wishlist_item_article_link_top_guideline;
      Guideline wishlistItemArticleLinkTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wishlistItemArticleLinkTopGuideline == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new WishlistItemArticleLinkBinding((ConstraintLayout) rootView,
          wishlistItemArticleLinkBottomGuideline, wishlistItemArticleLinkEndGuideline,
          wishlistItemArticleLinkIcon, wishlistItemArticleLinkLabel,
          wishlistItemArticleLinkStartGuideline, wishlistItemArticleLinkTitle,
          wishlistItemArticleLinkTopGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
