/*
 * Binds the newsletter_signup_activity layout: a FrameLayout root, a ConstraintLayout container,
 * four Guidelines, an email TextInputLayout and its TextInputEditText, cancel and confirm
 * MaterialButtons, a ProgressBar and a title TextView. inflate builds the view tree detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves every child in a fixed
 * order, sorted alphabetically by id, and stops at the first one missing. The result exposes each
 * view as a public final field and the root through getRoot.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NewsletterSignupActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout newsletterEmailContainer;

  /**
   * Same FrameLayout instance as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final FrameLayout newsletterRoot;

  @NonNull
  public final MaterialButton newsletterSignupCancelButton;

  @NonNull
  public final MaterialButton newsletterSignupConfirmButton;

  @NonNull
  public final TextInputLayout newsletterSignupEmailLayout;

  @NonNull
  public final TextInputEditText newsletterSignupEmailText;

  @NonNull
  public final ProgressBar newsletterSignupProgress;

  @NonNull
  public final TextView newsletterSignupTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  private NewsletterSignupActivityBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline,
      @NonNull ConstraintLayout newsletterEmailContainer, @NonNull FrameLayout newsletterRoot,
      @NonNull MaterialButton newsletterSignupCancelButton,
      @NonNull MaterialButton newsletterSignupConfirmButton,
      @NonNull TextInputLayout newsletterSignupEmailLayout,
      @NonNull TextInputEditText newsletterSignupEmailText,
      @NonNull ProgressBar newsletterSignupProgress, @NonNull TextView newsletterSignupTitle,
      @NonNull Guideline startGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.newsletterEmailContainer = newsletterEmailContainer;
    this.newsletterRoot = newsletterRoot;
    this.newsletterSignupCancelButton = newsletterSignupCancelButton;
    this.newsletterSignupConfirmButton = newsletterSignupConfirmButton;
    this.newsletterSignupEmailLayout = newsletterSignupEmailLayout;
    this.newsletterSignupEmailText = newsletterSignupEmailText;
    this.newsletterSignupProgress = newsletterSignupProgress;
    this.newsletterSignupTitle = newsletterSignupTitle;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsletterSignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsletterSignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below so that this
    // method still binds the layout root; inflate would return the parent instead if asked to
    // attach.
    View root = inflater.inflate(R.layout.newsletter_signup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsletterSignupActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at exactly the view that
    // was not found. For example, if only the confirm button is absent, the Guideline, container
    // and cancel button checks pass, and the message reports newsletter_signup_confirm_button.
    // Order matters: when several views are missing, only the first in this sequence is named.
    missingId: {
      id = R.id.bottom_guideline;
      // findChildViewById searches only below rootView, so it returns null for the root's own id.
      // Assigning its result to Guideline throws ClassCastException if the view with that id is of
      // another type.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.newsletter_email_container;
      ConstraintLayout newsletterEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsletterEmailContainer == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      FrameLayout newsletterRoot = (FrameLayout) rootView;

      id = R.id.newsletter_signup_cancel_button;
      MaterialButton newsletterSignupCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupCancelButton == null) {
        break missingId;
      }

      id = R.id.newsletter_signup_confirm_button;
      MaterialButton newsletterSignupConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupConfirmButton == null) {
        break missingId;
      }

      id = R.id.newsletter_signup_email_layout;
      TextInputLayout newsletterSignupEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupEmailLayout == null) {
        break missingId;
      }

      id = R.id.newsletter_signup_email_text;
      TextInputEditText newsletterSignupEmailText = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupEmailText == null) {
        break missingId;
      }

      id = R.id.newsletter_signup_progress;
      ProgressBar newsletterSignupProgress = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupProgress == null) {
        break missingId;
      }

      id = R.id.newsletter_signup_title;
      TextView newsletterSignupTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupTitle == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field, so both that field and
      // newsletterRoot refer to the same view.
      return new NewsletterSignupActivityBinding((FrameLayout) rootView, bottomGuideline,
          endGuideline, newsletterEmailContainer, newsletterRoot, newsletterSignupCancelButton,
          newsletterSignupConfirmButton, newsletterSignupEmailLayout, newsletterSignupEmailText,
          newsletterSignupProgress, newsletterSignupTitle, startGuideline, topGuideline);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
