/*
 * Binds experiences_tab_search_layout, a ConstraintLayout that holds a search bar background, an
 * icon and a text view. Inflation hands off to bind, which looks up the three children under the
 * root one at a time. It builds the binding only when all three are found; otherwise it reports
 * the first missing id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;

public final class ExperiencesTabSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout searchBarBackground;

  @NonNull
  public final TextView text;

  private ExperiencesTabSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout searchBarBackground,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.searchBarBackground = searchBarBackground;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesTabSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.experiences_tab_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesTabSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failed id in place when the block is left.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.search_bar_background;
      ConstraintLayout searchBarBackground = rootView.findViewById(id);
      if (searchBarBackground == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast assumes the layout's top view
      // is a ConstraintLayout.
      return new ExperiencesTabSearchLayoutBinding((ConstraintLayout) rootView, imageView3,
          searchBarBackground, text);
    }
    // For example, if search_bar_background is absent, id still holds R.id.search_bar_background
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
