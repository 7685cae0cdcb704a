/*
 * Supplies NavDirections objects, one per navigation action, each carrying a single typed argument
 * under the key "args". Two actions, to the cancellation policy and to checkout, are built by
 * nested classes that hold a non-null argument and report a fixed action ID from R.id. The other
 * five factories return global actions from PtsRootNavGraphDirections unchanged. A nested action
 * is created with its argument, may have it replaced through setArgs, and turns it into a Bundle
 * whenever getArguments is called.
 */
package com.brisarel.feature.booking.presentation.placestostay.root;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.BookingPlacestostayNavGraphDirections.ActionGlobalBookingDatePickerNavGraph;
import com.brisarel.PtsRootNavGraphDirections;
import com.brisarel.PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayAmenitiesNavGraph;
import com.brisarel.PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayCovidNavGraph;
import com.brisarel.PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayFullMapNavGraph;
import com.brisarel.PtsRootNavGraphDirections.ActionGlobalBookingPlacestostayOccupantsNavGraph;
import com.brisarel.R;
import com.brisarel.feature.booking.presentation.checkout.CheckoutFragment.PTSContentArgs;
import com.brisarel.feature.booking.presentation.placestostay.SimpleMapActivity.SimpleMapArgs;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesDialogFragment.PTSAmenitiesDialogArgs;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCancellationPolicyFragment.PTSCancellationPolicyArgs;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidDialogFragment.PTSCovidDialogArgs;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerFragment.PTSOccupantsPickerArgs;
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PTSRootFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points.
   */
  private PTSRootFragmentDirections() {
  }

  /**
   * Both local factories call private constructors, so these methods are the only way to get the
   * nested action classes. A null argument throws IllegalArgumentException inside the constructor.
   */
  @NonNull
  public static ActionRootToCancellationPolicy actionRootToCancellationPolicy(
      @NonNull PTSCancellationPolicyArgs args) {
    return new ActionRootToCancellationPolicy(args);
  }

  @NonNull
  public static ActionPtsFragmentToCheckoutFragment actionPtsFragmentToCheckoutFragment(
      @NonNull PTSContentArgs args) {
    return new ActionPtsFragmentToCheckoutFragment(args);
  }

  /**
   * Global actions are not wrapped: the object comes straight from PtsRootNavGraphDirections, so
   * its argument handling and action ID are defined there.
   */
  @NonNull
  public static ActionGlobalBookingPlacestostayOccupantsNavGraph actionGlobalBookingPlacestostayOccupantsNavGraph(
      @NonNull PTSOccupantsPickerArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayOccupantsNavGraph(args);
  }

  @NonNull
  public static ActionGlobalBookingPlacestostayFullMapNavGraph actionGlobalBookingPlacestostayFullMapNavGraph(
      @NonNull SimpleMapArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayFullMapNavGraph(args);
  }

  @NonNull
  public static ActionGlobalBookingPlacestostayAmenitiesNavGraph actionGlobalBookingPlacestostayAmenitiesNavGraph(
      @NonNull PTSAmenitiesDialogArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayAmenitiesNavGraph(args);
  }

  @NonNull
  public static ActionGlobalBookingPlacestostayCovidNavGraph actionGlobalBookingPlacestostayCovidNavGraph(
      @NonNull PTSCovidDialogArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingPlacestostayCovidNavGraph(args);
  }

  /**
   * The return type is declared in BookingPlacestostayNavGraphDirections, but the instance is
   * obtained through PtsRootNavGraphDirections.
   */
  @NonNull
  public static ActionGlobalBookingDatePickerNavGraph actionGlobalBookingDatePickerNavGraph(
      @NonNull DatePickerArgs args) {
    return PtsRootNavGraphDirections.actionGlobalBookingDatePickerNavGraph(args);
  }

  /**
   * A NavDirections with a fixed action ID whose only argument is a PTSCancellationPolicyArgs
   * stored under "args".
   */
  public static class ActionRootToCancellationPolicy implements NavDirections {
    /**
     * Raw map holding only "args". The constructor and setArgs always put a non-null value, so the
     * map is never empty.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRootToCancellationPolicy(@NonNull PTSCancellationPolicyArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Replaces the value given at construction. It returns this so calls can be chained before the
     * action is used.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRootToCancellationPolicy setArgs(@NonNull PTSCancellationPolicyArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so a value set with setArgs after an earlier call shows
     * up in the next one.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("args")) {
        PTSCancellationPolicyArgs args = (PTSCancellationPolicyArgs) arguments.get("args");
        // The choice depends on the declared class, not the runtime value. A Parcelable class uses
        // putParcelable, otherwise the Serializable branch is used, and a class that is neither
        // makes every call throw.
        if (Parcelable.class.isAssignableFrom(PTSCancellationPolicyArgs.class) || args == null) {
          __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(PTSCancellationPolicyArgs.class)) {
          __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(PTSCancellationPolicyArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSCancellationPolicyArgs getArgs() {
      return (PTSCancellationPolicyArgs) arguments.get("args");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public int getActionId() {
      return R.id.action_root_to_cancellationPolicy;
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
      ActionRootToCancellationPolicy that = (ActionRootToCancellationPolicy) object;
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
        return false;
      }
      // Action IDs are compared as well, though two instances of this class always match here
      // because getActionId returns one constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      // Example: with an argument hash of 7 and an action ID of 100, the result is (31 * 1 + 7) *
      // 31 + 100 = 38 * 31 + 100 = 1278. The arithmetic wraps on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the numeric action ID rather than its resource name, followed by the argument's own
      // toString.
      return "ActionRootToCancellationPolicy(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }
  }

  /**
   * Same structure as ActionRootToCancellationPolicy, but it carries a PTSContentArgs and its own
   * fixed action ID.
   */
  public static class ActionPtsFragmentToCheckoutFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPtsFragmentToCheckoutFragment(@NonNull PTSContentArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPtsFragmentToCheckoutFragment setArgs(@NonNull PTSContentArgs args) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("args")) {
        PTSContentArgs args = (PTSContentArgs) arguments.get("args");
        // As in the cancellation-policy action, a null value or a Parcelable class selects
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(PTSContentArgs.class) || args == null) {
          __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(PTSContentArgs.class)) {
          __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(PTSContentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSContentArgs getArgs() {
      return (PTSContentArgs) arguments.get("args");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public int getActionId() {
      return R.id.action_ptsFragment_to_checkoutFragment;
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
      ActionPtsFragmentToCheckoutFragment that = (ActionPtsFragmentToCheckoutFragment) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPtsFragmentToCheckoutFragment(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }
  }
}
