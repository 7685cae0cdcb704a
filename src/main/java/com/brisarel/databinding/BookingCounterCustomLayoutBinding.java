/*
 * Gives typed access to eight child views: two dividers, a header, a barrier and four buttons.
 * inflate places the layout's views directly into a parent supplied by the caller, and that parent
 * then serves as this binding's root. bind finds each child by id in a fixed order and either
 * returns a binding with every field filled or throws, never a partial one.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.brisarel.R;
import com.google.android.material.button.MaterialButton;

public final class BookingCounterCustomLayoutBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * created from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView hotelRoomPickerDividerEnd;

  @NonNull
  public final ImageView hotelRoomPickerDividerStart;

  @NonNull
  public final TextView hotelRoomPickerHeader;

  @NonNull
  public final Barrier hotelRoomPickerHeaderBarrier;

  @NonNull
  public final MaterialButton hotelRoomPickerMinus;

  @NonNull
  public final MaterialButton hotelRoomPickerOccupants;

  @NonNull
  public final MaterialButton hotelRoomPickerPlus;

  @NonNull
  public final MaterialButton hotelRoomPickerRemove;

  private BookingCounterCustomLayoutBinding(@NonNull View rootView,
      @NonNull ImageView hotelRoomPickerDividerEnd,
      @NonNull ImageView hotelRoomPickerDividerStart, @NonNull TextView hotelRoomPickerHeader,
      @NonNull Barrier hotelRoomPickerHeaderBarrier, @NonNull MaterialButton hotelRoomPickerMinus,
      @NonNull MaterialButton hotelRoomPickerOccupants,
      @NonNull MaterialButton hotelRoomPickerPlus,
      @NonNull MaterialButton hotelRoomPickerRemove) {
    this.rootView = rootView;
    this.hotelRoomPickerDividerEnd = hotelRoomPickerDividerEnd;
    this.hotelRoomPickerDividerStart = hotelRoomPickerDividerStart;
    this.hotelRoomPickerHeader = hotelRoomPickerHeader;
    this.hotelRoomPickerHeaderBarrier = hotelRoomPickerHeaderBarrier;
    this.hotelRoomPickerMinus = hotelRoomPickerMinus;
    this.hotelRoomPickerOccupants = hotelRoomPickerOccupants;
    this.hotelRoomPickerPlus = hotelRoomPickerPlus;
    this.hotelRoomPickerRemove = hotelRoomPickerRemove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingCounterCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches the layout to parent, and parent then
    // becomes the root, so a null parent is rejected up front with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.booking_counter_custom_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BookingCounterCustomLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // The labelled block is the single failure exit: a missing view breaks out to the error below,
    // while success returns from inside the block. Lookups run in declaration order, so only the
    // first missing id is reported; for example, if both the plus and remove buttons are absent,
    // the message names hotel_room_picker_plus.
    missingId: {
      id = R.id.hotel_room_picker_divider_end;
      ImageView hotelRoomPickerDividerEnd = rootView.findViewById(id);
      if (hotelRoomPickerDividerEnd == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_divider_start;
      ImageView hotelRoomPickerDividerStart = rootView.findViewById(id);
      if (hotelRoomPickerDividerStart == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_header;
      TextView hotelRoomPickerHeader = rootView.findViewById(id);
      if (hotelRoomPickerHeader == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_header_barrier;
      Barrier hotelRoomPickerHeaderBarrier = rootView.findViewById(id);
      if (hotelRoomPickerHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_minus;
      MaterialButton hotelRoomPickerMinus = rootView.findViewById(id);
      if (hotelRoomPickerMinus == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_occupants;
      MaterialButton hotelRoomPickerOccupants = rootView.findViewById(id);
      if (hotelRoomPickerOccupants == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_plus;
      MaterialButton hotelRoomPickerPlus = rootView.findViewById(id);
      if (hotelRoomPickerPlus == null) {
        break missingId;
      }

      id = R.id.hotel_room_picker_remove;
      MaterialButton hotelRoomPickerRemove = rootView.findViewById(id);
      if (hotelRoomPickerRemove == null) {
        break missingId;
      }

      return new BookingCounterCustomLayoutBinding(rootView, hotelRoomPickerDividerEnd,
          hotelRoomPickerDividerStart, hotelRoomPickerHeader, hotelRoomPickerHeaderBarrier,
          hotelRoomPickerMinus, hotelRoomPickerOccupants, hotelRoomPickerPlus,
          hotelRoomPickerRemove);
    }
    // getResourceName turns the numeric id into its full resource name, and the failure is
    // reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
