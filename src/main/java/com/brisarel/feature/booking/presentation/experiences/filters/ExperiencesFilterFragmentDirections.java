/*
 * Builds the navigation actions that leave the experiences filter screen. cancelFilterAction
 * carries no arguments, while the date-picker action carries one required
 * ExperiencesDatePickerArgs under the key "args". Navigation reads getActionId to pick the
 * destination and getArguments to get the Bundle passed to it. The private constructor leaves the
 * static factory methods as the only entry points.
 */
package com.brisarel.feature.booking.presentation.experiences.filters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment.ExperiencesDatePickerArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExperiencesFilterFragmentDirections {
  private ExperiencesFilterFragmentDirections() {
  }

  public static NavDirections cancelFilterAction() {
    // Carries only the action id, so the destination receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.cancelFilterAction);
  }

  public static FilterFragmentToDatePickerFragmentAction filterFragmentToDatePickerFragmentAction(
      ExperiencesDatePickerArgs args) {
    return new FilterFragmentToDatePickerFragmentAction(args);
  }

  @SuppressWarnings("unused")
  public static class FilterFragmentToDatePickerFragmentAction implements NavDirections {
    /**
     * Holds the single "args" value. Both the constructor and setArgs reject null, so every
     * instance holds this key with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private FilterFragmentToDatePickerFragmentAction(ExperiencesDatePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Returns this so calls can be chained before the action is passed to navigation.
     */
    public FilterFragmentToDatePickerFragmentAction setArgs(ExperiencesDatePickerArgs args) {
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
        ExperiencesDatePickerArgs args = (ExperiencesDatePickerArgs) arguments.get("args");
        // Parcelable is tried first, and Serializable is used only when the class is not
        // Parcelable. A class that was neither would make every call throw.
        if (Parcelable.class.isAssignableFrom(ExperiencesDatePickerArgs.class) || args == null) {
          __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(ExperiencesDatePickerArgs.class)) {
          __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(ExperiencesDatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ExperiencesDatePickerArgs getArgs() {
      return (ExperiencesDatePickerArgs) arguments.get("args");
    }

    @Override
    public int getActionId() {
      // Every instance returns this same id, so two actions are equal exactly when their args are
      // equal.
      return R.id.filterFragment_to_datePickerFragment_action;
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
      FilterFragmentToDatePickerFragmentAction that = (FilterFragmentToDatePickerFragmentAction) object;
      // Key presence is compared first so that a missing value and a stored null are told apart
      // before the values are compared.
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
      // Combines the args hash with the constant action id using multiplier 31, consistent with
      // equals.
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FilterFragmentToDatePickerFragmentAction(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }
  }
}
