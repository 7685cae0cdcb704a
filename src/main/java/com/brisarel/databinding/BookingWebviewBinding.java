/*
 * Binds the web view screen layout: a FrameLayout root holding a close ImageView, a ProgressBar
 * and a WebView. Either inflate overload builds the views and hands the root to bind, or callers
 * call bind on an existing tree. bind checks the three children in order and throws, naming the
 * resource, on the first one it cannot find.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class BookingWebviewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class. getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bookingClose;

  @NonNull
  public final ProgressBar bookingProgress;

  @NonNull
  public final WebView bookingWebview;

  private BookingWebviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView bookingClose,
      @NonNull ProgressBar bookingProgress, @NonNull WebView bookingWebview) {
    this.rootView = rootView;
    this.bookingClose = bookingClose;
    this.bookingProgress = bookingProgress;
    this.bookingWebview = bookingWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The returned root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the view detached even when parent is given. Adding
    // it is left to the flag check below.
    View root = inflater.inflate(R.layout.booking_webview, parent, false);
    // If this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing booking_close, booking_progress or booking_webview ends the block early, with id
    // left at that lookup's id.
    missingId: {
      id = R.id.booking_close;
      ImageView bookingClose = ViewBindings.findChildViewById(rootView, id);
      if (bookingClose == null) {
        break missingId;
      }

      id = R.id.booking_progress;
      ProgressBar bookingProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookingProgress == null) {
        break missingId;
      }

      id = R.id.booking_webview;
      WebView bookingWebview = ViewBindings.findChildViewById(rootView, id);
      if (bookingWebview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new BookingWebviewBinding((FrameLayout) rootView, bookingClose, bookingProgress,
          bookingWebview);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
