/*
 * Wraps the world header layout, a LinearLayout with one header text view, and exposes that text;
 * inflate creates the view detached and hands it to bind, which throws a NullPointerException
 * naming the id if the text view is missing.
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

public final class HomepageWorldHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homepageWorldHeaderText;

  private HomepageWorldHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homepageWorldHeaderText) {
    this.rootView = rootView;
    this.homepageWorldHeaderText = homepageWorldHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageWorldHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageWorldHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the header root itself; attaching afterwards, when asked,
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.homepage_world_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageWorldHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the break path can report which id was absent.
      id = R.id.homepage_world_header_text;
      TextView homepageWorldHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (homepageWorldHeaderText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HomepageWorldHeaderLayoutBinding((LinearLayout) rootView, homepageWorldHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
