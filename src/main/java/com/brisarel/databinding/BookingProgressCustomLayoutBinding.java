/*
 * Adds the progress layout's children straight into a caller-supplied parent and binds its image
 * and text switcher. The layout brings no root of its own. inflate adds its contents to parent,
 * and bind then treats parent as the root, so getRoot returns the caller's container.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingProgressCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bookingProgressCustomImage;

  @NonNull
  public final TextSwitcher bookingProgressCustomTextSwitcher;

  private BookingProgressCustomLayoutBinding(@NonNull View rootView,
      @NonNull ImageView bookingProgressCustomImage,
      @NonNull TextSwitcher bookingProgressCustomTextSwitcher) {
    this.rootView = rootView;
    this.bookingProgressCustomImage = bookingProgressCustomImage;
    this.bookingProgressCustomTextSwitcher = bookingProgressCustomTextSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingProgressCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // parent fail with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent by default. The children therefore end up inside
    // parent, which is why bind is given parent rather than the return value.
    inflater.inflate(R.layout.booking_progress_custom_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BookingProgressCustomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If either child is missing, control leaves this block with id set to that child's id and
    // reaches the exception.
    missingId: {
      id = R.id.booking_progress_custom_image;
      ImageView bookingProgressCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingProgressCustomImage == null) {
        break missingId;
      }

      id = R.id.booking_progress_custom_text_switcher;
      TextSwitcher bookingProgressCustomTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (bookingProgressCustomTextSwitcher == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts any View type as the container.
      return new BookingProgressCustomLayoutBinding(rootView, bookingProgressCustomImage,
          bookingProgressCustomTextSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
