/*
 * Binds the trips search bar, a CardView root holding location and calendar ConstraintLayouts,
 * their icons and texts, an image named line and a search icon. inflate creates the card detached
 * and passes it to bind, which checks the eight child ids in field order and throws a
 * NullPointerException naming the first one absent. The card itself is exposed twice, through
 * getRoot and through homepageTripsSearchBar.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class HomepageTripsSearchBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView homepageTripsCalendarIv;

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
   * Refers to the same CardView as rootView; bind fills it from the cast root, not from a child
   * lookup.
   */
  @NonNull
  public final CardView homepageTripsSearchBar;

  @NonNull
  public final ImageView homepageTripsSearchIv;

  private HomepageTripsSearchBarBinding(@NonNull CardView rootView,
      @NonNull ImageView homepageTripsCalendarIv,
      @NonNull ConstraintLayout homepageTripsCalendarLayout,
      @NonNull TextView homepageTripsCalendarTv, @NonNull ImageView homepageTripsLine,
      @NonNull ImageView homepageTripsLocationIv,
      @NonNull ConstraintLayout homepageTripsLocationLayout,
      @NonNull TextView homepageTripsLocationTv, @NonNull CardView homepageTripsSearchBar,
      @NonNull ImageView homepageTripsSearchIv) {
    this.rootView = rootView;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageTripsSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageTripsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the card rather than the parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.homepage_trips_search_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageTripsSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first, so when a lookup returns null the break leaves id naming that
      // exact view; a layout lacking both this view and a later one reports this one.
      id = R.id.homepage_trips_calendar_iv;
      ImageView homepageTripsCalendarIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsCalendarIv == null) {
        break missingId;
      }

      id = R.id.homepage_trips_calendar_layout;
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

      // findChildViewById looks only among the root's children, so the bar field is taken from the
      // root itself and has no null check.
      CardView homepageTripsSearchBar = (CardView) rootView;

      id = R.id.homepage_trips_search_iv;
      ImageView homepageTripsSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTripsSearchIv == null) {
        break missingId;
      }

      // The root and bar arguments are the same object; a root that is not a CardView has already
      // failed at the earlier cast with ClassCastException.
      return new HomepageTripsSearchBarBinding((CardView) rootView, homepageTripsCalendarIv,
          homepageTripsCalendarLayout, homepageTripsCalendarTv, homepageTripsLine,
          homepageTripsLocationIv, homepageTripsLocationLayout, homepageTripsLocationTv,
          homepageTripsSearchBar, homepageTripsSearchIv);
    }
    // Only reached by a break; the numeric id becomes its package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
