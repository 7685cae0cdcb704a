/*
 * Binds a layout whose root is a single TextView with no children, so the binding holds only that
 * root; inflate builds it from R.layout.main_navigation_list_item and passes it to bind.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class MainNavigationListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MainNavigationListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavigationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_navigation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavigationListItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because there are no child lookups here that would fail first; the
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root itself to be a TextView; any other view type throws ClassCastException.
    return new MainNavigationListItemBinding((TextView) rootView);
  }
}
