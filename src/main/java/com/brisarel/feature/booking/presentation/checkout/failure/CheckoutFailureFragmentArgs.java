/*
 * Carries the one required CheckoutFailureType argument of the failure screen and converts it
 * between a navigation Bundle, a SavedStateHandle and a Builder. Each instance stores the value in
 * its own raw HashMap under "type". fromBundle and fromSavedStateHandle fill that map and reject a
 * missing or null entry, toBundle and toSavedStateHandle write it back out, and equals, hashCode
 * and toString read it through getType. The Builder keeps a separate map that build copies.
 */
package com.brisarel.feature.booking.presentation.checkout.failure;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFailureFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CheckoutFailureFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder reused after build cannot change this instance.
   */
  private CheckoutFailureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckoutFailureFragmentArgs fromBundle(Bundle bundle) {
    CheckoutFailureFragmentArgs __result = new CheckoutFailureFragmentArgs();
    // Gives the bundle this class's loader before reading, so a value of an app-defined Parcelable
    // class can be unmarshalled.
    bundle.setClassLoader(CheckoutFailureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // Fails early if the declared type is neither Parcelable nor Serializable; any Java enum
      // passes, since enums are Serializable.
      if (!Parcelable.class.isAssignableFrom(CheckoutFailureType.class) &&
          !Serializable.class.isAssignableFrom(CheckoutFailureType.class)) {
        throw new UnsupportedOperationException(CheckoutFailureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another class under this key makes the cast throw ClassCastException.
      CheckoutFailureType type = (CheckoutFailureType) bundle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CheckoutFailureFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckoutFailureFragmentArgs __result = new CheckoutFailureFragmentArgs();
    // Same contract as fromBundle: a missing key or a null value throws IllegalArgumentException.
    if (savedStateHandle.contains("type")) {
      CheckoutFailureType type = (CheckoutFailureType) savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CheckoutFailureType getType() {
    return (CheckoutFailureType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      CheckoutFailureType type = (CheckoutFailureType) arguments.get("type");
      // Null also takes the parcelable branch; a Serializable class that is not Parcelable, such
      // as an enum, goes through putSerializable instead.
      if (Parcelable.class.isAssignableFrom(CheckoutFailureType.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(CheckoutFailureType.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(CheckoutFailureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      CheckoutFailureType type = (CheckoutFailureType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(CheckoutFailureType.class) || type == null) {
        // Uses toBundle's branch choice and the same key, writing into a fresh handle.
        __result.set("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(CheckoutFailureType.class)) {
        __result.set("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(CheckoutFailureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CheckoutFailureFragmentArgs that = (CheckoutFailureFragmentArgs) object;
    // Checks that both maps agree on holding "type" before comparing the values with equals,
    // treating two nulls as equal.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting at 1, a type hashing to 5 gives 31 * 1 + 5 = 36, and a null type gives 31.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutFailureFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters here leave the original unchanged.
     */
    public Builder(CheckoutFailureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(CheckoutFailureType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Each call returns a new instance with its own copy of the current map.
     */
    public CheckoutFailureFragmentArgs build() {
      CheckoutFailureFragmentArgs result = new CheckoutFailureFragmentArgs(arguments);
      return result;
    }

    public Builder setType(CheckoutFailureType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CheckoutFailureType getType() {
      return (CheckoutFailureType) arguments.get("type");
    }
  }
}
