/*
 * Binds the no_connectivity_layout layout, whose LinearLayout root doubles as the container and
 * holds a retry TextView. The inflate overloads inflate the layout without attaching, optionally
 * add it to a parent, then call bind. bind finds the retry view below the root and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class NoConnectivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homepageNoConnectivityRetry;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it from the root itself rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout noConnectivityContainer;

  private NoConnectivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homepageNoConnectivityRetry,
      @NonNull LinearLayout noConnectivityContainer) {
    this.rootView = rootView;
    this.homepageNoConnectivityRetry = homepageNoConnectivityRetry;
    this.noConnectivityContainer = noConnectivityContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root, which bind casts.
    // Attaching is left to addView below because inflate would otherwise return the parent.
    View root = inflater.inflate(R.layout.no_connectivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectivityLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.homepage_no_connectivity_retry;
      TextView homepageNoConnectivityRetry = ViewBindings.findChildViewById(rootView, id);
      if (homepageNoConnectivityRetry == null) {
        break missingId;
      }

      LinearLayout noConnectivityContainer = (LinearLayout) rootView;

      return new NoConnectivityLayoutBinding((LinearLayout) rootView, homepageNoConnectivityRetry,
          noConnectivityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
