/*
 * Binds the tct_intro_view layout, a ConstraintLayout holding an included page layout and an
 * AutoScrollingViewPager. The inflate overloads build the tree and pass it to bind. Bind wraps the
 * include in a TctIntroViewPageBinding, then finds the pager, and throws a NullPointerException
 * naming whichever id is missing.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.views.AutoScrollingViewPager;

public final class TctIntroViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TctIntroViewPageBinding include;

  @NonNull
  public final AutoScrollingViewPager viewPager;

  private TctIntroViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TctIntroViewPageBinding include, @NonNull AutoScrollingViewPager viewPager) {
    this.rootView = rootView;
    this.include = include;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TctIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TctIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, comes back; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tct_intro_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TctIntroViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped before viewPager is looked up, so this nested bind runs even when
      // the pager turns out to be missing.
      TctIntroViewPageBinding binding_include = TctIntroViewPageBinding.bind(include);

      id = R.id.viewPager;
      AutoScrollingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TctIntroViewBinding((ConstraintLayout) rootView, binding_include, viewPager);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
