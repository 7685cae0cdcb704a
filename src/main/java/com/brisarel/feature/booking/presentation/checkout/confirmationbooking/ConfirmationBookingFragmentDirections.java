/*
 * Supplies the navigation actions that leave the confirmation booking screen. These are a terms
 * action carrying a tabType argument, two argument-free actions addressed by resource id, and a
 * passthrough to a global action on the booking checkout confirmation graph. The terms action
 * keeps tabType in a HashMap and turns it into a Bundle only when navigation asks for its
 * arguments.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.BookingCheckoutConfirmationNavGraphDirections;
import com.brisarel.R;
import com.brisarel.activities.LegalActivity;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmationBookingFragmentDirections {
  private ConfirmationBookingFragmentDirections() {
  }

  public static ActionConfirmationFragmentToTerms actionConfirmationFragmentToTerms() {
    return new ActionConfirmationFragmentToTerms();
  }

  public static NavDirections actionConfirmationFragmentToLoader() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_confirmationFragment_to_loader);
  }

  public static NavDirections actionConfirmCancellationDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_ConfirmCancellationDialogFragment);
  }

  public static NavDirections globalCheckoutShowConfirmation() {
    // Delegates to the graph-level directions, so callers on this screen reach the global
    // confirmation action through this class too.
    return BookingCheckoutConfirmationNavGraphDirections.globalCheckoutShowConfirmation();
  }

  public static class ActionConfirmationFragmentToTerms implements NavDirections {
    @SuppressWarnings("UseSparseArrays")
    private final HashMap arguments = new HashMap();

    private ActionConfirmationFragmentToTerms() {
    }

    @SuppressWarnings("unchecked")
    public ActionConfirmationFragmentToTerms setTabType(LegalActivity.TAB_TYPE tabType) {
      if (tabType == null) {
        throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tabType", tabType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tabType")) {
        LegalActivity.TAB_TYPE tabType = (LegalActivity.TAB_TYPE) arguments.get("tabType");
        // The Parcelable-versus-Serializable test is on the class, not the value, so every call
        // takes the same branch.
        if (Parcelable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class) || tabType == null) {
          __result.putParcelable("tabType", Parcelable.class.cast(tabType));
        } else if (Serializable.class.isAssignableFrom(LegalActivity.TAB_TYPE.class)) {
          __result.putSerializable("tabType", Serializable.class.cast(tabType));
        } else {
          throw new UnsupportedOperationException(LegalActivity.TAB_TYPE.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setTabType was never called, the bundle still gets TERMS_AND_CONDITION, so the
        // destination always receives a tabType even though getTabType returns null here.
        __result.putSerializable("tabType", LegalActivity.TAB_TYPE.TERMS_AND_CONDITION);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public LegalActivity.TAB_TYPE getTabType() {
      return (LegalActivity.TAB_TYPE) arguments.get("tabType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_confirmationFragment_to_terms;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConfirmationFragmentToTerms that = (ActionConfirmationFragmentToTerms) object;
      // An unset action differs from one explicitly set to TERMS_AND_CONDITION, even though both
      // produce the same bundle value.
      if (arguments.containsKey("tabType") != that.arguments.containsKey("tabType")) {
        return false;
      }
      if (getTabType() != null ? !getTabType().equals(that.getTabType()) : that.getTabType() != null) {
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
      result = 31 * result + (getTabType() != null ? getTabType().hashCode() : 0);
      // The action id is folded in after tabType; with no tabType the result is 31 * 31 + actionId
      // = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmationFragmentToTerms(actionId=" + getActionId() + "){"
          + "tabType=" + getTabType()
          + "}";
    }
  }
}
