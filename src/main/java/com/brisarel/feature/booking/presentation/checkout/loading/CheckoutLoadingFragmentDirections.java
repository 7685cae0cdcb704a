/*
 * Builds the navigation action that leads from the loading screen to the R.id.load3DSecure
 * destination, carrying one required CheckoutLoadingArgs value. load3DSecure creates a
 * Load3DSecure, which keeps the value in a raw map under "args". getArguments turns that value
 * into a Bundle when the navigation controller navigates with it. equals and hashCode cover both
 * the value and the action id.
 */
package com.brisarel.feature.booking.presentation.checkout.loading;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brisarel.R;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutLoadingFragmentDirections {
  private CheckoutLoadingFragmentDirections() {
  }

  public static Load3DSecure load3DSecure(CheckoutLoadingArgs args) {
    return new Load3DSecure(args);
  }

  public static class Load3DSecure implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from load3DSecure; a null value throws
     * IllegalArgumentException.
     */
    private Load3DSecure(CheckoutLoadingArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Replaces the stored value in place and returns this for chaining, rejecting null like the
     * constructor.
     */
    public Load3DSecure setArgs(CheckoutLoadingArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("args")) {
        CheckoutLoadingArgs args = (CheckoutLoadingArgs) arguments.get("args");
        // Chooses parcelable storage when the class is Parcelable or the value is null, and
        // serializable storage otherwise. The value is written under the same "args" key that
        // CheckoutLoadingFragmentArgs.fromBundle reads.
        if (Parcelable.class.isAssignableFrom(CheckoutLoadingArgs.class) || args == null) {
          __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(CheckoutLoadingArgs.class)) {
          __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(CheckoutLoadingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CheckoutLoadingArgs getArgs() {
      return (CheckoutLoadingArgs) arguments.get("args");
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
      Load3DSecure that = (Load3DSecure) object;
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
        return false;
      }
      // Two directions with equal values still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      // For an args hash of 7 and an action id of 100, the result is (31 * 1 + 7) * 31 + 100 =
      // 1278.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "Load3DSecure(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.load3DSecure;
    }
  }
}
