/*
 * Carries the two navigation arguments of the experiences review list screen in one map: a
 * non-null ExperiencesReviewListArgs under "args" and an int under "reviewCountDisplay". Both
 * constructors are private, so instances come only from fromBundle, fromSavedStateHandle or the
 * Builder. Each of those paths fills both keys or throws, which lets the getters cast and unbox
 * without checks. toBundle and toSavedStateHandle write the same keys back, so what one writer
 * produces its matching reader restores as an equal instance.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExperiencesReviewListFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every read and write path; its string keys must match those used by the
   * readers, the writers and the Builder.
   */
  private final HashMap arguments = new HashMap();

  private ExperiencesReviewListFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later setter calls on that Builder leave an already built
   * instance unchanged.
   */
  private ExperiencesReviewListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks "args" before "reviewCountDisplay", so a bundle missing both keys reports "args". A
   * missing key or a null args throws IllegalArgumentException rather than leaving a key unset.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesReviewListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExperiencesReviewListFragmentArgs __result = new ExperiencesReviewListFragmentArgs();
    // Sets this class's loader on the bundle so the stored args object's class can be resolved
    // when it is read back from parcelled form.
    bundle.setClassLoader(ExperiencesReviewListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("args")) {
      // Only Parcelable or Serializable types can be held in a Bundle; any other declared type
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ExperiencesReviewListArgs.class) || Serializable.class.isAssignableFrom(ExperiencesReviewListArgs.class)) {
        @SuppressWarnings("unchecked")
        ExperiencesReviewListArgs args = (ExperiencesReviewListArgs) bundle.get("args");
        if (args == null) {
          throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("args", args);
      } else {
        throw new UnsupportedOperationException(ExperiencesReviewListArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reviewCountDisplay")) {
      // getInt also returns 0 for an absent key, so the containsKey check above is what tells a
      // stored 0 apart from a missing argument.
      int reviewCountDisplay = bundle.getInt("reviewCountDisplay");
      __result.arguments.put("reviewCountDisplay", reviewCountDisplay);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewCountDisplay\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same checks and order as fromBundle. It needs no class loader or type guard
   * because the handle holds the objects themselves.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesReviewListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExperiencesReviewListFragmentArgs __result = new ExperiencesReviewListFragmentArgs();
    if (savedStateHandle.contains("args")) {
      ExperiencesReviewListArgs args = (ExperiencesReviewListArgs) savedStateHandle.get("args");
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("args", args);
    } else {
      throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reviewCountDisplay")) {
      int reviewCountDisplay = savedStateHandle.get("reviewCountDisplay");
      __result.arguments.put("reviewCountDisplay", reviewCountDisplay);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewCountDisplay\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ExperiencesReviewListArgs getArgs() {
    return (ExperiencesReviewListArgs) arguments.get("args");
  }

  /**
   * Unboxes the stored Integer; every public creation path puts this key, so a value is present.
   */
  @SuppressWarnings("unchecked")
  public int getReviewCountDisplay() {
    return (int) arguments.get("reviewCountDisplay");
  }

  /**
   * Writes only the keys that are present. For "args" it uses putParcelable when the type is
   * Parcelable and putSerializable otherwise, so fromBundle can read it back with a plain get.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("args")) {
      ExperiencesReviewListArgs args = (ExperiencesReviewListArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(ExperiencesReviewListArgs.class) || args == null) {
        __outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(ExperiencesReviewListArgs.class)) {
        __outBundle.putSerializable("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(ExperiencesReviewListArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reviewCountDisplay")) {
      int reviewCountDisplay = (int) arguments.get("reviewCountDisplay");
      __outBundle.putInt("reviewCountDisplay", reviewCountDisplay);
    }
    return __outBundle;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle, choosing the Parcelable or Serializable cast the
   * same way.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("args")) {
      ExperiencesReviewListArgs args = (ExperiencesReviewListArgs) arguments.get("args");
      if (Parcelable.class.isAssignableFrom(ExperiencesReviewListArgs.class) || args == null) {
        __outSavedStateHandle.set("args", (Parcelable) Parcelable.class.cast(args));
      } else if (Serializable.class.isAssignableFrom(ExperiencesReviewListArgs.class)) {
        __outSavedStateHandle.set("args", (Serializable) Serializable.class.cast(args));
      } else {
        throw new UnsupportedOperationException(ExperiencesReviewListArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reviewCountDisplay")) {
      int reviewCountDisplay = (int) arguments.get("reviewCountDisplay");
      __outSavedStateHandle.set("reviewCountDisplay", reviewCountDisplay);
    }
    return __outSavedStateHandle;
  }

  /**
   * Equal only when both hold the same keys, their args are equal by equals and their counts
   * match; the same args with 3 and 4 compare unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExperiencesReviewListFragmentArgs that = (ExperiencesReviewListFragmentArgs) object;
    if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
      return false;
    }
    if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
      return false;
    }
    if (arguments.containsKey("reviewCountDisplay") != that.arguments.containsKey("reviewCountDisplay")) {
      return false;
    }
    if (getReviewCountDisplay() != that.getReviewCountDisplay()) {
      return false;
    }
    return true;
  }

  /**
   * With an args hash of h and a count of 5, the result is 31 * (31 + h) + 5, which is 966 + 31h;
   * a null args contributes 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
    result = 31 * result + getReviewCountDisplay();
    return result;
  }

  @Override
  public String toString() {
    return "ExperiencesReviewListFragmentArgs{"
        + "args=" + getArgs()
        + ", reviewCountDisplay=" + getReviewCountDisplay()
        + "}";
  }

  /**
   * Mutable holder for creating or copying instances; build hands its map to the private
   * constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null args and stores both values, so every instance built from here has both keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExperiencesReviewListArgs args, int reviewCountDisplay) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      this.arguments.put("reviewCountDisplay", reviewCountDisplay);
    }

    public Builder(@NonNull ExperiencesReviewListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExperiencesReviewListFragmentArgs build() {
      ExperiencesReviewListFragmentArgs result = new ExperiencesReviewListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgs(@NonNull ExperiencesReviewListArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @NonNull
    public Builder setReviewCountDisplay(int reviewCountDisplay) {
      // No range check is made: zero or a negative count is stored as given.
      this.arguments.put("reviewCountDisplay", reviewCountDisplay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesReviewListArgs getArgs() {
      return (ExperiencesReviewListArgs) arguments.get("args");
    }

    @SuppressWarnings("unchecked")
    public int getReviewCountDisplay() {
      return (int) arguments.get("reviewCountDisplay");
    }
  }
}
