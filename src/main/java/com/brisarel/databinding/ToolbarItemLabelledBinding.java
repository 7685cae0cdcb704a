/*
 * Wraps the toolbar_item_labelled layout, whose root is itself a TextView with no child views to
 * look up. Both inflate overloads end in bind, which only checks for null and casts the root.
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

public final class ToolbarItemLabelledBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ToolbarItemLabelledBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarItemLabelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarItemLabelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_item_labelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarItemLabelledBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and be stored, breaking the non-null result
    // of getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new ToolbarItemLabelledBinding((TextView) rootView);
  }
}
