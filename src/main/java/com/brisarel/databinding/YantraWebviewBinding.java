/*
 * Binds the yantra web view layout, whose FrameLayout root holds a progress bar and a WebView.
 * inflate builds the view tree and bind checks both children exist by ID. If one is missing, bind
 * throws a NullPointerException naming it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class YantraWebviewBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot, taken from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar yantraProgress;

  @NonNull
  public final WebView yantraWebview;

  private YantraWebviewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar yantraProgress,
      @NonNull WebView yantraWebview) {
    this.rootView = rootView;
    this.yantraProgress = yantraProgress;
    this.yantraWebview = yantraWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YantraWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YantraWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.yantra_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YantraWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The progress bar is looked up first, so if both children are missing the error names the
    // progress bar's ID.
    missingId: {
      id = R.id.yantra_progress;
      ProgressBar yantraProgress = ViewBindings.findChildViewById(rootView, id);
      if (yantraProgress == null) {
        break missingId;
      }

      id = R.id.yantra_webview;
      WebView yantraWebview = ViewBindings.findChildViewById(rootView, id);
      if (yantraWebview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new YantraWebviewBinding((FrameLayout) rootView, yantraProgress, yantraWebview);
    }
    // getResourceName turns the int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
