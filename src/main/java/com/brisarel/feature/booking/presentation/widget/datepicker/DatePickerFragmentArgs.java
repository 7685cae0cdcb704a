/*
 * Carries the date picker's single required navigation argument, a DatePickerArgs stored under the
 * key "args". fromBundle and fromSavedStateHandle read and check that value, toBundle and
 * toSavedStateHandle write it back out, and Builder creates new instances or copies existing ones.
 * All values live in one untyped HashMap, so every read casts back to DatePickerArgs.
 */
package com.brisarel.feature.booking.presentation.widget.datepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class DatePickerFragmentArgs implements NavArgs {
  /**
   * Each instance returned by fromBundle, fromSavedStateHandle or build holds the "args" key with
   * a non-null value, because each of those paths either puts one or throws.
   */
  private final HashMap arguments = new HashMap();

  private DatePickerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DatePickerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setArgs calls on the Builder whose map was passed in do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DatePickerFragmentArgs fromBundle(Bundle bundle) {
    DatePickerFragmentArgs __result = new DatePickerFragmentArgs();
    // Gives the Bundle a class loader that can see DatePickerArgs, which it needs when it
    // unparcels the stored value.
    bundle.setClassLoader(DatePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // This checks the declared type, not the stored value, so the outcome is the same on every
      // call. The else branch runs only if DatePickerArgs implements neither interface.
      if (Parcelable.class.isAssignableFrom(DatePickerArgs.class) || Serializable.class.isAssignableFrom(DatePickerArgs.class)) {
        DatePickerArgs args = (DatePickerArgs) bundle.get("args");
        // A key that is present but maps to null is rejected, just as a missing key is, but with a
        // different message.
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(DatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DatePickerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DatePickerFragmentArgs __result = new DatePickerFragmentArgs();
    // Unlike fromBundle, this path has no type check and sets no class loader. The handle's
    // generic get returns the value, which is cast to DatePickerArgs by the assignment.
    if (savedStateHandle.contains("args")) {
      DatePickerArgs args = savedStateHandle.get("args");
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
  public DatePickerArgs getArgs() {
    return (DatePickerArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      DatePickerArgs args = (DatePickerArgs) arguments.get("args");
      // A null value takes this branch whatever the type, because casting null to Parcelable
      // succeeds and putParcelable then stores a null entry.
      if (Parcelable.class.isAssignableFrom(DatePickerArgs.class) || args == null) {
        __result.putParcelable("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(DatePickerArgs.class)) {
        __result.putSerializable("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(DatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      DatePickerArgs args = (DatePickerArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(DatePickerArgs.class) || args == null) {
        __result.set("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(DatePickerArgs.class)) {
        __result.set("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(DatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DatePickerFragmentArgs that = (DatePickerFragmentArgs) object;
    // Key presence is compared first, so an instance without "args" is not equal to one holding a
    // null value, a difference getArgs alone cannot show.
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
    // Only the args value feeds the hash, so instances that are equal by equals get equal hashes.
    // With args null the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DatePickerFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  /**
   * Builder starts either from a required non-null DatePickerArgs or from a copy of an existing
   * instance's map. build can be called repeatedly, and each result holds its own copy of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DatePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @SuppressWarnings("unchecked")
    public Builder(DatePickerFragmentArgs original) {
      // This is a shallow copy: the DatePickerArgs object itself is shared with the original, not
      // duplicated.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DatePickerFragmentArgs build() {
      DatePickerFragmentArgs result = new DatePickerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setArgs(DatePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      // Returns this so setArgs can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    public DatePickerArgs getArgs() {
      return (DatePickerArgs) arguments.get("args");
    }
  }
}
