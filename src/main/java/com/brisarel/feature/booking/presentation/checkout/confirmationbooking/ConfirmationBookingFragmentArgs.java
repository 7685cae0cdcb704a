/*
 * Carries the single required navigation argument "args", a ConfirmationBookingArgs, into and out
 * of the confirmation booking screen. The value lives in a raw HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle read it in with presence and null checks. toBundle and
 * toSavedStateHandle write it out as Parcelable or Serializable, chosen by the class. Builder
 * creates or copies instances, and equals and hashCode compare key presence as well as the value.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmationBookingFragmentArgs implements NavArgs {
  @SuppressWarnings("UseSparseArrays")
  private final HashMap arguments = new HashMap();

  private ConfirmationBookingFragmentArgs() {
  }

  private ConfirmationBookingFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder.setArgs calls do not change an instance that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConfirmationBookingFragmentArgs fromBundle(Bundle bundle) {
    ConfirmationBookingFragmentArgs __result = new ConfirmationBookingFragmentArgs();
    // Set before reading so the bundle unparcels ConfirmationBookingArgs with the class loader
    // that loaded this class rather than a default one.
    bundle.setClassLoader(ConfirmationBookingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // This depends only on the class, so for a given ConfirmationBookingArgs it either always
      // passes or always throws.
      if (!Parcelable.class.isAssignableFrom(ConfirmationBookingArgs.class) && !Serializable.class.isAssignableFrom(ConfirmationBookingArgs.class)) {
        throw new UnsupportedOperationException(ConfirmationBookingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ConfirmationBookingArgs args;
      args = (ConfirmationBookingArgs) bundle.get("args");
      // A key that is present but holds null is rejected just as a missing key is, only with a
      // different message.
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
  public static ConfirmationBookingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ConfirmationBookingFragmentArgs __result = new ConfirmationBookingFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and skips the Parcelable/Serializable
    // check.
    if (savedStateHandle.contains("args")) {
      ConfirmationBookingArgs args;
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
  public ConfirmationBookingArgs getArgs() {
    return (ConfirmationBookingArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      ConfirmationBookingArgs args = (ConfirmationBookingArgs) arguments.get("args");
      // With non-null args, Parcelable wins whenever the class implements it, else Serializable is
      // used; a null value is routed to putParcelable because casting null to Parcelable cannot
      // fail.
      if (Parcelable.class.isAssignableFrom(ConfirmationBookingArgs.class) || args == null) {
        __result.putParcelable("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(ConfirmationBookingArgs.class)) {
        __result.putSerializable("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(ConfirmationBookingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle; an instance without "args" yields an empty handle, which
    // fromSavedStateHandle would then reject.
    if (arguments.containsKey("args")) {
      ConfirmationBookingArgs args = (ConfirmationBookingArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(ConfirmationBookingArgs.class) || args == null) {
        __result.set("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(ConfirmationBookingArgs.class)) {
        __result.set("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(ConfirmationBookingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ConfirmationBookingFragmentArgs that = (ConfirmationBookingFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing "args" never equals one
    // that has it.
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
    // Starts at 1 and folds args in with the 31 multiplier; null contributes 0, so the hash is 31
    // for null args and 31 + args.hashCode() otherwise.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmationBookingFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  /**
   * A mutable staging map for creating or editing args; each build snapshots it into a new
   * ConfirmationBookingFragmentArgs.
   */
  public static final class Builder {
    @SuppressWarnings("UseSparseArrays")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConfirmationBookingFragmentArgs original) {
      // Copies the map entries, so edits here leave original unchanged, though the
      // ConfirmationBookingArgs object itself is shared rather than copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ConfirmationBookingArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Each call makes a new instance from the current map, so one builder can produce several
     * variants in turn.
     */
    public ConfirmationBookingFragmentArgs build() {
      ConfirmationBookingFragmentArgs result = new ConfirmationBookingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setArgs(ConfirmationBookingArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ConfirmationBookingArgs getArgs() {
      return (ConfirmationBookingArgs) arguments.get("args");
    }
  }
}
