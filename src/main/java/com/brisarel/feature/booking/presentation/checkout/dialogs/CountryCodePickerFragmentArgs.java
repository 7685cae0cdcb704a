/*
 * Carries the single required argument of the country code picker, a CountryCodePickerArgs stored
 * under the key "args", and converts it to and from a Bundle and a SavedStateHandle. Instances
 * come from fromBundle, fromSavedStateHandle or Builder. Each of these paths refuses a missing or
 * null value, so every instance made through them holds a non-null argument. toBundle and
 * toSavedStateHandle write the value back under the same key, choosing the Parcelable or
 * Serializable form from the declared type, so the matching reader can load what they wrote.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CountryCodePickerFragmentArgs implements NavArgs {
  /**
   * Backing map keyed by argument name. It is a raw HashMap, so values are cast back to
   * CountryCodePickerArgs on every read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the static readers, which fill the map before returning it.
   */
  private CountryCodePickerFragmentArgs() {
  }

  private CountryCodePickerFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setArgs calls on that Builder do not reach this
    // object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CountryCodePickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CountryCodePickerFragmentArgs __result = new CountryCodePickerFragmentArgs();
    // Sets the class loader so the Bundle can rebuild an app-defined Parcelable or Serializable
    // value when it is read.
    bundle.setClassLoader(CountryCodePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      CountryCodePickerFragment.CountryCodePickerArgs args;
      // The type test depends only on the declared class, so it either always passes or always
      // throws. The value is then cast and fails with ClassCastException if the key holds another
      // type.
      if (Parcelable.class.isAssignableFrom(CountryCodePickerFragment.CountryCodePickerArgs.class) || Serializable.class.isAssignableFrom(CountryCodePickerFragment.CountryCodePickerArgs.class)) {
        args = (CountryCodePickerFragment.CountryCodePickerArgs) bundle.get("args");
      } else {
        throw new UnsupportedOperationException(CountryCodePickerFragment.CountryCodePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getArgs non-null.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("args", args);
    } else {
      // No default exists, so a Bundle without "args" cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CountryCodePickerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CountryCodePickerFragmentArgs __result = new CountryCodePickerFragmentArgs();
    if (savedStateHandle.contains("args")) {
      CountryCodePickerFragment.CountryCodePickerArgs args;
      // The generic get is cast to CountryCodePickerArgs at this assignment, so a value of another
      // type throws ClassCastException here rather than later.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public CountryCodePickerFragment.CountryCodePickerArgs getArgs() {
    // Returns the stored value, which is non-null for every instance made through fromBundle,
    // fromSavedStateHandle or Builder.
    return (CountryCodePickerFragment.CountryCodePickerArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each call builds a new Bundle, and the key is written only when it is present in the map.
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      CountryCodePickerFragment.CountryCodePickerArgs args = (CountryCodePickerFragment.CountryCodePickerArgs) arguments.get("args");
      // The declared type decides the writer. A null value would go through putParcelable,
      // although both readers above would then reject it.
      if (Parcelable.class.isAssignableFrom(CountryCodePickerFragment.CountryCodePickerArgs.class) || args == null) {
        __result.putParcelable("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(CountryCodePickerFragment.CountryCodePickerArgs.class)) {
        __result.putSerializable("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(CountryCodePickerFragment.CountryCodePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but fills a SavedStateHandle, which fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      CountryCodePickerFragment.CountryCodePickerArgs args = (CountryCodePickerFragment.CountryCodePickerArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(CountryCodePickerFragment.CountryCodePickerArgs.class) || args == null) {
        __result.set("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(CountryCodePickerFragment.CountryCodePickerArgs.class)) {
        __result.set("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(CountryCodePickerFragment.CountryCodePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, then compares key presence and the stored values null-safely.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CountryCodePickerFragmentArgs that = (CountryCodePickerFragmentArgs) object;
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
    // The hash is 31 plus the args hash, or 31 when args is null; for example, an args hash of 10
    // gives 41.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CountryCodePickerFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  /**
   * Collects the argument in its own map. Because build copies that map out, one Builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CountryCodePickerFragment.CountryCodePickerArgs args) {
      // Refuses null, so every built instance has a non-null value.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    public Builder(@NonNull CountryCodePickerFragmentArgs original) {
      // Copies the entries of an existing instance, so edits here leave the original unchanged;
      // the CountryCodePickerArgs object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CountryCodePickerFragmentArgs build() {
      CountryCodePickerFragmentArgs result = new CountryCodePickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull CountryCodePickerFragment.CountryCodePickerArgs args) {
      // Null is rejected here as well. On success the argument is replaced and this Builder is
      // returned for chaining.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountryCodePickerFragment.CountryCodePickerArgs getArgs() {
      return (CountryCodePickerFragment.CountryCodePickerArgs) arguments.get("args");
    }
  }
}
