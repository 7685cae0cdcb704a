/*
 * Describes the navigation step from the occupants picker to the child age picker.
 * actionPtsChildAge wraps a required PTSAgePickerArgs in an ActionPtsChildAge, which reports the
 * action id R.id.action_ptsChildAge and packs the argument into a Bundle under the key "args" when
 * getArguments is called. setArgs can replace the argument on the same object before it is used,
 * and equals and hashCode compare both the argument and the action id.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.occupants;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerFragment;

import java.io.Serializable;
import java.util.HashMap;

public class PTSOccupantsPickerFragmentDirections {
  /**
   * Private, so the class is used only through its static factory method.
   */
  private PTSOccupantsPickerFragmentDirections() {
  }

  @NonNull
  public static ActionPtsChildAge actionPtsChildAge(
      @NonNull PTSAgePickerFragment.PTSAgePickerArgs args) {
    return new ActionPtsChildAge(args);
  }

  public static class ActionPtsChildAge implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in setArgs, so the map holds a non-null value for "args".
     */
    private ActionPtsChildAge(@NonNull PTSAgePickerFragment.PTSAgePickerArgs args) {
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @NonNull
    public ActionPtsChildAge setArgs(@NonNull PTSAgePickerFragment.PTSAgePickerArgs args) {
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
        PTSAgePickerFragment.PTSAgePickerArgs args = (PTSAgePickerFragment.PTSAgePickerArgs) arguments.get("args");
        // The null case is kept for form, since the checks above keep the value non-null; the
        // class decides between putParcelable and putSerializable, with Parcelable tried first.
        if (Parcelable.class.isAssignableFrom(PTSAgePickerFragment.PTSAgePickerArgs.class) || args == null) {
          __result.putParcelable("args", Parcelable.class.cast(args));
        } else if (Serializable.class.isAssignableFrom(PTSAgePickerFragment.PTSAgePickerArgs.class)) {
          __result.putSerializable("args", Serializable.class.cast(args));
        } else {
          throw new UnsupportedOperationException(PTSAgePickerFragment.PTSAgePickerArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PTSAgePickerFragment.PTSAgePickerArgs getArgs() {
      return (PTSAgePickerFragment.PTSAgePickerArgs) arguments.get("args");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ptsChildAge;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPtsChildAge that = (ActionPtsChildAge) object;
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
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      // The action id is folded in after the argument hash; with an argument hashing to 5 the
      // result is 31 * (31 * 1 + 5) + actionId, that is 1116 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPtsChildAge(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }
  }
}
