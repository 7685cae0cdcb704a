/*
 * Holds typed references to the views of the hotel rooms layout: filter buttons for dates,
 * occupants and rooms, the room list with its empty text and progress bar, a header text switcher
 * and several call-to-action buttons. Static inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes every view to the
 * protected constructor, which stores each one in a public final field. There are no setters and
 * no bound variables here, so callers read the fields and drive the views themselves.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInfoBlockView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from a subclass that locates the views; each field is assigned
 * once, in the constructor below.
 */
public abstract class BookingHotelRoomsFragmentBinding extends ViewDataBinding { @NonNull
    public final MaterialButton checkAvailabilityInline;
  @NonNull
    public final MaterialButton clearFiltersCta;
  @NonNull
    public final ConstraintLayout contentContainer;
  @NonNull
    public final ImageView hotelFilterDivider1;
  @NonNull
    public final ImageView hotelFilterDivider2;
  @NonNull
    public final ImageView hotelFilterDivider3;
  @NonNull
    public final MaterialButton hotelFilterSelectDates;
  @NonNull
    public final MaterialButton hotelFilterSelectOccupants;
  @NonNull
    public final MaterialButton hotelFilterSelectOccupantsMinus;
  @NonNull
    public final MaterialButton hotelFilterSelectOccupantsPlus;
  @NonNull
    public final MaterialButton hotelFilterSelectRooms;
  /**
   * The same custom info block type as the overview binding's hotelInfoBlock, held here as a plain
   * view reference.
   */
  @NonNull
    public final HotelInfoBlockView hotelInfoBlock;
  /**
   * Header text changes go through the switcher's setText, which swaps between its two child
   * views.
   */
  @NonNull
    public final TextSwitcher hotelRoomHeaderSwitcher;
  @NonNull
    public final RecyclerView hotelRoomList;
  @NonNull
    public final FrameLayout hotelRoomListContainer;
  @NonNull
    public final TextView hotelRoomListEmpty;
  @NonNull
    public final ProgressBar hotelRoomListProgress;
  @NonNull
    public final NestedScrollView roomsContent;
  @NonNull
    public final Guideline roomsContentBottomGuideline;
  @NonNull
    public final Guideline roomsContentEndGuideline;
  @NonNull
    public final Guideline roomsContentStartGuideline;
  @NonNull
    public final Guideline roomsContentTopGuideline;
  @NonNull
    public final Barrier secondaryActionBarrier;
  @NonNull
    public final MaterialButton travelWithChildrenCta;

  /**
   * Stores each argument as given. _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected BookingHotelRoomsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton checkAvailabilityInline,
      MaterialButton clearFiltersCta, ConstraintLayout contentContainer,
      ImageView hotelFilterDivider1, ImageView hotelFilterDivider2, ImageView hotelFilterDivider3,
      MaterialButton hotelFilterSelectDates, MaterialButton hotelFilterSelectOccupants,
      MaterialButton hotelFilterSelectOccupantsMinus,
      MaterialButton hotelFilterSelectOccupantsPlus, MaterialButton hotelFilterSelectRooms,
      HotelInfoBlockView hotelInfoBlock, TextSwitcher hotelRoomHeaderSwitcher,
      RecyclerView hotelRoomList, FrameLayout hotelRoomListContainer, TextView hotelRoomListEmpty,
      ProgressBar hotelRoomListProgress, NestedScrollView roomsContent,
      Guideline roomsContentBottomGuideline, Guideline roomsContentEndGuideline,
      Guideline roomsContentStartGuideline, Guideline roomsContentTopGuideline,
      Barrier secondaryActionBarrier, MaterialButton travelWithChildrenCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAvailabilityInline = checkAvailabilityInline;
    this.clearFiltersCta = clearFiltersCta;
    this.contentContainer = contentContainer;
    this.hotelFilterDivider1 = hotelFilterDivider1;
    this.hotelFilterDivider2 = hotelFilterDivider2;
    this.hotelFilterDivider3 = hotelFilterDivider3;
    this.hotelFilterSelectDates = hotelFilterSelectDates;
    this.hotelFilterSelectOccupants = hotelFilterSelectOccupants;
    this.hotelFilterSelectOccupantsMinus = hotelFilterSelectOccupantsMinus;
    this.hotelFilterSelectOccupantsPlus = hotelFilterSelectOccupantsPlus;
    this.hotelFilterSelectRooms = hotelFilterSelectRooms;
    this.hotelInfoBlock = hotelInfoBlock;
    this.hotelRoomHeaderSwitcher = hotelRoomHeaderSwitcher;
    this.hotelRoomList = hotelRoomList;
    this.hotelRoomListContainer = hotelRoomListContainer;
    this.hotelRoomListEmpty = hotelRoomListEmpty;
    this.hotelRoomListProgress = hotelRoomListProgress;
    this.roomsContent = roomsContent;
    this.roomsContentBottomGuideline = roomsContentBottomGuideline;
    this.roomsContentEndGuideline = roomsContentEndGuideline;
    this.roomsContentStartGuideline = roomsContentStartGuideline;
    this.roomsContentTopGuideline = roomsContentTopGuideline;
    this.secondaryActionBarrier = secondaryActionBarrier;
    this.travelWithChildrenCta = travelWithChildrenCta;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * also receives the inflated tree.
   */
  @NonNull
  public static BookingHotelRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates booking_hotel_rooms_fragment through inflateInternal for the given component, which
   * may be null.
   */
  @NonNull
  @Deprecated
  public static BookingHotelRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHotelRoomsFragmentBinding>inflateInternal(inflater, R.layout.booking_hotel_rooms_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters yet.
   */
  @NonNull
  public static BookingHotelRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BookingHotelRoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingHotelRoomsFragmentBinding>inflateInternal(inflater, R.layout.booking_hotel_rooms_fragment, null, false, component);
  }

  /**
   * Binds an already inflated rooms view tree with the default component instead of inflating it
   * again.
   */
  public static BookingHotelRoomsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelRoomsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (BookingHotelRoomsFragmentBinding)bind(component, view, R.layout.booking_hotel_rooms_fragment);
  }
}
