/*
 * Holds the three global actions of the checkout graph: to the confirmation screen with a
 * ConfirmationBookingArgs, to the failure screen with a CheckoutFailureType, and to the input form
 * with no arguments. The two argument-carrying classes share one pattern: a factory rejects null,
 * the value sits in a map under its Bundle key, a setter can replace it, and getArguments writes
 * it as Parcelable or Serializable according to the declared class. equals and hashCode combine
 * the stored value with the fixed action id.
 */
package com.brisarel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingArgs;
import com.brisarel.feature.booking.presentation.checkout.failure.CheckoutFailureType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global actions of the places-to-stay checkout graph. The constructor is private, so only the
 * static factory methods are used.
 */
public class BookingPlacestostayCheckoutNavGraphDirections {
  private BookingPlacestostayCheckoutNavGraphDirections() {
  }

  @NonNull
  public static ActionShowConfirmation actionShowConfirmation(@NonNull ConfirmationBookingArgs args) {
    // The constructor throws IllegalArgumentException for null, before any navigation can happen.
    return new ActionShowConfirmation(args);
  }

  @NonNull
  public static GlobalCheckoutFailureFragment globalCheckoutFailureFragment(
      @NonNull CheckoutFailureType type) {
    return new GlobalCheckoutFailureFragment(type);
  }

  @NonNull
  public static NavDirections globalCheckoutShowInputForm() {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so the form screen gets no
    // arguments from this action.
    return new ActionOnlyNavDirections(R.id.global_checkout_show_input_form);
  }

  public static class ActionShowConfirmation implements NavDirections {
    /**
     * Holds the single key "args", which is also the Bundle key the destination reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowConfirmation(@NonNull ConfirmationBookingArgs args) {
      // @NonNull is only a hint, so this check is what stops a null passed from Java.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShowConfirmation setArgs(@NonNull ConfirmationBookingArgs args) {
      // Same check as the constructor, so a null can never enter the map after creation either.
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
        ConfirmationBookingArgs args = (ConfirmationBookingArgs) arguments.get("args");
        // A null value would go through putParcelable rather than throwing, but the constructor
        // and setter keep null out of the map.
        if (Parcelable.class.isAssignableFrom(ConfirmationBookingArgs.class) || args == null) {
          __outBundle.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(ConfirmationBookingArgs.class)) {
          __outBundle.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          // Reached only when the declared class implements neither interface; because the test is
          // on the class, every value fails.
          throw new UnsupportedOperationException(ConfirmationBookingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmationBookingArgs getArgs() {
      return (ConfirmationBookingArgs) arguments.get("args");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowConfirmation that = (ActionShowConfirmation) object;
      // Presence is compared first, so an action missing the key never equals one holding it.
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
      // With an args hash h and action id A the result is 31 * (31 + h) + A; for h = 2 that is
      // 1023 + A.
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowConfirmation(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_show_confirmation;
    }
  }

  /**
   * Failure action; its one argument, a CheckoutFailureType, is carried under the key "type".
   */
  public static class GlobalCheckoutFailureFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GlobalCheckoutFailureFragment(@NonNull CheckoutFailureType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalCheckoutFailureFragment setType(@NonNull CheckoutFailureType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("type")) {
        CheckoutFailureType type = (CheckoutFailureType) arguments.get("type");
        // If CheckoutFailureType is an enum that is not Parcelable, the Serializable branch takes
        // it, since every enum is Serializable.
        if (Parcelable.class.isAssignableFrom(CheckoutFailureType.class) || type == null) {
          __outBundle.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(CheckoutFailureType.class)) {
          __outBundle.putSerializable("type", (Serializable) Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(CheckoutFailureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckoutFailureType getType() {
      // Unchecked cast; the constructor and setter only ever put a non-null CheckoutFailureType
      // under this key.
      return (CheckoutFailureType) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GlobalCheckoutFailureFragment that = (GlobalCheckoutFailureFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Relies on the type's own equals; for an enum constant that means identity.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalCheckoutFailureFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so changing the type changes only the arguments, not where the action
      // leads.
      return R.id.global_checkout_failure_fragment;
    }
  }
}
