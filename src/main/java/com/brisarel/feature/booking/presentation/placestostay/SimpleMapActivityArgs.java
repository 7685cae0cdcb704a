/*
 * Wraps the single required navigation argument of SimpleMapActivity, a non-null SimpleMapArgs
 * stored under the key "args", and moves it between a Bundle, a SavedStateHandle and this typed
 * object. fromBundle and fromSavedStateHandle read and check the value. toBundle and
 * toSavedStateHandle write it back out, and Builder creates or copies instances. Every public way
 * to get an instance either stores a non-null value under "args" or throws. Equality, hashing and
 * toString all go through getArgs.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisarel.feature.booking.presentation.placestostay.SimpleMapActivity.SimpleMapArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SimpleMapActivityArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; only "args" is ever put into it, and its value is cast
   * back to SimpleMapArgs on each read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map themselves before returning the instance.
   */
  private SimpleMapActivityArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later setArgs calls on a Builder do
   * not change an instance it already built.
   */
  private SimpleMapActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimpleMapActivityArgs fromBundle(@NonNull Bundle bundle) {
    SimpleMapActivityArgs __result = new SimpleMapActivityArgs();
    // This runs before bundle.get so that unparceling can find app classes such as SimpleMapArgs
    // through this class's loader and not a default one.
    bundle.setClassLoader(SimpleMapActivityArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // The test looks only at the declared class, so it gives the same answer on every call; if
      // SimpleMapArgs is neither Parcelable nor Serializable, every bundle holding "args" is
      // rejected here.
      if (Parcelable.class.isAssignableFrom(SimpleMapArgs.class) || Serializable.class.isAssignableFrom(SimpleMapArgs.class)) {
        SimpleMapArgs args = (SimpleMapArgs) bundle.get("args");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // getArgs non-null.
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(SimpleMapArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimpleMapActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SimpleMapActivityArgs __result = new SimpleMapActivityArgs();
    if (savedStateHandle.contains("args")) {
      // No type check is made here; a stored value of another type fails with ClassCastException
      // on this assignment, not with the IllegalArgumentException below.
      SimpleMapArgs args = savedStateHandle.get("args");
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
  public SimpleMapArgs getArgs() {
    // Unchecked cast from the raw map; it returns whatever was stored, which the readers and
    // Builder ensure is non-null.
    return (SimpleMapArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      SimpleMapArgs args = (SimpleMapArgs) arguments.get("args");
      // Parcelable is chosen first when the type is both. A null value also takes this branch, so
      // it is written as null and does not reach the exception.
      if (Parcelable.class.isAssignableFrom(SimpleMapArgs.class) || args == null) {
        __result.putParcelable("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(SimpleMapArgs.class)) {
        __result.putSerializable("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(SimpleMapArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      SimpleMapArgs args = (SimpleMapArgs) arguments.get("args");
      // Uses the same branch order as toBundle, so fromSavedStateHandle later reads back the
      // object that was stored.
      if (Parcelable.class.isAssignableFrom(SimpleMapArgs.class) || args == null) {
        __result.set("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(SimpleMapArgs.class)) {
        __result.set("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(SimpleMapArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SimpleMapActivityArgs that = (SimpleMapActivityArgs) object;
    // getArgs returns null both for a missing key and for a stored null, so key presence is
    // compared first to tell those two cases apart.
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
    // Starts from 1 and applies the usual 31 multiplier. If the value's hashCode is 5, the result
    // is 31 * 1 + 5 = 36, and a null value gives 31. This matches equals, which also compares only
    // this one value.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimpleMapActivityArgs{"
        + "args=" + getArgs()
        + "}";
  }

  /**
   * Mutable builder; both constructors leave a value under "args", so build never yields an
   * instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SimpleMapArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Copies the entries of an existing instance, so setArgs on this builder changes only its own
     * copy.
     */
    public Builder(@NonNull SimpleMapActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SimpleMapActivityArgs build() {
      SimpleMapActivityArgs result = new SimpleMapActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull SimpleMapArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SimpleMapArgs getArgs() {
      return (SimpleMapArgs) arguments.get("args");
    }
  }
}
