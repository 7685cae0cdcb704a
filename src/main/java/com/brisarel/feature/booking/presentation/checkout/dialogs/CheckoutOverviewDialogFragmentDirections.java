/*
 * Builds the navigation actions offered by the checkout overview dialog. Only the return to the
 * checkout fragment is defined here, as ActionReturnToCheckoutFragment. That action keeps its
 * PTSContentArgs in a map and turns it into a Bundle when asked for arguments. The other three
 * static methods forward to BookingPlacestostayCheckoutNavGraphDirections, so those graph-wide
 * actions are defined in one place. A returned return action can still be changed with setArgs
 * before use.
 */
package com.brisarel.feature.booking.presentation.checkout.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections;
import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections.ActionShowConfirmation;
import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections.GlobalCheckoutFailureFragment;
import com.brisarel.R;
import com.brisarel.feature.booking.presentation.checkout.CheckoutFragment;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingArgs;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureType;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutOverviewDialogFragmentDirections {
  /**
   * Private constructor, because the class only holds static factory methods.
   */
  private CheckoutOverviewDialogFragmentDirections() {
  }

  /**
   * A null args is rejected by the action's constructor with IllegalArgumentException, since the
   * annotation alone does not stop it.
   */
  @NonNull
  public static ActionReturnToCheckoutFragment actionReturnToCheckoutFragment(
      @NonNull CheckoutFragment.PTSContentArgs args) {
    return new ActionReturnToCheckoutFragment(args);
  }

  /**
   * Forwards to the graph-level action, which opens the failure screen for the given
   * CheckoutFailureType.
   */
  @NonNull
  public static GlobalCheckoutFailureFragment globalCheckoutFailureFragment(
      @NonNull CheckoutFailureType type) {
    return BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutFailureFragment(type);
  }

  @NonNull
  public static NavDirections globalCheckoutShowInputForm() {
    return BookingPlacestostayCheckoutNavGraphDirections.globalCheckoutShowInputForm();
  }

  @NonNull
  public static ActionShowConfirmation actionShowConfirmation(@NonNull ConfirmationBookingArgs args) {
    return BookingPlacestostayCheckoutNavGraphDirections.actionShowConfirmation(args);
  }

  public static class ActionReturnToCheckoutFragment implements NavDirections {
    /**
     * Maps the key "args" to the PTSContentArgs. The constructor and setArgs both refuse null, so
     * every instance holds a non-null value under that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionReturnToCheckoutFragment(@NonNull CheckoutFragment.PTSContentArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
            this.arguments.put("args", args);
    }

    @NonNull
    public ActionReturnToCheckoutFragment setArgs(@NonNull CheckoutFragment.PTSContentArgs args) {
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
      // Each call builds a fresh Bundle, so edits to the returned Bundle do not flow back into
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("args")) {
        CheckoutFragment.PTSContentArgs args = (CheckoutFragment.PTSContentArgs) arguments.get("args");
        // The writer is chosen from the declared type, not the value: a Parcelable type, or a null
        // value, goes through putParcelable, and a Serializable type goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(CheckoutFragment.PTSContentArgs.class) || args == null) {
          __result.putParcelable("args", Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(CheckoutFragment.PTSContentArgs.class)) {
          __result.putSerializable("args", Serializable.class.cast(args));
        } else {
          // Reached only when PTSContentArgs implements neither interface, in which case no Bundle
          // can carry it.
          throw new UnsupportedOperationException(CheckoutFragment.PTSContentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckoutFragment.PTSContentArgs getArgs() {
      return (CheckoutFragment.PTSContentArgs) arguments.get("args");
    }

    @Override
    public int getActionId() {
      // Fixed action id from the app resources; equals and hashCode both include it.
      return R.id.action_return_to_checkoutFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Needs an exact class match, so another NavDirections type with the same args is never
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReturnToCheckoutFragment that = (ActionReturnToCheckoutFragment) object;
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      // Compares the stored arguments null-safely using PTSContentArgs.equals.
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
      // Hash over args, then the action id, with multiplier 31; for example, an args hash of 5 and
      // an action id of 7 give 31 * (31 * 1 + 5) + 7 = 1123.
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReturnToCheckoutFragment(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }
  }
}
