/*
 * Binds the header layout: inflate builds the view tree and hands its root to bind, which finds
 * the one required TextView and returns a holder exposing it, or throws if it is absent.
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

public final class SearchItemHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchItemHeaderText;

  private SearchItemHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchItemHeaderText) {
    this.rootView = rootView;
    this.searchItemHeaderText = searchItemHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.search_item_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the ID that was searched last.
    missingId: {
      id = R.id.search_item_header_text;
      TextView searchItemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemHeaderText == null) {
        break missingId;
      }

      return new SearchItemHeaderLayoutBinding((FrameLayout) rootView, searchItemHeaderText);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the message ends
    // in id/search_item_header_text rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
