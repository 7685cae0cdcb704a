/*
 * Binds the settings screen layout, whose CoordinatorLayout root holds a fragment container and a
 * toolbar. bind looks up the container and toolbar by ID and takes host straight from the root. It
 * then returns a holder with all three. inflate runs bind on a freshly inflated tree.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class SettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Same object as rootView, so getRoot and host return one view.
   */
  @NonNull
  public final CoordinatorLayout host;

  @NonNull
  public final Toolbar settingsToolbar;

  private SettingsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView container, @NonNull CoordinatorLayout host,
      @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.host = host;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked before the toolbar, so with both absent the exception names the
      // container's ID.
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // host needs no lookup and cannot be missing. A root that is not a CoordinatorLayout fails
      // here with ClassCastException before the toolbar is searched.
      CoordinatorLayout host = (CoordinatorLayout) rootView;

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      return new SettingsLayoutBinding((CoordinatorLayout) rootView, container, host,
          settingsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
