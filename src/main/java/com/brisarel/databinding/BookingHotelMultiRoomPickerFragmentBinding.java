/*
 * Holds typed references to the LinearLayout root and the ten required child views of the
 * multi-room picker layout: five BookingCounterWidget pickers, three MaterialButtons and two
 * TextViews. Inflation follows one path: inflate, optionally attach, then bind. bind checks each
 * id in a fixed order and builds the binding only when all ten are found. The fields are final and
 * are assigned only by the private constructor, which bind alone calls.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.widget.BookingCounterWidget;

import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the views of R.layout.booking_hotel_multi_room_picker_fragment, with a LinearLayout root.
 */
public final class BookingHotelMultiRoomPickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five pickers are distinct fields with distinct ids rather than a collection, so code that
   * walks over them must list each one, and a sixth picker needs a new field, constructor
   * parameter and lookup.
   */
  @NonNull
  public final BookingCounterWidget hotelRoomPicker1;

  @NonNull
  public final BookingCounterWidget hotelRoomPicker2;

  @NonNull
  public final BookingCounterWidget hotelRoomPicker3;

  @NonNull
  public final BookingCounterWidget hotelRoomPicker4;

  @NonNull
  public final BookingCounterWidget hotelRoomPicker5;

  /**
   * The three MaterialButtons are as mandatory as the pickers, because bind has no optional
   * lookups.
   */
  @NonNull
  public final MaterialButton hotelRoomPickerAddRoom;

  @NonNull
  public final MaterialButton hotelRoomPickerAddRoomAccept;

  @NonNull
  public final MaterialButton hotelRoomPickerAddRoomCancel;

  @NonNull
  public final TextView hotelRoomPickerCaption;

  @NonNull
  public final TextView hotelRoomPickerTitle;

  /**
   * Parameters run in the same order as the lookups in bind, which passes its local variables
   * straight through in that order.
   */
  private BookingHotelMultiRoomPickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BookingCounterWidget hotelRoomPicker1,
      @NonNull BookingCounterWidget hotelRoomPicker2,
      @NonNull BookingCounterWidget hotelRoomPicker3,
      @NonNull BookingCounterWidget hotelRoomPicker4,
      @NonNull BookingCounterWidget hotelRoomPicker5,
      @NonNull MaterialButton hotelRoomPickerAddRoom,
      @NonNull MaterialButton hotelRoomPickerAddRoomAccept,
      @NonNull MaterialButton hotelRoomPickerAddRoomCancel,
      @NonNull TextView hotelRoomPickerCaption, @NonNull TextView hotelRoomPickerTitle) {
    this.rootView = rootView;
    this.hotelRoomPicker1 = hotelRoomPicker1;
    this.hotelRoomPicker2 = hotelRoomPicker2;
    this.hotelRoomPicker3 = hotelRoomPicker3;
    this.hotelRoomPicker4 = hotelRoomPicker4;
    this.hotelRoomPicker5 = hotelRoomPicker5;
    this.hotelRoomPickerAddRoom = hotelRoomPickerAddRoom;
    this.hotelRoomPickerAddRoomAccept = hotelRoomPickerAddRoomAccept;
    this.hotelRoomPickerAddRoomCancel = hotelRoomPickerAddRoomCancel;
    this.hotelRoomPickerCaption = hotelRoomPickerCaption;
    this.hotelRoomPickerTitle = hotelRoomPickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingHotelMultiRoomPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingHotelMultiRoomPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent; a non-null parent still lets that root's layout params be built for it.
    View root = inflater.inflate(R.layout.booking_hotel_multi_room_picker_fragment, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a lookup then fails, the partly usable root is already inside
      // parent. A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static BookingHotelMultiRoomPickerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. If both hotel_room_picker_3 and hotel_room_picker_caption
    // are absent, id still holds hotel_room_picker_3 when the block is left, and the caption is
    // never searched.
    missingId: {
      id = R.id.hotel_room_picker_1;
      // A view with this id that is not a BookingCounterWidget throws ClassCastException here, not
      // the missing-view error below.
      BookingCounterWidget hotelRoomPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPicker1 == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_2;
      BookingCounterWidget hotelRoomPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPicker2 == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_3;
      BookingCounterWidget hotelRoomPicker3 = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPicker3 == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_4;
      BookingCounterWidget hotelRoomPicker4 = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPicker4 == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_5;
      BookingCounterWidget hotelRoomPicker5 = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPicker5 == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_add_room;
      MaterialButton hotelRoomPickerAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPickerAddRoom == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_add_room_accept;
      MaterialButton hotelRoomPickerAddRoomAccept = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPickerAddRoomAccept == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_add_room_cancel;
      MaterialButton hotelRoomPickerAddRoomCancel = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPickerAddRoomCancel == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_caption;
      TextView hotelRoomPickerCaption = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPickerCaption == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_title;
      TextView hotelRoomPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomPickerTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new BookingHotelMultiRoomPickerFragmentBinding((LinearLayout) rootView, hotelRoomPicker1, hotelRoomPicker2, hotelRoomPicker3, hotelRoomPicker4, hotelRoomPicker5, hotelRoomPickerAddRoom, hotelRoomPickerAddRoomAccept, hotelRoomPickerAddRoomCancel, hotelRoomPickerCaption, hotelRoomPickerTitle);
    }
    // id holds the id that failed, and getResourceName turns it into the package:type/entry form
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
