/*
 * Describes the navigation action from the settings screen to the change-password screen, carrying
 * the same optional "source" string as the settings arguments. The navigation component reads the
 * destination from getActionId and the arguments from getArguments, which writes a single space
 * when no source was set.
 */
package com.brisarel.fragments.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brisarel.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
    private SettingsFragmentDirections() {
    }

    @NonNull
    public static ActionSettingsFragmentToChangePasswordFragment actionSettingsFragmentToChangePasswordFragment(
    ) {
        // Each call returns a fresh action with no source set, so the caller sets the source
        // before navigating.
        return new ActionSettingsFragmentToChangePasswordFragment();
    }

    public static class ActionSettingsFragmentToChangePasswordFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSettingsFragmentToChangePasswordFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSettingsFragmentToChangePasswordFragment setSource(@Nullable String source) {
            // Returns the same action, so the call can be chained straight into navigate.
            this.arguments.put("source", source);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("source")) {
                String source = (String) arguments.get("source");
                __result.putString("source", source);
            } else {
                // An unset source is sent as a single space, so the destination always finds the
                // key present.
                __result.putString("source", " ");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action id comes from the navigation graph resource and picks the change-password
            // destination.
            return R.id.action_settingsFragment_to_changePasswordFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSource() {
            return (String) arguments.get("source");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToChangePasswordFragment that = (ActionSettingsFragmentToChangePasswordFragment) object;
            // Key presence counts as well as the value, so a source set to null is not equal to
            // one never set.
            if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
                return false;
            }
            if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
                return false;
            }
            // The action id is compared too, although every instance of this class returns the
            // same id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
            // Mixes in the action id with the same 31-multiplier scheme used for the source.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingsFragmentToChangePasswordFragment(actionId=" + getActionId() + "){"
                    + "source=" + getSource()
                    + "}";
        }
    }
}
