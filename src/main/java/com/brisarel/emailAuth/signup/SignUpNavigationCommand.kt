/*
 * Only navigation target of sign-up: leaving the flow after success.
 */
package com.brisarel.emailAuth.signup

sealed class SignUpNavigationCommand {
    object SignUpSuccess : SignUpNavigationCommand()
}
