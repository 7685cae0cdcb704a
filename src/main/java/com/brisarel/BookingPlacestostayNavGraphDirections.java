/*
 * Creates the global action that opens the booking date picker graph from the places-to-stay
 * graph, carrying one DatePickerArgs. The factory and setArgs both reject null, the value is kept
 * in a map under "args", and getArguments writes it to a new Bundle as Parcelable or Serializable,
 * chosen by the declared class. equals, hashCode and toString read the same value plus the fixed
 * action id.
 */
package com.brisarel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global action of the places-to-stay graph to the date picker graph. The constructor is private,
 * so only the static factory method is used.
 */
public class BookingPlacestostayNavGraphDirections {
  private BookingPlacestostayNavGraphDirections() {
  }

  @NonNull
  public static ActionGlobalBookingDatePickerNavGraph actionGlobalBookingDatePickerNavGraph(
      @NonNull DatePickerArgs args) {
    // Throws IllegalArgumentException for null, so every instance holds a DatePickerArgs.
    return new ActionGlobalBookingDatePickerNavGraph(args);
  }

  public static class ActionGlobalBookingDatePickerNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBookingDatePickerNavGraph(@NonNull DatePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBookingDatePickerNavGraph setArgs(@NonNull DatePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      // Replaces the value on this same instance and returns it, so one action can be reused with
      // other args.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call; the DatePickerArgs object is put in by reference, not copied.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("args")) {
        DatePickerArgs args = (DatePickerArgs) arguments.get("args");
        // If DatePickerArgs implements Parcelable the first test is true whatever the value, and
        // the Serializable test is never reached.
        if (Parcelable.class.isAssignableFrom(DatePickerArgs.class) || args == null) {
          __outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(DatePickerArgs.class)) {
          __outBundle.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          // Reached only when the declared class implements neither interface, so it fails for
          // every value.
          throw new UnsupportedOperationException(DatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DatePickerArgs getArgs() {
      return (DatePickerArgs) arguments.get("args");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBookingDatePickerNavGraph that = (ActionGlobalBookingDatePickerNavGraph) object;
      // Presence is compared before values, so an action without the key never equals one that has
      // it.
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With an args hash of 0 the result is 31 * 31 + action id = 961 + action id, wrapping on
      // int overflow.
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBookingDatePickerNavGraph(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for the class; setArgs changes only the arguments, never the destination.
      return R.id.action_global_booking_date_picker_nav_graph;
    }
  }
}
