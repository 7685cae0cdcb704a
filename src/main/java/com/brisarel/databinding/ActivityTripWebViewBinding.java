/*
 * Holds typed references to the activity_trip_web_view layout: a ConstraintLayout root containing
 * a WebView, a back image and a title text. inflate builds the view tree, attaching it to a parent
 * only on request. bind then resolves the three children in order and throws with the first
 * missing id's resource name.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ActivityTripWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView tripWebView;

  @NonNull
  public final ImageView tripWebViewBackIv;

  @NonNull
  public final TextView tripWebViewTitle;

  private ActivityTripWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView tripWebView, @NonNull ImageView tripWebViewBackIv,
      @NonNull TextView tripWebViewTitle) {
    this.rootView = rootView;
    this.tripWebView = tripWebView;
    this.tripWebViewBackIv = tripWebViewBackIv;
    this.tripWebViewTitle = tripWebViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here, so attachToParent true needs a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.activity_trip_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing child.
    // With both the WebView and the title missing, the error reports trip_web_view.
    missingId: {
      id = R.id.trip_web_view;
      WebView tripWebView = ViewBindings.findChildViewById(rootView, id);
      if (tripWebView == null) {
        break missingId;
      }

      id = R.id.trip_web_view_back_iv;
      ImageView tripWebViewBackIv = ViewBindings.findChildViewById(rootView, id);
      if (tripWebViewBackIv == null) {
        break missingId;
      }

      id = R.id.trip_web_view_title;
      TextView tripWebViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripWebViewTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      return new ActivityTripWebViewBinding((ConstraintLayout) rootView, tripWebView,
          tripWebViewBackIv, tripWebViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
