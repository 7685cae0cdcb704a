/*
 * Binds the wishlist_item_article_address layout, a LinearLayout root with one TextView, to a
 * typed field. inflate builds the tree and passes it to bind, which checks the single child before
 * constructing the binding.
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

public final class WishlistItemArticleAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wishlistItemAddressTextView;

  private WishlistItemArticleAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wishlistItemAddressTextView) {
    this.rootView = rootView;
    this.wishlistItemAddressTextView = wishlistItemAddressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistItemArticleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistItemArticleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through addView only when attachToParent is true, and that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.wishlist_item_article_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistItemArticleAddressBinding bind(@NonNull View rootView) {
    // With a single required view, the ID is used directly rather than tracked in a local, and a
    // missing view throws at once with that ID's resource name.
    TextView wishlistItemAddressTextView = ViewBindings.findChildViewById(rootView, R.id.wishlist_item_address_text_view);
    if (wishlistItemAddressTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.wishlist_item_address_text_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes after the lookup, so a wrong root type is reported only when the
    // TextView exists.
    return new WishlistItemArticleAddressBinding((LinearLayout) rootView,
        wishlistItemAddressTextView);
  }
}
