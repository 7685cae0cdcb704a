/*
 * Resolves the fourteen required views of the article_trips_search layout, under a
 * ConstraintLayout root, into final fields. These are five ImageViews, four TextViews, two nested
 * ConstraintLayouts, a Guideline, a MaterialCardView and a CardView. inflate builds the tree and
 * hands it to bind. bind looks the views up one at a time in field order and stops at the first
 * that is absent. On success every field is non-null. On failure a NullPointerException carries
 * the missing view's resource name and no instance is created.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.card.MaterialCardView;

public final class ArticleTripsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleTripsSearchBackground;

  @NonNull
  public final MaterialCardView articleTripsSearchCard;

  @NonNull
  public final TextView articleTripsSearchSubtitle;

  @NonNull
  public final TextView articleTripsSearchTitle;

  /**
   * A Guideline is a layout helper, yet it is still a required lookup, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homepageTripsCalendarIv;

  /**
   * Found anywhere beneath the root. The calendar icon and text are also looked up from the root,
   * so bind does not depend on them being this layout's children.
   */
  @NonNull
  public final ConstraintLayout homepageTripsCalendarLayout;

  @NonNull
  public final TextView homepageTripsCalendarTv;

  @NonNull
  public final ImageView homepageTripsLine;

  @NonNull
  public final ImageView homepageTripsLocationIv;

  @NonNull
  public final ConstraintLayout homepageTripsLocationLayout;

  @NonNull
  public final TextView homepageTripsLocationTv;

  /**
   * A plain androidx CardView, a different class from the MaterialCardView above. Changing a
   * view's class in the layout needs the field type changed too, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView homepageTripsSearchBar;

  @NonNull
  public final ImageView homepageTripsSearchIv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ArticleTripsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleTripsSearchBackground,
      @NonNull MaterialCardView articleTripsSearchCard,
      @NonNull TextView articleTripsSearchSubtitle, @NonNull TextView articleTripsSearchTitle,
      @NonNull Guideline guideline, @NonNull ImageView homepageTripsCalendarIv,
      @NonNull ConstraintLayout homepageTripsCalendarLayout,
      @NonNull TextView homepageTripsCalendarTv, @NonNull ImageView homepageTripsLine,
      @NonNull ImageView homepageTripsLocationIv,
      @NonNull ConstraintLayout homepageTripsLocationLayout,
      @NonNull TextView homepageTripsLocationTv, @NonNull CardView homepageTripsSearchBar,
      @NonNull ImageView homepageTripsSearchIv) {
    this.rootView = rootView;
    this.articleTripsSearchBackground = articleTripsSearchBackground;
    this.articleTripsSearchCard = articleTripsSearchCard;
    this.articleTripsSearchSubtitle = articleTripsSearchSubtitle;
    this.articleTripsSearchTitle = articleTripsSearchTitle;
    this.guideline = guideline;
    this.homepageTripsCalendarIv = homepageTripsCalendarIv;
    this.homepageTripsCalendarLayout = homepageTripsCalendarLayout;
    this.homepageTripsCalendarTv = homepageTripsCalendarTv;
    this.homepageTripsLine = homepageTripsLine;
    this.homepageTripsLocationIv = homepageTripsLocationIv;
    this.homepageTripsLocationLayout = homepageTripsLocationLayout;
    this.homepageTripsLocationTv = homepageTripsLocationTv;
    this.homepageTripsSearchBar = homepageTripsSearchBar;
    this.homepageTripsSearchIv = homepageTripsSearchIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTripsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTripsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does the attaching. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.article_trips_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTripsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if both homepage_trips_line and homepage_trips_search_iv are missing, only the line
    // is reported, because its check runs first and leaves the block.
    missingId: {
      id = R.id.article_trips_search_background;
      ImageView articleTripsSearchBackground = ViewBindings.findChildViewById(rootView, id);
      if (articleTripsSearchBackground == null) {
        break missingId;
      }

      id = R.id.article_trips_search_card;
      MaterialCardView articleTripsSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (articleTripsSearchCard == null) {
        break missingId;
      }

      id = R.id.article_trips_search_subtitle;
      TextView articleTripsSearchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTripsSearchSubtitle == null) {
        break missingId;
      }

      id = R.id.article_trips_search_title;
      TextView articleTripsSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTripsSearchTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById returns the view typed by the assignment. A view with this id that is
      // not a Guideline throws ClassCastException instead of the missing-view error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homepage_trips_calendar_iv;
      ImageView homepageTripsCalendarIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsCalendarIv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_calendar_layout;
      // Same typed lookup as above: the view found under this id must really be a
      // ConstraintLayout.
      ConstraintLayout homepageTripsCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsCalendarLayout == null) {
        break missingId;
      }

      id = R.id.homepage_trips_calendar_tv;
      TextView homepageTripsCalendarTv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsCalendarTv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_line;
      ImageView homepageTripsLine = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsLine == null) {
        break missingId;
      }

      id = R.id.homepage_trips_location_iv;
      ImageView homepageTripsLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsLocationIv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_location_layout;
      ConstraintLayout homepageTripsLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsLocationLayout == null) {
        break missingId;
      }

      id = R.id.homepage_trips_location_tv;
      TextView homepageTripsLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsLocationTv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_search_bar;
      // The search bar is checked after the location views, so a layout missing both reports the
      // location view.
      CardView homepageTripsSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsSearchBar == null) {
        break missingId;
      }

      id = R.id.homepage_trips_search_iv;
      ImageView homepageTripsSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsSearchIv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root must be a ConstraintLayout for
      // the cast.
      return new ArticleTripsSearchBinding((ConstraintLayout) rootView,
          articleTripsSearchBackground, articleTripsSearchCard, articleTripsSearchSubtitle,
          articleTripsSearchTitle, guideline, homepageTripsCalendarIv, homepageTripsCalendarLayout,
          homepageTripsCalendarTv, homepageTripsLine, homepageTripsLocationIv,
          homepageTripsLocationLayout, homepageTripsLocationTv, homepageTripsSearchBar,
          homepageTripsSearchIv);
    }
    // getResourceName turns the saved id into its package:id/name form, so the message ends with
    // something like id/homepage_trips_calendar_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
