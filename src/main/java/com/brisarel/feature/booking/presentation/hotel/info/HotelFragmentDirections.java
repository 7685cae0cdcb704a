/*
 * Builds the NavDirections objects that move from the hotel fragment to four destinations: the
 * booking map, the date picker, the multi-room picker and the amenities screen. Each factory
 * returning an action class gives back an object that holds one argument in a private HashMap and
 * reports a fixed R.id action id. The multi-room picker takes no argument and uses
 * ActionOnlyNavDirections instead. Navigation reads getActionId and getArguments, and getArguments
 * puts the stored value into a Bundle under the argument's name, as a Parcelable or a Serializable
 * depending on its declared type. Setters return this, so a caller can replace the argument before
 * navigating.
 */
package com.brisarel.feature.booking.presentation.hotel.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.hotel.info.amenities.HotelAmenitiesFragment;
import com.brisarel.feature.booking.presentation.hotel.info.datepicker.HotelDatePickerFragment;
import com.brisarel.feature.booking.presentation.map.BookingMapFragment;

import java.io.Serializable;
import java.util.HashMap;

public class HotelFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private HotelFragmentDirections() {
  }

  @NonNull
  public static ActionHotelFragmentToBookingMapFragment actionHotelFragmentToBookingMapFragment(
      @NonNull BookingMapFragment.BookingMapFragmentUiModel uimodel) {
    return new ActionHotelFragmentToBookingMapFragment(uimodel);
  }

  @NonNull
  public static ActionHotelFragmentToHotelDatePickerFragment actionHotelFragmentToHotelDatePickerFragment(
      @NonNull HotelDatePickerFragment.HotelDatePickerArgs presets) {
    return new ActionHotelFragmentToHotelDatePickerFragment(presets);
  }

  @NonNull
  public static NavDirections actionHotelFragmentToHotelMultiRoomPickerFragment() {
    // Carries only the action id; its argument Bundle holds no entries.
    return new ActionOnlyNavDirections(R.id.action_hotelFragment_to_hotelMultiRoomPickerFragment);
  }

  @NonNull
  public static ActionHotelFragmentToHotelAmenitiesFragment actionHotelFragmentToHotelAmenitiesFragment(
      @NonNull HotelAmenitiesFragment.AmenitiesUiModel uimodel) {
    return new ActionHotelFragmentToHotelAmenitiesFragment(uimodel);
  }

  public static class ActionHotelFragmentToBookingMapFragment implements NavDirections {
    /**
     * Holds the single "uimodel" entry, which the constructor always puts in, so the key is
     * present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHotelFragmentToBookingMapFragment(
        @NonNull BookingMapFragment.BookingMapFragmentUiModel uimodel) {
      // Rejecting null here and in setUimodel keeps a non-null model in the map for getArguments
      // and getUimodel.
      if (uimodel == null) {
        throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uimodel", uimodel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHotelFragmentToBookingMapFragment setUimodel(
        @NonNull BookingMapFragment.BookingMapFragmentUiModel uimodel) {
      if (uimodel == null) {
        throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uimodel", uimodel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uimodel")) {
        BookingMapFragment.BookingMapFragmentUiModel uimodel = (BookingMapFragment.BookingMapFragmentUiModel) arguments.get("uimodel");
        // The type test is fixed by the declared class, not by the value; a null value would also
        // go through putParcelable.
        if (Parcelable.class.isAssignableFrom(BookingMapFragment.BookingMapFragmentUiModel.class) || uimodel == null) {
          __result.putParcelable("uimodel", (Parcelable) Parcelable.class.cast(uimodel));
        } else if (Serializable.class.isAssignableFrom(BookingMapFragment.BookingMapFragmentUiModel.class)) {
          __result.putSerializable("uimodel", (Serializable) Serializable.class.cast(uimodel));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable, whatever
          // value is stored.
          throw new UnsupportedOperationException(BookingMapFragment.BookingMapFragmentUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingMapFragment.BookingMapFragmentUiModel getUimodel() {
      return (BookingMapFragment.BookingMapFragmentUiModel) arguments.get("uimodel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelFragmentToBookingMapFragment that = (ActionHotelFragmentToBookingMapFragment) object;
      if (arguments.containsKey("uimodel") != that.arguments.containsKey("uimodel")) {
        return false;
      }
      if (getUimodel() != null ? !getUimodel().equals(that.getUimodel()) : that.getUimodel() != null) {
        return false;
      }
      // getActionId returns a constant for this class, so once the classes match, this check
      // compares equal ids.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUimodel() != null ? getUimodel().hashCode() : 0);
      // Folds the model hash and the action id with the factor 31; with a null model the result is
      // 31 * (31 * 1 + 0) + id, which is 961 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHotelFragmentToBookingMapFragment(actionId=" + getActionId() + "){"
          + "uimodel=" + getUimodel()
          + "}";
    }

    @Override
    public int getActionId() {
      // The destination is fixed by this resource id; the argument Bundle is the only part a
      // caller can vary.
      return R.id.action_hotelFragment_to_bookingMapFragment;
    }
  }

  public static class ActionHotelFragmentToHotelDatePickerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHotelFragmentToHotelDatePickerFragment(
        @NonNull HotelDatePickerFragment.HotelDatePickerArgs presets) {
      // Unlike the other two actions, no null check runs here or in setPresets, so a null presets
      // is stored as given.
      this.arguments.put("presets", presets);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHotelFragmentToHotelDatePickerFragment setPresets(
        @NonNull HotelDatePickerFragment.HotelDatePickerArgs presets) {
      this.arguments.put("presets", presets);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("presets")) {
        HotelDatePickerFragment.HotelDatePickerArgs presets = (HotelDatePickerFragment.HotelDatePickerArgs) arguments.get("presets");
        // A stored null presets takes this branch and is written to the Bundle as a null
        // Parcelable entry under "presets".
        if (Parcelable.class.isAssignableFrom(HotelDatePickerFragment.HotelDatePickerArgs.class) || presets == null) {
          __result.putParcelable("presets", (Parcelable) Parcelable.class.cast(presets));
        } else if (Serializable.class.isAssignableFrom(HotelDatePickerFragment.HotelDatePickerArgs.class)) {
          __result.putSerializable("presets", (Serializable) Serializable.class.cast(presets));
        } else {
          throw new UnsupportedOperationException(HotelDatePickerFragment.HotelDatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HotelDatePickerFragment.HotelDatePickerArgs getPresets() {
      // Returns whatever was last stored, which can be null when a null was passed to the
      // constructor or to setPresets.
      return (HotelDatePickerFragment.HotelDatePickerArgs) arguments.get("presets");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelFragmentToHotelDatePickerFragment that = (ActionHotelFragmentToHotelDatePickerFragment) object;
      if (arguments.containsKey("presets") != that.arguments.containsKey("presets")) {
        return false;
      }
      // Two actions holding null presets compare equal here, because the null branch checks that
      // the other side is null too.
      if (getPresets() != null ? !getPresets().equals(that.getPresets()) : that.getPresets() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With null presets the hash becomes 961 plus the date picker action id, the same pattern as
      // the other actions.
      result = 31 * result + (getPresets() != null ? getPresets().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHotelFragmentToHotelDatePickerFragment(actionId=" + getActionId() + "){"
          + "presets=" + getPresets()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_hotelFragment_to_hotelDatePickerFragment;
    }
  }

  public static class ActionHotelFragmentToHotelAmenitiesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHotelFragmentToHotelAmenitiesFragment(
        @NonNull HotelAmenitiesFragment.AmenitiesUiModel uimodel) {
      // Same rule as the map action: a null model is refused at construction, so getArguments
      // always finds the "uimodel" key.
      if (uimodel == null) {
        throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uimodel", uimodel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHotelFragmentToHotelAmenitiesFragment setUimodel(
        @NonNull HotelAmenitiesFragment.AmenitiesUiModel uimodel) {
      if (uimodel == null) {
        throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uimodel", uimodel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uimodel")) {
        HotelAmenitiesFragment.AmenitiesUiModel uimodel = (HotelAmenitiesFragment.AmenitiesUiModel) arguments.get("uimodel");
        // Chooses Parcelable first by declared type; Serializable is used only when the type does
        // not implement Parcelable.
        if (Parcelable.class.isAssignableFrom(HotelAmenitiesFragment.AmenitiesUiModel.class) || uimodel == null) {
          __result.putParcelable("uimodel", (Parcelable) Parcelable.class.cast(uimodel));
        } else if (Serializable.class.isAssignableFrom(HotelAmenitiesFragment.AmenitiesUiModel.class)) {
          __result.putSerializable("uimodel", (Serializable) Serializable.class.cast(uimodel));
        } else {
          throw new UnsupportedOperationException(HotelAmenitiesFragment.AmenitiesUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HotelAmenitiesFragment.AmenitiesUiModel getUimodel() {
      return (HotelAmenitiesFragment.AmenitiesUiModel) arguments.get("uimodel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelFragmentToHotelAmenitiesFragment that = (ActionHotelFragmentToHotelAmenitiesFragment) object;
      if (arguments.containsKey("uimodel") != that.arguments.containsKey("uimodel")) {
        return false;
      }
      if (getUimodel() != null ? !getUimodel().equals(that.getUimodel()) : that.getUimodel() != null) {
        return false;
      }
      // The id is a constant for this class, so after the class check this comparison sees equal
      // ids.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUimodel() != null ? getUimodel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHotelFragmentToHotelAmenitiesFragment(actionId=" + getActionId() + "){"
          + "uimodel=" + getUimodel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action that leads from the hotel fragment to the amenities
      // destination.
      return R.id.action_hotelFragment_to_hotelAmenitiesFragment;
    }
  }
}
