/*
 * Wraps the single required CheckoutLoadingArgs argument of the loading screen and moves it
 * between a navigation Bundle, a SavedStateHandle and a Builder. A private raw HashMap holds the
 * value under the key "args". The two static from-methods populate it and throw
 * IllegalArgumentException for a missing key or a null value. The two to-methods write it out,
 * choosing parcelable or serializable storage from the declared class, and equals, hashCode and
 * toString go through getArgs. Builder works on its own map, which is copied into each built
 * instance.
 */
package com.brisarel.feature.booking.presentation.checkout.loading;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutLoadingFragmentArgs implements NavArgs {
  /**
   * Only the "args" key is used, and every path that creates an instance, directly or through
   * Builder, puts a non-null value there.
   */
  private final HashMap arguments = new HashMap();

  private CheckoutLoadingFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll gives the instance a map separate from the builder's.
   */
  private CheckoutLoadingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckoutLoadingFragmentArgs fromBundle(Bundle bundle) {
    CheckoutLoadingFragmentArgs __result = new CheckoutLoadingFragmentArgs();
    // Setting this class's loader first lets the bundle read back a Parcelable of an app class.
    bundle.setClassLoader(CheckoutLoadingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // Checked before reading: the declared class must be Parcelable or Serializable (enums count
      // as Serializable), or UnsupportedOperationException is thrown.
      if (!Parcelable.class.isAssignableFrom(CheckoutLoadingArgs.class) &&
          !Serializable.class.isAssignableFrom(CheckoutLoadingArgs.class)) {
        throw new UnsupportedOperationException(CheckoutLoadingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CheckoutLoadingArgs args;
      // Throws ClassCastException if the stored value is of a different class.
      args = (CheckoutLoadingArgs) bundle.get("args");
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
  public static CheckoutLoadingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckoutLoadingFragmentArgs __result = new CheckoutLoadingFragmentArgs();
    // Requires the key with a non-null value, as fromBundle does.
    if (savedStateHandle.contains("args")) {
      CheckoutLoadingArgs args;
      args = (CheckoutLoadingArgs) savedStateHandle.get("args");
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
  public CheckoutLoadingArgs getArgs() {
    return (CheckoutLoadingArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      CheckoutLoadingArgs args = (CheckoutLoadingArgs) arguments.get("args");
      // A null value is written with putParcelable. Otherwise a Parcelable class goes through
      // putParcelable and a class that is only Serializable goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(CheckoutLoadingArgs.class) || args == null) {
        __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(CheckoutLoadingArgs.class)) {
        __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(CheckoutLoadingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      CheckoutLoadingArgs args = (CheckoutLoadingArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(CheckoutLoadingArgs.class) || args == null) {
        // Applies toBundle's storage choice to a new SavedStateHandle under the same key.
        __result.set("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(CheckoutLoadingArgs.class)) {
        __result.set("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(CheckoutLoadingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CheckoutLoadingFragmentArgs that = (CheckoutLoadingFragmentArgs) object;
    // Both maps must agree on holding "args" before the values are compared, with two nulls
    // counting as equal.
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
    // With a starting value of 1, an args hash of 9 yields 31 * 1 + 9 = 40; a null value
    // contributes 0, giving 31.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutLoadingFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setArgs calls do not alter it.
     */
    public Builder(CheckoutLoadingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(CheckoutLoadingArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Returns a fresh instance on each call, holding a copy of the map at that moment.
     */
    public CheckoutLoadingFragmentArgs build() {
      CheckoutLoadingFragmentArgs result = new CheckoutLoadingFragmentArgs(arguments);
      return result;
    }

    public Builder setArgs(CheckoutLoadingArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CheckoutLoadingArgs getArgs() {
      return (CheckoutLoadingArgs) arguments.get("args");
    }
  }
}
