/*
 * Holds direct references to the views of the booking_placestostay_root_content_covid layout: two
 * text views, two image views, a button and four guidelines. Inflation goes through bind, which
 * finds each child by id in a fixed order. Only then does bind build the instance through the
 * private constructor, so a returned binding has all nine views present. Fields are final and set
 * once, and callers must obtain an instance from inflate or bind before using them.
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

public final class BookingPlacestostayRootContentCovidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ptsCovidDescription;

  @NonNull
  public final ImageView ptsCovidIcon;

  /**
   * A second ImageView besides the icon; if the lookup under this id finds a view of another
   * class, the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView ptsCovidItemBackground;

  /**
   * bind requires all four guidelines (top, bottom, start, end), so removing any of them from the
   * layout makes binding fail even if callers never read them.
   */
  @NonNull
  public final Guideline ptsCovidItemBotGuideline;

  @NonNull
  public final Guideline ptsCovidItemEndGuideline;

  @NonNull
  public final Guideline ptsCovidItemStartGuideline;

  @NonNull
  public final Guideline ptsCovidItemTopGuideline;

  /**
   * Stored as MaterialButton, so callers get its button-specific API without a cast.
   */
  @NonNull
  public final MaterialButton ptsCovidShowDetails;

  @NonNull
  public final TextView ptsCovidTitle;

  private BookingPlacestostayRootContentCovidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ptsCovidDescription, @NonNull ImageView ptsCovidIcon,
      @NonNull ImageView ptsCovidItemBackground, @NonNull Guideline ptsCovidItemBotGuideline,
      @NonNull Guideline ptsCovidItemEndGuideline, @NonNull Guideline ptsCovidItemStartGuideline,
      @NonNull Guideline ptsCovidItemTopGuideline, @NonNull MaterialButton ptsCovidShowDetails,
      @NonNull TextView ptsCovidTitle) {
    this.rootView = rootView;
    this.ptsCovidDescription = ptsCovidDescription;
    this.ptsCovidIcon = ptsCovidIcon;
    this.ptsCovidItemBackground = ptsCovidItemBackground;
    this.ptsCovidItemBotGuideline = ptsCovidItemBotGuideline;
    this.ptsCovidItemEndGuideline = ptsCovidItemEndGuideline;
    this.ptsCovidItemStartGuideline = ptsCovidItemStartGuideline;
    this.ptsCovidItemTopGuideline = ptsCovidItemTopGuideline;
    this.ptsCovidShowDetails = ptsCovidShowDetails;
    this.ptsCovidTitle = ptsCovidTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentCovidBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stays detached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentCovidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_covid, parent, false);
    // Attachment is done here rather than by the inflater, so it happens once; a true
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentCovidBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first miss; if the button and title are both
      // absent, the error names the button and title is never searched.
      id = R.id.pts_covid_description;
      TextView ptsCovidDescription = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidDescription == null) {
        break missingId;
      }

      id = R.id.pts_covid_icon;
      ImageView ptsCovidIcon = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidIcon == null) {
        break missingId;
      }

      id = R.id.pts_covid_item_background;
      ImageView ptsCovidItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidItemBackground == null) {
        break missingId;
      }

      id = R.id.pts_covid_item_bot_guideline;
      Guideline ptsCovidItemBotGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidItemBotGuideline == null) {
        break missingId;
      }

      id = R.id.pts_covid_item_end_guideline;
      Guideline ptsCovidItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.pts_covid_item_start_guideline;
      Guideline ptsCovidItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.pts_covid_item_top_guideline;
      Guideline ptsCovidItemTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidItemTopGuideline == null) {
        break missingId;
      }

      id = R.id.pts_covid_show_details;
      MaterialButton ptsCovidShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidShowDetails == null) {
        break missingId;
      }

      id = R.id.pts_covid_title;
      TextView ptsCovidTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsCovidTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all nine lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new BookingPlacestostayRootContentCovidBinding((ConstraintLayout) rootView,
          ptsCovidDescription, ptsCovidIcon, ptsCovidItemBackground, ptsCovidItemBotGuideline,
          ptsCovidItemEndGuideline, ptsCovidItemStartGuideline, ptsCovidItemTopGuideline,
          ptsCovidShowDetails, ptsCovidTitle);
    }
    // Only reachable by a break, so id holds the failed lookup; getResourceName gives its
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
