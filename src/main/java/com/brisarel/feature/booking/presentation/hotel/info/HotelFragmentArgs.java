/*
 * Carries the two navigation arguments for the hotel fragment, a required hotel slug string and a
 * default tab, in a private HashMap keyed by the argument names. fromBundle reads and checks a
 * Bundle and fills in OVERVIEW when no tab is given. toBundle writes the same keys back, so a
 * Bundle round-trips through the pair. The Builder starts from a slug or from an existing
 * instance's map, and build hands a copy of its entries to a new instance. equals and hashCode
 * work on the stored values, so two instances holding the same slug and tab match.
 */
package com.brisarel.feature.booking.presentation.hotel.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.brisarel.feature.booking.presentation.hotel.HotelActivity;

import java.io.Serializable;
import java.util.HashMap;

public class HotelFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, keyed by "hotelSlug" and "defaultTab"; getters cast on
   * read, so a value stored under a key must have that getter's type.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HotelFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HotelFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later puts on the Builder's map do not
    // reach an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HotelFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HotelFragmentArgs __result = new HotelFragmentArgs();
    // Bundle values of app classes are unmarshalled with this class loader, so it has to be set
    // before any bundle.get or getString call below.
    bundle.setClassLoader(HotelFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hotelSlug")) {
      String hotelSlug;
      hotelSlug = bundle.getString("hotelSlug");
      // A key that is present but holds null is rejected just like a missing key, so every
      // instance from fromBundle has a non-null slug.
      if (hotelSlug == null) {
        throw new IllegalArgumentException("Argument \"hotelSlug\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelSlug", hotelSlug);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelSlug\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("defaultTab")) {
      HotelActivity.DefaultTab defaultTab;
      // The test looks only at the declared type, never at the stored value, so it gives the same
      // answer on every call.
      if (Parcelable.class.isAssignableFrom(HotelActivity.DefaultTab.class) || Serializable.class.isAssignableFrom(HotelActivity.DefaultTab.class)) {
        // bundle.get returns Object; a value of some other type stored under this key fails here
        // with a ClassCastException.
        defaultTab = (HotelActivity.DefaultTab) bundle.get("defaultTab");
      } else {
        throw new UnsupportedOperationException(HotelActivity.DefaultTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (defaultTab == null) {
        throw new IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("defaultTab", defaultTab);
    } else {
      // An absent tab falls back to OVERVIEW; for example, a bundle holding only hotelSlug="x"
      // yields getDefaultTab() == OVERVIEW.
      __result.arguments.put("defaultTab", HotelActivity.DefaultTab.OVERVIEW);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHotelSlug() {
    return (String) arguments.get("hotelSlug");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HotelActivity.DefaultTab getDefaultTab() {
    // An instance built by a Builder that never called setDefaultTab has no defaultTab entry, so
    // this returns null for it.
    return (HotelActivity.DefaultTab) arguments.get("defaultTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hotelSlug")) {
      String hotelSlug = (String) arguments.get("hotelSlug");
      __result.putString("hotelSlug", hotelSlug);
    }
    if (arguments.containsKey("defaultTab")) {
      HotelActivity.DefaultTab defaultTab = (HotelActivity.DefaultTab) arguments.get("defaultTab");
      // The branch depends on the declared type, except that a null value always goes through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(HotelActivity.DefaultTab.class) || defaultTab == null) {
        __result.putParcelable("defaultTab", (Parcelable) Parcelable.class.cast(defaultTab));
      } else if (Serializable.class.isAssignableFrom(HotelActivity.DefaultTab.class)) {
        __result.putSerializable("defaultTab", (Serializable) Serializable.class.cast(defaultTab));
      } else {
        throw new UnsupportedOperationException(HotelActivity.DefaultTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing tab is written as OVERVIEW, the same default fromBundle uses, so toBundle
      // followed by fromBundle gives back the same tab.
      __result.putSerializable("defaultTab", HotelActivity.DefaultTab.OVERVIEW);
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
    HotelFragmentArgs that = (HotelFragmentArgs) object;
    // Whether each key is present is compared before the values, so an instance lacking defaultTab
    // never equals one that holds it.
    if (arguments.containsKey("hotelSlug") != that.arguments.containsKey("hotelSlug")) {
      return false;
    }
    if (getHotelSlug() != null ? !getHotelSlug().equals(that.getHotelSlug()) : that.getHotelSlug() != null) {
      return false;
    }
    if (arguments.containsKey("defaultTab") != that.arguments.containsKey("defaultTab")) {
      return false;
    }
    if (getDefaultTab() != null ? !getDefaultTab().equals(that.getDefaultTab()) : that.getDefaultTab() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in with the usual factor of 31; with both values null the result is 31
    // * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getHotelSlug() != null ? getHotelSlug().hashCode() : 0);
    result = 31 * result + (getDefaultTab() != null ? getDefaultTab().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HotelFragmentArgs{"
        + "hotelSlug=" + getHotelSlug()
        + ", defaultTab=" + getDefaultTab()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the setters below change only this Builder and leave the
     * original unchanged.
     */
    public Builder(HotelFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The slug is the only value this constructor requires; defaultTab stays absent until
     * setDefaultTab is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String hotelSlug) {
      if (hotelSlug == null) {
        throw new IllegalArgumentException("Argument \"hotelSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelSlug", hotelSlug);
    }

    @NonNull
    public HotelFragmentArgs build() {
      HotelFragmentArgs result = new HotelFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHotelSlug(@NonNull String hotelSlug) {
      if (hotelSlug == null) {
        throw new IllegalArgumentException("Argument \"hotelSlug\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelSlug", hotelSlug);
      return this;
    }

    @NonNull
    public Builder setDefaultTab(@NonNull HotelActivity.DefaultTab defaultTab) {
      if (defaultTab == null) {
        throw new IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defaultTab", defaultTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelSlug() {
      return (String) arguments.get("hotelSlug");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HotelActivity.DefaultTab getDefaultTab() {
      return (HotelActivity.DefaultTab) arguments.get("defaultTab");
    }
  }
}
