/*
 * Binds the location result layout, an icon and a text view under a FrameLayout root. inflate
 * creates the tree and passes its root to bind. bind fetches both children by ID and checks each
 * for null, then either returns the filled holder or throws naming the first absent ID.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class SearchItemLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView searchItemLocationIcon;

  @NonNull
  public final TextView searchItemLocationText;

  private SearchItemLocationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView searchItemLocationIcon, @NonNull TextView searchItemLocationText) {
    this.rootView = rootView;
    this.searchItemLocationIcon = searchItemLocationIcon;
    this.searchItemLocationText = searchItemLocationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the text, so when both are missing the error reports the icon's
    // ID.
    missingId: {
      id = R.id.search_item_location_icon;
      SimpleDraweeView searchItemLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemLocationIcon == null) {
        break missingId;
      }

      id = R.id.search_item_location_text;
      TextView searchItemLocationText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemLocationText == null) {
        break missingId;
      }

      // Any holder returned has non-null references to both children, matching the @NonNull
      // fields.
      return new SearchItemLocationLayoutBinding((FrameLayout) rootView, searchItemLocationIcon,
          searchItemLocationText);
    }
    // The name comes from the view's Resources, so the exception message reads as a resource name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
