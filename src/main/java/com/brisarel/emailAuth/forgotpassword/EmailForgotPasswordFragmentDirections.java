/*
 * Supplies the forgot-password screen's one outgoing navigation action, which carries no
 * arguments.
 */
package com.brisarel.emailAuth.forgotpassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisarel.R;

public class EmailForgotPasswordFragmentDirections {
    private EmailForgotPasswordFragmentDirections() {
    }

    public static NavDirections actionEmailForgotPasswordPop() {
        return new ActionOnlyNavDirections(R.id.action_emailForgotPassword_pop);
    }
}
