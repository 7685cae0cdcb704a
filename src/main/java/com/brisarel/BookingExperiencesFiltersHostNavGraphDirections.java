/*
 * Builds the navigation request for the experiences time picker. The factory checks and stores a
 * time picker argument object and a response destination id in a map, and getArguments turns that
 * map into a Bundle when the NavController navigates with this action. Setters replace either
 * value later and return the same action for chaining. equals, hashCode and toString all read the
 * same map through the getters, together with the fixed action id.
 */
package com.brisarel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global actions of the experiences filters host graph. The constructor is private, so only the
 * static factory methods are used.
 */
public class BookingExperiencesFiltersHostNavGraphDirections {
  private BookingExperiencesFiltersHostNavGraphDirections() {
  }

  @NonNull
  public static ExperiencesTimeFragmentGlobalAction experiencesTimeFragmentGlobalAction(
      @NonNull ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs,
      int navDestinationResponseId) {
    // Both values go into the map here, so getNavDestinationResponseId never meets a missing key
    // on instances from this factory.
    return new ExperiencesTimeFragmentGlobalAction(timePickerArgs, navDestinationResponseId);
  }

  /**
   * Global action to the time picker screen. getArguments writes timePickerArgs and
   * navDestinationResponseId under the keys ExperiencesTimePickerFragmentArgs reads.
   */
  public static class ExperiencesTimeFragmentGlobalAction implements NavDirections {
    /**
     * Raw map keyed by argument name; the names double as the Bundle keys, and a key's presence,
     * not its value, decides whether getArguments writes it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory. The null check on timePickerArgs here
     * is repeated in setTimePickerArgs.
     */
    private ExperiencesTimeFragmentGlobalAction(
        @NonNull ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs,
        int navDestinationResponseId) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a null passed
      // from Java.
      if (timePickerArgs == null) {
        throw new IllegalArgumentException("Argument \"timePickerArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timePickerArgs", timePickerArgs);
      this.arguments.put("navDestinationResponseId", navDestinationResponseId);
    }

    @NonNull
    public ExperiencesTimeFragmentGlobalAction setTimePickerArgs(
        @NonNull ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs) {
      if (timePickerArgs == null) {
        throw new IllegalArgumentException("Argument \"timePickerArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timePickerArgs", timePickerArgs);
      return this;
    }

    /**
     * Returns this for chaining; any int is accepted, with no range check.
     */
    @NonNull
    public ExperiencesTimeFragmentGlobalAction setNavDestinationResponseId(
        int navDestinationResponseId) {
      this.arguments.put("navDestinationResponseId", navDestinationResponseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so entries added to or removed from the returned Bundle do not
      // reach the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("timePickerArgs")) {
        ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs = (ExperiencesTimePickerFragment.ExperiencesTimePickerArgs) arguments.get("timePickerArgs");
        // The declared class decides the branch. Parcelable is preferred, and a null value is
        // stored through putParcelable instead of throwing.
        if (Parcelable.class.isAssignableFrom(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class) || timePickerArgs == null) {
          __result.putParcelable("timePickerArgs", (Parcelable) Parcelable.class.cast(timePickerArgs));
        } else if (Serializable.class.isAssignableFrom(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class)) {
          __result.putSerializable("timePickerArgs", (Serializable) Serializable.class.cast(timePickerArgs));
        } else {
          // Reached only when the declared class implements neither interface and the value is
          // non-null; since the test looks at the class, it fails the same way for every instance.
          throw new UnsupportedOperationException(ExperiencesTimePickerFragment.ExperiencesTimePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("navDestinationResponseId")) {
        // Stored boxed in the raw map and unboxed here; 0 is written like any other id.
        int navDestinationResponseId = (int) arguments.get("navDestinationResponseId");
        __result.putInt("navDestinationResponseId", navDestinationResponseId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesTimePickerFragment.ExperiencesTimePickerArgs getTimePickerArgs() {
      return (ExperiencesTimePickerFragment.ExperiencesTimePickerArgs) arguments.get("timePickerArgs");
    }

    @SuppressWarnings("unchecked")
    public int getNavDestinationResponseId() {
      // Unboxing would throw NullPointerException if the key were absent, which the factory rules
      // out by always storing it.
      return (int) arguments.get("navDestinationResponseId");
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
      ExperiencesTimeFragmentGlobalAction that = (ExperiencesTimeFragmentGlobalAction) object;
      // Presence is compared before values, so an action lacking the key never equals one that
      // holds it, even if both getters return null.
      if (arguments.containsKey("timePickerArgs") != that.arguments.containsKey("timePickerArgs")) {
        return false;
      }
      if (getTimePickerArgs() != null ? !getTimePickerArgs().equals(that.getTimePickerArgs()) : that.getTimePickerArgs() != null) {
        return false;
      }
      if (arguments.containsKey("navDestinationResponseId") != that.arguments.containsKey("navDestinationResponseId")) {
        return false;
      }
      if (getNavDestinationResponseId() != that.getNavDestinationResponseId()) {
        return false;
      }
      // The action id is part of both equals and hashCode, so the two stay consistent.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the same three values equals compares: with an args hash of 0 and response id 5 the
      // result is 31 * 966 + action id = 29946 + action id, wrapping on int overflow.
      result = 31 * result + (getTimePickerArgs() != null ? getTimePickerArgs().hashCode() : 0);
      result = 31 * result + getNavDestinationResponseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExperiencesTimeFragmentGlobalAction(actionId=" + getActionId() + "){"
          + "timePickerArgs=" + getTimePickerArgs()
          + ", navDestinationResponseId=" + getNavDestinationResponseId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so every instance navigates with the same action whatever its
      // arguments.
      return R.id.experiencesTimeFragmentGlobalAction;
    }
  }
}
