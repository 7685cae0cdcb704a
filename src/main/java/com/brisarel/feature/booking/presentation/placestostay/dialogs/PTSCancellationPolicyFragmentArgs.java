/*
 * Carries the required PTSCancellationPolicyArgs for PTSCancellationPolicyFragment under the key
 * "args" and translates it between a Bundle, a SavedStateHandle and this typed form. Reading
 * through fromBundle or fromSavedStateHandle fails with an exception when the value is missing or
 * null. Writing through toBundle or toSavedStateHandle stores it as Parcelable or Serializable
 * depending on what the class implements. Builder starts from a fresh value or from an existing
 * instance, and the finished object exposes the value through getArgs, which equals, hashCode and
 * toString use in turn.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCancellationPolicyFragment.PTSCancellationPolicyArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PTSCancellationPolicyFragmentArgs implements NavArgs {
  /**
   * Raw map that holds at most the single "args" entry; reads cast it to PTSCancellationPolicyArgs
   * without a runtime check.
   */
  private final HashMap arguments = new HashMap();

  private PTSCancellationPolicyFragmentArgs() {
  }

  /**
   * putAll makes an independent copy, so the instance stays fixed after its Builder is changed
   * again.
   */
  private PTSCancellationPolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PTSCancellationPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PTSCancellationPolicyFragmentArgs __result = new PTSCancellationPolicyFragmentArgs();
    // Points unparceling at this class's loader before the value is read, so the app's
    // PTSCancellationPolicyArgs class can be resolved.
    bundle.setClassLoader(PTSCancellationPolicyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // The check is made on PTSCancellationPolicyArgs.class and is therefore the same for every
      // bundle; if the class implements neither interface, any bundle with "args" ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PTSCancellationPolicyArgs.class) || Serializable.class.isAssignableFrom(PTSCancellationPolicyArgs.class)) {
        PTSCancellationPolicyArgs args = (PTSCancellationPolicyArgs) bundle.get("args");
        // Treats an explicit null the same as a missing key, so no instance is ever built with a
        // null value.
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(PTSCancellationPolicyArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PTSCancellationPolicyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PTSCancellationPolicyFragmentArgs __result = new PTSCancellationPolicyFragmentArgs();
    if (savedStateHandle.contains("args")) {
      // Unlike fromBundle, this path never checks Parcelable or Serializable; a wrongly typed
      // stored value surfaces as a ClassCastException at this assignment.
      PTSCancellationPolicyArgs args = savedStateHandle.get("args");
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
  public PTSCancellationPolicyArgs getArgs() {
    // Non-null in practice because both readers and Builder refuse null; the cast is unchecked.
    return (PTSCancellationPolicyArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      PTSCancellationPolicyArgs args = (PTSCancellationPolicyArgs) arguments.get("args");
      // Parcelable wins over Serializable when both apply, and a null value also goes through
      // putParcelable, so no exception is thrown for it.
      if (Parcelable.class.isAssignableFrom(PTSCancellationPolicyArgs.class) || args == null) {
        __result.putParcelable("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PTSCancellationPolicyArgs.class)) {
        __result.putSerializable("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PTSCancellationPolicyArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      PTSCancellationPolicyArgs args = (PTSCancellationPolicyArgs) arguments.get("args");
      // Follows the same Parcelable-then-Serializable order as toBundle, so the two outputs store
      // the value in the same form.
      if (Parcelable.class.isAssignableFrom(PTSCancellationPolicyArgs.class) || args == null) {
        __result.set("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PTSCancellationPolicyArgs.class)) {
        __result.set("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PTSCancellationPolicyArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PTSCancellationPolicyFragmentArgs that = (PTSCancellationPolicyFragmentArgs) object;
    // Compared before the values because a missing key and a stored null both make getArgs return
    // null.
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
    // The single value's hash is folded in after a seed of 1; a hashCode of 3 gives 31 * 1 + 3 =
    // 34, and a null value gives 31.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PTSCancellationPolicyFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  /**
   * Holds its own map, so it can be reused after build without affecting objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PTSCancellationPolicyArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    public Builder(@NonNull PTSCancellationPolicyFragmentArgs original) {
      // Starts from a copy of the given instance's entries; that instance is not changed by later
      // setArgs calls.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PTSCancellationPolicyFragmentArgs build() {
      PTSCancellationPolicyFragmentArgs result = new PTSCancellationPolicyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull PTSCancellationPolicyArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSCancellationPolicyArgs getArgs() {
      return (PTSCancellationPolicyArgs) arguments.get("args");
    }
  }
}
