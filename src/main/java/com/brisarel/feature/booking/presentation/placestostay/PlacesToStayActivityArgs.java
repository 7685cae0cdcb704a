/*
 * Holds the single navigation argument of the places-to-stay activity, a non-null
 * PlacesToStayArgs, under the key "args" in a private map. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder. Each of those rejects a missing or null value, so getArgs
 * can cast without a check. toBundle and toSavedStateHandle write the value back under the same
 * key for the matching reader.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PlacesToStayActivityArgs implements NavArgs {
  /**
   * Every reader, writer and the Builder use the key "args" in this map; changing it in one place
   * breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private PlacesToStayActivityArgs() {
  }

  private PlacesToStayActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when "args" is absent or null. Throws
   * UnsupportedOperationException when the type is neither Parcelable nor Serializable.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PlacesToStayActivityArgs fromBundle(@NonNull Bundle bundle) {
    PlacesToStayActivityArgs __result = new PlacesToStayActivityArgs();
    // Setting this class's loader lets the stored PlacesToStayArgs be resolved when the bundle is
    // unparcelled.
    bundle.setClassLoader(PlacesToStayActivityArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      if (Parcelable.class.isAssignableFrom(PlacesToStayArgs.class) || Serializable.class.isAssignableFrom(PlacesToStayArgs.class)) {
        @SuppressWarnings("unchecked")
        PlacesToStayArgs args = (PlacesToStayArgs) bundle.get("args");
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(PlacesToStayArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Performs the same checks as fromBundle without the class loader or type guard, since the
   * handle stores objects directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PlacesToStayActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlacesToStayActivityArgs __result = new PlacesToStayActivityArgs();
    if (savedStateHandle.contains("args")) {
      PlacesToStayArgs args = (PlacesToStayArgs) savedStateHandle.get("args");
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("args", args);
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PlacesToStayArgs getArgs() {
    return (PlacesToStayArgs) arguments.get("args");
  }

  /**
   * Uses putParcelable for a Parcelable type and putSerializable otherwise; an instance with no
   * "args" key gives an empty bundle.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("args")) {
      PlacesToStayArgs args = (PlacesToStayArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(PlacesToStayArgs.class) || args == null) {
        __outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PlacesToStayArgs.class)) {
        __outBundle.putSerializable("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PlacesToStayArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle so fromSavedStateHandle can restore an equal
   * instance.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      PlacesToStayArgs args = (PlacesToStayArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(PlacesToStayArgs.class) || args == null) {
        __outSavedStateHandle.set("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PlacesToStayArgs.class)) {
        __outSavedStateHandle.set("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PlacesToStayArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  /**
   * Equal when both hold or both lack "args" and the args values are equal by equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlacesToStayActivityArgs that = (PlacesToStayActivityArgs) object;
    if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
      return false;
    }
    if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
      return false;
    }
    return true;
  }

  /**
   * With an args hash of h the result is 31 + h; a null args gives 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlacesToStayActivityArgs{"
        + "args=" + getArgs()
        + "}";
  }

  /**
   * Mutable holder; build passes its map to the private constructor, which copies it, so reusing
   * the Builder after build leaves earlier instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PlacesToStayActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A null args throws here, so an instance built from this constructor always carries the key.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlacesToStayArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    public PlacesToStayActivityArgs build() {
      PlacesToStayActivityArgs result = new PlacesToStayActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull PlacesToStayArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlacesToStayArgs getArgs() {
      return (PlacesToStayArgs) arguments.get("args");
    }
  }
}
