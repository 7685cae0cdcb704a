/*
 * Builds the navigation directions for four global actions, each carrying a single "args" value to
 * a destination, plus a fifth factory that hands date-picker requests to
 * BookingPlacestostayNavGraphDirections. Callers obtain an action through a static factory, may
 * replace its value with setArgs, and pass it to the navigation library. The library then reads
 * getActionId and getArguments, and getArguments copies the held value into a new Bundle under the
 * key "args". Each action object keeps its own private map, so no state is shared between
 * instances or between action types.
 */
package com.brisarel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.feature.booking.presentation.placestostay.SimpleMapActivity.SimpleMapArgs;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment.PTSAmenitiesDialogArgs;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment.PTSCovidDialogArgs;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment.PTSOccupantsPickerArgs;
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Pure holder of static factories; each returns a fresh action object whose argument is already
 * set, so no action can exist without its required value.
 */
public class PtsRootNavGraphDirections {
  /**
   * Private so the class cannot be instantiated; only its static methods are meant to be used.
   */
  private PtsRootNavGraphDirections() {
  }

  /**
   * The nested constructors are private, so these factories are the only way to create the
   * actions; passing null throws IllegalArgumentException at construction.
   */
  public static ActionGlobalBookingPlacestostayOccupantsNavGraph actionGlobalBookingPlacestostayOccupantsNavGraph(
      PTSOccupantsPickerArgs args) {
    return new ActionGlobalBookingPlacestostayOccupantsNavGraph(args);
  }

  /**
   * Wraps SimpleMapArgs in the full-map action; the null check happens in the constructor, not
   * here.
   */
  public static ActionGlobalBookingPlacestostayFullMapNavGraph actionGlobalBookingPlacestostayFullMapNavGraph(
      SimpleMapArgs args) {
    return new ActionGlobalBookingPlacestostayFullMapNavGraph(args);
  }

  /**
   * Same pattern for the amenities dialog arguments.
   */
  public static ActionGlobalBookingPlacestostayAmenitiesNavGraph actionGlobalBookingPlacestostayAmenitiesNavGraph(
      PTSAmenitiesDialogArgs args) {
    return new ActionGlobalBookingPlacestostayAmenitiesNavGraph(args);
  }

  /**
   * Same pattern for the COVID dialog arguments.
   */
  public static ActionGlobalBookingPlacestostayCovidNavGraph actionGlobalBookingPlacestostayCovidNavGraph(
      PTSCovidDialogArgs args) {
    return new ActionGlobalBookingPlacestostayCovidNavGraph(args);
  }

  /**
   * Forwards to the other directions class rather than building a local action, so the returned
   * object, its action id and its checks are defined there.
   */
  public static BookingPlacestostayNavGraphDirections.ActionGlobalBookingDatePickerNavGraph actionGlobalBookingDatePickerNavGraph(
      DatePickerArgs args) {
    return BookingPlacestostayNavGraphDirections.actionGlobalBookingDatePickerNavGraph(args);
  }

