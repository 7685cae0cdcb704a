/*
 * Navigation targets the email sign-in screen can emit: forgot-password or sign-in success.
 */
package com.brisarel.emailAuth.signin

sealed class EmailLoginNavigationCommand {
    object ForgotPassword : EmailLoginNavigationCommand()
    object Success : EmailLoginNavigationCommand()
}
