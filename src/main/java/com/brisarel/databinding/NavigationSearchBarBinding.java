/*
 * Binds the navigation search bar layout to typed references for its parts. The root is a
 * LinearLayout that also serves as the bar's container, holding an icon and a text. `inflate`
 * builds the tree and passes it to `bind`. `bind` takes the root as the container, then finds the
 * icon and text by ID in order. It throws a NullPointerException naming the first one missing.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class NavigationSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navigationSearchBarContainer;

  @NonNull
  public final ImageView navigationSearchBarIcon;

  @NonNull
  public final TextView navigationSearchBarText;

  private NavigationSearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navigationSearchBarContainer,
      @NonNull ImageView navigationSearchBarIcon, @NonNull TextView navigationSearchBarText) {
    this.rootView = rootView;
    this.navigationSearchBarContainer = navigationSearchBarContainer;
    this.navigationSearchBarIcon = navigationSearchBarIcon;
    this.navigationSearchBarText = navigationSearchBarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against `parent` for layout params but not attached. It is attached
    // only by the explicit addView, so `attachToParent` true with a null parent fails there.
    View root = inflater.inflate(R.layout.navigation_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup because it is the root. This means
      // `navigationSearchBarContainer` and `getRoot()` return the same LinearLayout, and a root of
      // another type throws ClassCastException here, before either ID is checked.
      LinearLayout navigationSearchBarContainer = (LinearLayout) rootView;

      id = R.id.navigation_search_bar_icon;
      ImageView navigationSearchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchBarIcon == null) {
        break missingId;
      }

      id = R.id.navigation_search_bar_text;
      TextView navigationSearchBarText = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchBarText == null) {
        break missingId;
      }

      // The root is passed both as the binding root and as the container, since the cast above
      // made them the same view.
      return new NavigationSearchBarBinding((LinearLayout) rootView,
          navigationSearchBarContainer, navigationSearchBarIcon, navigationSearchBarText);
    }
    // `id` always holds the ID of the lookup that just failed, because each lookup assigns it
    // first. For example, if the text is missing, the message names the text ID, not the icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
