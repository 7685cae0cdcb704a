/*
 * Wraps the experiences blank loading layout, whose FrameLayout root has no bound children, so
 * bind only checks and casts the root and getRoot returns it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ExperiencesBlankLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ExperiencesBlankLoadingLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesBlankLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesBlankLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-attach steps as a child-bearing layout. The returned view is
    // always the layout root, never the parent.
    View root = inflater.inflate(R.layout.experiences_blank_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesBlankLoadingLayoutBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child ids to look up. A root that is not a
    // FrameLayout fails with ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExperiencesBlankLoadingLayoutBinding((FrameLayout) rootView);
  }
}
