/*
 * Binds the cancellation policy indicator layout: a LinearLayout root with an ImageView, two
 * TextViews and two plain Views. Both inflate overloads produce a detached or parent-attached root
 * and pass it to bind. bind requires all five ids to be present and throws on the first one that
 * is missing. The fields are public and final, and they are set only in the private constructor.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class CancellationPolicyIndicatorLayoutBinding implements ViewBinding {
  /**
   * bind casts to this type, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Typed only as View, so any view class placed under this id is accepted without a class
   * mismatch.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private CancellationPolicyIndicatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.textView2 = textView2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationPolicyIndicatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationPolicyIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only supplies layout
    // params, and attaching is decided below.
    View root = inflater.inflate(R.layout.cancellation_policy_indicator_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationPolicyIndicatorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The five lookups run in the order shown. A null result skips straight to the exception, and
    // id holds that lookup's id, so the message reports only the first missing view.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast happens only after every child has been found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new CancellationPolicyIndicatorLayoutBinding((LinearLayout) rootView, imageView4,
          textView, textView2, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
