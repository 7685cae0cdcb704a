/*
 * Wraps the cancellation policy screen's single required navigation argument, stored under the key
 * "args", so it can move between a Bundle and typed access. fromBundle reads and checks that key
 * and toBundle writes it back as a Parcelable or a Serializable. Builder creates new instances or
 * edits copies of existing ones. Every path uses the same private map and the same key. equals,
 * hashCode and toString all read the value through getArgs, so two instances holding equal args
 * compare equal.
 */
package com.brisarel.feature.booking.presentation.placestostay.cancellationpolicy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PTSCancellationPolicyFragmentArgs implements NavArgs {
  /**
   * Holds the value under "args". fromBundle, toBundle, getArgs and Builder all read or write this
   * exact key, so changing it in one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private PTSCancellationPolicyFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so a later setArgs on that Builder does not change an instance
   * that has already been built.
   */
  private PTSCancellationPolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PTSCancellationPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PTSCancellationPolicyFragmentArgs __result = new PTSCancellationPolicyFragmentArgs();
    // Sets the class loader before reading, so the stored value can be resolved to this package's
    // types.
    bundle.setClassLoader(PTSCancellationPolicyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // The value is read back only if its type is Parcelable or Serializable; any other type
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PTSCancellationPolicyFragment.PTSCancellationPolicyArgs.class) || Serializable.class.isAssignableFrom(PTSCancellationPolicyFragment.PTSCancellationPolicyArgs.class)) {
        PTSCancellationPolicyFragment.PTSCancellationPolicyArgs args = (PTSCancellationPolicyFragment.PTSCancellationPolicyArgs) bundle.get("args");
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(PTSCancellationPolicyFragment.PTSCancellationPolicyArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PTSCancellationPolicyFragment.PTSCancellationPolicyArgs getArgs() {
    // Returns null only when the key was never set. Instances made by fromBundle or Builder hold
    // the key.
    return (PTSCancellationPolicyFragment.PTSCancellationPolicyArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key produces an empty Bundle.
    if (arguments.containsKey("args")) {
      PTSCancellationPolicyFragment.PTSCancellationPolicyArgs args = (PTSCancellationPolicyFragment.PTSCancellationPolicyArgs) arguments.get("args");
      // Uses putParcelable when the type is Parcelable. A null value also takes this branch and is
      // stored as a null Parcelable under "args".
      if (Parcelable.class.isAssignableFrom(PTSCancellationPolicyFragment.PTSCancellationPolicyArgs.class) || args == null) {
        __result.putParcelable("args", Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PTSCancellationPolicyFragment.PTSCancellationPolicyArgs.class)) {
        __result.putSerializable("args", Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PTSCancellationPolicyFragment.PTSCancellationPolicyArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Two instances differ when only one of them holds the key, before their values are compared.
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
    // Starts at 1, multiplies by 31 and adds the args hash. A null args adds 0, giving 31, which
    // agrees with equals treating two null args as equal.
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
   * Collects entries in its own map. build() copies that map, so one Builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so later setArgs calls leave the
     * original unchanged.
     */
    public Builder(@NonNull PTSCancellationPolicyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PTSCancellationPolicyFragment.PTSCancellationPolicyArgs args) {
      // Rejects null at construction time, so build() never produces an instance without a value
      // under "args".
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    public PTSCancellationPolicyFragmentArgs build() {
      PTSCancellationPolicyFragmentArgs result = new PTSCancellationPolicyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull PTSCancellationPolicyFragment.PTSCancellationPolicyArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSCancellationPolicyFragment.PTSCancellationPolicyArgs getArgs() {
      return (PTSCancellationPolicyFragment.PTSCancellationPolicyArgs) arguments.get("args");
    }
  }
}
