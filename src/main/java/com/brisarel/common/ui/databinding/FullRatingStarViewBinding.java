/*
 * Wraps a layout whose root is one ImageView. The inflate overloads load that layout and pass the
 * root to bind, which casts it into the binding that getRoot exposes.
 */
package com.brisarel.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.common.ui.R;

public final class FullRatingStarViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FullRatingStarViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullRatingStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullRatingStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_rating_star_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullRatingStarViewBinding bind(@NonNull View rootView) {
    // A null view fails here with the parameter name as the message. A root that is not an
    // ImageView gets past this check and fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FullRatingStarViewBinding((ImageView) rootView);
  }
}
