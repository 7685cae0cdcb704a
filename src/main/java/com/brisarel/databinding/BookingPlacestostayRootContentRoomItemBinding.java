/*
 * Binds the booking_placestostay_root_content_room_item layout, a room card rooted in a
 * ConstraintLayout, to typed fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child by id in a fixed sequence, wraps the five included
 * amenity rows in BookingPlacestostayAmenityWithIconBinding, and hands everything to the private
 * constructor. Every field is final and set once, so a re-inflated view needs a new binding. A
 * missing child makes bind throw instead of returning a partial binding.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.ImageCarousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BookingPlacestostayRootContentRoomItemBinding implements ViewBinding {

  /**
   * Kept private and returned through getRoot; its declared type fixes the cast bind applies to
   * the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for an included amenity row rather than the view itself; the bed,
   * children, size and views fields are the same kind.
   */
  @NonNull
  public final BookingPlacestostayAmenityWithIconBinding roomItemAdultCountContainer;

  /**
   * The pre- and post-availability buttons are both required, so the layout must declare each of
   * them for bind to succeed.
   */
  @NonNull
  public final MaterialButton roomItemAmenitiesCtaPostAvailability;

  @NonNull
  public final MaterialButton roomItemAmenitiesCtaPreAvailability;

  @NonNull
  public final MaterialButton roomItemAmenitiesShowPricesCta;

  /**
   * A Space draws nothing but is still required; bind fails if the layout drops it.
   */
  @NonNull
  public final Space roomItemAmenitiesShowPricesCtaSpacer;

  @NonNull
  public final BookingPlacestostayAmenityWithIconBinding roomItemBedCountContainer;

  @NonNull
  public final BookingPlacestostayAmenityWithIconBinding roomItemChildrenCountContainer;

  /**
   * Guidelines are layout-only constraint anchors, yet bind treats all four as required like any
   * visible child.
   */
  @NonNull
  public final Guideline roomItemEndGuideline;

  @NonNull
  public final Guideline roomItemEndGuidelineMinusButtonPadding;

  /**
   * A ConstraintLayout Flow helper arranges the views it references; it is looked up by id like
   * the other children, so it must keep this id in the XML.
   */
  @NonNull
  public final Flow roomItemFeaturesFlow;

  @NonNull
  public final ImageCarousel roomItemImages;

  /**
   * A plain RadioGroup, so at most one of its direct RadioButton children is checked at a time.
   */
  @NonNull
  public final RadioGroup roomItemPackagesGroups;

  @NonNull
  public final MaterialTextView roomItemPackagesTitle;

  @NonNull
  public final MaterialTextView roomItemPopularAmenities;

  @NonNull
  public final BookingPlacestostayAmenityWithIconBinding roomItemSizeContainer;

  @NonNull
  public final Guideline roomItemStartGuideline;

  @NonNull
  public final Guideline roomItemStartGuidelineMinusButtonPadding;

  @NonNull
  public final MaterialTextView roomItemTitle;

  /**
   * Despite the plural name, this is a single nested amenity-row binding, not a collection of
   * views.
   */
  @NonNull
  public final BookingPlacestostayAmenityWithIconBinding roomItemViews;

  /**
   * Only bind calls this, and it stores the references without checks, relying on bind having
   * found every view.
   */
  private BookingPlacestostayRootContentRoomItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BookingPlacestostayAmenityWithIconBinding roomItemAdultCountContainer,
      @NonNull final MaterialButton roomItemAmenitiesCtaPostAvailability,
      @NonNull final MaterialButton roomItemAmenitiesCtaPreAvailability,
      @NonNull final MaterialButton roomItemAmenitiesShowPricesCta,
      @NonNull final Space roomItemAmenitiesShowPricesCtaSpacer,
      @NonNull final BookingPlacestostayAmenityWithIconBinding roomItemBedCountContainer,
      @NonNull final BookingPlacestostayAmenityWithIconBinding roomItemChildrenCountContainer,
      @NonNull final Guideline roomItemEndGuideline,
      @NonNull final Guideline roomItemEndGuidelineMinusButtonPadding,
      @NonNull final Flow roomItemFeaturesFlow, @NonNull final ImageCarousel roomItemImages,
      @NonNull final RadioGroup roomItemPackagesGroups,
      @NonNull final MaterialTextView roomItemPackagesTitle,
      @NonNull final MaterialTextView roomItemPopularAmenities,
      @NonNull final BookingPlacestostayAmenityWithIconBinding roomItemSizeContainer,
      @NonNull final Guideline roomItemStartGuideline,
      @NonNull final Guideline roomItemStartGuidelineMinusButtonPadding,
      @NonNull final MaterialTextView roomItemTitle,
      @NonNull final BookingPlacestostayAmenityWithIconBinding roomItemViews) {
    this.rootView = rootView;
    this.roomItemAdultCountContainer = roomItemAdultCountContainer;
    this.roomItemAmenitiesCtaPostAvailability = roomItemAmenitiesCtaPostAvailability;
    this.roomItemAmenitiesCtaPreAvailability = roomItemAmenitiesCtaPreAvailability;
    this.roomItemAmenitiesShowPricesCta = roomItemAmenitiesShowPricesCta;
    this.roomItemAmenitiesShowPricesCtaSpacer = roomItemAmenitiesShowPricesCtaSpacer;
    this.roomItemBedCountContainer = roomItemBedCountContainer;
    this.roomItemChildrenCountContainer = roomItemChildrenCountContainer;
    this.roomItemEndGuideline = roomItemEndGuideline;
    this.roomItemEndGuidelineMinusButtonPadding = roomItemEndGuidelineMinusButtonPadding;
    this.roomItemFeaturesFlow = roomItemFeaturesFlow;
    this.roomItemImages = roomItemImages;
    this.roomItemPackagesGroups = roomItemPackagesGroups;
    this.roomItemPackagesTitle = roomItemPackagesTitle;
    this.roomItemPopularAmenities = roomItemPopularAmenities;
    this.roomItemSizeContainer = roomItemSizeContainer;
    this.roomItemStartGuideline = roomItemStartGuideline;
    this.roomItemStartGuidelineMinusButtonPadding = roomItemStartGuidelineMinusButtonPadding;
    this.roomItemTitle = roomItemTitle;
    this.roomItemViews = roomItemViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayRootContentRoomItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's XML
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayRootContentRoomItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams suited to that
    // parent while leaving the add to the next step.
    final View root = inflater.inflate(R.layout.booking_placestostay_root_content_room_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the add, so if a lookup fails the view has already been attached to
    // parent.
    return bind(root);
  }

  /**
   * Children are checked in field order, and only the first missing one is reported: with both
   * room_item_title and room_item_views absent, the message names room_item_title.
   */
  @NonNull
  public static BookingPlacestostayRootContentRoomItemBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds exactly the id that
      // failed.
      id = R.id.room_item_adult_count_container;
      final View roomItemAdultCountContainer;
      // Included rows are fetched as plain View and then handed to the nested binding's bind.
      roomItemAdultCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomItemAdultCountContainer == null) {
        break missingId;
      }
      // The row is wrapped before the next lookup; anything the nested bind throws leaves this
      // method directly and skips the missing-id message below.
      final BookingPlacestostayAmenityWithIconBinding binding_roomItemAdultCountContainer = BookingPlacestostayAmenityWithIconBinding.bind(roomItemAdultCountContainer);

      id = R.id.room_item_amenities_cta_post_availability;
      final MaterialButton roomItemAmenitiesCtaPostAvailability;
      // The generic lookup is assigned straight to MaterialButton, so a view with this id but
      // another class fails with ClassCastException rather than the missing-id error.
      roomItemAmenitiesCtaPostAvailability = ViewBindings.findChildViewById(rootView, id);
      if (roomItemAmenitiesCtaPostAvailability == null) {
        break missingId;
      }

      id = R.id.room_item_amenities_cta_pre_availability;
      final MaterialButton roomItemAmenitiesCtaPreAvailability;
      roomItemAmenitiesCtaPreAvailability = ViewBindings.findChildViewById(rootView, id);
      if (roomItemAmenitiesCtaPreAvailability == null) {
        break missingId;
      }

      id = R.id.room_item_amenities_show_prices_cta;
      final MaterialButton roomItemAmenitiesShowPricesCta;
      roomItemAmenitiesShowPricesCta = ViewBindings.findChildViewById(rootView, id);
      if (roomItemAmenitiesShowPricesCta == null) {
        break missingId;
      }

      id = R.id.room_item_amenities_show_prices_cta_spacer;
      final Space roomItemAmenitiesShowPricesCtaSpacer;
      roomItemAmenitiesShowPricesCtaSpacer = ViewBindings.findChildViewById(rootView, id);
      if (roomItemAmenitiesShowPricesCtaSpacer == null) {
        break missingId;
      }

      id = R.id.room_item_bed_count_container;
      final View roomItemBedCountContainer;
      roomItemBedCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomItemBedCountContainer == null) {
        break missingId;
      }
      final BookingPlacestostayAmenityWithIconBinding binding_roomItemBedCountContainer = BookingPlacestostayAmenityWithIconBinding.bind(roomItemBedCountContainer);

      id = R.id.room_item_children_count_container;
      final View roomItemChildrenCountContainer;
      roomItemChildrenCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomItemChildrenCountContainer == null) {
        break missingId;
      }
      final BookingPlacestostayAmenityWithIconBinding binding_roomItemChildrenCountContainer = BookingPlacestostayAmenityWithIconBinding.bind(roomItemChildrenCountContainer);

      id = R.id.room_item_end_guideline;
      final Guideline roomItemEndGuideline;
      // Guidelines are looked up and null-checked exactly like visible views.
      roomItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (roomItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.room_item_end_guideline_minus_button_padding;
      final Guideline roomItemEndGuidelineMinusButtonPadding;
      roomItemEndGuidelineMinusButtonPadding = ViewBindings.findChildViewById(rootView, id);
      if (roomItemEndGuidelineMinusButtonPadding == null) {
        break missingId;
      }

      id = R.id.room_item_features_flow;
      final Flow roomItemFeaturesFlow;
      roomItemFeaturesFlow = ViewBindings.findChildViewById(rootView, id);
      if (roomItemFeaturesFlow == null) {
        break missingId;
      }

      id = R.id.room_item_images;
      final ImageCarousel roomItemImages;
      // ImageCarousel must be the concrete class found under this id, or the assignment throws
      // ClassCastException.
      roomItemImages = ViewBindings.findChildViewById(rootView, id);
      if (roomItemImages == null) {
        break missingId;
      }

      id = R.id.room_item_packages_groups;
      final RadioGroup roomItemPackagesGroups;
      roomItemPackagesGroups = ViewBindings.findChildViewById(rootView, id);
      if (roomItemPackagesGroups == null) {
        break missingId;
      }

      id = R.id.room_item_packages_title;
      final MaterialTextView roomItemPackagesTitle;
      roomItemPackagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomItemPackagesTitle == null) {
        break missingId;
      }

      id = R.id.room_item_popular_amenities;
      final MaterialTextView roomItemPopularAmenities;
      roomItemPopularAmenities = ViewBindings.findChildViewById(rootView, id);
      if (roomItemPopularAmenities == null) {
        break missingId;
      }

      id = R.id.room_item_size_container;
      final View roomItemSizeContainer;
      roomItemSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomItemSizeContainer == null) {
        break missingId;
      }
      final BookingPlacestostayAmenityWithIconBinding binding_roomItemSizeContainer = BookingPlacestostayAmenityWithIconBinding.bind(roomItemSizeContainer);

      id = R.id.room_item_start_guideline;
      final Guideline roomItemStartGuideline;
      roomItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (roomItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.room_item_start_guideline_minus_button_padding;
      final Guideline roomItemStartGuidelineMinusButtonPadding;
      roomItemStartGuidelineMinusButtonPadding = ViewBindings.findChildViewById(rootView, id);
      if (roomItemStartGuidelineMinusButtonPadding == null) {
        break missingId;
      }

      id = R.id.room_item_title;
      final MaterialTextView roomItemTitle;
      roomItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomItemTitle == null) {
        break missingId;
      }

      id = R.id.room_item_views;
      final View roomItemViews;
      roomItemViews = ViewBindings.findChildViewById(rootView, id);
      if (roomItemViews == null) {
        break missingId;
      }
      final BookingPlacestostayAmenityWithIconBinding binding_roomItemViews = BookingPlacestostayAmenityWithIconBinding.bind(roomItemViews);

      // Reached only when all nineteen lookups succeed; the unchecked root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new BookingPlacestostayRootContentRoomItemBinding((ConstraintLayout) rootView,
          binding_roomItemAdultCountContainer, roomItemAmenitiesCtaPostAvailability,
          roomItemAmenitiesCtaPreAvailability, roomItemAmenitiesShowPricesCta,
          roomItemAmenitiesShowPricesCtaSpacer, binding_roomItemBedCountContainer,
          binding_roomItemChildrenCountContainer, roomItemEndGuideline,
          roomItemEndGuidelineMinusButtonPadding, roomItemFeaturesFlow, roomItemImages,
          roomItemPackagesGroups, roomItemPackagesTitle, roomItemPopularAmenities,
          binding_roomItemSizeContainer, roomItemStartGuideline,
          roomItemStartGuidelineMinusButtonPadding, roomItemTitle, binding_roomItemViews);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/room_item_title, so the message carries a readable id instead of a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
