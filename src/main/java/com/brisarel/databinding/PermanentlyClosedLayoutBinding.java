/*
 * Binds the permanently_closed_layout layout, which exposes no child views, so the holder keeps
 * only its LinearLayout root. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and call bind, which only checks and casts the root.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class PermanentlyClosedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PermanentlyClosedLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermanentlyClosedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermanentlyClosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permanently_closed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermanentlyClosedLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root fails with a
    // NullPointerException carrying the parameter name. A root that is not a LinearLayout fails on
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PermanentlyClosedLayoutBinding((LinearLayout) rootView);
  }
}
