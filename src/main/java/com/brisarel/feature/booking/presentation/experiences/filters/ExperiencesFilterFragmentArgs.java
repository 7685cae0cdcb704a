/*
 * Holds the two navigation arguments of the experiences filter screen in one untyped map: a
 * required ExperiencesFilterArgs under "filterArgs" and an optional boolean "fromDatePicker" that
 * defaults to false. fromBundle and fromSavedStateHandle read and check both values, and toBundle
 * and toSavedStateHandle write them back under the same keys so each pair round-trips. The nested
 * Builder assembles a new set or copies an existing one. The string keys are the only link between
 * these readers and writers, so renaming a key means changing all of them together.
 */
package com.brisarel.feature.booking.presentation.experiences.filters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExperiencesFilterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters cast its values, so a value stored under the wrong
   * type would only fail when it is read.
   */
  private final HashMap arguments = new HashMap();

  private ExperiencesFilterFragmentArgs() {
  }

  private ExperiencesFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ExperiencesFilterFragmentArgs fromBundle(Bundle bundle) {
    ExperiencesFilterFragmentArgs __result = new ExperiencesFilterFragmentArgs();
    // Gives the bundle this class's loader so that bundle.get can unmarshal the
    // ExperiencesFilterArgs value.
    bundle.setClassLoader(ExperiencesFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterArgs")) {
      // Checks the class itself, not the bundle contents: if ExperiencesFilterArgs were neither
      // Parcelable nor Serializable, every call would throw here whatever the bundle held.
      if (Parcelable.class.isAssignableFrom(ExperiencesFilterArgs.class) || Serializable.class.isAssignableFrom(ExperiencesFilterArgs.class)) {
        ExperiencesFilterArgs filterArgs = (ExperiencesFilterArgs) bundle.get("filterArgs");
        // A key that is present but holds null is rejected like a missing key, so an instance
        // built here always holds a non-null filterArgs.
        if (filterArgs == null) {
          throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("filterArgs", filterArgs);
      } else {
        throw new UnsupportedOperationException(ExperiencesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"filterArgs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromDatePicker")) {
      boolean fromDatePicker = bundle.getBoolean("fromDatePicker");
      __result.arguments.put("fromDatePicker", fromDatePicker);
    } else {
      // An absent key is stored as false, so getFromDatePicker can unbox it directly. For example,
      // a bundle holding only "filterArgs" yields fromDatePicker=false.
      __result.arguments.put("fromDatePicker", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ExperiencesFilterFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ExperiencesFilterFragmentArgs __result = new ExperiencesFilterFragmentArgs();
    // Follows the same rules as fromBundle, but no class-loader or type check is needed because
    // SavedStateHandle returns the stored object as is.
    if (savedStateHandle.contains("filterArgs")) {
      ExperiencesFilterArgs filterArgs = (ExperiencesFilterArgs) savedStateHandle.get("filterArgs");
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterArgs", filterArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"filterArgs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromDatePicker")) {
      boolean fromDatePicker = savedStateHandle.get("fromDatePicker");
      __result.arguments.put("fromDatePicker", fromDatePicker);
    } else {
      __result.arguments.put("fromDatePicker", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ExperiencesFilterArgs getFilterArgs() {
    return (ExperiencesFilterArgs) arguments.get("filterArgs");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromDatePicker() {
    // Both static factories always put this key, so instances they create unbox a stored Boolean
    // here.
    return (boolean) arguments.get("fromDatePicker");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filterArgs")) {
      ExperiencesFilterArgs filterArgs = (ExperiencesFilterArgs) arguments.get("filterArgs");
      // Parcelable takes precedence when the class supports it. A null value also takes this
      // branch, and Class.cast passes null through, so a null is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ExperiencesFilterArgs.class) || filterArgs == null) {
        __result.putParcelable("filterArgs", (Parcelable) Parcelable.class.cast(filterArgs));
      } else if (Serializable.class.isAssignableFrom(ExperiencesFilterArgs.class)) {
        __result.putSerializable("filterArgs", (Serializable) Serializable.class.cast(filterArgs));
      } else {
        throw new UnsupportedOperationException(ExperiencesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fromDatePicker")) {
      boolean fromDatePicker = (boolean) arguments.get("fromDatePicker");
      __result.putBoolean("fromDatePicker", fromDatePicker);
    } else {
      // Writes false for an absent key, matching the default that fromBundle applies on read.
      __result.putBoolean("fromDatePicker", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but fills a new SavedStateHandle, so that fromSavedStateHandle can read the
    // result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filterArgs")) {
      ExperiencesFilterArgs filterArgs = (ExperiencesFilterArgs) arguments.get("filterArgs");
      if (Parcelable.class.isAssignableFrom(ExperiencesFilterArgs.class) || filterArgs == null) {
        __result.set("filterArgs", (Parcelable) Parcelable.class.cast(filterArgs));
      } else if (Serializable.class.isAssignableFrom(ExperiencesFilterArgs.class)) {
        __result.set("filterArgs", (Serializable) Serializable.class.cast(filterArgs));
      } else {
        throw new UnsupportedOperationException(ExperiencesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fromDatePicker")) {
      boolean fromDatePicker = (boolean) arguments.get("fromDatePicker");
      __result.set("fromDatePicker", fromDatePicker);
    } else {
      __result.set("fromDatePicker", false);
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
    ExperiencesFilterFragmentArgs that = (ExperiencesFilterFragmentArgs) object;
    // Key presence is compared before the values, so an instance that lacks "filterArgs" does not
    // equal one that holds it, even though both getters would return null.
    if (arguments.containsKey("filterArgs") != that.arguments.containsKey("filterArgs")) {
      return false;
    }
    if (getFilterArgs() != null ? !getFilterArgs().equals(that.getFilterArgs()) : that.getFilterArgs() != null) {
      return false;
    }
    if (arguments.containsKey("fromDatePicker") != that.arguments.containsKey("fromDatePicker")) {
      return false;
    }
    if (getFromDatePicker() != that.getFromDatePicker()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same two fields that equals compares, using multiplier 31, so equal instances
    // hash alike. For example, null filterArgs with fromDatePicker true gives 31*(31*1+0)+1 = 962.
    result = 31 * result + (getFilterArgs() != null ? getFilterArgs().hashCode() : 0);
    result = 31 * result + (getFromDatePicker() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExperiencesFilterFragmentArgs{"
        + "filterArgs=" + getFilterArgs()
        + ", fromDatePicker=" + getFromDatePicker()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Separate from the map of any args object it builds. The private constructor copies it with
     * putAll, so setter calls made after build do not change an object that was already built.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing args object, so one setter call can change a single
     * argument and keep the other.
     */
    public Builder(ExperiencesFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Use this constructor when only the required argument is known. fromDatePicker stays out of
     * the map until setFromDatePicker is called.
     */
    public Builder(ExperiencesFilterArgs filterArgs) {
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterArgs", filterArgs);
    }

    public ExperiencesFilterFragmentArgs build() {
      ExperiencesFilterFragmentArgs result = new ExperiencesFilterFragmentArgs(arguments);
      return result;
    }

    public Builder setFilterArgs(ExperiencesFilterArgs filterArgs) {
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterArgs", filterArgs);
      return this;
    }

    public Builder setFromDatePicker(boolean fromDatePicker) {
      this.arguments.put("fromDatePicker", fromDatePicker);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ExperiencesFilterArgs getFilterArgs() {
      return (ExperiencesFilterArgs) arguments.get("filterArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDatePicker() {
      return (boolean) arguments.get("fromDatePicker");
    }
  }
}
