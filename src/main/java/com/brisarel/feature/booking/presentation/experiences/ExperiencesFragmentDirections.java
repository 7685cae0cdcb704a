/*
 * Creates the navigation actions that leave the experiences screen. Each static method returns a
 * NavDirections object for one action, and that object carries its arguments in a private HashMap
 * keyed by argument name. Required object arguments are checked for null in the constructor and in
 * their setters, and the setters return this for chaining. At navigation time getArguments turns
 * the map into a Bundle under the same keys, and getActionId supplies the generated resource id of
 * the action. equals and hashCode cover key presence, argument values and the action id.
 */
package com.brisarel.feature.booking.presentation.experiences;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterArgs;
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExperiencesFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factory methods.
   */
  private ExperiencesFragmentDirections() {
  }

  /**
   * Date picker action; its single args value is required, and the constructor throws
   * IllegalArgumentException on null.
   */
  @NonNull
  public static ActionExperiencesFragmentToExperiencesDatePickerFragment actionExperiencesFragmentToExperiencesDatePickerFragment(
      @NonNull ExperiencesDatePickerFragment.ExperiencesDatePickerArgs args) {
    return new ActionExperiencesFragmentToExperiencesDatePickerFragment(args);
  }

  /**
   * Attendees picker action; fromDatePicker stays unset here and can be added afterwards with
   * setFromDatePicker.
   */
  @NonNull
  public static ShowExperiencesAttendeesPicker showExperiencesAttendeesPicker(
      @NonNull ExperiencesFilterArgs filterArgs) {
    return new ShowExperiencesAttendeesPicker(filterArgs);
  }

  /**
   * Time picker action, taking the same inputs as the attendees picker and likewise leaving
   * fromDatePicker unset.
   */
  @NonNull
  public static ShowExperiencesTimePicker showExperiencesTimePicker(
      @NonNull ExperiencesFilterArgs filterArgs) {
    return new ShowExperiencesTimePicker(filterArgs);
  }

  /**
   * Both values are required; reviewCountDisplay is a primitive, so only args needs a null check.
   */
  @NonNull
  public static ShowExperiencesReviewListFragment showExperiencesReviewListFragment(
      @NonNull ExperiencesReviewListArgs args, int reviewCountDisplay) {
    return new ShowExperiencesReviewListFragment(args, reviewCountDisplay);
  }

  public static class ActionExperiencesFragmentToExperiencesDatePickerFragment implements NavDirections {
    /**
     * Untyped map from argument name to value; getArguments and the getters cast entries back to
     * their declared types.
     */
    private final HashMap arguments = new HashMap();

    private ActionExperiencesFragmentToExperiencesDatePickerFragment(
        @NonNull ExperiencesDatePickerFragment.ExperiencesDatePickerArgs args) {
      // Rejecting null at construction means the action can never exist without its required
      // argument.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    /**
     * Replaces the stored value and returns this, so callers can chain setters on the same action.
     */
    @NonNull
    public ActionExperiencesFragmentToExperiencesDatePickerFragment setArgs(
        @NonNull ExperiencesDatePickerFragment.ExperiencesDatePickerArgs args) {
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
      // Only present keys are written; the constructor always stores args, so for this class the
      // key is always present.
      if (arguments.containsKey("args")) {
        ExperiencesDatePickerFragment.ExperiencesDatePickerArgs args = (ExperiencesDatePickerFragment.ExperiencesDatePickerArgs) arguments.get("args");
        // The branch depends on the declared class, not on the runtime value. A Parcelable type
        // goes through putParcelable, and a null value also takes this branch, since Class.cast
        // returns null for null.
        if (Parcelable.class.isAssignableFrom(ExperiencesDatePickerFragment.ExperiencesDatePickerArgs.class) || args == null) {
          __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(ExperiencesDatePickerFragment.ExperiencesDatePickerArgs.class)) {
          __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable, and then
          // it is reached on every call.
          throw new UnsupportedOperationException(ExperiencesDatePickerFragment.ExperiencesDatePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesDatePickerFragment.ExperiencesDatePickerArgs getArgs() {
      // Unchecked cast of the stored value, which is non-null because every write path rejects
      // null.
      return (ExperiencesDatePickerFragment.ExperiencesDatePickerArgs) arguments.get("args");
    }

    @Override
    public int getActionId() {
      // Generated resource id of this action in the navigation graph; equals and hashCode include
      // it.
      return R.id.action_experiencesFragment_to_experiencesDatePickerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExperiencesFragmentToExperiencesDatePickerFragment that = (ActionExperiencesFragmentToExperiencesDatePickerFragment) object;
      // Key presence is compared before values, so an entry that exists on only one side makes the
      // actions unequal.
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      // Null-tolerant comparison that delegates to the args type's own equals.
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
      // Folds the args hash and then the action id with the multiplier 31, covering the same
      // fields that equals compares.
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExperiencesFragmentToExperiencesDatePickerFragment(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }
  }

  /**
   * Action to the attendees picker, carrying the current filter arguments and an optional
   * fromDatePicker flag.
   */
  public static class ShowExperiencesAttendeesPicker implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowExperiencesAttendeesPicker(@NonNull ExperiencesFilterArgs filterArgs) {
      // Filter arguments are required, and setFilterArgs applies the same check.
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterArgs", filterArgs);
    }

    @NonNull
    public ShowExperiencesAttendeesPicker setFilterArgs(@NonNull ExperiencesFilterArgs filterArgs) {
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterArgs", filterArgs);
      return this;
    }

    @NonNull
    public ShowExperiencesAttendeesPicker setFromDatePicker(boolean fromDatePicker) {
      // Autoboxes the flag into the map; until this is called, the key is absent.
      this.arguments.put("fromDatePicker", fromDatePicker);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterArgs")) {
        // Makes the same Parcelable-then-Serializable choice as the date picker action, based on
        // the declared ExperiencesFilterArgs class.
        ExperiencesFilterArgs filterArgs = (ExperiencesFilterArgs) arguments.get("filterArgs");
        if (Parcelable.class.isAssignableFrom(ExperiencesFilterArgs.class) || filterArgs == null) {
          __result.putParcelable("filterArgs", (Parcelable) Parcelable.class.cast(filterArgs));
        } else if (Serializable.class.isAssignableFrom(ExperiencesFilterArgs.class)) {
          __result.putSerializable("filterArgs", (Serializable) Serializable.class.cast(filterArgs));
        } else {
          throw new UnsupportedOperationException(ExperiencesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is written as false, so the destination always finds a fromDatePicker key in
      // the bundle.
      if (arguments.containsKey("fromDatePicker")) {
        boolean fromDatePicker = (boolean) arguments.get("fromDatePicker");
        __result.putBoolean("fromDatePicker", fromDatePicker);
      } else {
        __result.putBoolean("fromDatePicker", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesFilterArgs getFilterArgs() {
      return (ExperiencesFilterArgs) arguments.get("filterArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDatePicker() {
      return (boolean) arguments.get("fromDatePicker");
    }

    @Override
    public int getActionId() {
      return R.id.show_experiencesAttendeesPicker;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowExperiencesAttendeesPicker that = (ShowExperiencesAttendeesPicker) object;
      if (arguments.containsKey("filterArgs") != that.arguments.containsKey("filterArgs")) {
        return false;
      }
      if (getFilterArgs() != null ? !getFilterArgs().equals(that.getFilterArgs()) : that.getFilterArgs() != null) {
        return false;
      }
      // An explicit false and a never-set flag produce the same bundle, but they are still unequal
      // here because key presence is compared first.
      if (arguments.containsKey("fromDatePicker") != that.arguments.containsKey("fromDatePicker")) {
        return false;
      }
      if (getFromDatePicker() != that.getFromDatePicker()) {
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
      result = 31 * result + (getFilterArgs() != null ? getFilterArgs().hashCode() : 0);
      // The flag contributes 1 for true and 0 for false before the action id is folded in.
      result = 31 * result + (getFromDatePicker() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowExperiencesAttendeesPicker(actionId=" + getActionId() + "){"
          + "filterArgs=" + getFilterArgs()
          + ", fromDatePicker=" + getFromDatePicker()
          + "}";
    }
  }

  /**
   * Handles its arguments the same way as the attendees action and differs only in the action id
   * it returns.
   */
  public static class ShowExperiencesTimePicker implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowExperiencesTimePicker(@NonNull ExperiencesFilterArgs filterArgs) {
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterArgs", filterArgs);
    }

    @NonNull
    public ShowExperiencesTimePicker setFilterArgs(@NonNull ExperiencesFilterArgs filterArgs) {
      if (filterArgs == null) {
        throw new IllegalArgumentException("Argument \"filterArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterArgs", filterArgs);
      return this;
    }

    @NonNull
    public ShowExperiencesTimePicker setFromDatePicker(boolean fromDatePicker) {
      // The key stays absent until this is called, and getArguments writes false in its place.
      this.arguments.put("fromDatePicker", fromDatePicker);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterArgs")) {
        ExperiencesFilterArgs filterArgs = (ExperiencesFilterArgs) arguments.get("filterArgs");
        if (Parcelable.class.isAssignableFrom(ExperiencesFilterArgs.class) || filterArgs == null) {
          __result.putParcelable("filterArgs", (Parcelable) Parcelable.class.cast(filterArgs));
        } else if (Serializable.class.isAssignableFrom(ExperiencesFilterArgs.class)) {
          __result.putSerializable("filterArgs", (Serializable) Serializable.class.cast(filterArgs));
        } else {
          throw new UnsupportedOperationException(ExperiencesFilterArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // As in the attendees action, a missing flag becomes false in the bundle.
      if (arguments.containsKey("fromDatePicker")) {
        boolean fromDatePicker = (boolean) arguments.get("fromDatePicker");
        __result.putBoolean("fromDatePicker", fromDatePicker);
      } else {
        __result.putBoolean("fromDatePicker", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesFilterArgs getFilterArgs() {
      return (ExperiencesFilterArgs) arguments.get("filterArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDatePicker() {
      return (boolean) arguments.get("fromDatePicker");
    }

    @Override
    public int getActionId() {
      // Identifies the time picker action in the navigation graph.
      return R.id.show_experiencesTimePicker;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowExperiencesTimePicker that = (ShowExperiencesTimePicker) object;
      if (arguments.containsKey("filterArgs") != that.arguments.containsKey("filterArgs")) {
        return false;
      }
      if (getFilterArgs() != null ? !getFilterArgs().equals(that.getFilterArgs()) : that.getFilterArgs() != null) {
        return false;
      }
      if (arguments.containsKey("fromDatePicker") != that.arguments.containsKey("fromDatePicker")) {
        return false;
      }
      if (getFromDatePicker() != that.getFromDatePicker()) {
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
      result = 31 * result + (getFilterArgs() != null ? getFilterArgs().hashCode() : 0);
      result = 31 * result + (getFromDatePicker() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowExperiencesTimePicker(actionId=" + getActionId() + "){"
          + "filterArgs=" + getFilterArgs()
          + ", fromDatePicker=" + getFromDatePicker()
          + "}";
    }
  }

  /**
   * Action to the review list, carrying ExperiencesReviewListArgs and an int reviewCountDisplay.
   */
  public static class ShowExperiencesReviewListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowExperiencesReviewListFragment(@NonNull ExperiencesReviewListArgs args,
        int reviewCountDisplay) {
      // args is required; reviewCountDisplay is stored right after it, so both keys exist on every
      // instance.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      // Stored boxed, and present from construction on because no code removes it.
      this.arguments.put("reviewCountDisplay", reviewCountDisplay);
    }

    @NonNull
    public ShowExperiencesReviewListFragment setArgs(@NonNull ExperiencesReviewListArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
      return this;
    }

    @NonNull
    public ShowExperiencesReviewListFragment setReviewCountDisplay(int reviewCountDisplay) {
      // No range check is made, so any int, including zero or a negative value, is stored as
      // given.
      this.arguments.put("reviewCountDisplay", reviewCountDisplay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("args")) {
        ExperiencesReviewListArgs args = (ExperiencesReviewListArgs) arguments.get("args");
        // Makes the same serialization choice, based on the declared ExperiencesReviewListArgs
        // class.
        if (Parcelable.class.isAssignableFrom(ExperiencesReviewListArgs.class) || args == null) {
          __result.putParcelable("args", (Parcelable) Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(ExperiencesReviewListArgs.class)) {
          __result.putSerializable("args", (Serializable) Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(ExperiencesReviewListArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always true for this class, since the constructor stores the count.
      if (arguments.containsKey("reviewCountDisplay")) {
        int reviewCountDisplay = (int) arguments.get("reviewCountDisplay");
        __result.putInt("reviewCountDisplay", reviewCountDisplay);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExperiencesReviewListArgs getArgs() {
      return (ExperiencesReviewListArgs) arguments.get("args");
    }

    @SuppressWarnings("unchecked")
    public int getReviewCountDisplay() {
      // Unboxes the Integer stored by the constructor or by setReviewCountDisplay.
      return (int) arguments.get("reviewCountDisplay");
    }

    @Override
    public int getActionId() {
      return R.id.show_experiencesReviewListFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowExperiencesReviewListFragment that = (ShowExperiencesReviewListFragment) object;
      // Compares args presence and value first, then the count, then the action id, and returns
      // false at the first mismatch.
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
        return false;
      }
      if (arguments.containsKey("reviewCountDisplay") != that.arguments.containsKey("reviewCountDisplay")) {
        return false;
      }
      if (getReviewCountDisplay() != that.getReviewCountDisplay()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: if args hashed to 2 and the count were 5, the result before the action id step is
      // (31 * (31 * 1 + 2) + 5) = 1028, and the last line gives 1028 * 31 = 31868 plus the action
      // id.
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      result = 31 * result + getReviewCountDisplay();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowExperiencesReviewListFragment(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + ", reviewCountDisplay=" + getReviewCountDisplay()
          + "}";
    }
  }
}
