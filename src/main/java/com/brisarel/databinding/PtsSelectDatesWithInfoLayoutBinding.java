/*
 * Binds a ConstraintLayout that holds imageView7, textView4, view3 and an included select-dates
 * item. The included item is exposed as a nested PtsSelectDatesItemLayoutBinding rather than as a
 * bare view. inflate inflates the layout unattached, optionally adds it to parent, and passes it
 * to bind. bind finds the children in the order imageView7, pts_select_dates_item_layout,
 * textView4, view3, stops at the first one that is absent, and throws a NullPointerException that
 * names it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class PtsSelectDatesWithInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  /**
   * Wraps the included FrameLayout, so its getRoot is the same view that bind finds under
   * pts_select_dates_item_layout.
   */
  @NonNull
  public final PtsSelectDatesItemLayoutBinding ptsSelectDatesItemLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view3;

  private PtsSelectDatesWithInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7,
      @NonNull PtsSelectDatesItemLayoutBinding ptsSelectDatesItemLayout,
      @NonNull TextView textView4, @NonNull View view3) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.ptsSelectDatesItemLayout = ptsSelectDatesItemLayout;
    this.textView4 = textView4;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsSelectDatesWithInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsSelectDatesWithInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it, so bind always receives the
    // inflated ConstraintLayout and not parent.
    View root = inflater.inflate(R.layout.pts_select_dates_with_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsSelectDatesWithInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.pts_select_dates_item_layout;
      View ptsSelectDatesItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptsSelectDatesItemLayout == null) {
        break missingId;
      }
      // The nested bind runs before textView4 and view3 are checked, and it casts the found view
      // to FrameLayout. A view of another type therefore throws a ClassCastException here, even if
      // later ids are also missing.
      PtsSelectDatesItemLayoutBinding binding_ptsSelectDatesItemLayout = PtsSelectDatesItemLayoutBinding.bind(ptsSelectDatesItemLayout);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new PtsSelectDatesWithInfoLayoutBinding((ConstraintLayout) rootView, imageView7,
          binding_ptsSelectDatesItemLayout, textView4, view3);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, if only textView4 is absent, id is R.id.textView4 and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
