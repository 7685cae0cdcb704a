/*
 * Provides the navigation actions that leave the time picker screen. The static factory methods
 * are the entry points. One builds a local action to the attendees screen that carries a non-null
 * ExperiencesAttendeesFilterArgs and an int response id. The other forwards to the host graph's
 * global action back to the time picker with the same pair of values. The local action keeps its
 * values in a HashMap, lets callers replace them through chained setters, and turns them into a
 * Bundle in getArguments when navigation asks for them, alongside the fixed resource id from
 * getActionId.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.BookingExperiencesFiltersHostNavGraphDirections;
import com.brisarel.R;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment;

import java.io.Serializable;
import java.util.HashMap;

public class ExperiencesTimePickerFragmentDirections {
  private ExperiencesTimePickerFragmentDirections() {
  }

  @NonNull
  public static ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction experiencesTimeFragmentToExperiencesAttendeesFragmentAction(
      @NonNull ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs attendeeArgs,
      int navDestinationResponseId) {
    return new ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction(attendeeArgs, navDestinationResponseId);
  }

  @NonNull
  public static BookingExperiencesFiltersHostNavGraphDirections.ExperiencesTimeFragmentGlobalAction experiencesTimeFragmentGlobalAction(
      @NonNull ExperiencesTimePickerFragment.ExperiencesTimePickerArgs timePickerArgs,
      int navDestinationResponseId) {
    // Delegates instead of building its own action, so this screen returns the host graph's own
    // action type and id rather than a separate copy.
    return BookingExperiencesFiltersHostNavGraphDirections.experiencesTimeFragmentGlobalAction(timePickerArgs, navDestinationResponseId);
  }

  /**
   * Navigation action to the attendees screen; because the constructor is private, instances come
   * from the static factory method above.
   */
  public static class ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction(
        @NonNull ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs attendeeArgs,
        int navDestinationResponseId) {
      // Null is rejected both here and in setAttendeeArgs, so getAttendeeArgs stays non-null for
      // the action's lifetime.
      if (attendeeArgs == null) {
        throw new IllegalArgumentException("Argument \"attendeeArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attendeeArgs", attendeeArgs);
      this.arguments.put("navDestinationResponseId", navDestinationResponseId);
    }

    @NonNull
    public ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction setAttendeeArgs(
        @NonNull ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs attendeeArgs) {
      if (attendeeArgs == null) {
        throw new IllegalArgumentException("Argument \"attendeeArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("attendeeArgs", attendeeArgs);
      return this;
    }

    @NonNull
    public ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction setNavDestinationResponseId(
        int navDestinationResponseId) {
      this.arguments.put("navDestinationResponseId", navDestinationResponseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle from the map on each call, so later setter calls show up in the next
      // call but not in bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("attendeeArgs")) {
        ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs attendeeArgs = (ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs) arguments.get("attendeeArgs");
        // Parcelable is preferred and Serializable is the fallback; a class that is neither makes
        // this throw UnsupportedOperationException when the bundle is built, not when the action
        // is created.
        if (Parcelable.class.isAssignableFrom(ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs.class) || attendeeArgs == null) {
          __result.putParcelable("attendeeArgs", (Parcelable) Parcelable.class.cast(attendeeArgs));
        } else if (Serializable.class.isAssignableFrom(ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs.class)) {
          __result.putSerializable("attendeeArgs", (Serializable) Serializable.class.cast(attendeeArgs));
        } else {
          throw new UnsupportedOperationException(ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("navDestinationResponseId")) {
        int navDestinationResponseId = (int) arguments.get("navDestinationResponseId");
        __result.putInt("navDestinationResponseId", navDestinationResponseId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs getAttendeeArgs() {
      return (ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs) arguments.get("attendeeArgs");
    }

    @SuppressWarnings("unchecked")
    public int getNavDestinationResponseId() {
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
      ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction that = (ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction) object;
      if (arguments.containsKey("attendeeArgs") != that.arguments.containsKey("attendeeArgs")) {
        return false;
      }
      if (getAttendeeArgs() != null ? !getAttendeeArgs().equals(that.getAttendeeArgs()) : that.getAttendeeArgs() != null) {
        return false;
      }
      if (arguments.containsKey("navDestinationResponseId") != that.arguments.containsKey("navDestinationResponseId")) {
        return false;
      }
      if (getNavDestinationResponseId() != that.getNavDestinationResponseId()) {
        return false;
      }
      // Also compares the action id; for this class it is a constant resource id, so it matches
      // whenever the classes match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the args hash, the id and then the action id with multiplier 31. For example, null
      // args (0), id 5 and action id A give 31*(31*(31*1+0)+5)+A = 29946+A.
      result = 31 * result + (getAttendeeArgs() != null ? getAttendeeArgs().hashCode() : 0);
      result = 31 * result + getNavDestinationResponseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExperiencesTimeFragmentToExperiencesAttendeesFragmentAction(actionId=" + getActionId() + "){"
          + "attendeeArgs=" + getAttendeeArgs()
          + ", navDestinationResponseId=" + getNavDestinationResponseId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the app's navigation graph, used by navigation to find the
      // target destination.
      return R.id.experiencesTimeFragment_to_experiencesAttendeesFragment_action;
    }
  }
}
