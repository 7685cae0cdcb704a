/*
 * Holds the two arguments of the attendees filter screen, an ExperiencesAttendeesFilterArgs object
 * and an int destination id, in one map keyed by argument name, and converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle fail unless both keys are
 * present and the attendee object is non-null. toBundle and toSavedStateHandle write the entries
 * back under the same keys. The Builder either starts from both values or copies an existing
 * instance, lets callers replace either value, and hands a copy of its map to the private
 * constructor on build.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExperiencesAttendeesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the getters recover the types by casting, so a
   * value of another type under a key fails there with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private ExperiencesAttendeesFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later Builder setter calls do not
   * change an instance already built.
   */
  private ExperiencesAttendeesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesAttendeesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExperiencesAttendeesFragmentArgs __result = new ExperiencesAttendeesFragmentArgs();
    // Lets the Bundle unparcel the custom attendee class with this class's loader; without it,
    // reading a Parcelable defined in the app can fail to find the class.
    bundle.setClassLoader(ExperiencesAttendeesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("attendeeArgs")) {
      // Runtime guard: a value that is neither Parcelable nor Serializable could not have been
      // stored in a Bundle, so the read is refused outright.
      if (!Parcelable.class.isAssignableFrom(ExperiencesAttendeesFilterArgs.class) &&
          !Serializable.class.isAssignableFrom(ExperiencesAttendeesFilterArgs.class)) {
        throw new UnsupportedOperationException(ExperiencesAttendeesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // Bundle.get returns whatever object sits under the key, and the cast throws
      // ClassCastException if it is not an ExperiencesAttendeesFilterArgs.
      ExperiencesAttendeesFilterArgs attendeeArgs = (ExperiencesAttendeesFilterArgs) bundle.get("attendeeArgs");
      if (attendeeArgs == null) {
        throw new IllegalArgumentException("Argument \"attendeeArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("attendeeArgs", attendeeArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"attendeeArgs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("navDestinationResponseId")) {
      // Bundle.getInt returns 0 when the key maps to a non-int value, so a wrongly typed entry
      // yields 0 here rather than an exception.
      int navDestinationResponseId = bundle.getInt("navDestinationResponseId");
      __result.arguments.put("navDestinationResponseId", navDestinationResponseId);
    } else {
      throw new IllegalArgumentException("Required argument \"navDestinationResponseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExperiencesAttendeesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExperiencesAttendeesFragmentArgs __result = new ExperiencesAttendeesFragmentArgs();
    // Unlike fromBundle, no class-loader setup or Parcelable/Serializable check is done, because
    // the SavedStateHandle hands back the stored object as is.
    if (savedStateHandle.contains("attendeeArgs")) {
      ExperiencesAttendeesFilterArgs attendeeArgs = (ExperiencesAttendeesFilterArgs) savedStateHandle.get("attendeeArgs");
      if (attendeeArgs == null) {
        throw new IllegalArgumentException("Argument \"attendeeArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("attendeeArgs", attendeeArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"attendeeArgs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("navDestinationResponseId")) {
      // The cast unboxes an Integer; a null value throws NullPointerException and a non-Integer
      // value throws ClassCastException.
      int navDestinationResponseId = (int) savedStateHandle.get("navDestinationResponseId");
      __result.arguments.put("navDestinationResponseId", navDestinationResponseId);
    } else {
      throw new IllegalArgumentException("Required argument \"navDestinationResponseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ExperiencesAttendeesFilterArgs getAttendeeArgs() {
    return (ExperiencesAttendeesFilterArgs) arguments.get("attendeeArgs");
  }

  @SuppressWarnings("unchecked")
  public int getNavDestinationResponseId() {
    return (int) arguments.get("navDestinationResponseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("attendeeArgs")) {
      ExperiencesAttendeesFilterArgs attendeeArgs = (ExperiencesAttendeesFilterArgs) arguments.get("attendeeArgs");
      // A null value also takes the Parcelable branch, since Parcelable.class.cast(null) returns
      // null and putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(ExperiencesAttendeesFilterArgs.class) ||
          attendeeArgs == null) {
        __result.putParcelable("attendeeArgs", (Parcelable) Parcelable.class.cast(attendeeArgs));
      } else if (Serializable.class.isAssignableFrom(ExperiencesAttendeesFilterArgs.class)) {
        __result.putSerializable("attendeeArgs", (Serializable) Serializable.class.cast(attendeeArgs));
      } else {
        throw new UnsupportedOperationException(ExperiencesAttendeesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys missing from the map are skipped, so the Bundle holds only the arguments actually set.
    if (arguments.containsKey("navDestinationResponseId")) {
      int navDestinationResponseId = (int) arguments.get("navDestinationResponseId");
      __result.putInt("navDestinationResponseId", navDestinationResponseId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("attendeeArgs")) {
      ExperiencesAttendeesFilterArgs attendeeArgs = (ExperiencesAttendeesFilterArgs) arguments.get("attendeeArgs");
      if (Parcelable.class.isAssignableFrom(ExperiencesAttendeesFilterArgs.class) ||
          attendeeArgs == null) {
        __result.set("attendeeArgs", (Parcelable) Parcelable.class.cast(attendeeArgs));
      } else if (Serializable.class.isAssignableFrom(ExperiencesAttendeesFilterArgs.class)) {
        __result.set("attendeeArgs", (Serializable) Serializable.class.cast(attendeeArgs));
      } else {
        throw new UnsupportedOperationException(ExperiencesAttendeesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("navDestinationResponseId")) {
      int navDestinationResponseId = (int) arguments.get("navDestinationResponseId");
      __result.set("navDestinationResponseId", navDestinationResponseId);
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
    ExperiencesAttendeesFragmentArgs that = (ExperiencesAttendeesFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that has it, even when the getter values match.
    if (arguments.containsKey("attendeeArgs") != that.arguments.containsKey("attendeeArgs")) {
      return false;
    }
    if (getAttendeeArgs() != null ? !getAttendeeArgs().equals(that.getAttendeeArgs()) : that.getAttendeeArgs() != null) {
      return false;
    }
    if (arguments.containsKey("navDestinationResponseId") != that.arguments.containsKey("navDestinationResponseId")) {
      return false;
    }
    // The getter unboxes the stored Integer, so this comparison is by int value, not by object
    // identity.
    if (getNavDestinationResponseId() != that.getNavDestinationResponseId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same two values as equals, keeping equal instances' hashes equal; for an attendee
    // hash h and id 7 the result is 31 * (31 + h) + 7 = 968 + 31h.
    result = 31 * result + (getAttendeeArgs() != null ? getAttendeeArgs().hashCode() : 0);
    result = 31 * result + getNavDestinationResponseId();
    return result;
  }

  @Override
  public String toString() {
    return "ExperiencesAttendeesFragmentArgs{"
        + "attendeeArgs=" + getAttendeeArgs()
        + ", navDestinationResponseId=" + getNavDestinationResponseId()
        + "}";
  }

  /**
   * Mutable builder over its own argument map; each build copies that map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ExperiencesAttendeesFilterArgs attendeeArgs, int navDestinationResponseId) {
      // @NonNull is only an annotation and does not stop a null at runtime, so it is rejected
      // explicitly here, matching fromBundle and fromSavedStateHandle.
      if (attendeeArgs == null) {
        throw new IllegalArgumentException("Argument \"attendeeArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attendeeArgs", attendeeArgs);
      this.arguments.put("navDestinationResponseId", navDestinationResponseId);
    }

    /**
     * Copies the original's entries, so setters called on this builder leave the original instance
     * unchanged.
     */
    public Builder(@NonNull ExperiencesAttendeesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExperiencesAttendeesFragmentArgs build() {
      ExperiencesAttendeesFragmentArgs result = new ExperiencesAttendeesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAttendeeArgs(@NonNull ExperiencesAttendeesFilterArgs attendeeArgs) {
      if (attendeeArgs == null) {
        throw new IllegalArgumentException("Argument \"attendeeArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attendeeArgs", attendeeArgs);
      return this;
    }

    @NonNull
    public Builder setNavDestinationResponseId(int navDestinationResponseId) {
      // The int is autoboxed to Integer in the map, and getNavDestinationResponseId unboxes it
      // again.
      this.arguments.put("navDestinationResponseId", navDestinationResponseId);
      return this;
    }

    @NonNull
    public ExperiencesAttendeesFilterArgs getAttendeeArgs() {
      return (ExperiencesAttendeesFilterArgs) arguments.get("attendeeArgs");
    }

    @SuppressWarnings("unchecked")
    public int getNavDestinationResponseId() {
      return (int) arguments.get("navDestinationResponseId");
    }
  }
}
