/*
 * Holds typed references to the views of one hotel room list item, resolved once so callers avoid
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required child with findViewById in a fixed order and constructs the binding only
 * when all of them are present. The first lookup that returns null jumps out of the labelled
 * block, and the id left in id names the missing view in the thrown NullPointerException. The root
 * must be a ConstraintLayout, because it is cast and also exposed as roomItemContent.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;
import com.brisarel.common.view.ImageCarousel;
import com.google.android.material.button.MaterialButton;

public final class BookingHotelRoomsListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as roomItemContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomItemAmenitiesDivider;

  @NonNull
  public final MaterialButton roomItemAmenitiesLink;

  @NonNull
  public final Space roomItemAmenitiesSpace;

  @NonNull
  public final ConstraintLayout roomItemContent;

  @NonNull
  public final Guideline roomItemContentEndGuideline;

  @NonNull
  public final Guideline roomItemContentEndGuidelineButtons;

  @NonNull
  public final Guideline roomItemContentStartGuideline;

  @NonNull
  public final Guideline roomItemContentStartGuidelineButtons;

  @NonNull
  public final TextView roomItemHeader;

  @NonNull
  public final ImageCarousel roomItemImages;

  @NonNull
  public final LinearLayout roomItemRatesContainer;

  @NonNull
  public final Group roomItemRatesGroup;

  @NonNull
  public final TextView roomItemSummaryBed;

  @NonNull
  public final TextView roomItemSummaryDimensions;

  @NonNull
  public final TextView roomItemSummaryInternet;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private BookingHotelRoomsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomItemAmenitiesDivider, @NonNull MaterialButton roomItemAmenitiesLink,
      @NonNull Space roomItemAmenitiesSpace, @NonNull ConstraintLayout roomItemContent,
      @NonNull Guideline roomItemContentEndGuideline,
      @NonNull Guideline roomItemContentEndGuidelineButtons,
      @NonNull Guideline roomItemContentStartGuideline,
      @NonNull Guideline roomItemContentStartGuidelineButtons, @NonNull TextView roomItemHeader,
      @NonNull ImageCarousel roomItemImages, @NonNull LinearLayout roomItemRatesContainer,
      @NonNull Group roomItemRatesGroup, @NonNull TextView roomItemSummaryBed,
      @NonNull TextView roomItemSummaryDimensions, @NonNull TextView roomItemSummaryInternet) {
    this.rootView = rootView;
    this.roomItemAmenitiesDivider = roomItemAmenitiesDivider;
    this.roomItemAmenitiesLink = roomItemAmenitiesLink;
    this.roomItemAmenitiesSpace = roomItemAmenitiesSpace;
    this.roomItemContent = roomItemContent;
    this.roomItemContentEndGuideline = roomItemContentEndGuideline;
    this.roomItemContentEndGuidelineButtons = roomItemContentEndGuidelineButtons;
    this.roomItemContentStartGuideline = roomItemContentStartGuideline;
    this.roomItemContentStartGuidelineButtons = roomItemContentStartGuidelineButtons;
    this.roomItemHeader = roomItemHeader;
    this.roomItemImages = roomItemImages;
    this.roomItemRatesContainer = roomItemRatesContainer;
    this.roomItemRatesGroup = roomItemRatesGroup;
    this.roomItemSummaryBed = roomItemSummaryBed;
    this.roomItemSummaryDimensions = roomItemSummaryDimensions;
    this.roomItemSummaryInternet = roomItemSummaryInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingHotelRoomsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingHotelRoomsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent serves only for layout params and
    // attaching is done by hand below. Passing attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.booking_hotel_rooms_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static BookingHotelRoomsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this block skips the constructor call and lands on the error path below, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.room_item_amenities_divider;
      // findViewById searches the root and its descendants; a view of the wrong type under this id
      // fails with a ClassCastException rather than yielding null.
      ImageView roomItemAmenitiesDivider = rootView.findViewById(id);
      if (roomItemAmenitiesDivider == null) {
        break missingId;
      }

      id = R.id.room_item_amenities_link;
      MaterialButton roomItemAmenitiesLink = rootView.findViewById(id);
      if (roomItemAmenitiesLink == null) {
        break missingId;
      }

      id = R.id.room_item_amenities_space;
      Space roomItemAmenitiesSpace = rootView.findViewById(id);
      if (roomItemAmenitiesSpace == null) {
        break missingId;
      }

      // Not looked up, because the root itself is this view; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      ConstraintLayout roomItemContent = (ConstraintLayout) rootView;

      id = R.id.room_item_content_end_guideline;
      Guideline roomItemContentEndGuideline = rootView.findViewById(id);
      if (roomItemContentEndGuideline == null) {
        break missingId;
      }

      id = R.id.room_item_content_end_guideline_buttons;
      Guideline roomItemContentEndGuidelineButtons = rootView.findViewById(id);
      if (roomItemContentEndGuidelineButtons == null) {
        break missingId;
      }

      id = R.id.room_item_content_start_guideline;
      Guideline roomItemContentStartGuideline = rootView.findViewById(id);
      if (roomItemContentStartGuideline == null) {
        break missingId;
      }

      id = R.id.room_item_content_start_guideline_buttons;
      Guideline roomItemContentStartGuidelineButtons = rootView.findViewById(id);
      if (roomItemContentStartGuidelineButtons == null) {
        break missingId;
      }

      id = R.id.room_item_header;
      TextView roomItemHeader = rootView.findViewById(id);
      if (roomItemHeader == null) {
        break missingId;
      }

      id = R.id.room_item_images;
      ImageCarousel roomItemImages = rootView.findViewById(id);
      if (roomItemImages == null) {
        break missingId;
      }

      id = R.id.room_item_rates_container;
      LinearLayout roomItemRatesContainer = rootView.findViewById(id);
      if (roomItemRatesContainer == null) {
        break missingId;
      }

      id = R.id.room_item_rates_group;
      Group roomItemRatesGroup = rootView.findViewById(id);
      if (roomItemRatesGroup == null) {
        break missingId;
      }

      id = R.id.room_item_summary_bed;
      TextView roomItemSummaryBed = rootView.findViewById(id);
      if (roomItemSummaryBed == null) {
        break missingId;
      }

      id = R.id.room_item_summary_dimensions;
      TextView roomItemSummaryDimensions = rootView.findViewById(id);
      if (roomItemSummaryDimensions == null) {
        break missingId;
      }

      id = R.id.room_item_summary_internet;
      TextView roomItemSummaryInternet = rootView.findViewById(id);
      if (roomItemSummaryInternet == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their views; the root is cast again for
      // rootView.
      return new BookingHotelRoomsListItemBinding((ConstraintLayout) rootView,
          roomItemAmenitiesDivider, roomItemAmenitiesLink, roomItemAmenitiesSpace, roomItemContent,
          roomItemContentEndGuideline, roomItemContentEndGuidelineButtons,
          roomItemContentStartGuideline, roomItemContentStartGuidelineButtons, roomItemHeader,
          roomItemImages, roomItemRatesContainer, roomItemRatesGroup, roomItemSummaryBed,
          roomItemSummaryDimensions, roomItemSummaryInternet);
    }
    // Example: if room_item_header is absent, the first seven lookups succeed and the eighth
    // breaks out with id set to R.id.room_item_header. getResourceName then yields a name ending
    // in id/room_item_header, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
