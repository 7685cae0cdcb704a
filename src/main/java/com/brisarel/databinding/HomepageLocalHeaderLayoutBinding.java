/*
 * Binds a header layout made of a LinearLayout root containing one required TextView. inflate
 * builds the tree and calls bind, which either returns a binding holding both views or throws with
 * the TextView's resource name.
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

public final class HomepageLocalHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homepageLocalHeaderText;

  private HomepageLocalHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homepageLocalHeaderText) {
    this.rootView = rootView;
    this.homepageLocalHeaderText = homepageLocalHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageLocalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageLocalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching is done by hand below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homepage_local_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageLocalHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.homepage_local_header_text;
      // A view with this id that is not a TextView fails on this assignment with
      // ClassCastException, not through the missing-id path.
      TextView homepageLocalHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (homepageLocalHeaderText == null) {
        break missingId;
      }

      return new HomepageLocalHeaderLayoutBinding((LinearLayout) rootView, homepageLocalHeaderText
          );
    }
    // Only one id is checked, so the message always names homepage_local_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
