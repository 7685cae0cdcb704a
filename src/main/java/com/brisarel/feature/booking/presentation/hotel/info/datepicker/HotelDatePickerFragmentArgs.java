/*
 * Carries the one argument "presets" for HotelDatePickerFragment, kept in a private map under that
 * key. fromBundle requires the key, toBundle writes it back, and Builder makes instances from a
 * value or from an existing instance. equals, hashCode and toString look only at that entry.
 * Neither fromBundle nor Builder rejects null, so presets can be null even though the key must be
 * present.
 */
package com.brisarel.feature.booking.presentation.hotel.info.datepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class HotelDatePickerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HotelDatePickerFragmentArgs() {
  }

  private HotelDatePickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HotelDatePickerFragmentArgs fromBundle(Bundle bundle) {
    HotelDatePickerFragmentArgs __result = new HotelDatePickerFragmentArgs();
    // Set before reading so that the presets class stored in the bundle is resolved with this
    // class's loader when unparceled.
    bundle.setClassLoader(HotelDatePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("presets")) {
      // Fails early with UnsupportedOperationException when the type can be stored neither as
      // Parcelable nor as Serializable.
      if (!Parcelable.class.isAssignableFrom(HotelDatePickerFragment.HotelDatePickerArgs.class) && !Serializable.class.isAssignableFrom(HotelDatePickerFragment.HotelDatePickerArgs.class)) {
        throw new UnsupportedOperationException(HotelDatePickerFragment.HotelDatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that maps to null is stored as null. Only a missing key raises
      // IllegalArgumentException.
      HotelDatePickerFragment.HotelDatePickerArgs presets = (HotelDatePickerFragment.HotelDatePickerArgs) bundle.get("presets");
      __result.arguments.put("presets", presets);
    } else {
      throw new IllegalArgumentException("Required argument \"presets\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public HotelDatePickerFragment.HotelDatePickerArgs getPresets() {
    return (HotelDatePickerFragment.HotelDatePickerArgs) arguments.get("presets");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("presets")) {
      HotelDatePickerFragment.HotelDatePickerArgs presets = (HotelDatePickerFragment.HotelDatePickerArgs) arguments.get("presets");
      // A null presets takes this branch and stores a null Parcelable under the key. The key
      // therefore stays in the Bundle, and fromBundle accepts it on the way back.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HotelDatePickerFragmentArgs that = (HotelDatePickerFragmentArgs) object;
    // Key presence is compared before the values, so an instance with no entry differs from one
    // that holds it.
    if (arguments.containsKey("presets") != that.arguments.containsKey("presets")) {
      return false;
    }
    if (getPresets() != null ? !getPresets().equals(that.getPresets()) : that.getPresets() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A single-field hash from a start of 1. A presets hash of 7 gives 31*1+7 = 38, and null gives
    // 31.
    result = 31 * result + (getPresets() != null ? getPresets().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HotelDatePickerFragmentArgs{"
        + "presets=" + getPresets()
        + "}";
  }

  /**
   * Staging map for the arguments. build copies it into a new instance, so later setPresets calls
   * do not reach instances that were already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HotelDatePickerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(HotelDatePickerFragment.HotelDatePickerArgs presets) {
      // There is no null check here or in setPresets. An instance built from this constructor
      // always has the key but may map it to null.
      this.arguments.put("presets", presets);
    }

    public HotelDatePickerFragmentArgs build() {
      HotelDatePickerFragmentArgs result = new HotelDatePickerFragmentArgs(arguments);
      return result;
    }

    public Builder setPresets(HotelDatePickerFragment.HotelDatePickerArgs presets) {
      this.arguments.put("presets", presets);
      return this;
    }

    public HotelDatePickerFragment.HotelDatePickerArgs getPresets() {
      return (HotelDatePickerFragment.HotelDatePickerArgs) arguments.get("presets");
    }
  }
}
