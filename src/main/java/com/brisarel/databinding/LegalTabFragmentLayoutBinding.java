/*
 * Wraps an inflated legal tab page, a LinearLayout root holding a WebView, which bind finds by id
 * once so callers reach it through legalWebview.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class LegalTabFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView legalWebview;

  private LegalTabFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView legalWebview) {
    this.rootView = rootView;
    this.legalWebview = legalWebview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.legal_tab_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalTabFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.legal_webview;
      WebView legalWebview = ViewBindings.findChildViewById(rootView, id);
      if (legalWebview == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or a ClassCastException
      // follows.
      return new LegalTabFragmentLayoutBinding((LinearLayout) rootView, legalWebview);
    }
    // Reached only when the WebView lookup returned null, so id is R.id.legal_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
