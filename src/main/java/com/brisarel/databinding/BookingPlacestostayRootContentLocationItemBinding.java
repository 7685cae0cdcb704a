/*
 * Wraps the location item layout: a ConstraintLayout root holding a LiteMapView, several text
 * views, an approximate-location disclaimer inside a MaterialCardView, two Guidelines and a nested
 * ConstraintLayout named experienceSimilarItemContainer. The inflate overloads build the tree and
 * pass it to bind, and bind can also be called directly on a tree built elsewhere. bind resolves
 * ten children one after another and constructs the holder only when every one is found, so a
 * returned holder never has a null field. The holder just keeps the references; it adds no
 * listeners and keeps no other state.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.map.LiteMapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BookingPlacestostayRootContentLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must give this id to a ConstraintLayout, because the generic lookup result in bind
   * is cast to this type when assigned.
   */
  @NonNull
  public final ConstraintLayout experienceSimilarItemContainer;

  @NonNull
  public final TextView ptsLocationAddress;

  @NonNull
  public final MaterialTextView ptsLocationApproximateDisclaimer;

  /**
   * The card and the disclaimer text are separate fields, and bind fails if either id is absent.
   */
  @NonNull
  public final MaterialCardView ptsLocationApproximateDisclaimerCard;

  @NonNull
  public final TextView ptsLocationDescription;

  @NonNull
  public final Guideline ptsLocationItemEndGuideline;

  @NonNull
  public final Guideline ptsLocationItemStartGuideline;

  @NonNull
  public final LiteMapView ptsLocationMap;

  @NonNull
  public final TextView ptsLocationName;

  @NonNull
  public final TextView ptsLocationTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BookingPlacestostayRootContentLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout experienceSimilarItemContainer,
      @NonNull TextView ptsLocationAddress,
      @NonNull MaterialTextView ptsLocationApproximateDisclaimer,
      @NonNull MaterialCardView ptsLocationApproximateDisclaimerCard,
      @NonNull TextView ptsLocationDescription, @NonNull Guideline ptsLocationItemEndGuideline,
      @NonNull Guideline ptsLocationItemStartGuideline, @NonNull LiteMapView ptsLocationMap,
      @NonNull TextView ptsLocationName, @NonNull TextView ptsLocationTitle) {
    this.rootView = rootView;
    this.experienceSimilarItemContainer = experienceSimilarItemContainer;
    this.ptsLocationAddress = ptsLocationAddress;
    this.ptsLocationApproximateDisclaimer = ptsLocationApproximateDisclaimer;
    this.ptsLocationApproximateDisclaimerCard = ptsLocationApproximateDisclaimerCard;
    this.ptsLocationDescription = ptsLocationDescription;
    this.ptsLocationItemEndGuideline = ptsLocationItemEndGuideline;
    this.ptsLocationItemStartGuideline = ptsLocationItemStartGuideline;
    this.ptsLocationMap = ptsLocationMap;
    this.ptsLocationName = ptsLocationName;
    this.ptsLocationTitle = ptsLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentLocationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is left to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentLocationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so the parent, if any, only provides layout params; the
    // addView below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.booking_placestostay_root_content_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayRootContentLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups below decides which id is reported when several are missing. For
    // example, with both the description and the map absent, the break after the description
    // lookup leaves id at pts_location_description, so the map is never searched for.
    missingId: {
      id = R.id.experience_similar_item_container;
      ConstraintLayout experienceSimilarItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (experienceSimilarItemContainer == null) {
        break missingId;
      }

      id = R.id.pts_location_address;
      TextView ptsLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationAddress == null) {
        break missingId;
      }

      id = R.id.pts_location_approximate_disclaimer;
      MaterialTextView ptsLocationApproximateDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationApproximateDisclaimer == null) {
        break missingId;
      }

      id = R.id.pts_location_approximate_disclaimer_card;
      MaterialCardView ptsLocationApproximateDisclaimerCard = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationApproximateDisclaimerCard == null) {
        break missingId;
      }

      id = R.id.pts_location_description;
      TextView ptsLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationDescription == null) {
        break missingId;
      }

      id = R.id.pts_location_item_end_guideline;
      Guideline ptsLocationItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.pts_location_item_start_guideline;
      Guideline ptsLocationItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationItemStartGuideline == null) {
        break missingId;
      }

      // bind only looks this view up; nothing here starts or configures the map.
      id = R.id.pts_location_map;
      LiteMapView ptsLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationMap == null) {
        break missingId;
      }

      id = R.id.pts_location_name;
      TextView ptsLocationName = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationName == null) {
        break missingId;
      }

      id = R.id.pts_location_title;
      TextView ptsLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsLocationTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new BookingPlacestostayRootContentLocationItemBinding((ConstraintLayout) rootView,
          experienceSimilarItemContainer, ptsLocationAddress, ptsLocationApproximateDisclaimer,
          ptsLocationApproximateDisclaimerCard, ptsLocationDescription,
          ptsLocationItemEndGuideline, ptsLocationItemStartGuideline, ptsLocationMap, ptsLocationName,
          ptsLocationTitle);
    }
    // Reached only through a break, so id is the first required id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
