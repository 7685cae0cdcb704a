/*
 * Binds a layout whose root is itself a TextView with no children to look up, so bind only checks
 * for null and casts.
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

public final class PtsHighlightItemBinding implements ViewBinding {
  /**
   * Typed as TextView, so getRoot returns a TextView and callers can set its text without casting.
   */
  @NonNull
  private final TextView rootView;

  private PtsHighlightItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsHighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pts_highlight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsHighlightItemBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView"; a non-null root that is not a TextView
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PtsHighlightItemBinding((TextView) rootView);
  }
}
