/*
 * Gathers the required child views of the splash_activity_vertical_bg_layout resource, rooted in a
 * FrameLayout, into one object with a final field per view. The inflate overloads create the tree
 * and hand it to bind. Bind checks seventeen ids in a fixed order and throws a
 * NullPointerException naming the first missing one. The last id, topNavigation, is not kept as a
 * view but wrapped in a MainToolBarBinding, so its inner views are reached through that nested
 * object.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * All fields are non-null once constructed, because the private constructor is reached only after
 * bind has checked each id.
 */
public final class SplashActivityVerticalBgLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout snackBarContainer;

  @NonNull
  public final FrameLayout splashEmail;

  @NonNull
  public final Button splashEmailSignUpButton;

  @NonNull
  public final TextView splashEmailText;

  @NonNull
  public final FrameLayout splashFacebook;

  @NonNull
  public final TextView splashFacebookText;

  @NonNull
  public final FrameLayout splashGoogle;

  @NonNull
  public final TextView splashGoogleText;

  @NonNull
  public final FrameLayout splashLayoutDisabledClicksOverlay;

  @NonNull
  public final TextView splashLayoutSkip;

  @NonNull
  public final TextView splashLayoutTAndC;

  @NonNull
  public final RecyclerView splashVerticalList1;

  @NonNull
  public final RecyclerView splashVerticalList2;

  @NonNull
  public final RecyclerView splashVerticalList3;

  @NonNull
  public final RecyclerView splashVerticalList4;

  /**
   * Holds a nested binding rather than a view; it is created by MainToolBarBinding.bind from the
   * view found under R.id.topNavigation.
   */
  @NonNull
  public final MainToolBarBinding topNavigation;

  /**
   * Copies the references in the order bind passes them. Several parameters share a type, such as
   * the four RecyclerViews, so a swapped argument would still compile.
   */
  private SplashActivityVerticalBgLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout snackBarContainer,
      @NonNull FrameLayout splashEmail, @NonNull Button splashEmailSignUpButton,
      @NonNull TextView splashEmailText, @NonNull FrameLayout splashFacebook,
      @NonNull TextView splashFacebookText, @NonNull FrameLayout splashGoogle,
      @NonNull TextView splashGoogleText, @NonNull FrameLayout splashLayoutDisabledClicksOverlay,
      @NonNull TextView splashLayoutSkip, @NonNull TextView splashLayoutTAndC,
      @NonNull RecyclerView splashVerticalList1, @NonNull RecyclerView splashVerticalList2,
      @NonNull RecyclerView splashVerticalList3, @NonNull RecyclerView splashVerticalList4,
      @NonNull MainToolBarBinding topNavigation) {
    this.rootView = rootView;
    this.container = container;
    this.snackBarContainer = snackBarContainer;
    this.splashEmail = splashEmail;
    this.splashEmailSignUpButton = splashEmailSignUpButton;
    this.splashEmailText = splashEmailText;
    this.splashFacebook = splashFacebook;
    this.splashFacebookText = splashFacebookText;
    this.splashGoogle = splashGoogle;
    this.splashGoogleText = splashGoogleText;
    this.splashLayoutDisabledClicksOverlay = splashLayoutDisabledClicksOverlay;
    this.splashLayoutSkip = splashLayoutSkip;
    this.splashLayoutTAndC = splashLayoutTAndC;
    this.splashVerticalList1 = splashVerticalList1;
    this.splashVerticalList2 = splashVerticalList2;
    this.splashVerticalList3 = splashVerticalList3;
    this.splashVerticalList4 = splashVerticalList4;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityVerticalBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityVerticalBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than parent, and
    // parent is used only for the root's layout params. The addView below attaches on request and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_activity_vertical_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityVerticalBgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break leaves id on the absent view; when
    // several are absent, the earliest in this sequence, beginning with container, is reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.snack_bar_container;
      CoordinatorLayout snackBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackBarContainer == null) {
        break missingId;
      }

      id = R.id.splash_email;
      FrameLayout splashEmail = ViewBindings.findChildViewById(rootView, id);
      if (splashEmail == null) {
        break missingId;
      }

      id = R.id.splash_email_sign_up_button;
      // The generic result is cast to Button at this assignment, so a view with this id that is
      // only a TextView or another type throws ClassCastException.
      Button splashEmailSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (splashEmailSignUpButton == null) {
        break missingId;
      }

      id = R.id.splash_email_text;
      TextView splashEmailText = ViewBindings.findChildViewById(rootView, id);
      if (splashEmailText == null) {
        break missingId;
      }

      id = R.id.splash_facebook;
      FrameLayout splashFacebook = ViewBindings.findChildViewById(rootView, id);
      if (splashFacebook == null) {
        break missingId;
      }

      id = R.id.splash_facebook_text;
      TextView splashFacebookText = ViewBindings.findChildViewById(rootView, id);
      if (splashFacebookText == null) {
        break missingId;
      }

      id = R.id.splash_google;
      FrameLayout splashGoogle = ViewBindings.findChildViewById(rootView, id);
      if (splashGoogle == null) {
        break missingId;
      }

      id = R.id.splash_google_text;
      TextView splashGoogleText = ViewBindings.findChildViewById(rootView, id);
      if (splashGoogleText == null) {
        break missingId;
      }

      id = R.id.splash_layout_disabled_clicks_overlay;
      FrameLayout splashLayoutDisabledClicksOverlay = ViewBindings.findChildViewById(rootView, id);
      if (splashLayoutDisabledClicksOverlay == null) {
        break missingId;
      }

      id = R.id.splash_layout_skip;
      TextView splashLayoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (splashLayoutSkip == null) {
        break missingId;
      }

      id = R.id.splash_layout_t_and_c;
      TextView splashLayoutTAndC = ViewBindings.findChildViewById(rootView, id);
      if (splashLayoutTAndC == null) {
        break missingId;
      }

      id = R.id.splash_vertical_list_1;
      // The four lists are looked up separately, and a missing one stops bind just like any other
      // view.
      RecyclerView splashVerticalList1 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalList1 == null) {
        break missingId;
      }

      id = R.id.splash_vertical_list_2;
      RecyclerView splashVerticalList2 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalList2 == null) {
        break missingId;
      }

      id = R.id.splash_vertical_list_3;
      RecyclerView splashVerticalList3 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalList3 == null) {
        break missingId;
      }

      id = R.id.splash_vertical_list_4;
      RecyclerView splashVerticalList4 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalList4 == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      // Fetched as a plain View, since only the nested binding built from it is stored.
      View topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }
      // Runs only after the include was found; any checks of the toolbar's own children happen
      // inside MainToolBarBinding.bind, not in this block.
      MainToolBarBinding binding_topNavigation = MainToolBarBinding.bind(topNavigation);

      // Casting rootView to FrameLayout throws ClassCastException if bind was passed a view that
      // is not this layout's root.
      return new SplashActivityVerticalBgLayoutBinding((FrameLayout) rootView, container,
          snackBarContainer, splashEmail, splashEmailSignUpButton, splashEmailText, splashFacebook,
          splashFacebookText, splashGoogle, splashGoogleText, splashLayoutDisabledClicksOverlay,
          splashLayoutSkip, splashLayoutTAndC, splashVerticalList1, splashVerticalList2,
          splashVerticalList3, splashVerticalList4, binding_topNavigation);
    }
    // The error names the resource, for example com.brisarel:id/splash_vertical_list_3, instead
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
