/*
 * Wraps the download_button layout so callers reach its label, status images and circle view
 * through typed fields instead of repeated lookups. A caller either inflates the layout through
 * inflate, which always ends in bind, or hands an already inflated root straight to bind. bind
 * checks the required children in a fixed order and builds an instance only when all are found, so
 * every public field is non-null once an object exists.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.views.EmptyCircleView;

public final class DownloadButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final FrameLayout homepageArticleDownloadContainer;

  @NonNull
  public final EmptyCircleView homepageArticleDownloadDownloading;

  /**
   * Not a child lookup: bind assigns the root view itself to this field, so it and getRoot return
   * one object.
   */
  @NonNull
  public final LinearLayout homepageArticleDownloadLayout;

  @NonNull
  public final ImageView homepageArticleDownloadNotDownloaded;

  @NonNull
  public final ImageView homepageArticleDownloaded;

  @NonNull
  public final ImageView homepageArticleDownloading;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private DownloadButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadTextView,
      @NonNull FrameLayout homepageArticleDownloadContainer,
      @NonNull EmptyCircleView homepageArticleDownloadDownloading,
      @NonNull LinearLayout homepageArticleDownloadLayout,
      @NonNull ImageView homepageArticleDownloadNotDownloaded,
      @NonNull ImageView homepageArticleDownloaded, @NonNull ImageView homepageArticleDownloading) {
    this.rootView = rootView;
    this.downloadTextView = downloadTextView;
    this.homepageArticleDownloadContainer = homepageArticleDownloadContainer;
    this.homepageArticleDownloadDownloading = homepageArticleDownloadDownloading;
    this.homepageArticleDownloadLayout = homepageArticleDownloadLayout;
    this.homepageArticleDownloadNotDownloaded = homepageArticleDownloadNotDownloaded;
    this.homepageArticleDownloaded = homepageArticleDownloaded;
    this.homepageArticleDownloading = homepageArticleDownloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.download_button, parent, false);
    // Attaching by hand keeps root pointing at the inflated view; attachToParent true with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.download_text_view;
      // Lookups run in this order and the first null breaks out; e.g. if the text view and
      // container are found but the circle view is not, id still holds
      // homepage_article_download_downloading and only that name appears in the exception.
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.homepage_article_download_container;
      FrameLayout homepageArticleDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleDownloadContainer == null) {
        break missingId;
      }

      id = R.id.homepage_article_download_downloading;
      EmptyCircleView homepageArticleDownloadDownloading = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleDownloadDownloading == null) {
        break missingId;
      }

      // The root cast happens here with no change to id, so a root that is not a LinearLayout
      // throws ClassCastException before the remaining lookups run.
      LinearLayout homepageArticleDownloadLayout = (LinearLayout) rootView;

      id = R.id.homepage_article_download_not_downloaded;
      ImageView homepageArticleDownloadNotDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleDownloadNotDownloaded == null) {
        break missingId;
      }

      id = R.id.homepage_article_downloaded;
      ImageView homepageArticleDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleDownloaded == null) {
        break missingId;
      }

      id = R.id.homepage_article_downloading;
      ImageView homepageArticleDownloading = ViewBindings.findChildViewById(rootView, id);
      if (homepageArticleDownloading == null) {
        break missingId;
      }

      return new DownloadButtonBinding((LinearLayout) rootView, downloadTextView,
          homepageArticleDownloadContainer, homepageArticleDownloadDownloading,
          homepageArticleDownloadLayout, homepageArticleDownloadNotDownloaded,
          homepageArticleDownloaded, homepageArticleDownloading);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
