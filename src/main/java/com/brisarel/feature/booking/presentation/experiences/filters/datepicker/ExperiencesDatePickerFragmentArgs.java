/*
 * Holds the single required "args" value for the experiences date picker screen and moves it
 * between a HashMap and the two Android containers, a Bundle and a SavedStateHandle. fromBundle
 * and fromSavedStateHandle read "args" and throw IllegalArgumentException when the key is absent
 * or its value is null, while toBundle and toSavedStateHandle write the value back under the same
 * key. The Builder either copies an existing instance's map or starts from a non-null value, then
 * passes its map to the private constructor. equals, hashCode and toString all read the value
 * through getArgs.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.datepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment.ExperiencesDatePickerArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ExperiencesDatePickerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the string "args"; every read and write in this class uses that one key.
   */
  private final HashMap arguments = new HashMap();

  private ExperiencesDatePickerFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setArgs calls on the Builder do not change an instance
   * already built.
   */
  private ExperiencesDatePickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesDatePickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExperiencesDatePickerFragmentArgs __result = new ExperiencesDatePickerFragmentArgs();
    // The Bundle needs the app's class loader to rebuild an ExperiencesDatePickerArgs stored as a
    // Parcelable or Serializable.
    bundle.setClassLoader(ExperiencesDatePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // This type check runs before any read, so an unstorable type fails with
      // UnsupportedOperationException rather than a cast error.
      if (!Parcelable.class.isAssignableFrom(ExperiencesDatePickerArgs.class) && !Serializable.class.isAssignableFrom(ExperiencesDatePickerArgs.class)) {
        throw new UnsupportedOperationException(ExperiencesDatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ExperiencesDatePickerArgs args;
      // bundle.get returns Object, so the cast throws ClassCastException if "args" holds another
      // type.
      args = (ExperiencesDatePickerArgs) bundle.get("args");
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("args", args);
    } else {
      // No default exists, so a missing key throws instead of returning an instance with an empty
      // map.
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesDatePickerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExperiencesDatePickerFragmentArgs __result = new ExperiencesDatePickerFragmentArgs();
    // Same contract as fromBundle, but with no class loader step and no Parcelable or Serializable
    // check.
    if (savedStateHandle.contains("args")) {
      ExperiencesDatePickerArgs args;
      args = (ExperiencesDatePickerArgs) savedStateHandle.get("args");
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
  public ExperiencesDatePickerArgs getArgs() {
    // Returns null only when the map lacks "args". The factories and Builder never store null, so
    // instances they produce always return a value.
    return (ExperiencesDatePickerArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key yields an empty Bundle rather than an exception.
    if (arguments.containsKey("args")) {
      ExperiencesDatePickerArgs args = (ExperiencesDatePickerArgs) arguments.get("args");
      // A null value takes the Parcelable branch, where Parcelable.class.cast(null) succeeds. A
      // non-null value goes in as a Parcelable when the type implements it, and otherwise as a
      // Serializable.
      if (Parcelable.class.isAssignableFrom(ExperiencesDatePickerArgs.class) || args == null) {
        __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(ExperiencesDatePickerArgs.class)) {
        __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(ExperiencesDatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      ExperiencesDatePickerArgs args = (ExperiencesDatePickerArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(ExperiencesDatePickerArgs.class) || args == null) {
        // Mirrors toBundle under the same "args" key, so fromSavedStateHandle can read the result
        // back.
        __result.set("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(ExperiencesDatePickerArgs.class)) {
        __result.set("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(ExperiencesDatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ExperiencesDatePickerFragmentArgs that = (ExperiencesDatePickerFragmentArgs) object;
    // Presence of the key must match before the values are compared.
    if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
      return false;
    }
    // Two null values count as equal; otherwise the check delegates to
    // ExperiencesDatePickerArgs.equals.
    if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the value's hash with multiplier 31. With a null value the result
    // is 31 * 1 + 0 = 31.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExperiencesDatePickerFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExperiencesDatePickerFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExperiencesDatePickerArgs args) {
      // @NonNull is only an annotation, so this explicit check is what rejects null at runtime.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    public ExperiencesDatePickerFragmentArgs build() {
      // The constructor copies the map, so one Builder can produce several independent instances.
      ExperiencesDatePickerFragmentArgs result = new ExperiencesDatePickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull ExperiencesDatePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesDatePickerArgs getArgs() {
      return (ExperiencesDatePickerArgs) arguments.get("args");
    }
  }
}
