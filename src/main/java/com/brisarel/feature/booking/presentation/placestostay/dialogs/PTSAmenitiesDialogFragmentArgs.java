/*
 * Wraps the one required argument of PTSAmenitiesDialogFragment, a PTSAmenitiesDialogArgs kept
 * under the key "args", and converts it to and from Bundle and SavedStateHandle form. The two
 * static readers check the incoming value and throw rather than return an instance without it.
 * toBundle and toSavedStateHandle choose Parcelable or Serializable storage from the declared
 * type. Builder creates new instances or edits a copy of an existing one, and because each
 * creation path stores a non-null value, getArgs, equals, hashCode and toString can rely on that
 * single entry.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment.PTSAmenitiesDialogArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PTSAmenitiesDialogFragmentArgs implements NavArgs {
  /**
   * Untyped storage in which "args" is the only key used; every reader casts its value to
   * PTSAmenitiesDialogArgs.
   */
  private final HashMap arguments = new HashMap();

  private PTSAmenitiesDialogFragmentArgs() {
  }

  /**
   * Takes a snapshot of the builder's map with putAll, so the built object and the builder never
   * share entries.
   */
  private PTSAmenitiesDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PTSAmenitiesDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PTSAmenitiesDialogFragmentArgs __result = new PTSAmenitiesDialogFragmentArgs();
    // Without this step, reading a parcelable of an app-defined class from the bundle could fail
    // to find that class, so it must run before bundle.get.
    bundle.setClassLoader(PTSAmenitiesDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // Checks the declared class, not the stored object. If PTSAmenitiesDialogArgs implements
      // neither interface, this method throws UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(PTSAmenitiesDialogArgs.class) || Serializable.class.isAssignableFrom(PTSAmenitiesDialogArgs.class)) {
        PTSAmenitiesDialogArgs args = (PTSAmenitiesDialogArgs) bundle.get("args");
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(PTSAmenitiesDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key has no fallback value, so callers must always supply "args".
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PTSAmenitiesDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PTSAmenitiesDialogFragmentArgs __result = new PTSAmenitiesDialogFragmentArgs();
    if (savedStateHandle.contains("args")) {
      // The generic get returns the stored object without checking its type; a value of the wrong
      // type throws ClassCastException here.
      PTSAmenitiesDialogArgs args = savedStateHandle.get("args");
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
  public PTSAmenitiesDialogArgs getArgs() {
    // The @NonNull promise holds because each construction path stores a non-null value; the cast
    // itself is unchecked.
    return (PTSAmenitiesDialogArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      PTSAmenitiesDialogArgs args = (PTSAmenitiesDialogArgs) arguments.get("args");
      // When the type is Parcelable, the Serializable branch is never reached; a null value is
      // also sent here and stored as a null parcelable.
      if (Parcelable.class.isAssignableFrom(PTSAmenitiesDialogArgs.class) || args == null) {
        __result.putParcelable("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PTSAmenitiesDialogArgs.class)) {
        __result.putSerializable("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PTSAmenitiesDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      PTSAmenitiesDialogArgs args = (PTSAmenitiesDialogArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(PTSAmenitiesDialogArgs.class) || args == null) {
        // Makes the same choice as toBundle, so the handle holds the value under the key that
        // fromSavedStateHandle expects.
        __result.set("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PTSAmenitiesDialogArgs.class)) {
        __result.set("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PTSAmenitiesDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PTSAmenitiesDialogFragmentArgs that = (PTSAmenitiesDialogFragmentArgs) object;
    if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
      return false;
    }
    // Defers to PTSAmenitiesDialogArgs.equals, so two wrappers match exactly when their values
    // match by that type's own definition.
    if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, if the value's hashCode is 10, the result is 31 * 1 + 10 = 41; equal values
    // give equal results because equals also looks only at this value.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PTSAmenitiesDialogFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  /**
   * Each constructor puts or copies a value under "args", so build always produces an instance
   * that holds one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PTSAmenitiesDialogArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Copies the other instance's map, so edits made through this builder leave that instance
     * unchanged.
     */
    public Builder(@NonNull PTSAmenitiesDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PTSAmenitiesDialogFragmentArgs build() {
      PTSAmenitiesDialogFragmentArgs result = new PTSAmenitiesDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull PTSAmenitiesDialogArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSAmenitiesDialogArgs getArgs() {
      return (PTSAmenitiesDialogArgs) arguments.get("args");
    }
  }
}
