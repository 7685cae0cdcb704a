/*
 * Holds the one required navigation argument of the occupants picker screen, a
 * PTSOccupantsPickerArgs kept under the key "args", and converts it to and from a Bundle or a
 * SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or Builder.build. The two
 * readers throw IllegalArgumentException when the key is missing or mapped to null. toBundle and
 * toSavedStateHandle write the value back under the same key, so the result can be read again by
 * the matching reader.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PTSOccupantsPickerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "args" is ever written, and getArgs casts its value back
   * without a check.
   */
  private final HashMap arguments = new HashMap();

  private PTSOccupantsPickerFragmentArgs() {
  }

  private PTSOccupantsPickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PTSOccupantsPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PTSOccupantsPickerFragmentArgs __result = new PTSOccupantsPickerFragmentArgs();
    // Set before reading so the Bundle can rebuild an instance of the app's own Parcelable or
    // Serializable class when it unparcels the value.
    bundle.setClassLoader(PTSOccupantsPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args;
      // The check looks at the declared class, not the value, so if PTSOccupantsPickerArgs
      // implements neither interface every bundle fails here the same way.
      if (Parcelable.class.isAssignableFrom(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class) || Serializable.class.isAssignableFrom(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class)) {
        args = (PTSOccupantsPickerFragment.PTSOccupantsPickerArgs) bundle.get("args");
      } else {
        throw new UnsupportedOperationException(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, which the
      // else branch handles.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("args", args);
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static PTSOccupantsPickerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PTSOccupantsPickerFragmentArgs __result = new PTSOccupantsPickerFragmentArgs();
    if (savedStateHandle.contains("args")) {
      PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args;
      // No class check or class loader is used here; the generic get is cast at this assignment,
      // so a stored value of another type fails with ClassCastException.
      args = savedStateHandle.get("args");
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("args", args);
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public PTSOccupantsPickerFragment.PTSOccupantsPickerArgs getArgs() {
    return (PTSOccupantsPickerFragment.PTSOccupantsPickerArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no key the result is an empty Bundle, not an error.
    if (arguments.containsKey("args")) {
      PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args = (PTSOccupantsPickerFragment.PTSOccupantsPickerArgs) arguments.get("args");
      // A null value takes the Parcelable branch because casting null succeeds; otherwise the
      // class decides, with Parcelable tried before Serializable if it implements both.
      if (Parcelable.class.isAssignableFrom(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class) || args == null) {
        __result.putParcelable("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class)) {
        __result.putSerializable("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args = (PTSOccupantsPickerFragment.PTSOccupantsPickerArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class) || args == null) {
        __result.set("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class)) {
        __result.set("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PTSOccupantsPickerFragmentArgs that = (PTSOccupantsPickerFragmentArgs) object;
    // Instances differ if only one of them holds the key, even when both values read as null.
    if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
      return false;
    }
    if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the argument feeds the hash, so equal objects hash alike; an argument hashing to 5
    // gives 31 * 1 + 5 = 36, a null one gives 31.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PTSOccupantsPickerFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  /**
   * build copies this map into the new instance, so later setArgs calls on the same builder do not
   * change objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Builder(@NonNull PTSOccupantsPickerFragmentArgs original) {
      // Copies the entries so the builder can change its own map without touching the original;
      // the argument object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    public PTSOccupantsPickerFragmentArgs build() {
      PTSOccupantsPickerFragmentArgs result = new PTSOccupantsPickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSOccupantsPickerFragment.PTSOccupantsPickerArgs getArgs() {
      return (PTSOccupantsPickerFragment.PTSOccupantsPickerArgs) arguments.get("args");
    }
  }
}
