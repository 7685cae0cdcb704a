/*
 * Carries the one required navigation argument, a PlacesToStayArgs stored under the key "args",
 * into and out of PTSRootFragment. fromBundle and fromSavedStateHandle read that key and throw
 * IllegalArgumentException when it is absent or null, so any instance they return holds a value.
 * toBundle and toSavedStateHandle write the value back under the same key. Builder either copies
 * an existing instance or starts from a given value, and build passes its map to the private
 * constructor, which copies the entries.
 */
package com.brisarel.feature.booking.presentation.placestostay.root;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PTSRootFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "args" is ever stored, and every reader casts the value
   * back to PlacesToStayArgs.
   */
  private final HashMap arguments = new HashMap();

  private PTSRootFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PTSRootFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so changing a Builder after build
    // leaves the built instance alone. The PlacesToStayArgs value itself is shared, not
    // duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PTSRootFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PTSRootFragmentArgs __result = new PTSRootFragmentArgs();
    // The class loader is set before reading so that the stored value can be unmarshalled into
    // this app's PlacesToStayArgs class.
    bundle.setClassLoader(PTSRootFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // The check is made on the declared class, not on the value. If PlacesToStayArgs were
      // neither Parcelable nor Serializable, every call would fail here even with the key present.
      if (Parcelable.class.isAssignableFrom(PlacesToStayArgs.class) || Serializable.class.isAssignableFrom(PlacesToStayArgs.class)) {
        PlacesToStayArgs args = (PlacesToStayArgs) bundle.get("args");
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(PlacesToStayArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PTSRootFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PTSRootFragmentArgs __result = new PTSRootFragmentArgs();
    if (savedStateHandle.contains("args")) {
      // Unlike fromBundle, this path makes no type check. A stored value of another type fails
      // with ClassCastException on this assignment.
      PlacesToStayArgs args = savedStateHandle.get("args");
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
  public PlacesToStayArgs getArgs() {
    // Never null for instances made by fromBundle, fromSavedStateHandle or a Builder, because each
    // of those paths stores a non-null value or throws.
    return (PlacesToStayArgs) arguments.get("args");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("args")) {
      PlacesToStayArgs args = (PlacesToStayArgs) arguments.get("args");
      // The Parcelable branch is also taken when the stored value is null, so a null is written
      // with putParcelable. Serializable is used only when the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(PlacesToStayArgs.class) || args == null) {
        __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PlacesToStayArgs.class)) {
        __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PlacesToStayArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      PlacesToStayArgs args = (PlacesToStayArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(PlacesToStayArgs.class) || args == null) {
        __result.set("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(PlacesToStayArgs.class)) {
        __result.set("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(PlacesToStayArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PTSRootFragmentArgs that = (PTSRootFragmentArgs) object;
    // Presence is compared before the values because getArgs returns null both when the key is
    // missing and when it maps to null.
    if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
      return false;
    }
    if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: if getArgs().hashCode() is 5, the result is 31 * 1 + 5 = 36. A null value adds 0,
    // giving 31.
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PTSRootFragmentArgs{"
        + "args=" + getArgs()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PTSRootFragmentArgs original) {
      // Copies the map, so calling setArgs on this Builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlacesToStayArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    public PTSRootFragmentArgs build() {
      PTSRootFragmentArgs result = new PTSRootFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArgs(@NonNull PlacesToStayArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlacesToStayArgs getArgs() {
      return (PlacesToStayArgs) arguments.get("args");
    }
  }
}
