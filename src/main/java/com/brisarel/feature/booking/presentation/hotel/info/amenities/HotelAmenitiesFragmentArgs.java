/*
 * Carries the one required argument "uimodel" for HotelAmenitiesFragment, kept in a private map
 * under that key. fromBundle reads and checks it from a Bundle, toBundle writes it back, and
 * Builder makes instances from a value or from an existing instance. equals, hashCode and toString
 * look only at that entry. Each path that sets the value rejects null, so an instance always holds
 * a non-null uimodel.
 */
package com.brisarel.feature.booking.presentation.hotel.info.amenities;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class HotelAmenitiesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters cast on the way out, and a key that is absent
   * reads back as null.
   */
  private final HashMap arguments = new HashMap();

  private HotelAmenitiesFragmentArgs() {
  }

  private HotelAmenitiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HotelAmenitiesFragmentArgs fromBundle(Bundle bundle) {
    HotelAmenitiesFragmentArgs __result = new HotelAmenitiesFragmentArgs();
    // Set before any read so that Parcelable or Serializable classes stored in the bundle are
    // resolved with this class's loader when unparceled.
    bundle.setClassLoader(HotelAmenitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uimodel")) {
      // Checked before reading, so a type that is neither Parcelable nor Serializable fails with
      // UnsupportedOperationException rather than at the cast.
      if (!Parcelable.class.isAssignableFrom(HotelAmenitiesFragment.AmenitiesUiModel.class) && !Serializable.class.isAssignableFrom(HotelAmenitiesFragment.AmenitiesUiModel.class)) {
        throw new UnsupportedOperationException(HotelAmenitiesFragment.AmenitiesUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      HotelAmenitiesFragment.AmenitiesUiModel uimodel = (HotelAmenitiesFragment.AmenitiesUiModel) bundle.get("uimodel");
      // A key that is present but maps to null is rejected with IllegalArgumentException, the same
      // as a missing key below.
      if (uimodel == null) {
        throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uimodel", uimodel);
    } else {
      throw new IllegalArgumentException("Required argument \"uimodel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public HotelAmenitiesFragment.AmenitiesUiModel getUimodel() {
    return (HotelAmenitiesFragment.AmenitiesUiModel) arguments.get("uimodel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uimodel")) {
      HotelAmenitiesFragment.AmenitiesUiModel uimodel = (HotelAmenitiesFragment.AmenitiesUiModel) arguments.get("uimodel");
      // Null takes this branch whatever the type is, because casting null to either interface
      // succeeds. For a non-null value, Parcelable is preferred over Serializable when the type
      // implements both.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HotelAmenitiesFragmentArgs that = (HotelAmenitiesFragmentArgs) object;
    // Key presence is compared first, so an instance without the entry never equals one that holds
    // it.
    if (arguments.containsKey("uimodel") != that.arguments.containsKey("uimodel")) {
      return false;
    }
    if (getUimodel() != null ? !getUimodel().equals(that.getUimodel()) : that.getUimodel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes one field into a start of 1. A value with hash 5 gives 31*1+5 = 36, and null gives 31.
    result = 31 * result + (getUimodel() != null ? getUimodel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HotelAmenitiesFragmentArgs{"
        + "uimodel=" + getUimodel()
        + "}";
  }

  /**
   * Staging map for the arguments. build hands it to the private constructor, which copies the
   * entries, so later setUimodel calls leave instances that were already built unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HotelAmenitiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required value is taken here, so every instance built from this constructor has the key.
     */
    public Builder(HotelAmenitiesFragment.AmenitiesUiModel uimodel) {
      if (uimodel == null) {
        throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uimodel", uimodel);
    }

    public HotelAmenitiesFragmentArgs build() {
      HotelAmenitiesFragmentArgs result = new HotelAmenitiesFragmentArgs(arguments);
      return result;
    }

    public Builder setUimodel(HotelAmenitiesFragment.AmenitiesUiModel uimodel) {
      if (uimodel == null) {
        throw new IllegalArgumentException("Argument \"uimodel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uimodel", uimodel);
      return this;
    }

    public HotelAmenitiesFragment.AmenitiesUiModel getUimodel() {
      return (HotelAmenitiesFragment.AmenitiesUiModel) arguments.get("uimodel");
    }
  }
}
