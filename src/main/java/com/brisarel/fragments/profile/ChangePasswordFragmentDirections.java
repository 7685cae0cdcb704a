/*
 * Builds argument-free NavDirections for the action id action_emailChangePassword_pop; the class
 * has no instances.
 */
package com.brisarel.fragments.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;

public class ChangePasswordFragmentDirections {
    private ChangePasswordFragmentDirections() {
    }

    public static NavDirections actionEmailChangePasswordPop() {
        return new ActionOnlyNavDirections(R.id.action_emailChangePassword_pop);
    }
}
