/*
 * Ties the newsletter item layout to typed view references. inflate builds the view tree from
 * R.layout.article_fragment_item_newsletter and hands its root to bind. bind looks up ten child
 * views by id, two buttons, an image, three texts and four guidelines, and passes them to the
 * private constructor. A binding is created only through bind, so every public field of an
 * existing binding holds a found view; if any id is absent, bind throws instead of returning a
 * partial object. The root must be a ConstraintLayout, the type getRoot reports.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public final class ArticleFragmentItemNewsletterBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton articleFragmentItemNewsletterDontShow;

  @NonNull
  public final ImageView articleFragmentItemNewsletterImage;

  @NonNull
  public final TextView articleFragmentItemNewsletterInfo;

  @NonNull
  public final MaterialButton articleFragmentItemNewsletterSignUpButton;

  @NonNull
  public final TextView articleFragmentItemNewsletterSubtitle;

  @NonNull
  public final TextView articleFragmentItemNewsletterTitle;

  /**
   * The four guidelines are looked up and required just like the visible views, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private ArticleFragmentItemNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton articleFragmentItemNewsletterDontShow,
      @NonNull ImageView articleFragmentItemNewsletterImage,
      @NonNull TextView articleFragmentItemNewsletterInfo,
      @NonNull MaterialButton articleFragmentItemNewsletterSignUpButton,
      @NonNull TextView articleFragmentItemNewsletterSubtitle,
      @NonNull TextView articleFragmentItemNewsletterTitle, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.articleFragmentItemNewsletterDontShow = articleFragmentItemNewsletterDontShow;
    this.articleFragmentItemNewsletterImage = articleFragmentItemNewsletterImage;
    this.articleFragmentItemNewsletterInfo = articleFragmentItemNewsletterInfo;
    this.articleFragmentItemNewsletterSignUpButton = articleFragmentItemNewsletterSignUpButton;
    this.articleFragmentItemNewsletterSubtitle = articleFragmentItemNewsletterSubtitle;
    this.articleFragmentItemNewsletterTitle = articleFragmentItemNewsletterTitle;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentItemNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with attachToRoot true
    // LayoutInflater returns the parent rather than the new root, and bind needs the new root.
    // Passing parent still lets the root's layout attributes become params for that parent.
    View root = inflater.inflate(R.layout.article_fragment_item_newsletter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentItemNewsletterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // set to the view that was not found; only reaching the return skips the throw. Lookups run in
    // this fixed order, so when several views are absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.article_fragment_item_newsletter_dont_show;
      MaterialButton articleFragmentItemNewsletterDontShow = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemNewsletterDontShow == null) {
        break missingId;
      }

      id = R.id.article_fragment_item_newsletter_image;
      ImageView articleFragmentItemNewsletterImage = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemNewsletterImage == null) {
        break missingId;
      }

      id = R.id.article_fragment_item_newsletter_info;
      TextView articleFragmentItemNewsletterInfo = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemNewsletterInfo == null) {
        break missingId;
      }

      id = R.id.article_fragment_item_newsletter_sign_up_button;
      MaterialButton articleFragmentItemNewsletterSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemNewsletterSignUpButton == null) {
        break missingId;
      }

      id = R.id.article_fragment_item_newsletter_subtitle;
      TextView articleFragmentItemNewsletterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemNewsletterSubtitle == null) {
        break missingId;
      }

      id = R.id.article_fragment_item_newsletter_title;
      TextView articleFragmentItemNewsletterTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleFragmentItemNewsletterTitle == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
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

      // All ten lookups have succeeded by this point. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ArticleFragmentItemNewsletterBinding((ConstraintLayout) rootView,
          articleFragmentItemNewsletterDontShow, articleFragmentItemNewsletterImage,
          articleFragmentItemNewsletterInfo, articleFragmentItemNewsletterSignUpButton,
          articleFragmentItemNewsletterSubtitle, articleFragmentItemNewsletterTitle,
          bottomGuideline, endGuideline, startGuideline, topGuideline);
    }
    // Example: if the image lookup returns null, id holds
    // R.id.article_fragment_item_newsletter_image. getResourceName then gives a name of the form
    // package:id/article_fragment_item_newsletter_image, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
