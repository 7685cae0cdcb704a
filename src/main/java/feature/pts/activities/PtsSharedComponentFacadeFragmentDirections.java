/*
 * Describes the one navigation action from this screen into the occupants nav graph, which carries
 * a PTSOccupantsPickerArgs value. Callers get the action from the static factory and may replace
 * the argument with setArgs. The navigation library then reads getActionId and getArguments. The
 * argument sits in a HashMap under "args" and becomes a Bundle only when getArguments is called.
 * equals and hashCode both depend on the argument and the action id.
 */
package feature.pts.activities;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment;

import java.io.Serializable;
import java.util.HashMap;

public class PtsSharedComponentFacadeFragmentDirections {
  private PtsSharedComponentFacadeFragmentDirections() {
  }

  public static ActionBlankFragment2ToBookingPlacestostayOccupantsNavGraph actionBlankFragment2ToBookingPlacestostayOccupantsNavGraph(
      PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args) {
    return new ActionBlankFragment2ToBookingPlacestostayOccupantsNavGraph(args);
  }

  public static class ActionBlankFragment2ToBookingPlacestostayOccupantsNavGraph implements NavDirections {
    /**
     * The constructor always stores "args" and setArgs only overwrites it, so every instance built
     * here holds that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionBlankFragment2ToBookingPlacestostayOccupantsNavGraph(
        PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args) {
      // Rejecting null here and in setArgs keeps the stored argument non-null.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    public ActionBlankFragment2ToBookingPlacestostayOccupantsNavGraph setArgs(
        PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("args")) {
        PTSOccupantsPickerFragment.PTSOccupantsPickerArgs args = (PTSOccupantsPickerFragment.PTSOccupantsPickerArgs) arguments.get("args");
        // The check looks at the declared class, not the value, so every call takes the same
        // branch. Parcelable is checked before Serializable.
        if (Parcelable.class.isAssignableFrom(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class) || args == null) {
          __result.putParcelable("args", Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class)) {
          __result.putSerializable("args", Serializable.class.cast(args));
        } else {
          // Reached only if the argument type is neither Parcelable nor Serializable, because a
          // Bundle cannot hold it.
          throw new UnsupportedOperationException(PTSOccupantsPickerFragment.PTSOccupantsPickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public PTSOccupantsPickerFragment.PTSOccupantsPickerArgs getArgs() {
      return (PTSOccupantsPickerFragment.PTSOccupantsPickerArgs) arguments.get("args");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionBlankFragment2ToBookingPlacestostayOccupantsNavGraph that = (ActionBlankFragment2ToBookingPlacestostayOccupantsNavGraph) object;
      // Two actions are equal only if both the presence and the value of "args" match, and then
      // the action id.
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
      // The result is 31 * (31 + argsHash) + actionId, and a null argument adds 0. For example,
      // argsHash 0 and actionId 5 give 31 * 31 + 5 = 966.
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBlankFragment2ToBookingPlacestostayOccupantsNavGraph(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the same resource id for every instance, so equality in practice depends on the
      // argument.
      return R.id.action_blankFragment2_to_booking_placestostay_occupants_nav_graph;
    }
  }
}