  /**
   * Navigation action that carries one PTSOccupantsPickerArgs under the key "args" and identifies
   * itself by a fixed resource id.
   */
  public static class ActionGlobalBookingPlacestostayOccupantsNavGraph implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always fills "args", so every getter and
     * bundle conversion below can rely on that key being present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBookingPlacestostayOccupantsNavGraph(@NonNull PTSOccupantsPickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Replaces the stored value and returns this for chaining. Because equals and hashCode depend
     * on the value, an instance should not be changed while it is a key in a hash-based
     * collection.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBookingPlacestostayOccupantsNavGraph setArgs(
        @NonNull PTSOccupantsPickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes made to the returned bundle do not reach this
     * action's map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Only the key "args" is written; the receiving screen must read it under that same name.
      if (arguments.containsKey("args")) {
        PTSOccupantsPickerArgs args = (PTSOccupantsPickerArgs) arguments.get("args");
        // The storage format is chosen from the declared argument type, not from the runtime
        // object, so every call for this action takes the same branch. For example, if
        // PTSOccupantsPickerArgs implements Parcelable, the value is always stored with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(PTSOccupantsPickerArgs.class) || args == null) {
          __outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(PTSOccupantsPickerArgs.class)) {
          __outBundle.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable, so the
          // failure appears when the bundle is built, not when the action is created.
          throw new UnsupportedOperationException(PTSOccupantsPickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Never returns null through the shown paths, because both the constructor and setArgs reject
     * null before storing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public PTSOccupantsPickerArgs getArgs() {
      return (PTSOccupantsPickerArgs) arguments.get("args");
    }

    /**
     * Two actions are equal when they have the same class, the same presence of "args", equal
     * argument values and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses an exact class comparison, so another action type is never equal even when its
      // argument happens to match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBookingPlacestostayOccupantsNavGraph that = (ActionGlobalBookingPlacestostayOccupantsNavGraph) object;
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      // The null-safe comparison delegates to the argument type's own equals method.
      if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the argument hash and the action id with the multiplier 31. For example, an
     * argument hash of 5 and an action id of 7 give 31*1+5=36, then 36*31+7=1123.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as
     * "ActionGlobalBookingPlacestostayOccupantsNavGraph(actionId=<id>){args=<value>}", using the
     * argument type's own toString.
     */
    @Override
    public String toString() {
      return "ActionGlobalBookingPlacestostayOccupantsNavGraph(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    /**
     * Constant id that the navigation graph matches to this global action; it is also part of
     * equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_booking_placestostay_occupants_nav_graph;
    }
  }

  /**
   * Full-map action with the same structure and rules as the occupants action, carrying
   * SimpleMapArgs.
   */
  public static class ActionGlobalBookingPlacestostayFullMapNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalBookingPlacestostayFullMapNavGraph(@NonNull SimpleMapArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBookingPlacestostayFullMapNavGraph setArgs(@NonNull SimpleMapArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("args")) {
        SimpleMapArgs args = (SimpleMapArgs) arguments.get("args");
        // The Parcelable or Serializable choice depends only on the declared type SimpleMapArgs.
        if (Parcelable.class.isAssignableFrom(SimpleMapArgs.class) || args == null) {
          __outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(SimpleMapArgs.class)) {
          __outBundle.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(SimpleMapArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SimpleMapArgs getArgs() {
      return (SimpleMapArgs) arguments.get("args");
    }

    /**
     * Same equality rules as the occupants action: class, key presence, argument equality and
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBookingPlacestostayFullMapNavGraph that = (ActionGlobalBookingPlacestostayFullMapNavGraph) object;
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

    /**
     * Same 31-based combination as the occupants action, so equal actions yield equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBookingPlacestostayFullMapNavGraph(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    /**
     * Id that routes this action to the full-map destination defined in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_booking_placestostay_full_map_nav_graph;
    }
  }

  /**
   * COVID dialog action; it holds one PTSCovidDialogArgs and follows the same construction and
   * bundling rules.
   */
  public static class ActionGlobalBookingPlacestostayCovidNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor; callers reach it through the static factory on the outer class, which
     * is not shown with a separate null check.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalBookingPlacestostayCovidNavGraph(@NonNull PTSCovidDialogArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBookingPlacestostayCovidNavGraph setArgs(@NonNull PTSCovidDialogArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("args")) {
        PTSCovidDialogArgs args = (PTSCovidDialogArgs) arguments.get("args");
        // Again selected by the declared class, so the result is the same for every instance of
        // this action.
        if (Parcelable.class.isAssignableFrom(PTSCovidDialogArgs.class) || args == null) {
          __outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(PTSCovidDialogArgs.class)) {
          __outBundle.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(PTSCovidDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSCovidDialogArgs getArgs() {
      return (PTSCovidDialogArgs) arguments.get("args");
    }

    /**
     * Returns false for any other action type even when it carries an equal argument, because the
     * classes must match exactly.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBookingPlacestostayCovidNavGraph that = (ActionGlobalBookingPlacestostayCovidNavGraph) object;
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

    /**
     * Hash value stays stable only while setArgs is not called.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBookingPlacestostayCovidNavGraph(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    /**
     * Id for the COVID action; it is compared in equals, so two actions with different ids are
     * never equal.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_booking_placestostay_covid_nav_graph;
    }
  }

  /**
   * Amenities dialog action, holding one PTSAmenitiesDialogArgs under "args".
   */
  public static class ActionGlobalBookingPlacestostayAmenitiesNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null, so the map always holds a non-null value from
     * creation onward.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalBookingPlacestostayAmenitiesNavGraph(
        @NonNull PTSAmenitiesDialogArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalBookingPlacestostayAmenitiesNavGraph setArgs(
        @NonNull PTSAmenitiesDialogArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the existing entry; the map never holds more than the one "args" key.
      this.arguments.put("args", args);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("args")) {
        PTSAmenitiesDialogArgs args = (PTSAmenitiesDialogArgs) arguments.get("args");
        // Bundle format follows the declared PTSAmenitiesDialogArgs type; if that type implements
        // neither interface, the exception below is thrown.
        if (Parcelable.class.isAssignableFrom(PTSAmenitiesDialogArgs.class) || args == null) {
          __outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(PTSAmenitiesDialogArgs.class)) {
          __outBundle.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(PTSAmenitiesDialogArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSAmenitiesDialogArgs getArgs() {
      return (PTSAmenitiesDialogArgs) arguments.get("args");
    }

    /**
     * Compares key presence first, then argument values, then the action id, returning at the
     * first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalBookingPlacestostayAmenitiesNavGraph that = (ActionGlobalBookingPlacestostayAmenitiesNavGraph) object;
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

    /**
     * Example with an argument hash of 0 and an action id of 2: 31*1+0=31, then 31*31+2=963.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBookingPlacestostayAmenitiesNavGraph(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    /**
     * Fixed id that the navigation library uses to look up this action's target.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_booking_placestostay_amenities_nav_graph;
    }
  }
}
