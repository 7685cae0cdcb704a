/*
 * Gives typed access to the wrapper screen layout's back button image, fragment container, toolbar
 * and title text. The inflate overloads inflate the layout detached and hand the root to bind.
 * bind resolves each child by ID in turn and throws on the first one missing. getRoot returns the
 * LinearLayout root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class WrapperActivityLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wrapperTitle;

  private WrapperActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButtonView, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar toolbar, @NonNull TextView wrapperTitle) {
    this.rootView = rootView;
    this.backButtonView = backButtonView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.wrapperTitle = wrapperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapperActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when asked; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.wrapper_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, and the code after the
    // block uses it for the error.
    missingId: {
      id = R.id.back_button_view;
      ImageView backButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapper_title;
      TextView wrapperTitle = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all four
      // children were found.
      return new WrapperActivityLayoutBinding((LinearLayout) rootView, backButtonView,
          fragmentContainer, toolbar, wrapperTitle);
    }
    // Resolves the ID to its resource name so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
