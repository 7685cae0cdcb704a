/*
 * Holds the two navigation arguments of the time picker screen, a non-null
 * ExperiencesTimePickerArgs and an int navDestinationResponseId, in one untyped HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle read and check both keys, and throw
 * IllegalArgumentException when either key is missing or timePickerArgs is null. toBundle and
 * toSavedStateHandle write back whichever keys are present. The Builder fills its own map and
 * copies it into a new instance on build, and the getters, equals, hashCode and toString all read
 * through the same string keys, so a key renamed in one place must change everywhere.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExperiencesTimePickerFragmentArgs implements NavArgs {
  /**
   * Raw map holding both values under the string keys "timePickerArgs" and
   * "navDestinationResponseId"; the int is stored boxed, so the getters cast and unbox it back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which then fill the map themselves.
   */
  private ExperiencesTimePickerFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later builder setter calls do not change an args object that was
   * already built.
   */
  private ExperiencesTimePickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesTimePickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExperiencesTimePickerFragmentArgs __result = new ExperiencesTimePickerFragmentArgs();
    // The class loader must be set before bundle.get so a parcelled ExperiencesTimePickerArgs can
    // be rebuilt with this class's loader rather than the framework's.
    bundle.setClassLoader(ExperiencesTimePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("timePickerArgs")) {
      ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs;
      // Checked at run time: the args class must be Parcelable or Serializable to be read from a
      // Bundle; otherwise reading fails with UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class) || Serializable.class.isAssignableFrom(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class)) {
        timePickerArgs = (ExperiencesTimePickerFragment.ExperiencesTimePickerArgs) bundle.get("timePickerArgs");
      } else {
        throw new UnsupportedOperationException(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected the same way as a missing key, which
      // keeps getTimePickerArgs non-null.
      if (timePickerArgs == null) {
        throw new IllegalArgumentException("Argument \"timePickerArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timePickerArgs", timePickerArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"timePickerArgs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("navDestinationResponseId")) {
      int navDestinationResponseId;
      // Bundle.getInt returns 0 when the stored value is not an int; the containsKey check above
      // only confirms that the key exists.
      navDestinationResponseId = bundle.getInt("navDestinationResponseId");
      __result.arguments.put("navDestinationResponseId", navDestinationResponseId);
    } else {
      throw new IllegalArgumentException("Required argument \"navDestinationResponseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesTimePickerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExperiencesTimePickerFragmentArgs __result = new ExperiencesTimePickerFragmentArgs();
    // Mirrors fromBundle but reads from a SavedStateHandle, which holds plain objects, so no class
    // loader setup or Parcelable check is made here.
    if (savedStateHandle.contains("timePickerArgs")) {
      ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs;
      timePickerArgs = (ExperiencesTimePickerFragment.ExperiencesTimePickerArgs) savedStateHandle.get("timePickerArgs");
      if (timePickerArgs == null) {
        throw new IllegalArgumentException("Argument \"timePickerArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timePickerArgs", timePickerArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"timePickerArgs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("navDestinationResponseId")) {
      int navDestinationResponseId;
      // The boxed value is unboxed into an int here, so a stored null would throw
      // NullPointerException rather than IllegalArgumentException.
      navDestinationResponseId = savedStateHandle.get("navDestinationResponseId");
      __result.arguments.put("navDestinationResponseId", navDestinationResponseId);
    } else {
      throw new IllegalArgumentException("Required argument \"navDestinationResponseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ExperiencesTimePickerFragment.ExperiencesTimePickerArgs getTimePickerArgs() {
    return (ExperiencesTimePickerFragment.ExperiencesTimePickerArgs) arguments.get("timePickerArgs");
  }

  @SuppressWarnings("unchecked")
  public int getNavDestinationResponseId() {
    // Unboxes the map value; both readers and the Builder always put this key, so instances made
    // through them always have it.
    return (int) arguments.get("navDestinationResponseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("timePickerArgs")) {
      ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs = (ExperiencesTimePickerFragment.ExperiencesTimePickerArgs) arguments.get("timePickerArgs");
      // A null value is routed to putParcelable by the null test; with a non-Parcelable class and
      // a non-null value, the Serializable branch is tried next.
      if (Parcelable.class.isAssignableFrom(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class) || timePickerArgs == null) {
        __result.putParcelable("timePickerArgs", (Parcelable) Parcelable.class.cast(timePickerArgs));
      } else if (Serializable.class.isAssignableFrom(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class)) {
        __result.putSerializable("timePickerArgs", (Serializable) Serializable.class.cast(timePickerArgs));
      } else {
        throw new UnsupportedOperationException(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Writes only the keys present in the map, giving the bundle the shape that fromBundle
    // expects.
    if (arguments.containsKey("navDestinationResponseId")) {
      int navDestinationResponseId = (int) arguments.get("navDestinationResponseId");
      __result.putInt("navDestinationResponseId", navDestinationResponseId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("timePickerArgs")) {
      ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs = (ExperiencesTimePickerFragment.ExperiencesTimePickerArgs) arguments.get("timePickerArgs");
      if (Parcelable.class.isAssignableFrom(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class) || timePickerArgs == null) {
        __result.set("timePickerArgs", (Parcelable) Parcelable.class.cast(timePickerArgs));
      } else if (Serializable.class.isAssignableFrom(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class)) {
        __result.set("timePickerArgs", (Serializable) Serializable.class.cast(timePickerArgs));
      } else {
        throw new UnsupportedOperationException(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("navDestinationResponseId")) {
      int navDestinationResponseId = (int) arguments.get("navDestinationResponseId");
      __result.set("navDestinationResponseId", navDestinationResponseId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExperiencesTimePickerFragmentArgs that = (ExperiencesTimePickerFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null are not
    // treated as equal.
    if (arguments.containsKey("timePickerArgs") != that.arguments.containsKey("timePickerArgs")) {
      return false;
    }
    if (getTimePickerArgs() != null ? !getTimePickerArgs().equals(that.getTimePickerArgs()) : that.getTimePickerArgs() != null) {
      return false;
    }
    if (arguments.containsKey("navDestinationResponseId") != that.arguments.containsKey("navDestinationResponseId")) {
      return false;
    }
    if (getNavDestinationResponseId() != that.getNavDestinationResponseId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier fold: start at 1, fold in the args hash (0 when null), then the
    // int id. For example, args hash 7 and id 2 give 31*(31*1+7)+2 = 31*38+2 = 1180.
    result = 31 * result + (getTimePickerArgs() != null ? getTimePickerArgs().hashCode() : 0);
    result = 31 * result + getNavDestinationResponseId();
    return result;
  }

  @Override
  public String toString() {
    return "ExperiencesTimePickerFragmentArgs{"
        + "timePickerArgs=" + getTimePickerArgs()
        + ", navDestinationResponseId=" + getNavDestinationResponseId()
        + "}";
  }

  /**
   * Builder for creating args in code: the first constructor requires both values, the second
   * copies an existing args object's map for editing, and build() takes a snapshot of the current
   * map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs,
        int navDestinationResponseId) {
      // Enforces the same non-null rule as fromBundle, so args built here never carry a null
      // timePickerArgs.
      if (timePickerArgs == null) {
        throw new IllegalArgumentException("Argument \"timePickerArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timePickerArgs", timePickerArgs);
      this.arguments.put("navDestinationResponseId", navDestinationResponseId);
    }

    public Builder(@NonNull ExperiencesTimePickerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExperiencesTimePickerFragmentArgs build() {
      ExperiencesTimePickerFragmentArgs result = new ExperiencesTimePickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTimePickerArgs(
        @NonNull ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs) {
      if (timePickerArgs == null) {
        throw new IllegalArgumentException("Argument \"timePickerArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timePickerArgs", timePickerArgs);
      return this;
    }

    @NonNull
    public Builder setNavDestinationResponseId(int navDestinationResponseId) {
      this.arguments.put("navDestinationResponseId", navDestinationResponseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesTimePickerFragment.ExperiencesTimePickerArgs getTimePickerArgs() {
      return (ExperiencesTimePickerFragment.ExperiencesTimePickerArgs) arguments.get("timePickerArgs");
    }

    @SuppressWarnings("unchecked")
    public int getNavDestinationResponseId() {
      return (int) arguments.get("navDestinationResponseId");
    }
  }
}
