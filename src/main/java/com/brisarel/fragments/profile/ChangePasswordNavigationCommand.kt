/*
 * Holds the one navigation target, which is sent after a password change succeeds.
 */
package com.brisarel.fragments.profile

sealed class ChangePasswordNavigationCommand {
    object ForgotPasswordSuccess : ChangePasswordNavigationCommand()
}
