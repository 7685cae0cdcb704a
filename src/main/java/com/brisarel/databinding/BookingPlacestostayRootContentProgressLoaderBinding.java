/*
 * Wraps the booking_placestostay_root_content_progress_loader layout, whose top element must be a
 * FrameLayout, in a ViewBinding that exposes only that root; both inflate overloads inflate the
 * layout and hand it to bind, which rejects null and casts.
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

public final class BookingPlacestostayRootContentProgressLoaderBinding implements ViewBinding {

  private final FrameLayout rootView;

  private BookingPlacestostayRootContentProgressLoaderBinding(final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentProgressLoaderBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's XML
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentProgressLoaderBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(
        R.layout.booking_placestostay_root_content_progress_loader, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentProgressLoaderBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails here with ClassCastException.
    return new BookingPlacestostayRootContentProgressLoaderBinding((FrameLayout) rootView);
  }
}
