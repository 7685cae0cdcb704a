/*
 * Holds the navigation arguments of the experiences screen, whose only argument is a required,
 * non-null String experienceId. Values live in an untyped HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle fill that map from incoming state and throw
 * IllegalArgumentException when the key is absent or its value is null. toBundle and
 * toSavedStateHandle write the value back under the same key. The nested Builder edits its own map
 * and copies it into a new instance on build.
 */
package com.brisarel.feature.booking.presentation.experiences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExperiencesFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values; only this class and its Builder read or write it, and the
   * typed getters cast entries back.
   */
  private final HashMap arguments = new HashMap();

  private ExperiencesFragmentArgs() {
  }

  private ExperiencesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExperiencesFragmentArgs __result = new ExperiencesFragmentArgs();
    // Sets the loader the bundle uses to unparcel its stored values, before any key is read.
    bundle.setClassLoader(ExperiencesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("experienceId")) {
      String experienceId;
      experienceId = bundle.getString("experienceId");
      // A key that is present with a null value is rejected with the same exception type as a
      // missing key, so getExperienceId stays non-null.
      if (experienceId == null) {
        throw new IllegalArgumentException("Argument \"experienceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("experienceId", experienceId);
    } else {
      throw new IllegalArgumentException("Required argument \"experienceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExperiencesFragmentArgs __result = new ExperiencesFragmentArgs();
    if (savedStateHandle.contains("experienceId")) {
      String experienceId;
      experienceId = savedStateHandle.get("experienceId");
      if (experienceId == null) {
        throw new IllegalArgumentException("Argument \"experienceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("experienceId", experienceId);
    } else {
      throw new IllegalArgumentException("Required argument \"experienceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getExperienceId() {
    // Unchecked cast from the untyped map; every instance made by the factories or the Builder
    // holds a String under this key.
    return (String) arguments.get("experienceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, which holds for every instance the factories and
    // Builder produce, so fromBundle can read the result back.
    if (arguments.containsKey("experienceId")) {
      String experienceId = (String) arguments.get("experienceId");
      __result.putString("experienceId", experienceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("experienceId")) {
      String experienceId = (String) arguments.get("experienceId");
      __result.set("experienceId", experienceId);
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
    ExperiencesFragmentArgs that = (ExperiencesFragmentArgs) object;
    if (arguments.containsKey("experienceId") != that.arguments.containsKey("experienceId")) {
      return false;
    }
    // Null-tolerant comparison: two null ids match, and otherwise String.equals decides.
    if (getExperienceId() != null ? !getExperienceId().equals(that.getExperienceId()) : that.getExperienceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for an id whose hashCode is 7, the result is 31 * 1 + 7 = 38.
    result = 31 * result + (getExperienceId() != null ? getExperienceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExperiencesFragmentArgs{"
        + "experienceId=" + getExperienceId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ExperiencesFragmentArgs original) {
      // Copies the original's entries, so later setter calls on this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExperiencesFragmentArgs build() {
      // The constructor copies the map again, so further setter calls on this Builder do not alter
      // the instance built here.
      ExperiencesFragmentArgs result = new ExperiencesFragmentArgs(arguments);
      return result;
    }

    public Builder(@NonNull String experienceId) {
      if (experienceId == null) {
        throw new IllegalArgumentException("Argument \"experienceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("experienceId", experienceId);
    }

    @NonNull
    public Builder setExperienceId(@NonNull String experienceId) {
      if (experienceId == null) {
        throw new IllegalArgumentException("Argument \"experienceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("experienceId", experienceId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getExperienceId() {
      return (String) arguments.get("experienceId");
    }
  }
}
