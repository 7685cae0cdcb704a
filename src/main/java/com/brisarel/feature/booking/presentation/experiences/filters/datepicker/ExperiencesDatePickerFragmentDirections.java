/*
 * Builds the navigation action that leaves the experiences date picker for the filter screen. The
 * action carries a required ExperiencesFilterArgs and an optional fromDatePicker flag. Callers
 * create it through the static factory because the action's constructor is private, and its
 * setters chain on the same instance. getArguments turns the internal map into the Bundle that the
 * navigation library receives, writing fromDatePicker as true when it was never set. getActionId
 * supplies the action id, and equals and hashCode both include the two arguments and that id.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.datepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ExperiencesDatePickerFragmentDirections {
  private ExperiencesDatePickerFragmentDirections() {
  }

  @NonNull
  public static DatePickerToFilterFragmentAction datePickerToFilterFragmentAction(
      @NonNull ExperiencesFilterArgs filterArgs) {
    return new DatePickerToFilterFragmentAction(filterArgs);
  }

  public static class DatePickerToFilterFragmentAction implements NavDirections {
    /**
     * Holds "filterArgs" from construction onward; "fromDatePicker" is added only by
     * setFromDatePicker.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DatePickerToFilterFragmentAction(@NonNull ExperiencesFilterArgs filterArgs) {
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterArgs", filterArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DatePickerToFilterFragmentAction setFromDatePicker(boolean fromDatePicker) {
      // Stored autoboxed as a Boolean; getArguments and getFromDatePicker unbox it.
      this.arguments.put("fromDatePicker", fromDatePicker);
      return this;
    }

    @NonNull
    public DatePickerToFilterFragmentAction setFilterArgs(@NonNull ExperiencesFilterArgs filterArgs) {
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterArgs", filterArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Falls back to true, so an action built without setFromDatePicker still sends
      // fromDatePicker=true to the filter screen.
      if (arguments.containsKey("fromDatePicker")) {
        boolean fromDatePicker = (boolean) arguments.get("fromDatePicker");
        __result.putBoolean("fromDatePicker", fromDatePicker);
      } else {
        __result.putBoolean("fromDatePicker", true);
      }
      if (arguments.containsKey("filterArgs")) {
        ExperiencesFilterArgs filterArgs = (ExperiencesFilterArgs) arguments.get("filterArgs");
        // A null value takes the Parcelable branch, where the cast of null succeeds. Otherwise
        // Parcelable is preferred over Serializable, as in the Args class.
        if (Parcelable.class.isAssignableFrom(ExperiencesFilterArgs.class) || filterArgs == null) {
          __result.putParcelable("filterArgs", (Parcelable) Parcelable.class.cast(filterArgs));
        } else if (Serializable.class.isAssignableFrom(ExperiencesFilterArgs.class)) {
          __result.putSerializable("filterArgs", (Serializable) Serializable.class.cast(filterArgs));
        } else {
          throw new UnsupportedOperationException(ExperiencesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDatePicker() {
      // Returns only the stored entry; the default of true is applied in getArguments, not here.
      return (boolean) arguments.get("fromDatePicker");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesFilterArgs getFilterArgs() {
      return (ExperiencesFilterArgs) arguments.get("filterArgs");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DatePickerToFilterFragmentAction that = (DatePickerToFilterFragmentAction) object;
      // Presence of each key is compared before its value, for both arguments.
      if (arguments.containsKey("fromDatePicker") != that.arguments.containsKey("fromDatePicker")) {
        return false;
      }
      if (getFromDatePicker() != that.getFromDatePicker()) {
        return false;
      }
      if (arguments.containsKey("filterArgs") != that.arguments.containsKey("filterArgs")) {
        return false;
      }
      if (getFilterArgs() != null ? !getFilterArgs().equals(that.getFilterArgs()) : that.getFilterArgs() != null) {
        return false;
      }
      // The action id is part of equality, though every instance of this class returns the same
      // resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The flag contributes 1 or 0. For example, true with a null filterArgs gives 31 * (31 * (31
      // + 1) + 0) before the action id is added.
      result = 31 * result + (getFromDatePicker() ? 1 : 0);
      result = 31 * result + (getFilterArgs() != null ? getFilterArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DatePickerToFilterFragmentAction(actionId=" + getActionId() + "){"
          + "fromDatePicker=" + getFromDatePicker()
          + ", filterArgs=" + getFilterArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id that the navigation graph maps to the date-picker-to-filter transition.
      return R.id.datePicker_to_filterFragment_action;
    }
  }
}
