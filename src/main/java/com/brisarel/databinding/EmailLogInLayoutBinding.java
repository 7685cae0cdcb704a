/*
 * Binds email_log_in_layout, a ConstraintLayout holding a FragmentContainerView and a Toolbar.
 * inflate yields the root and forwards it to bind, which looks up both children in order and fails
 * naming the first missing one. The root is also exposed as host, so getRoot and host return one
 * object.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class EmailLogInLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FragmentContainerView here, while the same container id is bound as a FrameLayout in
   * the edit profile activity layout, so the type depends on which layout the root came from.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final Toolbar emailLoginErrorToolbar;

  @NonNull
  public final ConstraintLayout host;

  private EmailLogInLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull Toolbar emailLoginErrorToolbar,
      @NonNull ConstraintLayout host) {
    this.rootView = rootView;
    this.container = container;
    this.emailLoginErrorToolbar = emailLoginErrorToolbar;
    this.host = host;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailLogInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailLogInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.email_log_in_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailLogInLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      // A view with this id that is not a FragmentContainerView throws ClassCastException rather
      // than the missing-view exception.
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.email_login_error_toolbar;
      Toolbar emailLoginErrorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginErrorToolbar == null) {
        break missingId;
      }

      // The root cast comes after both children were found and leaves id unchanged; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout host = (ConstraintLayout) rootView;

      return new EmailLogInLayoutBinding((ConstraintLayout) rootView, container,
          emailLoginErrorToolbar, host);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
